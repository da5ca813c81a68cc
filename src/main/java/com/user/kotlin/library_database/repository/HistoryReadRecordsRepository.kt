/*
 * Wraps the history-read-records DAO in one shared repository; each method runs a single DAO call
 * inside BaseRepository.safeFlow and emits that call's result through the returned Flow.
 */
package com.user.kotlin.library_database.repository

import com.user.kotlin.library_base.repository.BaseRepository
import com.user.kotlin.library_database.dao.HistoryReadRecordsDao
import com.user.kotlin.library_database.db.AppDataBase
import com.user.kotlin.library_database.entity.HistoryReadRecordsEntity
import kotlinx.coroutines.flow.Flow

class HistoryReadRecordsRepository:BaseRepository() {

    companion object{
        /**
         * Builds the instance on the first call and returns that same object on every later call.
         */
        fun getInstance():HistoryReadRecordsRepository{
            if (!::instance.isInitialized){
                instance = HistoryReadRecordsRepository()
            }
            return instance
        }
        private lateinit var instance:HistoryReadRecordsRepository
    }

    /**
     * Resolved once, when the repository is constructed; the !! throws NullPointerException if
     * AppDataBase.getInstance() or the DAO getter returns null.
     */
    private val mDao:HistoryReadRecordsDao = AppDataBase.getInstance()?.getHistoryReadRecordsDao()!!

    /**
     * The nullable element type lets a null lookup result be emitted.
     */
    fun findHistoryReadRecords(articleId:Int,userId:Int,webUrl:String):Flow<HistoryReadRecordsEntity?> = BaseRepository.safeFlow<HistoryReadRecordsEntity?>{
        emit(mDao.queryByKeyword(articleId, userId, webUrl))
    }

    fun insertHistoryReadRecord(entity: HistoryReadRecordsEntity): Flow<Long> = BaseRepository.safeFlow{
        emit(mDao.insert(entity))
    }

    fun updateHistoryReadRecord(entity: HistoryReadRecordsEntity): Flow<Int> = BaseRepository.safeFlow<Int>{
        emit(mDao.insertAll(entity))
    }

    fun deleteAllHistoryRecord(): Flow<Unit> = BaseRepository.safeFlow<Unit>{
        emit(mDao.deleteAll())
    }

    fun deleteHistoryRecord(id:Long): Flow<Unit> = BaseRepository.safeFlow<Unit>{
        emit(mDao.deleteById(id))
    }

    /**
     * start, end and userId pass to queryPage unchanged.
     */
    fun queryPartHistoryRecords(start:Int,end:Int,userId:Int): Flow<List<HistoryReadRecordsEntity>> = BaseRepository.safeFlow{
        emit(mDao.queryPage(start,end,userId))
    }
}
