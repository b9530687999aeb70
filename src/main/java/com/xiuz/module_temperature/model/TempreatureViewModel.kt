/*
 * Fetches a city's weather with Retrofit and publishes the outcome through two LiveData fields:
 * weather for a good answer and error for anything else. The base URL and the key are read from
 * MmkvUtils on each getWeather call, so a new setting takes effect on the next query.
 */
package com.xiuz.module_temperature.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fwlst.lib_base.utils.MmkvUtils
import com.xiuz.module_temperature.entity.WeatherEntity
import com.xiuz.module_temperature.entity.WeatherResultEntity
import kotlinx.coroutines.launch
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Sends the city and the key as query parameters, and Gson turns the reply into WeatherEntity.
 */
interface WeatherService {
    @GET("simpleWeather/query")
    suspend fun query(@Query("city") city: String, @Query("key") key: String): WeatherEntity
}

/** Loads a city's weather from the weather API, whose base URL and key are settings. */
class TempreatureViewModel : ViewModel() {
    val weather = MutableLiveData<WeatherResultEntity>()
    val error = MutableLiveData<String>()

    fun getWeather(city: String) {
        viewModelScope.launch {
            try {
                // Building the service inside the try means that a stored base URL which Retrofit
                // rejects ends up in error like a network failure.
                val service = Retrofit.Builder()
                    .baseUrl(MmkvUtils.get(BASE_URL_KEY, "http://apis.juhe.cn/"))
                    .addConverterFactory(GsonConverterFactory.create())
                    .build().create(WeatherService::class.java)
                val answer = service.query(city, MmkvUtils.get(API_KEY_KEY, ""))
                // Success needs both error_code 0 and a result; code 0 with a null result still
                // goes to error.
                if (answer.error_code == 0 && answer.result != null) {
                    weather.value = answer.result
                } else {
                    // Uses the answer's reason, or the fixed fallback text when reason is null.
                    error.value = answer.reason ?: "查询失败"
                }
            } catch (e: Exception) {
                // Any exception, whether from the network or from parsing, is reported with its
                // message after a fixed prefix.
                error.value = "网络错误：${e.message}"
            }
        }
    }

    companion object {
        const val BASE_URL_KEY = "weather_base_url"
        const val API_KEY_KEY = "weather_api_key"
        const val CITY_KEY = "weather_city"
    }
}
