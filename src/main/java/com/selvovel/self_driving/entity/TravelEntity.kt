/*
 * Gives Gson the shapes of the remote API's JSON answers used by TianXingManage. TravelEntity and
 * TianXingEntity each wrap a status code, a message and a newslist, and the other classes are the
 * records inside those lists. No name annotations are used, so property names such as pm2_5 and
 * newslist must match the JSON keys exactly.
 */
package com.selvovel.self_driving.entity

/** A TianXing list answer: code 200 on success, else msg tells why. */
data class TravelEntity(
    val serverInternalVersion: String?,
    val sessionId: String?,
    val code: Int,
    val msg: String?,
    val newslist: List<TravelListEntity>
)

/**
 * picUrl may be null, and ArticleItemConstraints passes it directly to LoadAsyncImage.
 */
data class TravelListEntity(val title: String, val picUrl: String?, val url: String)

/** A TianXing answer holding one kind of record. */
data class TianXingEntity<T>(val code: Int, val msg: String?, val newslist: List<T>?)

/**
 * Only the dst field of a translation record is read.
 */
data class TranslateEntity(val dst: String)

data class AqiEntity(
    val area: String, val so2: String, val o3: String, val pm2_5: String, val primary_pollutant: String,
    val co: String, val num: String, val no2: String, val quality: String, val aqi: String,
    val pm10: String, val time: String
)

/**
 * One city's answer holds two car lists and a list of limit rules, each rule with its remarks.
 */
data class VehicleLimitEntity(
    val city: String,
    val localcar: List<Car>,
    val foreigncar: List<Car>,
    val limitinfo: List<LimitInfo>
) {
    data class Car(val weihao: String, val date: String)
    data class LimitInfo(val type: String, val remark: List<Remark>)
    data class Remark(val title: String, val zone: String, val rule: String, val time: String)
}
