package com.chad.library;

/** Stand-in for the mapper of BRVAH (com.chad.library, not served): no layouts. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
