/*
 * Returns the saved file's path after compressing, scanning and toasting. When bitmap is null it
 * shows a failure toast and returns null.
 */
package com.fwlst.lib_base.utils

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Environment
import android.widget.Toast
import java.io.File

/** Saves a picture into the gallery (the public Pictures folder, then the media scanner). */
object DownBitmap {
    @JvmStatic
    fun saveBitmap2File(context: Context, bitmap: Bitmap?, name: String?, suffix: String): String? {
        if (bitmap == null) {
            Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show()
            return null
        }
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).apply { mkdirs() }
        // suffix is appended as given and must carry its own dot; a null name becomes the current
        // time in milliseconds.
        val file = File(dir, (name ?: System.currentTimeMillis().toString()) + suffix)
        file.outputStream().use {
            // Only exactly ".png" gives PNG. Any other suffix, ".PNG" included, is written as JPEG
            // at quality 100.
            bitmap.compress(if (suffix == ".png") Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG, 100, it)
        }
        MediaScannerConnection.scanFile(context, arrayOf(file.path), null, null)
        Toast.makeText(context, "已保存到相册", Toast.LENGTH_SHORT).show()
        return file.path
    }
}
