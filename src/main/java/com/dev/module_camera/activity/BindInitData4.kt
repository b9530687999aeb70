/*
 * Fills overlay text views from the first DakaBean in list the same way bindInitData2 does, except
 * that tvTime gets timeStyle2 with no prefix. An empty list throws at list[0], and a null view is
 * skipped.
 */
package com.dev.module_camera.activity

import android.view.View
import android.widget.TextView

import com.dev.module_camera.data.DataRes
import com.dev.module_camera.room.DakaBean

suspend fun bindInitData4(
    list: List<DakaBean>,
    tvTime: TextView?,
    tvTimeDay: TextView?,
    tvPosition: TextView?,
    tvPerson: TextView?,
    activity: CameraActivityKt
) {
    tvTime?.text = DataRes.timeStyle2()

    // "0" gives the built-in timeStyle3-first text, and other values go to DateWhitchStyle2.
    if (list[0].dateformat == "0") {
        tvTimeDay?.text = DataRes.timeStyle3() +" "+ DataRes.dateStyle1()
    } else {
        // A null dateformat leaves tvTimeDay unchanged.
        list[0].dateformat?.let {
            tvTimeDay?.text = activity.viewModel.DateWhitchStyle2(it)
        }
    }

    tvPosition?.text = list[0].address

    if (list[0].isplay) {
        tvPerson?.visibility = View.VISIBLE
        tvPerson?.text = "拍摄人:${list[0].person}"
    } else {
        tvPerson?.visibility = View.GONE
    }
}
