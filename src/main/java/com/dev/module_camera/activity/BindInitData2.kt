package com.dev.module_camera.activity

import android.view.View
import android.widget.TextView

import com.dev.module_camera.data.DataRes
import com.dev.module_camera.room.DakaBean

/**
 * Like bindInitData1, this needs a non-empty list and shows only its first entry. The default date
 * order here is timeStyle3 then dateStyle1.
 */
suspend fun bindInitData2(
    list: List<DakaBean>,
    tvTime: TextView?,
    tvTimeDay: TextView?,
    tvPosition: TextView?,
    tvPerson: TextView?,
    activity: CameraActivityKt
) {

    tvTime?.text = "打卡" + DataRes.timeStyle2()

    if (list[0].dateformat == "0") {
        tvTimeDay?.text = DataRes.timeStyle3()+ " " + DataRes.dateStyle1()
    } else {
        // A null dateformat keeps the previous tvTimeDay text.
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
