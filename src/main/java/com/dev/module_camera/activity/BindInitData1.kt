/*
 * Writes the first DakaBean in list into the given overlay text views: the clock time, a date line
 * picked by dateformat, the address and an optional person label. An empty list throws at list[0],
 * and a null view is skipped by its safe call.
 */
package com.dev.module_camera.activity

import android.view.View
import android.widget.TextView

import com.dev.module_camera.data.DataRes
import com.dev.module_camera.room.DakaBean

suspend fun bindInitData1(
    list: List<DakaBean>,
    tvTime: TextView?,
    tvTimeDay: TextView?,
    tvPosition: TextView?,
    tvPerson: TextView?,
    activity: CameraActivityKt
) {

    tvTime?.text = DataRes.timeStyle2()

    // Only "0" selects the built-in dateStyle1 plus timeStyle3 text.
    if (list[0].dateformat == "0") {
        tvTimeDay?.text = DataRes.dateStyle1() +" "+ DataRes.timeStyle3()
    } else {
        // A null dateformat leaves tvTimeDay unchanged.
        list[0].dateformat?.let {
            tvTimeDay?.text = activity.viewModel.DateWhitchStyle(it)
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
