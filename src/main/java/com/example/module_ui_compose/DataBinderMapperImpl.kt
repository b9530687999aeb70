package com.example.module_ui_compose

/** Data-binding mapper of this module, which has no data-binding layouts: it knows BR "_all" only. */
class DataBinderMapperImpl : androidx.databinding.library.baseAdapters.DataBinderMapperImpl()
