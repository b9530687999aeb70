/*
 * Builds an earthquake-warning screen with two tabs: one for a list of warning records and one for
 * warning settings. EarlyWarningHome collects warning data from HomeViewModel and asks it to load
 * once. It draws a full-size background image, a colored top band and then a column with a title,
 * a banner image, the tab row, an ad banner and a rounded panel. TabWithButtons keeps no state of
 * its own: it draws the labels, highlights the passed index and reports taps through its callback.
 * The parent stores the new index, which recomposes both the tab row and the panel.
 */
package com.dev.module_early_warning.fragment.ui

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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import com.dev.module_early_warning.R
import com.dev.module_early_warning.theme.colorFF6C84F0
import com.dev.module_early_warning.theme.colorFFECF4FB
import com.dev.module_early_warning.theme.color66FFFFFF
import com.dev.module_early_warning.vm.HomeViewModel
import com.dev.module_ui_composable.components.noRippleClickable
import com.dev.module_ui_composable.view.ad.BannerAdView

/**
 *描述：地震预警
 */
@Composable
fun EarlyWarningHome(
    homeVm: HomeViewModel = viewModel()
) {
    // The order of the labels matters: index 0 shows the warning list and index 1 the settings in
    // the when below.
    val tab = listOf("预警信息列表", "手机设置地震预警")
    // remember keeps the choice across recompositions but not across a configuration change; it
    // starts at 0 so the list shows first.
    var selectedTabIndex by remember { mutableIntStateOf(0) }
    // Collection pauses while the lifecycle is below STARTED; .value is read inside the panel, so
    // new data recomposes the list.
    val warningData = homeVm.warningData.collectAsStateWithLifecycle()
    // The key is constant, so the load runs once when this enters composition, and again only if
    // it leaves and re-enters.
    LaunchedEffect(true) {
        homeVm.loadWarningData()
    }
    // Children are drawn in order, each over the last: the image, the 170dp band, then the column.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // FillBounds stretches the image to the box and ignores its aspect ratio.
        Image(
            painter = painterResource(id = R.mipmap.a_bjtu_01),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds
        )
        //彩色背景
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(170.dp)
                .background(colorFF6C84F0)
        )

        // spacedBy puts a 25dp gap between each pair of children.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(25.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = "预警记录", color = Color.White, fontSize = 20.sp,
                modifier = Modifier.padding(start = 15.dp, top = 25.dp)
            )
            Image(
                painter = painterResource(id = R.mipmap.a_shouye_ban_8),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 10.dp),
                contentScale = ContentScale.FillWidth
            )

            //Tab按钮
            TabWithButtons(tab = tab, selectedTabIndex = selectedTabIndex) {
                selectedTabIndex = it
            }

            BannerAdView()

            // Placed last in the column, fillMaxSize takes only the height left by the items
            // above; only the top corners are rounded.
            Surface(
                modifier = Modifier.fillMaxSize(),
                shape = RoundedCornerShape(
                    topStart = 15.dp, topEnd = 15.dp, bottomEnd = 0.dp, bottomStart = 0.dp
                ),
                color = color66FFFFFF
            ) {
                // Any other index draws nothing; with two labels only 0 and 1 occur.
                when (selectedTabIndex) {
                    0 -> WarningInfoList(warningData.value)

                    1 -> EarlyWarningSetting()
                }
            }
        }
    }

}

@Composable
fun TabWithButtons(tab: List<String>, selectedTabIndex: Int, onTabSelected: (Int) -> Unit) {

    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .height(50.dp)
            .padding(horizontal = 10.dp), shape = RoundedCornerShape(20.dp),
        color = colorFFECF4FB
    ) {
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(4.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {

            // weight(1f) gives every tab an equal share of the width; the 4dp spacer goes only
            // between tabs, not before the first.
            tab.forEachIndexed { index, s ->
                if (index > 0) {
                    Spacer(modifier = Modifier.width(4.dp))
                }
                // Unselected tabs are transparent, so the surface color shows through and only the
                // chosen tab appears white.
                val color = if (selectedTabIndex == index) Color.White else Color.Transparent
                Box(modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f)
                    .background(color, RoundedCornerShape(25.dp))
                    .noRippleClickable {
                        // Only the index is reported; the highlight moves only if the caller
                        // updates selectedTabIndex.
                        onTabSelected(index)
                    }, contentAlignment = Alignment.Center) {
                    Text(text = s, textAlign = TextAlign.Center)
                }
            }

        }
    }

}
