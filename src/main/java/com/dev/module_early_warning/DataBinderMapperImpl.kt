package com.dev.module_early_warning

/** Data-binding mapper of this module, which has no data-binding layouts: it knows BR "_all" only. */
class DataBinderMapperImpl : androidx.databinding.library.baseAdapters.DataBinderMapperImpl()
