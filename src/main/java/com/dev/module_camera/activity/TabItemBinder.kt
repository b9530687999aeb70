/*
 * Binds one tab cell: it shows the image resource, always hides tvUsed, and shows the edit_bg
 * highlight only when the shared selectedPosition equals this cell's position.
 */
package com.dev.module_camera.activity

import android.view.View
import com.dev.module_camera.R
import com.dev.module_camera.databinding.FragmentHomepageTabBinding
import kotlin.jvm.internal.Ref

/**
 * Tab项绑定逻辑
 */
class TabItemBinder(private val selectedPosition: Ref.IntRef) : (FragmentHomepageTabBinding, Int, Int) -> Unit {
    override fun invoke(binding: FragmentHomepageTabBinding, resId: Int, position: Int) {
        binding.ivPic.setImageResource(resId)
        binding.tvUsed.visibility = View.GONE
        if (selectedPosition.element == position) {
            binding.ivPicBg.visibility = View.VISIBLE
            binding.ivPicBg.setImageResource(R.mipmap.edit_bg)
        } else {
            // INVISIBLE rather than GONE keeps the background's space, so the layout does not
            // shift when the selection moves.
            binding.ivPicBg.visibility = View.INVISIBLE
        }
    }
}
