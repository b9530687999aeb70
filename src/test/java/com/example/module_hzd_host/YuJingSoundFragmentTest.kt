/*
 * Checks that a warning sound chosen in the 预警声音 tab plays, and that its player is released in
 * three cases: the user opens another 科普 tab, opens another bottom-bar tab, or the activity is
 * destroyed. play navigates the real MainActivity, finds the one YuJingSoundFragment, clicks a
 * sound on the UI thread, and returns the fragment with its current player. Each section then
 * reads the shadow player's state. Destructuring into vars lets every section reuse the same
 * names.
 */
package com.example.module_hzd_host

import android.media.MediaPlayer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ApplicationProvider
import com.example.module_hzd_host.fragment.YuJingSoundFragment
import com.ll.module_early_warning.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.State
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class YuJingSoundFragmentTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /** Opens 科普 → 预警声音, plays the given sound after the ad, and returns its player. */
    private fun play(sound: (YuJingSoundFragment) -> Unit): Pair<YuJingSoundFragment, MediaPlayer> {
        compose.onNodeWithText("科普").performClick()
        compose.onNodeWithText("预警声音").performClick()
        compose.waitForIdle()
        // single() fails if navigating left no such fragment or more than one, for example one
        // left over from an earlier visit.
        val fragment = compose.activity.supportFragmentManager.fragments.filterIsInstance<YuJingSoundFragment>().single()
        compose.runOnUiThread { sound(fragment) }
        // The player is taken right after the click. The !! fails if the click did not leave one
        // in mediaPlayer.
        return fragment to fragment.mediaPlayer!!
    }

    @Test
    fun soundPlaysAfterTheAdAndStopsWhenTheTabIsLeft() {
        val pkg = ApplicationProvider.getApplicationContext<android.app.Application>().packageName
        for (raw in listOf(R.raw.sound1, R.raw.sound2, R.raw.sound3)) {
            // Robolectric's MediaPlayer plays only data sources registered here, keyed by each raw
            // sound's resource URI. Each is given a 300 ms duration and no preparation delay.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://$pkg/$raw"), ShadowMediaPlayer.MediaInfo(300, 0))
        }
        // Another tab of 科普
        var (fragment, player) = play { it.binding.tvSound2.performClick() }
        // sourceResId tells which raw sound the player was created from.
        assertEquals(R.raw.sound2, shadowOf(player).sourceResId)
        assertEquals(State.STARTED, shadowOf(player).state)
        compose.onNodeWithText("自然灾害").performClick()
        compose.waitForIdle()
        // Leaving the tab must both clear the field and put the player in END, the state that
        // release moves it to.
        assertNull(fragment.mediaPlayer)
        assertEquals(State.END, shadowOf(player).state)

        // Another tab of the bottom bar
        play { it.binding.tvSound3.performClick() }.let { fragment = it.first; player = it.second }
        assertEquals(R.raw.sound3, shadowOf(player).sourceResId)
        compose.onNodeWithText("预警").performClick()
        compose.waitForIdle()
        assertNull(fragment.mediaPlayer)
        assertEquals(State.END, shadowOf(player).state)

        // The screen closes while it plays
        play { it.binding.tvSound1.performClick() }.let { player = it.second }
        // Destroying the activity must release the player even though its tab is still selected.
        compose.activityRule.scenario.moveToState(Lifecycle.State.DESTROYED)
        assertEquals(State.END, shadowOf(player).state)
    }
}
