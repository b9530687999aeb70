package androidx.databinding;

/** Normally generated into the app by the data binding compiler: lists the app's mappers. Hand-written here. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // the host's mapper: its dependencies reach every module's mapper
        addMapper(new com.example.module_hzd_host.DataBinderMapperImpl());
    }
}
