package com.user.kotlin.library_database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.user.kotlin.library_database.entity.HistoryReadRecordsEntity

@Dao
public interface HistoryReadRecordsDao {
    @Insert
    suspend fun insertAll( vararg  entity:HistoryReadRecordsEntity)

    @Insert
    suspend fun insert(entity: HistoryReadRecordsEntity)

    @Query("delete from history_read_records_table")
    suspend fun deleteAll()

    @Query("delete from history_read_records_table where id=:id")
    suspend fun deleteById(id:Long)

    /**
     * pageIndex is used directly as the row OFFSET, e.g. pass 20 to get the third page of 10. type
     * is matched as a substring, so 1 also matches 10 and 21.
     */
    @Query("SELECT * FROM history_read_records_table WHERE type like '%' || :type || '%' LIMIT :pageSize OFFSET :pageIndex")
    suspend fun queryPage(pageIndex:Int,pageSize:Int,type: Int): List<HistoryReadRecordsEntity>


    /**
     * A keyword containing % or _ acts as a wildcard inside LIKE.
     */
    @Query("SELECT * FROM history_read_records_table WHERE title LIKE '%' || :keyword || '%' LIMIT :pageSize OFFSET :pageIndex")
    suspend fun queryByKeyword(pageIndex:Int,pageSize:Int,keyword:String): List<HistoryReadRecordsEntity>

}
