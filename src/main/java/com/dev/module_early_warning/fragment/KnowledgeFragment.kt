/*
 * Builds a Compose screen with a heading, a banner image, a three-way tab row, a banner ad and the
 * content for the chosen tab. Knowledge keeps the selected index in remembered state and passes it
 * to TabWithButtons, which reports clicks back through a callback. When the index changes, the
 * callback posts a "stop" event on the default EventBus and then updates the state, and the screen
 * recomposes with the matching content.
 */
package com.dev.module_early_warning.fragment

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dev.module_early_warning.R
import com.dev.module_early_warning.fragment.ui.KePuContent
import com.dev.module_early_warning.fragment.ui.SoundContent
import com.dev.module_early_warning.fragment.ui.ZxContent
import com.dev.module_early_warning.theme.colorFFD4E0FC
import com.dev.module_early_warning.theme.colorFFEFF5FB
import com.dev.module_ui_composable.components.noRippleClickable
import com.dev.module_ui_composable.view.ad.BannerAdView
import com.example.module_hzd_host.bean.MyEvent
import org.greenrobot.eventbus.EventBus

/**
 * 知识
 */


@Composable
fun Knowledge() {
    // The order of these labels fixes the index mapping in the when below (0 KePuContent, 1
    // SoundContent, 2 ZxContent), so adding or reordering a label needs the same change there.
    val tabs = listOf("预警科普", "预警声音", "自然灾害")
    // remember keeps the index across recompositions but not across configuration changes, so the
    // screen falls back to the first tab then.
    var selectedTabIndex by remember { mutableIntStateOf(0) }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorFFD4E0FC),
        contentAlignment = Alignment.TopStart
    ) {
        // spacedBy puts 20 dp between every child, the ad and the tab content included.
        Column(modifier = Modifier
            .fillMaxSize(), verticalArrangement = Arrangement.spacedBy(20.dp)) {
            Text("预警科普", modifier = Modifier.padding(start = 15.dp, top = 25.dp), fontSize = 20.sp)
            // FillWidth scales the image to the row width less 16 dp of padding, and its height
            // follows the aspect ratio.
            Image(painterResource(R.mipmap.a_shouye_ban_9), null, modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp), contentScale = ContentScale.FillWidth)
            // 科普形式
            TabWithButtons(
                tabs = tabs,
                selectedTabIndex = selectedTabIndex,
                // Leaving the sound tab stops its sound while its fragment is still registered.
                onTabSelected = { if (it != selectedTabIndex) EventBus.getDefault().post(MyEvent("stop")); selectedTabIndex = it }
            )
            //横幅广告
            BannerAdView()
            // 根据选中的tab显示不同内容
            when (selectedTabIndex) {
                // TabWithButtons only reports indexes of the three labels, so one branch always
                // matches.
                0 -> KePuContent()
                1 -> SoundContent()
                2 -> ZxContent()
            }
        }

    }
}

@Composable
private fun TabWithButtons(
    tabs: List<String>,
    selectedTabIndex: Int,
    onTabSelected: (Int) -> Unit
) {
    // Padding comes before clip, so the rounded corners apply inside the 20 dp margins.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .padding(horizontal = 20.dp)
            .clip(RoundedCornerShape(12.dp)),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Top
    ) {
        // Each tab takes weight 1, so three tabs share the width in thirds, and a click on the
        // selected tab is still reported.
        tabs.forEachIndexed { index, title ->
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f)
                    .background(if (selectedTabIndex == index) Color.White else colorFFEFF5FB)
                    .noRippleClickable { onTabSelected(index) },
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = title,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.titleMedium
                )
            }
        }
    }
}
