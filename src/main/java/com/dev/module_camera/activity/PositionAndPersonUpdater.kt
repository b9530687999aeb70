/*
 * Fills the address and photographer labels from the first DakaBean in the list; when isplay is
 * false the photographer label is hidden with GONE, so it takes no space.
 */
package com.dev.module_camera.activity

import android.view.View
import android.widget.TextView
import com.dev.module_camera.room.DakaBean

/**
 * 位置和拍摄人更新器
 */
class PositionAndPersonUpdater(
    private val tvPosition: TextView?,
    private val tvPerson: TextView?
) {
    
    suspend fun update(list: List<DakaBean>) {
        tvPosition?.text = list[0].address.toString()
        if (list[0].isplay) { //显示拍摄人
            tvPerson?.visibility = View.VISIBLE
            tvPerson?.text = "拍摄人:" + list[0].person
        } else { //不显示拍摄人
            tvPerson?.visibility = View.GONE
        }
    }
}
