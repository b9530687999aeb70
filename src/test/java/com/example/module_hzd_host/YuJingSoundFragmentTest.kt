package com.example.module_hzd_host

import android.media.MediaPlayer
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.example.module_hzd_host.bean.MyEvent
import com.example.module_hzd_host.fragment.YuJingSoundFragment
import com.ll.module_early_warning.R
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.State
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class YuJingSoundFragmentTest {
    @Test
    fun soundPlaysAfterTheAdAndStopsOnTheEvent() {
        val pkg = ApplicationProvider.getApplicationContext<android.app.Application>().packageName
        for (raw in listOf(R.raw.sound1, R.raw.sound2, R.raw.sound3)) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://$pkg/$raw"), ShadowMediaPlayer.MediaInfo(300, 0))
        }
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val activity = controller.get()
        val fragment = YuJingSoundFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        fragment.binding.tvSound2.performClick()
        val player: MediaPlayer = fragment.mediaPlayer!!
        assertEquals(R.raw.sound2, shadowOf(player).sourceResId)
        assertEquals(State.STARTED, shadowOf(player).state)

        EventBus.getDefault().post(MyEvent("stop"))
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(fragment.mediaPlayer)
        assertEquals(State.END, shadowOf(player).state)
        controller.destroy()
    }
}
