package com.fwlst.module_hp_puzzle;

/** Mapper of a module outside this project: no layouts. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
