/*
 * Three Compose tab bodies for the warning module. The first is a three-column grid of entries
 * from feature, where a tap runs that entry's own route with the current context. The second is a
 * full-size host for the sound fragment. The third is a list of articles from yjList, where a tap
 * opens the article's url with its title in the web page screen. The grid and the list compose
 * only the entries that are visible.
 */
package com.dev.module_early_warning.fragment.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.compose.AndroidFragment
import com.dev.module_early_warning.model.feature
import com.dev.module_ui_composable.components.noRippleClickable
import com.example.module_hzd_host.data.yjList
import com.example.module_hzd_host.fragment.YuJingSoundFragment
import com.selvovel.self_driving.ui.base.WebViewActivity

/** 预警科普: the tools grid; a tap runs the entry's route. */
@Composable
fun KePuContent() {
    // The context is read here because the click lambdas run outside composition.
    val context = LocalContext.current
    // Fixed(3) splits the width into three equal columns. No horizontal arrangement is given, so
    // only the rows are spaced, 15 dp apart.
    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        contentPadding = PaddingValues(15.dp),
        verticalArrangement = Arrangement.spacedBy(15.dp)
    ) {
        items(feature) { item ->
            Column(
                modifier = Modifier.noRippleClickable { item.destinationRoute(context) },
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Every icon is drawn at 48 dp whatever the drawable's size. The null description
                // marks it as decorative.
                Image(painterResource(item.icon), null, Modifier.size(48.dp))
                Text(stringResource(item.title))
            }
        }
    }
}

/** 预警声音: the host's warning sounds fragment. */
@Composable
fun SoundContent() {
    // AndroidFragment adds the fragment through the hosting fragment manager, ties its lifecycle
    // to this composable and lets it fill the whole tab.
    AndroidFragment<YuJingSoundFragment>(Modifier.fillMaxSize())
}

/** 自然灾害: the articles; a tap opens one in the web page screen. */
@Composable
fun ZxContent() {
    val context = LocalContext.current
    LazyColumn(
        contentPadding = PaddingValues(15.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // The destructuring is positional: it takes each entry's first three components in that
        // order, whatever their property names are.
        items(yjList) { (picture, url, title) ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .noRippleClickable { WebViewActivity.start(context, title, url) },
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Crop scales the picture to fill the 100 by 60 dp box and cuts off whatever
                // overflows.
                Image(painterResource(picture), null, Modifier.size(100.dp, 60.dp), contentScale = ContentScale.Crop)
                Text(title)
            }
        }
    }
}
