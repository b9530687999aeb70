/*
 * Room database for the camera module's settings table, at version 1. getDatabaseSingleton opens
 * camera.db once and returns that same instance on later calls.
 */
package com.dev.module_camera.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.dev.module_camera.room.dao.DakaDao

@Database(entities = [DakaBean::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun dakaDao(): DakaDao

    companion object {
        @Volatile
        private var instance: AppDatabase? = null

        @JvmStatic
        fun getDatabaseSingleton(context: Context): AppDatabase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "camera.db")
                .build().also { instance = it }
        }
    }
}
