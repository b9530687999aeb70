package com.dev.module_ui_composable.utils

import android.app.Activity

object ActivityNavigator {
    /** Applies the given enter/exit animations to the activity just started; null means none. */
    @Suppress("DEPRECATION")
    fun applyTransitionAnimations(activity: Activity, enterAnim: Int?, exitAnim: Int?) {
        activity.overridePendingTransition(enterAnim ?: 0, exitAnim ?: 0)
    }
}
