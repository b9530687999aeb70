/*
 * Room query, run off the main thread, that returns every warning record sorted descending by the
 * text time column, so string order decides which record comes first.
 */
package com.dev.module_early_warning.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.dev.module_early_warning.room.entity.Main

@Dao
interface HistoryDao {
    @Query("SELECT * FROM main ORDER BY time DESC")
    suspend fun loadAllWarning(): List<Main>
}
