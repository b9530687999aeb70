package com.xiuz.module_temperature.entity

/** The weather API's answer: error_code 0 with the result, or the reason of the failure. */
data class WeatherEntity(val reason: String?, val result: WeatherResultEntity?, val error_code: Int)

data class WeatherResultEntity(
    val city: String,
    val realtime: RealtimeEntity,
    val future: List<ResultContentEntity>,
)

/** The weather now. */
data class RealtimeEntity(
    val temperature: String,
    val humidity: String,
    val info: String,
    val direct: String,
    val power: String,
    val aqi: String,
)

/** One of the coming days. */
data class ResultContentEntity(
    val date: String,
    val temperature: String,
    val weather: String,
    val direct: String,
)
