/*
 * Each entry point picks the permission list for the running Android version and passes it to
 * request, along with a display name and reason. The action runs only if every listed permission
 * is granted. Otherwise a toast shows "name: reason", the same text that PermissionX's explain
 * dialog uses.
 */
package com.fwlst.lib_base.utils.permissionUtilXX

import android.Manifest
import android.os.Build
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX

/** Runs an action once PermissionX has the permissions it needs. */
object AllowPermissionUseCase {
    /**
     * From Android 13, image access needs READ_MEDIA_IMAGES; older versions use
     * READ_EXTERNAL_STORAGE.
     */
    private val images
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) listOf(Manifest.permission.READ_MEDIA_IMAGES)
        else listOf(Manifest.permission.READ_EXTERNAL_STORAGE)

    @JvmStatic
    fun useGalleryImages(activity: FragmentActivity, name: String, reason: String, action: () -> Unit) =
        request(activity, images, name, reason, action)

    /**
     * Below Android 13 the storage permission also covers video, so no permission is added.
     */
    @JvmStatic
    fun useGallery(activity: FragmentActivity, name: String, reason: String, action: () -> Unit) =
        request(activity, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) images + Manifest.permission.READ_MEDIA_VIDEO else images,
            name, reason, action)

    @JvmStatic
    fun useCamera(activity: FragmentActivity, name: String, reason: String, action: () -> Unit) =
        request(activity, listOf(Manifest.permission.CAMERA), name, reason, action)

    private fun request(activity: FragmentActivity, permissions: List<String>, name: String, reason: String, action: () -> Unit) {
        PermissionX.init(activity).permissions(permissions)
            .onExplainRequestReason { scope, denied -> scope.showRequestReasonDialog(denied, "$name: $reason", "确定", "取消") }
            .request { allGranted, _, _ ->
                if (allGranted) action() else Toast.makeText(activity, "$name: $reason", Toast.LENGTH_SHORT).show()
            }
    }
}
