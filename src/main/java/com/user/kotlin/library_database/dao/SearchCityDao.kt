/*
 * Room access to searchcity_table: inserts, deletes of all rows or one id, a full read and a
 * filtered search.
 */
package com.user.kotlin.library_database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.user.kotlin.library_database.entity.CityBean

@Dao
public interface SearchCityDao{
    @Insert
    suspend fun insert(city:CityBean)

    @Insert
    suspend fun insertAll(vararg  cities:CityBean)

    @Query("delete from searchcity_table")
    suspend fun deleteAll()

    @Query("delete from searchcity_table where id=:id")
    suspend fun deleteById(id:Long)

    @Query("select * from searchcity_table")
    suspend fun getAll():List<CityBean>

    /**
     * A row matches when its area equals area and either its province equals province or its city
     * equals city, so a row with the right area and city still matches a wrong province.
     */
    @Query("SELECT  * FROM searchcity_table WHERE (province=:province or city=:city ) and area=:area")
    suspend fun searchCity(province:String,city:String,area:String):List<CityBean>

}
