package com.fwlst.module_splash;

/** Mapper of a module outside this project: no layouts. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
