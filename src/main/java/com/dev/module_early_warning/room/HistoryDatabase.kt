/*
 * Room database holding the warning records table, at version 1. getDatabase builds history.db the
 * first time and returns the same instance after that.
 */
package com.dev.module_early_warning.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.dev.module_early_warning.room.dao.HistoryDao
import com.dev.module_early_warning.room.entity.Main

@Database(entities = [Main::class], version = 1, exportSchema = false)
abstract class HistoryDatabase : RoomDatabase() {
    abstract fun historyDao(): HistoryDao

    companion object {
        @Volatile
        private var instance: HistoryDatabase? = null

        /**
         * Uses the same double-checked locking as the camera module's database. The volatile field
         * makes a built instance visible to every thread, and the inner check stops a second
         * build; the application context keeps no activity alive.
         */
        fun getDatabase(context: Context): HistoryDatabase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(context.applicationContext, HistoryDatabase::class.java, "history.db")
                .build().also { instance = it }
        }
    }
}
