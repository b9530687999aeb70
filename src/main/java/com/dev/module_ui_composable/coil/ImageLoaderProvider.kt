package com.dev.module_ui_composable.coil

import coil.ImageLoader
import com.fwlst.lib_base.BaseApplication

/** The kinds of picture LoadAsyncImage loads; each has its own coil ImageLoader. */
enum class LoadType { DEFAULT }

object ImageLoaderProvider {
    private val loaders = mutableMapOf<LoadType, ImageLoader>()

    fun getImageLoader(loadType: LoadType): ImageLoader = loaders.getOrPut(loadType) {
        ImageLoader.Builder(BaseApplication.getApplication()).build()
    }
}
