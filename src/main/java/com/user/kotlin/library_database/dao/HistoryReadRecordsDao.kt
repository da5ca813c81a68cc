package com.user.kotlin.library_database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.user.kotlin.library_database.entity.HistoryReadRecordsEntity

@Dao
public interface HistoryReadRecordsDao {
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll( vararg  entity:HistoryReadRecordsEntity): Int

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(entity: HistoryReadRecordsEntity): Long

    @Query("delete from historyreadrecords_table")
    suspend fun deleteAll()

    @Query("delete from historyreadrecords_table where id=:id")
    suspend fun deleteById(id:Long)

    /**
     * A user's records, newest first: size is the row OFFSET and page the row count.
     */
    @Query("select id,webUrl,articleId,title,envelopePic,insertTime,author,chapterName,articledesc,userId,isCollect FROM historyreadrecords_table Where userId =:userId order by insertTime desc limit :size,:page ")
    suspend fun queryPage(size:Int,page:Int,userId: Int): List<HistoryReadRecordsEntity>


    /**
     * The user's record of one article at one address, or null.
     */
    @Query("select * from historyreadrecords_table WHERE userId=:userId AND webUrl=:webUrl AND articleId=:articleId")
    suspend fun queryByKeyword(articleId:Int,userId:Int,webUrl:String): HistoryReadRecordsEntity?

}
