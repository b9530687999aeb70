package com.dev.module_camera.activity

import android.view.View
import android.widget.TextView
import com.dev.module_camera.data.DataRes
import com.dev.module_camera.room.DakaBean

/**
 * 时间和拍摄人更新器
 */
class TimeAndPersonUpdater(
    private val tvTime: TextView?,
    private val tvPerson: TextView?,
    private val activity: CameraActivityKt
) {
    
    /**
     * Only the first entry is used, so an empty list throws.
     */
    suspend fun update(list: List<DakaBean>) {
        // A dateformat of "0" shows DataRes.dateStyle1(); any other non-null value is formatted by
        // the view model, and null leaves the time text unchanged.
        if (list[0].dateformat == "0") { //时间格式
            tvTime?.text = DataRes.dateStyle1()
        } else { //时间格式
            val dateformat = list[0].dateformat
            if (dateformat != null) {
                tvTime?.text = activity.viewModel.DateWhitchStyle3(dateformat)
            }
        }

        if (list[0].isplay) { //显示拍摄人
            tvPerson?.visibility = View.VISIBLE
            tvPerson?.text = "拍摄人:" + list[0].person
        } else { //不显示拍摄人
            tvPerson?.visibility = View.GONE
        }
    }
}
