package com.jtkj.common.utils

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat

object MyStatusBarUtils {
    /** Draws the screen under the status bar and gives the bar the colour "#AARRGGBB". */
    @JvmStatic
    fun setStatusBar(activity: Activity, color: String) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        activity.window.statusBarColor = Color.parseColor(color)
    }
}
