/*
 * Holds composable content with a RowScope receiver, so it fits a Row-based slot such as a
 * button's content, showing white 16sp text.
 */
package com.selvovel.self_driving.ui.home.translate

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

val translateButtonText: @Composable RowScope.() -> Unit = {
                        Text(
                            text = "翻译",
                            color = Color.White,
                            fontSize = 16.sp
                        )
}
