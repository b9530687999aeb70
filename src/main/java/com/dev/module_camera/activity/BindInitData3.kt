package com.dev.module_camera.activity

import android.view.View
import android.widget.TextView

import com.dev.module_camera.data.DataRes
import com.dev.module_camera.room.DakaBean

/**
 * This is the only variant with tvWeek. Because tvWeek always gets timeStyle3, the default
 * tvTimeDay shows dateStyle1 alone. An empty list throws.
 */
suspend fun bindInitData3(
    list: List<DakaBean>,
    tvTime: TextView?,
    tvWeek: TextView?,
    tvTimeDay: TextView?,
    tvPosition: TextView?,
    tvPerson: TextView?,
    activity: CameraActivityKt
) {

    tvTime?.text = DataRes.timeStyle2()

    tvWeek?.text = DataRes.timeStyle3()

    if (list[0].dateformat == "0") {
        tvTimeDay?.text = DataRes.dateStyle1()
    } else {
        // A null dateformat keeps the previous tvTimeDay text.
        list[0].dateformat?.let {
            tvTimeDay?.text = activity.viewModel.DateWhitchStyle3(it)
        }
    }

    tvPosition?.text = list[0].address

    // GONE hides tvPerson but leaves its old text in place.
    if (list[0].isplay) {
        tvPerson?.visibility = View.VISIBLE
        tvPerson?.text = "拍摄人:${list[0].person}"
    } else {
        tvPerson?.visibility = View.GONE
    }
}
