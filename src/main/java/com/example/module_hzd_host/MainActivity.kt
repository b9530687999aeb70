/*
 * Hosts the top-level screens in one Compose activity. Three bottom-bar items switch which
 * composable fills the space above the bar, and a fourth item opens WeatherActivity as a new
 * screen. The selected index lives in saveable Compose state. Moving to a different tab posts
 * MyEvent("stop") on the default EventBus before the switch.
 */
package com.example.module_hzd_host

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentActivity
import com.dev.module_early_warning.fragment.Knowledge
import com.dev.module_early_warning.fragment.ui.EarlyWarningHome
import com.example.module_hzd_host.activity.weather.WeatherActivity
import com.example.module_hzd_host.bean.MyEvent
import com.selvovel.self_driving.ui.home.HomePage
import org.greenrobot.eventbus.EventBus

/** The launcher: the top-level screens as tabs of a bottom bar, and an entry to the weather screen. */
class MainActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MaterialTheme {
                // rememberSaveable keeps the index across recreation such as rotation; 0 is the
                // first tab.
                var tab by rememberSaveable { mutableIntStateOf(0) }
                Column {
                    // weight(1f) gives the content all the height the bar leaves, which pins the
                    // bar to the bottom.
                    Box(Modifier.weight(1f).fillMaxWidth()) {
                        when (tab) {
                            0 -> EarlyWarningHome()
                            1 -> Knowledge()
                            else -> HomePage()
                        }
                    }
                    NavigationBar {
                        // A label's position is its tab index in the when above. A tap on the tab
                        // already shown posts no event.
                        listOf("预警", "科普", "自驾").forEachIndexed { index, label ->
                            NavigationBarItem(selected = tab == index,
                                onClick = { if (index != tab) EventBus.getDefault().post(MyEvent("stop")); tab = index },
                                icon = {}, label = { Text(label) })
                        }
                        // This item is never marked selected and never changes the tab, so coming
                        // back from the weather screen shows the same tab.
                        NavigationBarItem(selected = false, label = { Text("天气") }, icon = {},
                            onClick = { startActivity(Intent(this@MainActivity, WeatherActivity::class.java)) })
                    }
                }
            }
        }
    }
}
