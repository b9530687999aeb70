/*
 * Drives the early-warning module's screens under Robolectric. Each test either hosts a composable
 * in a bare FragmentActivity through show or builds a real activity, then clicks by visible text
 * and checks the intents that activity's shadow records as started. The Compose rule is created
 * empty and launches nothing, so it finds whatever composition the test has set up.
 * recordsFromDatabase writes a row straight into the Room database before composing, so the screen
 * must read it back. worldTimeSearch changes the JVM default time zone and restores it in a
 * finally block.
 */
package com.dev.module_early_warning

import android.Manifest
import android.app.Application
import android.content.Intent
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.dev.module_camera.activity.CameraActivityKt
import com.dev.module_early_warning.activity.DialingActivity
import com.dev.module_early_warning.activity.UniversalTimeActivity
import com.dev.module_early_warning.fragment.Knowledge
import com.dev.module_early_warning.fragment.ui.EarlyWarningHome
import com.dev.module_early_warning.fragment.ui.KePuContent
import com.dev.module_early_warning.room.HistoryDatabase
import com.example.module_hzd_host.fragment.YuJingSoundFragment
import com.selvovel.self_driving.ui.base.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class EarlyWarningTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Builds a plain FragmentActivity and runs it through create, start and resume, then sets the
     * given composable as its content. Returning the activity lets tests read its started intents
     * and its fragment manager.
     */
    private fun show(content: @Composable () -> Unit) =
        Robolectric.buildActivity(FragmentActivity::class.java).setup().get().apply { setContent { content() } }

    /**
     * Pops the next started intent, so each call consumes one. Null means nothing was started
     * since the last call.
     */
    private fun started(activity: android.app.Activity): Intent? = shadowOf(activity).nextStartedActivity

    @Test
    fun recordsFromDatabase() {
        // Inserts with raw SQL through the open helper and bypasses any DAO, so the test depends
        // only on the table main and its three columns.
        HistoryDatabase.getDatabase(app).openHelper.writableDatabase.execSQL(
            "INSERT INTO main(time, place, magnitude) VALUES (?, ?, ?)", arrayOf("2024-05-01 10:00", "四川雅安", "5.1")
        )
        show { EarlyWarningHome() }
        // The list loads asynchronously, so the test polls for up to 5000 ms for the place text
        // before asserting on the magnitude, which the screen shows with 级 appended.
        compose.waitUntil(5000) { compose.onAllNodesWithText("四川雅安").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("5.1级").assertExists()
        // Clicking the settings entry must bring up a prompt offering 去设置.
        compose.onNodeWithText("手机设置地震预警").performClick()
        compose.onNodeWithText("去设置").assertExists()
    }

    @Test
    fun knowledgeTabs() {
        val activity = show { Knowledge() }
        compose.onNodeWithText("世界时间").performClick()
        // The world-time tab opens a separate activity by explicit intent, checked here by class
        // name.
        assertEquals(UniversalTimeActivity::class.java.name, started(activity)!!.component!!.className)
        compose.onNodeWithText("预警声音").performClick()
        compose.waitForIdle()
        // The sound tab instead adds a fragment to the host's FragmentManager. waitForIdle runs
        // first so the fragment transaction has committed before the check.
        assertTrue(activity.supportFragmentManager.fragments.any { it is YuJingSoundFragment })
        compose.onNodeWithText("自然灾害").performClick()
        compose.onNodeWithText("地震预警功能").performClick()
        val web = started(activity)!!
        assertEquals(WebViewActivity::class.java.name, web.component!!.className)
        // The web screen receives its address as an extra under an unknown key, so the test scans
        // every extra value.
        assertTrue(web.extras!!.keySet().any { web.extras!!.get(it) == "https://mp.weixin.qq.com/s/wI91u1_Zt-lCKDIISPkaJQ" })
    }

    @Test
    fun worldTimeSearch() {
        val zone = TimeZone.getDefault()
        // Forces a device zone other than Beijing's, so a clock that merely followed the default
        // zone would fail the check below.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        val activity = Robolectric.buildActivity(UniversalTimeActivity::class.java).setup().get()
        val format = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
        try { // the clock labelled Beijing time shows Beijing's time whatever the device's zone
            // Trying both the current minute and the one before covers a minute boundary crossed
            // between rendering and this check. The trailing colon matches only a display that
            // continues past the minutes.
            val beijing = listOf(0L, 1L).map { ZonedDateTime.now(ZoneId.of("Asia/Shanghai")).minusMinutes(it).format(format) + ":" } // the results show no seconds
            assertTrue(beijing.any { compose.onAllNodes(hasText(it, substring = true)).fetchSemanticsNodes().isNotEmpty() })
        } finally { TimeZone.setDefault(zone) }
        // Tokyo's time is read both before and after the search for the same minute-boundary
        // reason, and the check passes if either reading is on screen.
        val before = ZonedDateTime.now(ZoneId.of("Asia/Tokyo")).format(format)
        compose.onNode(hasSetTextAction()).performTextInput("东京")
        compose.onNode(hasSetTextAction()).performImeAction()
        compose.onNodeWithText("(UTC+09:00) 大阪，札幌，东京").assertExists()
        val after = ZonedDateTime.now(ZoneId.of("Asia/Tokyo")).format(format)
        assertTrue(compose.onAllNodesWithText(before).fetchSemanticsNodes().size + compose.onAllNodesWithText(after).fetchSemanticsNodes().size > 0)
        // Searching filters the zone list, so the Beijing row must disappear while Tokyo's row
        // shows.
        compose.onNodeWithText("(UTC+08:00) 北京，重庆，香港特别行政区，乌鲁木齐").assertDoesNotExist()
        compose.onNodeWithContentDescription("返回").performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun dialingHandsNumberToDialer() {
        val activity = Robolectric.buildActivity(DialingActivity::class.java).setup().get()
        // The number is handed to the dialer with ACTION_DIAL and a tel: URI. That opens the
        // dialer with the number filled in and does not place the call.
        compose.onNodeWithText("119").performClick()
        val intent = started(activity)!!
        assertEquals(Intent.ACTION_DIAL, intent.action)
        assertEquals("tel:119", intent.dataString)
    }

    @Test
    fun toolsEntries() {
        val activity = show { KePuContent() }
        // ARouter finds no route for the other modules' screens here: nothing opens
        compose.onNodeWithText("指南针").performClick()
        assertNull(started(activity))
        // Camera permission is granted before the click so the entry can go straight to the camera
        // activity. waitForIdle lets the click's work finish before the intent is read.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        compose.onNodeWithText("水印相机").performClick()
        compose.waitForIdle()
        val camera = started(activity)!!
        assertEquals(CameraActivityKt::class.java.name, camera.component!!.className)
        // The camera screen receives its mode as the string extra type.
        assertEquals("type0", camera.getStringExtra("type"))
    }
}
