/*
 * Compose views for the warning screen. WarningInfoList draws the given records as white cards, or
 * a centred hint when there are none. EarlyWarningSetting shows three fixed instruction lines and
 * a button that calls the context's application-settings extension. Records appear in the order
 * they are passed in, so sorting them is up to the caller.
 */
package com.dev.module_early_warning.fragment.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dev.module_camera.packageadapter.actionToApplicationDetailSetting
import com.dev.module_early_warning.room.entity.Main

/** The warning records, newest first; an empty table shows a hint instead. */
@Composable
fun WarningInfoList(list: List<Main>) {
    // The early return skips the LazyColumn. When the list becomes non-empty, recomposition takes
    // the other branch.
    if (list.isEmpty()) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text("暂无预警记录") }
        return
    }
    LazyColumn(
        contentPadding = PaddingValues(15.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // Place and time are stacked on the left and the magnitude is on the right, with
        // SpaceBetween pushing them to opposite edges.
        items(list) { item ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White, RoundedCornerShape(10.dp))
                    .padding(12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column {
                    Text(item.place, fontSize = 16.sp)
                    Text(item.time, fontSize = 12.sp, color = Color.Gray)
                }
                // The magnitude string is shown as stored, followed by a unit suffix.
                Text("${item.magnitude}级", fontSize = 18.sp, color = Color(0xFFE53935))
            }
        }
    }
}

/** How to turn on the phone's own earthquake alerts, with a way to the app's settings page. */
@Composable
fun EarlyWarningSetting() {
    val context = LocalContext.current
    Column(
        modifier = Modifier.padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Text("1. 打开手机“设置”，搜索“地震预警”或“极端天气和地震预警”。")
        Text("2. 打开地震预警开关，并允许接收预警通知。")
        Text("3. 为本应用开启通知权限，并允许其在后台运行。")
        // The button uses the context captured during composition and only forwards to the
        // extension.
        Button(onClick = { context.actionToApplicationDetailSetting() }) { Text("去设置") }
    }
}
