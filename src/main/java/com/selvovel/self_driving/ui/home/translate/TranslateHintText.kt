/*
 * Holds composable content showing grey 14sp text that fills its space, in the no-argument form of
 * a text field's placeholder slot.
 */
package com.selvovel.self_driving.ui.home.translate

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

val translateHintText: @Composable () -> Unit = {
            Text(text = "请输入需要翻译的内容", color = Color(0XFF999999),
                fontSize =14.sp, modifier = Modifier.fillMaxSize())
}
