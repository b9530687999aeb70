/*
 * Holds a shared search-icon composable for query fields, drawn in a fixed gray tint with no
 * content description.
 */
package com.selvovel.self_driving.ui.home.query

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.selvovel.self_driving.R

internal object QueryIcons {
    val searchIcon: @Composable () -> Unit = {
        Icon(
            painterResource(R.mipmap.module_self_driving_icon_search),
            null,
            tint = Color(0xFF999999),
        )
    }
}
