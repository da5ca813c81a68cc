/*
 * Room inserts and a full read for pushdate_table; the inserts use Room's default ABORT strategy,
 * so a conflicting key throws.
 */
package com.user.kotlin.library_database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.user.kotlin.library_database.entity.PushDateEntity

@Dao
public interface PushArticlesDateDao {
    @Insert
    suspend fun insert(entity: PushDateEntity)
    @Insert
    suspend fun insertAll(vararg entities:PushDateEntity)
    @Query("select * from pushdate_table")
    suspend fun getAll():List<PushDateEntity>
}
