/*
 * When reading, the type of the default picks the typed getter; when saving, the type of the value
 * picks the putter. Any other type goes through strings in the "mmkv" preferences file.
 */
package com.fwlst.lib_base.utils

import android.content.Context
import com.fwlst.lib_base.BaseApplication

/** The app's key-value settings, kept in the application's preferences file. */
object MmkvUtils {
    /**
     * Fetched on each use, so BaseApplication.onCreate must already have run.
     */
    private val prefs
        get() = BaseApplication.getApplication().getSharedPreferences("mmkv", Context.MODE_PRIVATE)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> get(key: String, defaultValue: T): T = when (defaultValue) {
        is Boolean -> prefs.getBoolean(key, defaultValue)
        is Int -> prefs.getInt(key, defaultValue)
        is Long -> prefs.getLong(key, defaultValue)
        is Float -> prefs.getFloat(key, defaultValue)
        else -> prefs.getString(key, defaultValue as String?)
    } as T

    @JvmStatic
    fun save(key: String, value: Any?) {
        val editor = prefs.edit()
        // For example, a Double 1.5 is stored as the string "1.5".
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value?.toString())
        }
        editor.apply()
    }
}
