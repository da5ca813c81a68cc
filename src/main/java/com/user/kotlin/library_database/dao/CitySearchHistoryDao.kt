/*
 * Room access to city_search_history_table, with the reads ordered newest first by insertTime.
 */
package com.user.kotlin.library_database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.user.kotlin.library_database.entity.CitySearchHistoryEntity

@Dao
interface CitySearchHistoryDao{
    /**
     * Because cityName has a unique index, inserting a city already stored replaces that row, so a
     * repeated search moves it to the top with its new insertTime.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: CitySearchHistoryEntity): Long

    @Query("SELECT * FROM city_search_history_table ORDER BY insertTime DESC LIMIT :limit")
    fun getRecentHistory(limit:Int):ArrayList<CitySearchHistoryEntity>

    @Query("SELECT * FROM city_search_history_table ORDER BY insertTime DESC")
    fun getAll(): ArrayList<CitySearchHistoryEntity>

    @Query("DELETE FROM city_search_history_table")
    fun clearAll()
}
