/*
 * Room access to search_hotel_data_table: inserts, an update, a full delete and single-row lookups
 * by name, cityCode, or both.
 */
package com.user.kotlin.library_database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.user.kotlin.library_database.entity.SearchHotelDataEntity

@Dao
public interface SearchHotelDataDao {
    @Insert
    suspend fun insert(entity: SearchHotelDataEntity)

    @Update
    suspend fun update(entity: SearchHotelDataEntity)

    /**
     * If several rows share this name, only the first one is returned; with none, null.
     */
    @Query("select * from search_hotel_data_table where name=:name")
    suspend fun queryByName( name:String): SearchHotelDataEntity?

    @Insert
    suspend fun insertAll(list:List<SearchHotelDataEntity>)

    /**
     * Not a suspend function, so the delete blocks the calling thread.
     */
    @Query("delete from search_hotel_data_table ")
    fun clearAll()

    /**
     * Narrows the lookup to rows with both this cityCode and this name, returning null when none
     * match.
     */
    @Query("select * from search_hotel_data_table where cityCode=:id and name=:name")
    suspend fun queryByIdAndName( id:Int,name:String): SearchHotelDataEntity?

    @Query("select * from search_hotel_data_table where cityCode = :id")
    suspend fun queryById(id: Int): SearchHotelDataEntity?
}
