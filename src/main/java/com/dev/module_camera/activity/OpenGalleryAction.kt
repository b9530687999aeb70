/*
 * Opens the PictureSelector image gallery with Glide loading, no camera tile and a one-item limit,
 * and hands the choice to GalleryResultListener, which then starts the share screen.
 */
package com.dev.module_camera.activity

import com.fwlst.lib_base.utils.GlideEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType

/**
 * 打开图库的操作
 */
class OpenGalleryAction(private val activity: CameraActivityKt) : () -> Unit {
    override fun invoke() {
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .isDisplayCamera(false)
            .setMaxSelectNum(1)
            .forResult(GalleryResultListener(activity))
    }
}
