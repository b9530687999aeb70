/*
 * Declares Retrofit suspend endpoints for resource categories, subcategories, category items and
 * an earthquake data list. Paths are resolved against the base URL of whichever Retrofit instance
 * builds this interface.
 */
package com.example.module_ui_compose.net

import com.example.module_ui_compose.net.data.AllResourceBean
import com.example.module_ui_compose.net.data.BaseBean
import com.example.module_ui_compose.net.data.EarthBeanItem2Item
import com.example.module_ui_compose.net.data.SpecificBean
import com.example.module_ui_compose.net.data.SpecificSubBean

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Three calls return BaseBean-wrapped data, but the earthquake call returns a bare list parsed
 * straight from a JSON file.
 */
interface ApiService {

    //所有资源分类
    @GET("static/category?pkg_name=com.test.test")
    suspend fun AllResourceType(): BaseBean<List<AllResourceBean>>

    //根据分类获取二级分类
    @GET("statics/category?pkg_name=com.test.test")
    suspend fun SpecificSubType(@Query("category_id") category_id: String): BaseBean<SpecificSubBean>

    //根据分类获取具体列表
    @GET("static/category?pkg_name=com.test.test")
    suspend fun SpecificType(@Query("category_id") category_id: String): BaseBean<List<SpecificBean>>

    //获取地震数据列表
    @GET("图文资源/地震预测/地震数据2/地震数据2.json")
    suspend fun EarthQuakeDataFun(): List<EarthBeanItem2Item>
}
