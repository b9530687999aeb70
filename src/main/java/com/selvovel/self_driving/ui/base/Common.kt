/*
 * Holds shared Compose parts for the self-driving screens: a clickable that takes only a click
 * action, and the title bar that WebViewActivity shows. topBar draws a row 48 dp high below the
 * status bar, with a back image at the start and a bold title in the centre.
 */
package com.selvovel.self_driving.ui.base

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selvovel.self_driving.R
import androidx.compose.foundation.clickable as foundationClickable

/**
 * foundation's clickable is imported under another name, so inside this package clickable(...)
 * resolves to this one-argument form, which keeps foundation's defaults for everything but the
 * action.
 */
fun Modifier.clickable(onClick: () -> Unit): Modifier = foundationClickable(onClick = onClick)

/** Title bar: back icon and centred title. */
@Composable
fun topBar(title: String, onBack: () -> Unit) {
    // statusBarsPadding comes before height, so the 48 dp is measured below the status bar inset
    // rather than including it.
    Box(Modifier.fillMaxWidth().statusBarsPadding().height(48.dp)) {
        Image(
            painterResource(R.mipmap.module_self_driving_icon_fh), null,
            Modifier.align(Alignment.CenterStart).padding(start = 15.dp).clickable(onBack)
        )
        // The title is centred in the whole bar, not in the space left after the back image.
        Text(title, Modifier.align(Alignment.Center), Color.Black, 18.sp, fontWeight = FontWeight.Bold)
    }
}
