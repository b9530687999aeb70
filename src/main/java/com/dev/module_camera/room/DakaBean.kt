package com.dev.module_camera.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/** The watermark settings row (one per user id). */
@Entity
data class DakaBean(
    var dateformat: String?,
    var address: String?,
    var person: String?,
    var userid: String?,
    var isplay: Boolean,
) {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
