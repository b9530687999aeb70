/*
 * Loads path into imageView with Glide, whose request is tied to the given context.
 */
package com.fenghuajueli.lib_pictureselect.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

object GlideLoadUtils {
    @JvmStatic
    fun load(context: Context, path: String?, imageView: ImageView) {
        Glide.with(context).load(path).into(imageView)
    }
}
