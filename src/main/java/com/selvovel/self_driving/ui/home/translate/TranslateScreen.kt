/*
 * Shows a translation screen: the user types text, picks a target language from a dropdown, asks
 * TranslateViewModel for a translation and can copy the result to the clipboard. The input text
 * lives in the view model's wordState, which feeds the text field, and each edit goes back through
 * wordChange. The button passes the current text and the chosen language code to
 * getTranslateEntity. The result then comes back through translateEntity, which drives both the
 * result text and the copy action. The dropdown's open flag and the selected language are local
 * remembered state and reset to their defaults when the composition is recreated.
 */
package com.selvovel.self_driving.ui.home.translate

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.blankj.utilcode.util.ToastUtils
import com.selvovel.self_driving.R
import com.selvovel.self_driving.translateList
import com.selvovel.self_driving.ui.base.topBar
import com.selvovel.self_driving.ui.home.query.MyTextField
import com.selvovel.self_driving.ui.base.clickable as clickableBase

@Composable
fun TranslateScreen(){
    // Used only to close the screen; the cast expects the composition to be hosted in an Activity,
    // and any other context throws ClassCastException.
    val ctx = LocalContext.current

    // viewModel() scopes the instance to the nearest ViewModelStoreOwner, so the typed text and
    // the last result outlive recomposition.
    val translateViewModel: TranslateViewModel = viewModel()
    // collectAsStateWithLifecycle collects the flows only while the lifecycle is at least STARTED,
    // so updates are not processed in the background.
    val wordModelState = translateViewModel.wordState.collectAsStateWithLifecycle()
    val translateModel = translateViewModel.translateEntity.collectAsStateWithLifecycle()
    // Two separate scroll states: this one scrolls the whole page, wordScrollState scrolls only
    // the result text inside the card.
    val scrollState = rememberScrollState()
    val wordScrollState = rememberScrollState()
    val clipboardManager = LocalClipboardManager.current
    val expand: MutableState<Boolean> = remember { mutableStateOf(false) }
    // The pair's first value is the label shown in the selector; the second is the code sent with
    // the translate request.
    val translateModeState: MutableState<Pair<String,String>> = remember { mutableStateOf(Pair("英语","en")) }
    Box(
        Modifier
            .fillMaxSize()
            .background(Color.White), contentAlignment = Alignment.TopStart) {
        Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(scrollState), verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally) {
            topBar("翻译", { (ctx as Activity).finish() })
            // Language bar split into two equal halves: the source side is a fixed label, and the
            // target side opens the dropdown.
            Row(Modifier
                .fillMaxWidth()
                .padding(start = 13.dp, end = 13.dp, top = 22.dp, bottom = 0.dp)
                .height(52.dp)
                .shadow(6.dp, spotColor = Color(0xFFFFF1E4), ambientColor = Color(0xFFFFF1E4))
                .clip(RoundedCornerShape(12.dp))
                .background(Color(0xFFF6F8FA)), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
                ) {
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(1f),
                    contentAlignment = Alignment.Center
                ) {
                    Text(text = "自动检测", color = Color(0xFF343434), fontSize = 18.sp)
                }
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(1f),
                    contentAlignment = Alignment.Center
                ) {
                    // Tapping the label and arrow only sets expand, and the DropdownMenu below
                    // reads that flag to show itself.
                    Row(modifier = Modifier.clickableBase { expand.value = true }, verticalAlignment = Alignment.CenterVertically) {
                        Text(text = translateModeState.value.first, color = Color(0xFF343434), fontSize = 18.sp)
                        Icon(painterResource(id = R.mipmap.module_self_driving_icon_xiala), contentDescription = null, tint = Color(0x80424242))
                    }
                    // The height is capped at 300dp so a long language list scrolls inside the
                    // menu, and the menu is shifted 50dp to the right of its anchor.
                    DropdownMenu(expanded = expand.value, onDismissRequest = { expand.value = false },
                        Modifier.height( 300.dp), offset = DpOffset(50.dp,0.dp)) {
                        // Choosing an entry closes the menu and stores the whole pair, so the
                        // label and the request code always change together.
                        translateList.forEach {
                            DropdownMenuItem(onClick = {
                                expand.value = false
                                translateModeState.value = it
                            }) {
                                Text(it.first)
                            }
                        }
                    }
                }

            }
            // Because the outer padding comes before the shadow and the background, the visible
            // card is 400 - 12 - 100 = 288dp tall, and after the inner 23dp vertical padding 242dp
            // remain for the content.
            Column(
                Modifier
                    .fillMaxWidth()
                    // a fixed height: in the scrolling column a weight would leave it no height at all
                    .height(400.dp)
                    .padding(start = 13.dp, end = 13.dp, top = 12.dp, bottom = 100.dp)
                    .shadow(6.dp, spotColor = Color(0xFFFFF1E4), ambientColor = Color(0xFFFFF1E4))
                    .clip(RoundedCornerShape(18.dp))
                    .background(Color(0xFFF6F8FA))
                    .padding(horizontal = 25.dp, vertical = 23.dp)
            ) {
                Column(Modifier.fillMaxSize()) {
                    Box(Modifier.fillMaxWidth()) {
                        Text(text = "原文", color = Color(0xFF333333), fontSize = 14.sp, fontWeight = FontWeight.W500)
                        // Shows the current text length against 500, for example 37/500, and
                        // recomposes on every edit through wordState.
                        Text(text = "${wordModelState.value.length}/500", modifier = Modifier.align(Alignment.TopEnd), color = Color(0xFF646B6A), fontSize = 14.sp, fontWeight = FontWeight.Black)
                    }
                    Spacer(modifier = Modifier.height(11.dp))
                    // weight(1f) here and on the result text splits the card's leftover height
                    // evenly between the input and the output.
                    MyTextField(
                        wordModelState.value, {translateViewModel.wordChange(it)}, modifier = Modifier.fillMaxWidth()
                            .weight(1f), TextStyle(Color(0xFFB7B7B7),12.sp), Color(0xFFB7B7B7),false, translateHintText)
                    Spacer(modifier = Modifier.height(10.dp))
                    Text(text = "译文",color = Color(0xFF333333), fontSize = 14.sp, fontWeight = FontWeight.W500)
                    Spacer(modifier = Modifier.height(11.dp))
                    // Before any result exists, translateEntity is null and the placeholder text
                    // shows; long results scroll within their own area.
                    Text(text = translateModel.value?.dst?:"翻译结果", modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .align(Alignment.Start)
                        .verticalScroll(wordScrollState), color = Color(0xFF999999), fontSize = 14.sp)
                    Spacer(modifier = Modifier.height(10.dp))
                    Image(
                        painter = painterResource(id = R.mipmap.module_self_driving_icon_stick),
                        contentDescription = null,
                        modifier = Modifier
                            .align(Alignment.End)
                            .clickableBase {
                                // Reads the flow's value directly when clicked, so it copies the
                                // most recent dst even if the screen has not recomposed yet; a
                                // null value shows the prompt to translate first.
                                translateViewModel.translateEntity.value?.let {
                                    ToastUtils.showShort("复制成功")
                                    clipboardManager.setText(AnnotatedString(it.dst))
                                } ?: run { ToastUtils.showShort("请先翻译~") }
                            }
                    )
                }
            }
            // The request uses the text and language at click time, and the screen updates once
            // the view model publishes a new translateEntity.
            Button(onClick = {
                translateViewModel.getTranslateEntity(wordModelState.value,translateModeState.value.second)
            }, modifier = Modifier
                .padding(vertical = 50.dp)
                .width(340.dp)
                .height(50.dp)
                .clip(CircleShape), colors = ButtonDefaults.buttonColors(backgroundColor = Color(0xFF27C200)), content = translateButtonText
            )
        }
    }

}
