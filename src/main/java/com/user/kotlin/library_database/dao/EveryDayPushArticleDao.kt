package com.user.kotlin.library_database.dao

import androidx.room.Dao

/**
 * Declares no queries, and AppDataBase exposes no accessor for it.
 */
@Dao
public interface EveryDayPushArticleDao {
}
