/*
 * Fills overlay text views from the first DakaBean in list with the clock time, the address, a
 * date line picked by dateformat and an optional person label. An empty list throws at list[0],
 * and null views are skipped.
 */
package com.dev.module_camera.activity

import android.view.View
import android.widget.TextView

import com.dev.module_camera.data.DataRes
import com.dev.module_camera.room.DakaBean

suspend fun bindInitData6(
    list: List<DakaBean>,
    tvTime: TextView?,
    tvTimeDay: TextView?,
    tvPosition: TextView?,
    tvPerson: TextView?,
    activity: CameraActivityKt
) {
    tvTime?.text = DataRes.timeStyle2()

    // In this layout tvTimeDay holds the address and tvPosition the date
    tvTimeDay?.text = list[0].address.toString()

    // Only "0" uses the built-in dateStyle1 plus timeStyle3 text.
    if (list[0].dateformat == "0") {
        tvPosition?.text = DataRes.dateStyle1() +" "+ DataRes.timeStyle3()
    } else {
        // A null dateformat leaves tvPosition unchanged.
        list[0].dateformat?.let {
            tvPosition?.text = activity.viewModel.DateWhitchStyle(it)
        }
    }

    if (list[0].isplay) {
        tvPerson?.visibility = View.VISIBLE
        tvPerson?.text = "拍摄人:${list[0].person}"
    } else {
        // GONE also removes the label's space from the layout.
        tvPerson?.visibility = View.GONE
    }
}
