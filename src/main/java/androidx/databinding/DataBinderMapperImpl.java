package androidx.databinding;

/** Normally generated into the app by the data binding compiler: lists the app's mappers. Hand-written here. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dev.module_camera.DataBinderMapperImpl());
    }
}
