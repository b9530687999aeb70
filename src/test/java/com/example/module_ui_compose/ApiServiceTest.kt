/*
 * Starts the stub HTTP server on the stubs/data folder and points a Retrofit ApiService with a
 * Gson converter at it. It then checks that the category list, one category's subcategories, one
 * category's resources and the earthquake list each parse into the expected beans.
 */
package com.example.module_ui_compose

import com.example.module_ui_compose.net.ApiService
import com.example.module_ui_compose.net.data.AllResourceBean
import com.example.module_ui_compose.net.data.EarthBeanItem2Item
import com.example.module_ui_compose.net.data.SpecificBean
import com.example.module_ui_compose.net.data.SpecificSubBean
import com.example.stubserver.StubApiServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File

class ApiServiceTest {
    @Test
    fun eachCallParsesTheResourceServersAnswer() = runBlocking {
        val server = StubApiServer.start(File("stubs/data"))
        // server.url() ends in "/", which Retrofit requires of a base URL.
        val api = Retrofit.Builder().baseUrl(server.url()).addConverterFactory(GsonConverterFactory.create())
            .build().create(ApiService::class.java)

        assertEquals(listOf(AllResourceBean("1", "地震科普"), AllResourceBean("2", "预警声音")), api.AllResourceType().data)
        assertEquals(SpecificSubBean("1", "地震科普", listOf(AllResourceBean("11", "地震知识"), AllResourceBean("12", "避险自救"))),
            api.SpecificSubType("1").data)
        assertEquals(listOf(SpecificBean("201", "地震预警提示音", "https://example.com/resources/201")), api.SpecificType("2").data)
        // The earthquake call has no {code, msg, data} wrapper, because the server answers that
        // path with the file's list itself, so the result is used directly as a list.
        val quakes = api.EarthQuakeDataFun()
        assertEquals(listOf("CD20261201", "CD20261209"), quakes.map { it.NEW_DID })
        assertEquals(EarthBeanItem2Item(10, "31.02", "103.37", "四川汶川县", "4.2", "CD20261201", "2026-12-01 08:12:30"), quakes[0])
        server.stop()
    }
}
