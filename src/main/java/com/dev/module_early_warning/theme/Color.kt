/*
 * ARGB colour constants named by their hex value; an alpha of 66 is 102/255, about 40% opacity.
 */
package com.dev.module_early_warning.theme

import androidx.compose.ui.graphics.Color

val color66FFFFFF = Color(0x66FFFFFF)
val colorFFD7E4F8 = Color(0xFFD7E4F8)
val colorFF6C84F0 = Color(0xFF6C84F0)
val colorFFECF4FB = Color(0xFFECF4FB)
val colorFFD4E0FC = Color(0xFFD4E0FC)
val colorFFEFF5FB = Color(0xFFEFF5FB)
