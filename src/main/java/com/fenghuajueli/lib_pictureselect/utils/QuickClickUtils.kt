package com.fenghuajueli.lib_pictureselect.utils

import android.os.SystemClock

/** Tells a repeated tap within MIN_DELAY ms of the last accepted one. */
object QuickClickUtils {
    private const val MIN_DELAY = 500L
    private var lastClickTime = -MIN_DELAY

    @JvmStatic
    fun isFastClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime in 0 until MIN_DELAY) return true
        lastClickTime = now
        return false
    }
}
