/*
 * Fills a labelled overlay from the first DakaBean in list: a date line, a prefixed clock time and
 * a prefixed address, with tvPerson shown only when isplay is true. An empty list throws at
 * list[0], and a null view is skipped.
 */
package com.dev.module_camera.activity

import android.view.View
import android.widget.TextView

import com.dev.module_camera.data.DataRes
import com.dev.module_camera.room.DakaBean

suspend fun bindInitData5(
    list: List<DakaBean>,
    tvTime: TextView?,
    tvTimeDay: TextView?,
    tvPosition: TextView?,
    tvPerson: TextView?,
    activity: CameraActivityKt
) {
    // In this layout the date goes into tvTime and the clock time into tvTimeDay
    if (list[0].dateformat == "0") {
        tvTime?.text = "拍摄日期:" + DataRes.timeStyle3() +" "+ DataRes.dateStyle1()
    } else {
        // Unlike the "0" branch, this text has no 拍摄日期 prefix.
        list[0].dateformat?.let {
            tvTime?.text = activity.viewModel.DateWhitchStyle(it)
        }
    }

    tvTimeDay?.text = "拍摄时间"+ DataRes.timeStyle2()

    tvPosition?.text = "地点:" + list[0].address

    if (list[0].isplay) {
        tvPerson?.visibility = View.VISIBLE
        tvPerson?.text = "拍摄人:${list[0].person}"
    } else {
        tvPerson?.visibility = View.GONE
    }
}
