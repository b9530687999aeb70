/*
 * Shows a news/article screen as a two-column grid of cards, plus a card composable that opens an
 * article's URL in a web view when tapped. ArticleScreen gets HomeViewModel, asks it once to load
 * articles, and redraws whenever travelEntityStateFlow emits. Until the flow holds a non-null
 * value, the content area stays empty.
 */
package com.selvovel.self_driving.ui.news

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.selvovel.self_driving.entity.TravelListEntity
import com.selvovel.self_driving.ui.base.WebViewActivity
import com.selvovel.self_driving.ui.base.clickable
import com.selvovel.self_driving.ui.home.HomeViewModel

@Composable
fun ArticleScreen(title: String = "资讯"){
    val homeViewModel: HomeViewModel = viewModel()
    // Collection pauses while the lifecycle is below STARTED; reading .value below makes the
    // screen recompose on each new emission.
    val travelEntityStateFlow = homeViewModel.travelEntityStateFlow.collectAsStateWithLifecycle()
    // A constant key runs the load once when the screen enters composition, not again on
    // recomposition.
    LaunchedEffect(key1 = Unit) {
        homeViewModel.getArticleBean()
    }
    Column(
        Modifier.fillMaxSize().statusBarsPadding(), horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // weight(1f) lets the grid area take all height left in the Column.
        Box(Modifier.fillMaxWidth().weight(1f).padding(top = 7.dp), contentAlignment = Alignment.TopStart) {
            // While the value is null nothing is drawn; there is no loading placeholder.
            travelEntityStateFlow.value?.let {
                LazyVerticalGrid(columns = GridCells.Fixed(2), Modifier.padding(top = 10.dp), contentPadding = PaddingValues(12.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    // One cell per newslist entry, so an empty list gives an empty grid.
                    items(it.newslist.size){index->
                        ArticleItemDetail(it.newslist[index], title)
                    }
                }
            }
        }
    }
}

@Composable
fun ArticleItemDetail(travelListEntity: TravelListEntity, title: String){
    val context = LocalContext.current
    // Fixed 162×190 dp cards keep grid cells uniform whatever the text length.
    Card(
        modifier = Modifier.padding(horizontal = 8.dp).width(162.dp).height(190.dp).clickable {
            // The card's title argument becomes the web page title, alongside the entity's url.
            WebViewActivity.start(context, title, travelListEntity.url)
        },
        shape = RoundedCornerShape(20.dp),
        backgroundColor = Color.White,
        elevation = 10.dp
    ) {
        ConstraintLayout(modifier = Modifier.padding(horizontal = 10.dp, vertical = 12.dp).fillMaxWidth()) {
            // Passes this ConstraintLayout's scope so the helper can place its children inside
            // this layout.
            ArticleItemConstraints(constraintScope = this, travelListEntity = travelListEntity)
        }
    }
}
