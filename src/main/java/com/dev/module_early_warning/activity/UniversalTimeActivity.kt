/*
 * Shows a Beijing-time clock that ticks each second, a time-zone search bar and the list of
 * matching zones with their times. UniversalTime asks the view model to load zones once. After
 * that, every text edit, submit and clear calls searchTimeZones. The results come back through
 * searchResults, which is collected as lifecycle-aware state and redrawn as rows. Search is
 * stateless: the query text and expanded flag live in UniversalTime and reach it as values plus
 * callbacks. The suggestions inside the expanded bar are a fixed list and do not come from the
 * view model.
 */
package com.dev.module_early_warning.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SearchBar
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dev.module_early_warning.theme.color66FFFFFF
import com.dev.module_early_warning.theme.colorFFD7E4F8
import com.dev.module_early_warning.vm.UniversalTimeViewModel
import com.dev.module_ui_composable.components.StandardTopAppBar
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

/** World time: the live clock and the time-zone search; the top bar's button closes it. */
class UniversalTimeActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { MaterialTheme { UniversalTime(onPress = { finish() }) } }
    }
}

/**
 * Owns the query and the expanded flag and routes each change to the view model, so the list below
 * updates while the user types.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun UniversalTime(
    model: UniversalTimeViewModel = viewModel(),
    onPress: () -> Unit
) {
    // 初始化加载数据
    val context = LocalContext.current
    // The constant key runs this effect only when the composable enters composition, not on
    // recomposition. Activity recreation re-enters composition, so a rotation calls loadTimeZones
    // again on the same view model.
    LaunchedEffect(true) {
        model.loadTimeZones(context)
    }

    // These use remember, not rememberSaveable, so recreation resets the text to empty and
    // collapses the bar, while the view model's last results stay.
    val query = remember { mutableStateOf("") }
    val active = remember { mutableStateOf(false) }
    val searchResults = model.searchResults.collectAsStateWithLifecycle()
    Scaffold(topBar = {
        StandardTopAppBar(
            "世界时间",
            colors = { TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent) },
            onMenuClick = { onPress() }
        )
    }, containerColor = colorFFD7E4F8, content = { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            LiveTimeDisplay()
            // The arguments are positional: query, onQueryChange, onSearch, active,
            // onActiveChange, onClearClick.
            Search(query.value,
                {
                    query.value = it
                    model.searchTimeZones(it)
                },
                {
                    // The submitted string is ignored and the held query is searched instead. The
                    // bar collapses first so the result list below is visible.
                    active.value = false
                    model.searchTimeZones(query.value)
                },
                active.value,
                { active.value = it },
                {
                    // Clearing the text lists all zones again, as typing an empty query does.
                    query.value = ""
                    active.value = false
                    model.searchTimeZones("")
                })
            // The fallback message also shows before the first results arrive, since an empty
            // result list cannot be told apart from "nothing loaded yet".
            if (searchResults.value.isNotEmpty()) {
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(color66FFFFFF, RoundedCornerShape(topStart = 15.dp, topEnd = 15.dp))
                        .padding(top = 20.dp),
                    contentPadding = PaddingValues(horizontal = 15.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                    content = {
                        items(searchResults.value) { (timeZone, time) ->
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.SpaceBetween
                            ) {
                                // Each result is destructured into a zone and its formatted time.
                                // The weight lets a long label wrap, while the time keeps its
                                // natural width at the row's end.
                                Text(text = timeZone.windowsText, modifier = Modifier.weight(1f))
                                Text(text = time)
                            }
                        }
                    }
                )
            } else {
                Text(
                    text = "没有找到匹配的结果", style = MaterialTheme.typography.titleMedium
                )
            }
        }
    })
}

/** The zone of the clock labelled Beijing time, whatever the device's zone. */
private val beijing = ZoneId.of("Asia/Shanghai")

@Composable
fun LiveTimeDisplay(modifier: Modifier = Modifier) {
    // Starting from the current time means the first frame shows a real value instead of waiting
    // one tick.
    val timeState = remember { mutableStateOf(LocalDateTime.now(beijing)) }
    val formatter = remember {
        // The formatter is remembered so it is not rebuilt on every per-second recomposition.
        DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    }

    // 每秒更新时间
    LaunchedEffect(Unit) {
        // Leaving composition cancels this coroutine, which ends the loop both through delay and
        // through isActive. Each tick stores a new time, so the Text below recomposes once per
        // second.
        while (isActive) {
            delay(1000)
            timeState.value = LocalDateTime.now(beijing)
        }
    }

    // The fixed 160dp height with a centred Box keeps the clock row in the middle of the card,
    // whatever the text size.
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .height(160.dp)
            .padding(horizontal = 20.dp),
        shape = RoundedCornerShape(15.dp),
        color = color66FFFFFF,
        content = {
            Box(
                modifier = Modifier
                    .fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text("北京时间：")
                    Text(
                        text = timeState.value.format(formatter),
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.titleLarge
                    )
                }
            }
        }
    )
}

/**
 * Wraps SearchBar without holding any state of its own. The caller decides what typing,
 * submitting, expanding and clearing do.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Search(
    query: String,
    onQueryChange: (String) -> Unit,
    onSearch: (String) -> Unit,
    active: Boolean,
    onActiveChange: (Boolean) -> Unit,
    onClearClick: () -> Unit,
) {
    // The suggestions are remembered once and never changed here. They are shown unfiltered,
    // whatever the query says.
    val list = remember {
        mutableListOf(
            "(UTC+08:00) 北京，重庆，香港特别行政区，乌鲁木齐",
            "(UTC+03:00) 莫斯科、圣彼得堡、伏尔加格勒",
            "(UTC-05:00) 东部时间(美国和加拿大)",
            "(UTC) 都柏林，爱丁堡，里斯本，伦敦",
        )
    }
    // The two colours are the container and the divider, so the divider is hidden. Zero insets
    // stop the bar from adding status-bar padding inside content that Scaffold has already padded.
    SearchBar(query,
        onQueryChange,
        onSearch,
        active,
        onActiveChange,
        modifier = Modifier
            .fillMaxWidth()
            .padding(20.dp)
            .clip(RoundedCornerShape(15.dp)),
        leadingIcon = {
            Icon(
                Icons.Default.Search,
                contentDescription = "搜索"
            )
        },
        placeholder = { Text("搜索") },
        trailingIcon = {
            if (active) {
                // The clear button appears only while the bar is expanded. In UniversalTime it
                // empties the text, collapses the bar and searches with an empty query.
                IconButton(
                    onClick = { onClearClick() },
                    content = { Icon(Icons.Default.Clear, contentDescription = "清空") }
                )
            }
        },
        colors = SearchBarDefaults.colors(
            color66FFFFFF,
            Color.Transparent
        ),
        windowInsets = WindowInsets(0, 0, 0, 0),
        content = {
            LazyColumn(
                contentPadding = PaddingValues(15.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                content = {
                    // 点击建议项时填入搜索框并收起
                    items(list) { item ->
                        Text(
                            text = item,
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable {
                                    // Picking a suggestion puts its whole label, for example
                                    // "(UTC+08:00) 北京…", into the query. Through UniversalTime's
                                    // onQueryChange this also runs searchTimeZones with that
                                    // label.
                                    onQueryChange(item)
                                    onActiveChange(false)
                                }
                        )
                    }
                }
            )
        })
}
