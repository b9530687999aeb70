/*
 * Plays one of three raw sounds after a rewarded video ad, keeping at most one MediaPlayer in a
 * single field. A click's ad callback releases the previous player, then creates and starts a new
 * one. The EventBus "stop" event and onDestroy both release that field and clear it.
 */
package com.example.module_hzd_host.fragment

import android.media.MediaPlayer
import android.os.Bundle
import android.view.View

import com.example.module_hzd_host.bean.MyEvent
import com.fwlst.lib_ad.AdUtils
import com.fwlst.lib_base.fragment.BaseMvvmFragment
import com.fwlst.lib_base.viewModel.BaseViewModel
import com.ll.module_early_warning.R
import com.ll.module_early_warning.databinding.ActivitySoundBinding

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class YuJingSoundFragment : BaseMvvmFragment<ActivitySoundBinding, BaseViewModel>() {

    /**
     * Null until the first sound plays, and null again after a stop event or destruction. Every
     * path that replaces it releases the old player first.
     */
    var mediaPlayer :MediaPlayer?=null
    override fun initView(view: View, savedInstanceState: Bundle?) {
        // This registration must stay matched by the unregister in onDestroy, or the bus keeps a
        // reference to the destroyed fragment.
        EventBus.getDefault().register(this)

        // Each sound plays only after a rewarded video ad has been shown
        binding.tvSound1.setOnClickListener {
            AdUtils.getInstance().loadRewardVideoAdPop(requireActivity()) {
                // Releasing first stops any sound still playing, so tapping twice never overlaps
                // two players.
                mediaPlayer?.release()
                // MediaPlayer.create returns null if it fails, and the safe-call start below then
                // plays nothing.
                mediaPlayer = MediaPlayer.create(context, R.raw.sound1)
                mediaPlayer?.start()
            }
        }
        binding.tvSound2.setOnClickListener {
            AdUtils.getInstance().loadRewardVideoAdPop(requireActivity()) {
                mediaPlayer?.release()
                mediaPlayer = MediaPlayer.create(context, R.raw.sound2)
                mediaPlayer?.start()
            }

        }
        binding.tvSound3.setOnClickListener {
            AdUtils.getInstance().loadRewardVideoAdPop(requireActivity()) {
                mediaPlayer?.release()
                mediaPlayer = MediaPlayer.create(context, R.raw.sound3)
                mediaPlayer?.start()
            }

        }
    }

    /**
     * With no thread mode given, EventBus calls this on whatever thread posts the event.
     */
    @Subscribe
    fun onEvent(event: MyEvent) {
        // Any other message is ignored. Setting the field to null after release keeps later
        // releases from acting on a freed player.
        if (event.message == "stop") {
            mediaPlayer?.release()
            mediaPlayer =null
        }
    }

    override fun initLayout(): Int {
        return R.layout.activity_sound
    }

    override fun initBR(): Int {

        return 0
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs before the release, so a stop event cannot arrive during teardown.
        EventBus.getDefault().unregister(this)
        // The sound ends with the screen.
        mediaPlayer?.release()
        mediaPlayer = null
    }
}
