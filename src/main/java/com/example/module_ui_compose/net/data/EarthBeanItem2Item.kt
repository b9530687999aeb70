/*
 * Holds a seven-property subset of EarthBeanItem's fields, keeping the same names and types.
 */
package com.example.module_ui_compose.net.data

data class EarthBeanItem2Item(
    val EPI_DEPTH: Int,
    val EPI_LAT: String,
    val EPI_LON: String,
    val LOCATION_C: String,
    val M: String,
    val NEW_DID: String,
    val O_TIME: String
)
