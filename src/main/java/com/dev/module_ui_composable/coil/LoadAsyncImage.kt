/*
 * Shows an image from any model Coil accepts. A loader is chosen by loadType and paired with a
 * request that turns on memory, disk and network caching and crossfades in. The placeholder and
 * error drawables are shown while the image loads and when it fails.
 */
package com.dev.module_ui_composable.coil

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.compose.AsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.dev.module_ui_composable.R

@Composable
fun LoadAsyncImage(
    model: Any?,
    modifier: Modifier = Modifier,
    loadType: LoadType = LoadType.DEFAULT,
    contentDescription: String? = null,
    contentScale: ContentScale = ContentScale.Fit,
    placeholder: Int = R.drawable.module_ic_coil_placeholder,
    errorImage: Int = R.drawable.module_ic_coil_error
) {
    val ctx = LocalContext.current
    val imageLoader = ImageLoaderProvider.getImageLoader(loadType)
    // The request is keyed on model and loadType only, so a change to placeholder or errorImage
    // alone reuses the old request until one of those keys changes.
    val imageRequest = remember(model, loadType) {
        ImageRequest.Builder(ctx)
            .data(model)
            .memoryCachePolicy(CachePolicy.ENABLED)
            .diskCachePolicy(CachePolicy.ENABLED)
            .networkCachePolicy(CachePolicy.ENABLED)
            .placeholder(placeholder)
            .error(errorImage)
            .crossfade(true)
            .build()
    }
    AsyncImage(
        model = imageRequest,
        modifier = modifier,
        contentDescription = contentDescription,
        imageLoader = imageLoader,
        contentScale = contentScale
    )
}
