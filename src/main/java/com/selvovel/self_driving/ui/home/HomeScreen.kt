/*
 * Builds the home tab as one vertically scrolling column: a banner, a row of labelled icons from
 * homeTabList, a row of image tiles from homeTab1List, a "热门攻略" heading, and then the NewsItems
 * grid. Every entry in both lists is read as a pair: `first` is the drawable resource and `second`
 * is the label, and that label is also what decides which screen a tap opens. NewsItems gets its
 * data from HomeViewModel, asks for it once on entry, and shows the articles only after the
 * ViewModel's flow has produced a value.
 */
package com.selvovel.self_driving.ui.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import com.selvovel.self_driving.R
import com.selvovel.self_driving.homeTab1List
import com.selvovel.self_driving.homeTabList
import com.selvovel.self_driving.ui.base.ComposeActivity
import com.selvovel.self_driving.ui.base.clickable
import com.selvovel.self_driving.ui.home.strategy.StrategyActivity
import com.selvovel.self_driving.ui.news.ArticleItemDetail

@Composable
fun HomeScreen() {
    val context = LocalContext.current
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = 20.dp)
    ) {
        // The whole screen content scrolls as a single column, so every child here is measured
        // with unbounded height.
        Column(modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())) {
            Image(
                modifier = Modifier
                    .fillMaxWidth()
                    .statusBarsPadding()
                    .padding(start = 20.dp, top = 20.dp, end = 20.dp),
                painter = painterResource(R.mipmap.module_self_driving_sy_banner),
                contentDescription = null,
                contentScale = ContentScale.FillWidth,
            )
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(start = 22.dp, top = 16.dp, end = 21.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // The entries are spread edge to edge with SpaceBetween, so the gaps between them
                // grow or shrink with the screen width and the number of entries.
                homeTabList.forEach { item ->
                    Column(modifier = Modifier.clickable {
                        // Navigation is matched on the exact label text; a tab whose label is
                        // neither of these two strings still shows, but tapping it does nothing.
                        when (item.second) {
                            "攻略" -> StrategyActivity.start(context)
                            "翻译" -> ComposeActivity.start(context, "翻译")
                        }
                    }, horizontalAlignment = Alignment.CenterHorizontally) {
                        Image(painter = painterResource(item.first), contentDescription = null)
                        Spacer(modifier = Modifier.height(8.dp))
                        Text(
                            text = item.second,
                            color = Color.Black,
                            fontSize = 14.sp,
                        )
                    }
                }
            }
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp, top = 16.dp, end = 20.dp),
                horizontalArrangement = Arrangement.spacedBy(15.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Every tile has weight(1f), so the tiles split the row width equally after the
                // 15dp gaps; with three entries, each one gets (row width − 30dp) / 3.
                homeTab1List.forEach { item ->

                    Image(
                        modifier = Modifier
                            .weight(1f)
                            .clickable {
                                // The tile's label is passed to ComposeActivity.start as its
                                // second argument, the same way the "翻译" tab above passes its
                                // label.
                                ComposeActivity.start(context, item.second)
                            },
                        painter =painterResource(item.first),
                        contentDescription = null,
                        contentScale = ContentScale.FillWidth
                    )
                }
            }
            //热门攻略
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp)
                    .padding(
                        horizontal = 20.dp
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) lets the heading take all the width the row has left, so it stays
                // left-aligned with the 20dp padding.
                Text(
                    modifier = Modifier.weight(1f),
                    text = "热门攻略",
                    fontSize = 18.sp,
                    color = Color.Black,
                    fontWeight = FontWeight.Black
                )

            }
            // The article grid is placed last, below the heading and inside the same scrolling
            // column.
            NewsItems()

        }
    }

}

@Composable
fun NewsItems() {
    // viewModel() returns the instance tied to the nearest ViewModelStoreOwner, so recomposition
    // reuses the same HomeViewModel and its state instead of creating a new one.
    val viewModel: HomeViewModel = viewModel()


    // Collection stops while the lifecycle is below STARTED and resumes after that; every new
    // value recomposes the code that reads `articleBean.value`.
    val articleBean = viewModel.travelEntityStateFlow.collectAsStateWithLifecycle()

    // The Unit key runs this effect only when NewsItems enters composition, not on each
    // recomposition; if it leaves and comes back, the request is sent again.
    LaunchedEffect(Unit) {
        viewModel.getArticleBean(page_size = 2)
    }
    // While the flow still holds null, nothing is drawn here, and neither a placeholder nor an
    // error state is shown.
    articleBean.value?.let { travelEntity ->
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            contentPadding = PaddingValues(12.dp),
            // bounded: the grid sits in the screen's vertically scrolling column
            modifier = Modifier.padding(top = 10.dp).heightIn(max = 600.dp)
        ) {
            // The items are created by index over `newslist`, and every card is given the "攻略"
            // label; with two fixed columns, two articles fill one row.
            items(travelEntity.newslist.size) { index ->
                ArticleItemDetail(travelEntity.newslist[index], "攻略")
            }
        }
    }


}
