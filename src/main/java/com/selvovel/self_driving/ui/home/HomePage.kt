/*
 * Exposes the home page as a callable object that just renders HomeScreen.
 */
package com.selvovel.self_driving.ui.home

import androidx.compose.runtime.Composable

/**
 * 首页
 */
internal object HomePage {
    @Composable
    operator fun invoke() {
        HomeScreen()
    }
}
