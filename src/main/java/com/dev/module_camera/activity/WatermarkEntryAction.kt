/*
 * Handles a watermark-entry tap: once MemberUtils.checkFuncEnableV2 runs its block, it stores the
 * tapped position in the shared selectedPosition, opens WatermarkActivity, clears rlLayout,
 * switches mType, and redraws the list.
 */
package com.dev.module_camera.activity

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.dev.module_camera.databinding.FragmentHomepageTabBinding
import com.fwlst.lib_base.member.MemberUtils
import kotlin.jvm.internal.Ref

/**
 * 水印入口点击事件处理
 */
class WatermarkEntryAction(
    private val activity: CameraActivityKt,
    private val selectedPosition: Ref.IntRef,
    private val rvList: RecyclerView
) : (FragmentHomepageTabBinding, Int, Int) -> Unit {
    override fun invoke(binding: FragmentHomepageTabBinding, item: Int, position: Int) {
        MemberUtils.checkFuncEnableV2(activity, "moduleUserFunc1Activity") {
            selectedPosition.element = position
            activity.startActivity(Intent(activity.mContext, WatermarkActivity::class.java))
            activity.binding.rlLayout.removeAllViews()
            // For example, position 2 gives mType "type2", which initData then receives.
            activity.mType = "type" + position
            activity.initData(activity.mType)
            rvList.adapter?.notifyDataSetChanged()
        }
    }
}
