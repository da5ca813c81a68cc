/*
 * Room insert and full read of searchhistroy_table; getAll is not a suspend function, so it blocks
 * the calling thread.
 */
package com.user.kotlin.library_database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.user.kotlin.library_database.entity.SearchHistroyKeywordEntity

@Dao
public interface SearchDayPushArticleDao {
    @Insert
    suspend fun insert(entity: SearchHistroyKeywordEntity)

    @Query("select * from searchhistroy_table")
    fun getAll():ArrayList<SearchHistroyKeywordEntity>
}
