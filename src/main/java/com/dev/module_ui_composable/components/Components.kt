/*
 * Shared Compose pieces: a top bar with a centred title and a back arrow, and a click modifier
 * with no ripple.
 */
package com.dev.module_ui_composable.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/** A centred title with a back button on the left that calls [onMenuClick]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StandardTopAppBar(
    title: String,
    colors: @Composable () -> TopAppBarColors = { TopAppBarDefaults.centerAlignedTopAppBarColors() },
    onMenuClick: () -> Unit,
) {
    // colors is a composable lambda, so the default reads the theme inside composition; callers
    // can pass other colours.
    CenterAlignedTopAppBar(
        title = { Text(title) },
        navigationIcon = {
            IconButton(onClick = onMenuClick) {
                // The content description gives screen readers a label for the arrow.
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
            }
        },
        colors = colors()
    )
}

/** A click without the ripple. */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {
    // composed lets the modifier call remember, so each place it is used keeps one interaction
    // source across recompositions. indication = null draws no ripple or other press feedback.
    clickable(remember { MutableInteractionSource() }, indication = null, onClick = onClick)
}
