package com.dev.module_camera.utils

import android.content.Context
import android.graphics.Bitmap
import java.io.File

object ImageUtil {
    /** Writes the photo as a JPEG into the app's pictures folder and returns its path. */
    @JvmStatic
    fun saveBitmap(bitmap: Bitmap, context: Context): String {
        val dir = context.getExternalFilesDir("photos") ?: context.filesDir
        val file = File(dir.apply { mkdirs() }, "IMG_${System.currentTimeMillis()}.jpg")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file.absolutePath
    }
}
