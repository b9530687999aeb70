/*
 * Receives the gallery picker's result and opens MyShareActivity with the first picked item's path
 * and the activity's current mType; cancelling does nothing.
 */
package com.dev.module_camera.activity

import android.content.Intent
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 * 图库选择结果监听器
 */
class GalleryResultListener(private val activity: CameraActivityKt) : OnResultCallbackListener<LocalMedia> {
    /**
     * Only result[0] is read, which matches the single-item limit set in OpenGalleryAction.
     */
    override fun onResult(result: ArrayList<LocalMedia>) {
        activity.startActivity(
            Intent(activity.mContext, MyShareActivity::class.java)
                .putExtra("path", result[0].path)
                .putExtra("type", activity.mType)
        )
    }

    override fun onCancel() {
    }
}
