package com.dev.module_early_warning.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One earthquake warning record: when, where and how strong. */
@Entity(tableName = "main")
data class Main(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val time: String,
    val place: String,
    val magnitude: String,
)
