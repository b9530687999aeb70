package com.dev.module_camera.activity

import android.view.View
import com.dev.module_camera.R
import com.dev.module_camera.databinding.FragmentHomepageTabBinding
import kotlin.jvm.internal.Ref

/**
 * Tab项绑定逻辑
 */
class TabItemBinder(private val selectedPosition: Ref.IntRef) : (FragmentHomepageTabBinding, Int, Int) -> Unit {
    override fun invoke(itemViewHolder: FragmentHomepageTabBinding, resId: Int, position: Int) {
        itemViewHolder.ivPic.setImageResource(resId)
        itemViewHolder.tvUsed.visibility = View.GONE
        // selectedPosition is shared with WatermarkEntryAction, which updates it before rebinding.
        if (selectedPosition.element == position) {
            itemViewHolder.ivPicBg.visibility = View.VISIBLE
            itemViewHolder.ivPicBg.setImageResource(R.mipmap.edit_bg)
        } else {
            // INVISIBLE rather than GONE keeps the background's space, so selected and unselected
            // items keep the same size.
            itemViewHolder.ivPicBg.visibility = View.INVISIBLE
        }
    }
}
