/*
 * Room access to everydaypush_table: single and batch inserts, a full delete, an update, a full
 * read and a lookup by id.
 */
package com.user.kotlin.library_database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.user.kotlin.library_database.entity.EveryDayPushEntity

@Dao
public interface EveryDayPushArticleDao {
    /**
     * On a key conflict this single insert is skipped and returns -1, while the list insert below
     * overwrites the existing rows.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(entity: EveryDayPushEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entities: List<EveryDayPushEntity>)

    @Query("delete from everydaypush_table")
    suspend fun deleteAlleverydayArticles()

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(vararg entities: EveryDayPushEntity): Int

    @Query("select * from everydaypush_table")
    suspend fun getAll(): List<EveryDayPushEntity>

    /**
     * Returns null when no row has this id.
     */
    @Query("select * from everydaypush_table where id = :id")
    suspend fun getPopupTitle(id: Long): EveryDayPushEntity?
}
