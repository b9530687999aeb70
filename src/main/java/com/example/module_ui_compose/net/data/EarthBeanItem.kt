/*
 * Holds one immutable record of twenty-five properties; EPI_DEPTH is its only Int, and every other
 * value stays a String, so numeric use needs parsing first.
 */
package com.example.module_ui_compose.net.data

/**
 * Every property is non-null and has no default, so all twenty-five must be supplied to construct
 * one.
 */
data class EarthBeanItem(
    val AUTO_FLAG: String,
    val CATA_ID: String,
    val CATA_TYPE: String,
    val EPI_DEPTH: Int,
    val EPI_LAT: String,
    val EPI_LON: String,
    val EQ_CATA_TYPE: String,
    val EQ_TYPE: String,
    val IS_DEL: String,
    val LOCATION_C: String,
    val LOCATION_S: String,
    val LOC_STN: String,
    val M: String,
    val M_MB: String,
    val M_MB2: String,
    val M_ML: String,
    val M_MS: String,
    val M_MS7: String,
    val NEW_DID: String,
    val O_TIME: String,
    val O_TIME_FRA: String,
    val SAVE_TIME: String,
    val SUM_STN: String,
    val SYNC_TIME: String,
    val id: String
)
