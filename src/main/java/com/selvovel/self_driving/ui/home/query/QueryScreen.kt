/*
 * Builds a Compose query screen with a search field, a search button and a scrolling result area,
 * all backed by one QueryViewModel. Typed text goes to wordChange and comes back through
 * wordState, and tapping the button calls getBottomContent with the screen title. The view model's
 * vehicleLimitEntity and aqiEntity flows drive the result area: a placeholder when both are null,
 * otherwise one card for each non-null value. The title also picks the placeholder text and the
 * empty-state icon through the view model.
 */
package com.selvovel.self_driving.ui.home.query

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.selvovel.self_driving.entity.AqiEntity
import com.selvovel.self_driving.entity.VehicleLimitEntity
import com.selvovel.self_driving.ui.base.clickable
import com.selvovel.self_driving.ui.base.topBar
import com.selvovel.self_driving.ui.theme.colorQueryTextFieldBg
import com.selvovel.self_driving.ui.theme.colorQueryTextFieldText
import com.selvovel.self_driving.ui.theme.colorQuerySearchBg

@Composable
fun QueryScreen(title: String) {

    // Kept for the top bar's back action, which casts it to Activity and finishes it, so this
    // screen expects to be hosted directly in an Activity.
    val context = LocalContext.current

    // viewModel() scopes the instance to the nearest ViewModelStoreOwner, so the search word and
    // results survive recomposition and configuration changes.
    val model: QueryViewModel = viewModel()
    // Collection pauses while the lifecycle is below STARTED, and reading the delegated value
    // recomposes the screen when the flow emits.
    val vehicleLimitEntity by model.vehicleLimitEntity.collectAsStateWithLifecycle()
    val aqiEntity by model.aqiEntity.collectAsStateWithLifecycle()

    Box(modifier = Modifier
        .fillMaxSize()
        .background(Color.White)) {


        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .zIndex(1f)
        ) {

        }

        Column(modifier = Modifier.fillMaxSize()) {
            // The trailing lambda is the back action passed to topBar.
            topBar(title = title) {
                (context as Activity).finish()
            }

            Spacer(modifier = Modifier.height(20.dp))

            // Resolves to the TextField composable defined below, not a Material one, so it takes
            // the view model and the title.
            TextField(model, title)

            // The two padding calls stack, leaving 17dp on three sides and 27dp at the bottom, and
            // the scroll lets long restriction lists fit.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(17.dp)
                    .padding(bottom = 10.dp)
                    .verticalScroll(rememberScrollState())
            ) {

                // The empty state needs both results to be null, while the two cards below are
                // checked on their own, so both cards can appear at once.
                if (vehicleLimitEntity == null && aqiEntity == null) {
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(top = 200.dp),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // A null contentDescription marks the icon as decorative for accessibility
                        // services.
                        Image(
                            painter = painterResource(id = model.getEmptyIcon(title)),
                            contentDescription = null
                        )

                        Text(
                            text = "暂无内容", Modifier.padding(top = 20.dp), Color(0xFF999999), fontSize = 12.sp
                        )
                    }
                }
                // let binds the delegated state value to it, since a delegated property cannot be
                // smart-cast after a null check.
                vehicleLimitEntity?.let { BottomContent(vehicleLimitEntity = it) }
                aqiEntity?.let { BottomContent2(aqiEntity = it) }
            }
        }
    }
}

@Composable
fun TextField(vm: QueryViewModel, title: String) {
    // The field is controlled: it shows only what wordState emits, so a keystroke appears only
    // after wordChange updates that state.
    val word by vm.wordState.collectAsStateWithLifecycle()
    val context = LocalContext.current

    Box(modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 20.dp)) {
        MyTextField(value = word,
            onValueChange = vm::wordChange,
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .clip(RoundedCornerShape(20.dp))
                .background(colorQueryTextFieldBg),
            textStyle = TextStyle.Default.copy(color = Color(0xFF333333)),
            placeholder = {
                Text(
                    text = vm.getPlaceholderText(title),
                    modifier = Modifier.fillMaxWidth(),
                    color = colorQueryTextFieldText,
                    fontSize = 14.sp
                )
            },
            leadingIcon = QueryIcons.searchIcon)
        // Aligned to CenterEnd inside the same Box, the button sits over the right end of the
        // search field. The 5dp end padding comes before the clip and acts as a margin, while the
        // 21dp by 6dp padding comes after the background, so the coloured pill and touch area
        // include it.
        Text(
            text = "搜索",
            modifier = Modifier
                .padding(end = 5.dp)
                .clip(RoundedCornerShape(15.dp))
                .background(colorQuerySearchBg)
                .clickable { vm.getBottomContent(title) }
                .padding(horizontal = 21.dp, vertical =6.dp)
                .align(Alignment.CenterEnd),
            color = Color.White,
            fontSize = 14.sp,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Shows one vehicle-restriction result as a rounded grey card.
 */
@Composable
fun BottomContent(vehicleLimitEntity: VehicleLimitEntity) {
    Column(
        modifier = Modifier
            .padding(vertical = 20.dp)
            .fillMaxSize()
            .clip(RoundedCornerShape(10.dp))
            .background(Color(0xFFF6F8FA))
            .padding(20.dp)
    ) {
        //城市
        Row {
            Text(true, "城市：")
            Text(vehicleLimitEntity.city)
        }
        // Index 0 labels the local-car list and index 1 the non-local list, and an empty list
        // skips its spacer and heading too.
        listOf(
            vehicleLimitEntity.localcar,
            vehicleLimitEntity.foreigncar
        ).withIndex()
            .forEach { (index, cars) ->
                if (cars.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(30.dp))
                    Text(true, if (index == 0) "本地车：" else "外地车：")
                    cars.forEach {
                        Row {
                            Text("尾号：")
                            Text(it.weihao)
                        }
                        Row {
                            Text("限行日期：")
                            Text(it.date)
                        }
                    }
                }
            }

        Spacer(modifier = Modifier.height(30.dp))
        Text(true, "限行详情信息：")

        // The details heading is drawn even when limitinfo is empty.
        vehicleLimitEntity.limitinfo.forEach {
            Spacer(modifier = Modifier.height(15.dp))
            Row {
                Text(true, "动力类型：")
                Text(it.type)
            }
            Text("限行情况：")
            Column(modifier = Modifier.padding(start = 20.dp)) {
                // Inside this loop, it means a remark entry and hides the outer limitinfo item.
                it.remark.forEach {
                    Spacer(modifier = Modifier.height(5.dp))
                    Text(true, it.title)
                    Row {
                        Text(true, "限行区域：")
                        Text(it.zone)
                    }

                    Row {
                        Text(true, "限行规则：")
                        Text(it.rule)
                    }
                    Row {
                        Text(true, "限行时间：")
                        Text(it.time)
                    }
                }
            }
        }
    }
}

@Composable
fun BottomContent2(aqiEntity: AqiEntity) {
    Column(
        modifier = Modifier
            .padding(vertical = 20.dp)
            .fillMaxSize()
            .clip(RoundedCornerShape(10.dp))
            .background(Color(0xFFF6F8FA))
            .padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(5.dp)
    ) {
        Row {
            Text(true, "城市：")
            Text(aqiEntity.area)
        }
        // Single-String calls such as this one go to Material Text with its default style, because
        // a String cannot bind to the Boolean first parameter of the private overload below.
        Text("SO2：" + aqiEntity.so2)
        Text("O3：" + aqiEntity.o3)
        Text("PM2.5：" + aqiEntity.pm2_5)
        Row {
            Text(true, "首要污染物：")
            Text(aqiEntity.primary_pollutant)
        }
        Text("CO：" + aqiEntity.co)
        Row {
            Text(true, "污染数：")
            Text(aqiEntity.num)
        }

        Text("NO2：" + aqiEntity.no2)
        Row {
            Text(true, "空气质量：")
            Text(aqiEntity.quality)
        }
        Row {
            Text(true, "空气质量指数：")
            Text(aqiEntity.aqi)
        }
        Text("PM10：" + aqiEntity.pm10)
        Row {
            Text(true, "更新时间：")
            Text(aqiEntity.time)
        }
    }
}

/**
 * Private overload that calls in this file reach by passing the Boolean first.
 */
@Composable
private fun Text(isBlack: Boolean = false, text: String) {
    // true gives dark #333333 text at the heaviest weight (900), and false gives lighter #666666
    // text at the default weight, both at 14sp.
    if (isBlack) Text(
        text = text,
        color = Color(0xFF333333),
        fontSize = 14.sp,
        fontWeight = FontWeight.Black
    )
    else Text(
        text = text,
        color = Color(0xFF666666),
        fontSize = 14.sp,
    )
}
