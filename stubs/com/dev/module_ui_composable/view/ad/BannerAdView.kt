// Stand-in for the ad SDK's banner (ad services are not rebuilt): takes its place in the layout and shows no ad.
package com.dev.module_ui_composable.view.ad

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun BannerAdView(modifier: Modifier = Modifier) {
}
