/*
 * Holds the state of a time-zone search. loadTimeZones reads the zones from a JSON asset and
 * publishes all of them, and searchTimeZones filters them and pairs each one with its current
 * local time. There are no results until loadTimeZones has run.
 */
package com.dev.module_early_warning.vm

import android.content.Context
import androidx.lifecycle.ViewModel
import com.dev.module_early_warning.model.TimeZoneInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.Json
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

class UniversalTimeViewModel : ViewModel() {

    private var timeZones: List<TimeZoneInfo> = emptyList()
    private val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")

    /** Each zone that matches the search, with its current time. */
    private val _searchResults = MutableStateFlow<List<Pair<TimeZoneInfo, String>>>(emptyList())
    val searchResults: StateFlow<List<Pair<TimeZoneInfo, String>>> = _searchResults.asStateFlow()

    /** Reads the shipped zones (assets/timezones.json) and lists them all. */
    fun loadTimeZones(context: Context) {
        val text = context.assets.open("timezones.json").bufferedReader().use { it.readText() }
        timeZones = Json.decodeFromString<List<TimeZoneInfo>>(text)
        // An empty query matches every zone, since every string contains "".
        searchTimeZones("")
    }

    fun searchTimeZones(query: String) {
        val q = query.trim()
        _searchResults.value = timeZones
            .filter { it.windowsText.contains(q, true) || it.unixValue.contains(q, true) }
            .map { it to ZonedDateTime.now(ZoneId.of(it.unixValue)).format(formatter) }
    }
}
