/*
 * Room access to the settings rows. insert adds a row with a generated id, each update changes one
 * column on every row with the given userid, and selectBean streams the whole table.
 */
package com.dev.module_camera.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.dev.module_camera.room.DakaBean
import kotlinx.coroutines.flow.Flow

@Dao
interface DakaDao {
    /**
     * These calls block, and Room rejects them on the main thread unless the builder allows it.
     */
    @Insert
    fun insert(bean: DakaBean)

    /**
     * If no row has that userid, nothing changes and no row is added.
     */
    @Query("UPDATE DakaBean SET address = :address WHERE userid = :userid")
    fun updatePosition(address: String, userid: String)

    @Query("UPDATE DakaBean SET person = :person WHERE userid = :userid")
    fun updatePerson(person: String, userid: String)

    @Query("UPDATE DakaBean SET dateformat = :dateformat WHERE userid = :userid")
    fun updateDateformat(dateformat: String, userid: String)

    @Query("UPDATE DakaBean SET isplay = :isplay WHERE userid = :userid")
    fun updateIsPlay(isplay: Boolean, userid: String)

    /**
     * The Flow emits a fresh list each time the table changes.
     */
    @Query("SELECT * FROM DakaBean")
    fun selectBean(): Flow<List<DakaBean>>
}
