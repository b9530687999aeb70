/*
 * Runs WeatherActivity against a stub server serving stubs/data. Before each test the server's URL
 * is stored under the temperature view model's base-URL key, and after each test the server is
 * stopped. open stores a city, builds the activity, and pumps the main looper until the view model
 * holds either weather or an error. It then gives the list adapters time to publish. The tests
 * read the screen as a flat list of texts, check a row click after the list changes, and check the
 * error path for an unknown city.
 */
package com.example.module_hzd_host

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dev.module_camera.packageadapter.bindAdapter
import com.example.module_hzd_host.activity.weather.WeatherActivity
import com.example.module_hzd_host.fragment.FutureWeatherAdapter
import com.example.stubserver.StubApiServer
import com.fwlst.lib_base.utils.MmkvUtils
import com.xiuz.module_temperature.databinding.ItemFutureWeatherBinding
import com.xiuz.module_temperature.entity.ResultContentEntity
import com.xiuz.module_temperature.model.TempreatureViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class WeatherActivityTest {
    private lateinit var server: StubApiServer

    @Before
    fun startServer() {
        server = StubApiServer.start(File("stubs/data"))
        MmkvUtils.save(TempreatureViewModel.BASE_URL_KEY, server.url())
    }

    @After
    fun stopServer() = server.stop()

    /**
     * The city is written to MMKV before the activity is built, so the load started during setup
     * already sees it.
     */
    private fun open(city: String): WeatherActivity {
        MmkvUtils.save(TempreatureViewModel.CITY_KEY, city)
        val activity = Robolectric.buildActivity(WeatherActivity::class.java).setup().get()
        val vm = activity.viewModel
        // Stops at whichever arrives first, data or error, so the unknown-city case does not wait
        // out the whole limit.
        idleUntil { vm.weather.value != null || vm.error.value != null }
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } // ListAdapter diffs a new list off the main thread
        return activity
    }

    /** Runs the main looper until done() holds, giving background work up to 5 s. */
    private fun idleUntil(done: () -> Boolean) {
        // 100 rounds of an idle plus a 50 ms sleep bound the wait at about 5 s. If done never
        // holds, the loop simply ends and the test's own assertions report the failure.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) break
            Thread.sleep(50)
        }
    }

    /**
     * Collects texts depth-first in child order, ignoring visibility, so the list follows the
     * layout order; empty TextViews contribute empty strings.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun showsTheCitysWeatherFromTheServer() {
        val activity = open("上海")
        val shown = texts(activity.window.decorView)
        // Depth-first order makes the first three texts the city, the current temperature and the
        // condition.
        assertEquals(listOf("上海", "9℃", "阴"), shown.take(3))
        assertTrue(shown.containsAll(listOf("湿度", "71%", "东北风 2级", "空气质量", "64")))
        assertTrue(shown.containsAll(listOf("2026-12-18", "小雨", "5/9℃")))
        // The stub data holds three future days, so the future list's adapter must report 3 items.
        assertEquals(3, activity.findViewById<RecyclerView>(R.id.rclFutureWeather)!!.adapter!!.itemCount)
    }

    @Test
    fun tappedRowReportsItsOwnDayAfterAnEarlierOneIsRemoved() {
        val activity = open("上海")
        val days = activity.viewModel.weather.value!!.future
        // A fresh RecyclerView replaces the activity's content, so only the adapter built here is
        // involved.
        val rv = RecyclerView(activity).also { activity.setContentView(it) }
        var tapped: ResultContentEntity? = null
        // The click callback receives the item the adapter reports for the tapped row, and the
        // test stores it in tapped.
        val adapter = rv.bindAdapter(days, ::FutureWeatherAdapter) {
            layoutManger = LinearLayoutManager(activity)
            onItemClick<ItemFutureWeatherBinding, ResultContentEntity> { item, _ -> tapped = item }
        }
        // Waits until every day has a laid-out row before changing the list.
        idleUntil { rv.childCount == days.size }
        var committed = false
        // After row 0 is removed, the remaining rows shift up one position without rebinding. A
        // handler that used the position from bind time would then report a different day.
        adapter.submitList(days.drop(1)) { committed = true } // the diff removes row 0 and rebinds no other row
        idleUntil { committed }
        // One more idle runs the layout after the commit, so position 0 resolves to the shifted
        // row.
        shadowOf(Looper.getMainLooper()).idle()
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Position 0 of the shortened list holds the second day of the original list.
        assertEquals(days[1], tapped)
    }

    @Test
    fun unknownCityShowsTheApisErrorInsteadOfData() {
        val activity = open("火星")
        // For an unknown city the API's error message replaces the current-weather text, and both
        // lists stay empty.
        assertEquals("错误的查询城市名", activity.findViewById<TextView>(R.id.tvCurrentWid)!!.text.toString())
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.rclCurrentWeather)!!.adapter!!.itemCount)
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.rclFutureWeather)!!.adapter!!.itemCount)
    }
}
