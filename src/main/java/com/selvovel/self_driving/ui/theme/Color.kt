/*
 * Colours of the query screen's search field background and text, and of the search button.
 */
package com.selvovel.self_driving.ui.theme

import androidx.compose.ui.graphics.Color

val colorQueryTextFieldBg = Color(0xFFF6F8FA)
val colorQueryTextFieldText = Color(0xFF999999)
val colorQuerySearchBg = Color(0xFF27C200)
