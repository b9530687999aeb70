/*
 * Launches MainActivity through the Compose rule and walks the bottom tabs, checking for one text
 * that belongs to each tab. It then checks that the weather entry starts WeatherActivity. The stub
 * server's URL is stored under the TianXing key at the start of the test body, and the server is
 * stopped at the end.
 */
package com.example.module_hzd_host

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.example.module_hzd_host.activity.weather.WeatherActivity
import com.example.stubserver.StubApiServer
import com.fwlst.lib_base.utils.MmkvUtils
import com.selvovel.self_driving.net.TianXingManage
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun launcherShowsEachTabAndOpensWeather() {
        val server = StubApiServer.start(File("stubs/data"))
        MmkvUtils.save(TianXingManage.BASE_URL_KEY, server.url())
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Confirms that the manifest's launcher is MainActivity, so this test covers the screen
        // the app actually opens with.
        assertEquals(MainActivity::class.java.name,
            app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component!!.className)
        compose.onNodeWithText("预警信息列表").assertExists()
        compose.onNodeWithText("科普").performClick()
        compose.onNodeWithText("预警声音").assertExists()
        compose.onNodeWithText("自驾").performClick()
        compose.onNodeWithText("翻译").assertExists()
        compose.onNodeWithText("天气").performClick()
        assertEquals(WeatherActivity::class.java.name,
            shadowOf(compose.activity).nextStartedActivity.component!!.className)
        server.stop()
    }
}
