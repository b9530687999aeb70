package com.fwlst.lib_base;

/** This module's mapper: it has no layouts here. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
