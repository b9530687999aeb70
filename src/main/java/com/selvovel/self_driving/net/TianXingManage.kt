/*
 * Wraps the remote API's endpoints as suspend calls built on Retrofit and Gson. Each public call
 * reads the key and the base URL from MmkvUtils at call time and builds a new Retrofit service, so
 * a changed setting applies to the next call. The answer's code is then checked: any code other
 * than 200 becomes an IllegalStateException carrying msg. QueryViewModel passes that exception to
 * ErrorUtils, which shows it as a toast.
 */
package com.selvovel.self_driving.net

import com.fwlst.lib_base.utils.MmkvUtils
import com.selvovel.self_driving.entity.AqiEntity
import com.selvovel.self_driving.entity.TianXingEntity
import com.selvovel.self_driving.entity.TranslateEntity
import com.selvovel.self_driving.entity.TravelEntity
import com.selvovel.self_driving.entity.VehicleLimitEntity
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

/** The TianXing APIs; base URL and key are settings. A failed answer (code other than 200) throws its msg. */
object TianXingManage {
    const val BASE_URL_KEY = "tianxing_base_url"
    const val API_KEY_KEY = "tianxing_key"

    interface Service {
        @GET("travel/index")
        suspend fun travel(@Query("key") key: String, @Query("num") num: Int, @Query("page") page: Int): TravelEntity

        @GET("article/index")
        suspend fun article(
            @Query("key") key: String, @Query("category") category: String,
            @Query("page") page: Int, @Query("page_size") pageSize: Int
        ): TravelEntity

        @GET("fanyi/index")
        suspend fun translate(@Query("key") key: String, @Query("text") text: String, @Query("to") to: String): TianXingEntity<TranslateEntity>

        @GET("vehiclelimit/index")
        suspend fun vehicleLimit(@Query("key") key: String, @Query("city") city: String): TianXingEntity<VehicleLimitEntity>

        @GET("aqi/index")
        suspend fun aqi(@Query("key") key: String, @Query("area") area: String): TianXingEntity<AqiEntity>
    }

    class Body<T>(val bodyData: T)

    /**
     * This is a getter, so each access reads the stored setting again.
     */
    private val key get() = MmkvUtils.get(API_KEY_KEY, "")

    /**
     * Each access builds a new Retrofit instance; Retrofit's baseUrl throws
     * IllegalArgumentException when a stored URL does not end with "/".
     */
    private val service
        get() = Retrofit.Builder().baseUrl(MmkvUtils.get(BASE_URL_KEY, "https://api.tianapi.com/"))
            .addConverterFactory(GsonConverterFactory.create()).build().create(Service::class.java)

    /**
     * Calls block at once on the caller's thread with the current key; QueryViewModel starts its
     * request inside block.
     */
    fun getKey(block: (String) -> Unit) = block(key)

    private fun check(code: Int, msg: String?) {
        if (code != 200) throw IllegalStateException(msg)
    }

    /**
     * Checks the code first, then returns the first record: a null list throws
     * NullPointerException and an empty list throws NoSuchElementException.
     */
    private fun <T> TianXingEntity<T>.first(): T {
        check(code, msg)
        return newslist!!.first()
    }

    /**
     * The answer is wrapped in Body; TravelPagingSource reads bodyData.newslist from it.
     */
    suspend fun getTravelEntity(num: Int, page: Int) =
        Body(service.travel(key, num, page).also { check(it.code, it.msg) })

    suspend fun getArticlePagingRemote(category: String, page: Int, page_size: Int) =
        service.article(key, category, page, page_size).also { check(it.code, it.msg) }

    suspend fun translate(text: String, to: String) = service.translate(key, text, to).first()

    suspend fun getVehicleLimit(city: String) = service.vehicleLimit(key, city).first()

    suspend fun getAqi(city: String) = service.aqi(key, city).first()
}
