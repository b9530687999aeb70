/*
 * Builds a text field from BasicTextField wrapped in Material's TextFieldDecorationBox, so the
 * placeholder, leading icon and default colors come from Material while the content padding is
 * zero. The caller owns the text: value is shown and each edit is passed only to onValueChange.
 * Editing is always enabled and error styling is always off.
 */
package com.selvovel.self_driving.ui.home.query

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/**
 * The opt-in is required because TextFieldDecorationBox is marked with ExperimentalMaterialApi.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun MyTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = TextStyle.Default,
    cursorColor: Color = Color.Black,
    singleLine: Boolean = true,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null
) {
    // The same value and singleLine reach both the field and its decoration box, so the decoration
    // lays out to match the field. The cursor is drawn with a solid brush of cursorColor. A fresh
    // interaction source is remembered inside the decoration box.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        readOnly = false,
        textStyle = textStyle,
        singleLine = singleLine,
        cursorBrush = SolidColor(cursorColor),
        decorationBox = { innerTextField ->
            // Material decoration without inner padding
            TextFieldDefaults.TextFieldDecorationBox(
                value = value,
                innerTextField = innerTextField,
                enabled = true,
                singleLine = singleLine,
                visualTransformation = VisualTransformation.None,
                interactionSource = remember { MutableInteractionSource() },
                isError = false,
                placeholder = placeholder,
                leadingIcon = leadingIcon,
                colors = TextFieldDefaults.textFieldColors(),
                contentPadding = PaddingValues(0.dp)
            )
        }
    )
}
