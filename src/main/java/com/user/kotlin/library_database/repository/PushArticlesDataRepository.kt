/*
 * Reads and writes push-article dates through an injected DAO. The query and single insert are
 * cold flows whose DAO call runs on collection, while the batch insert is a plain suspend call.
 */
package com.user.kotlin.library_database.repository

import com.user.kotlin.library_base.repository.BaseRepository
import com.user.kotlin.library_database.dao.PushArticlesDateDao
import com.user.kotlin.library_database.entity.PushDateEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Describe：推送文章日期库
 **/
class PushArticlesDataRepository(private val mDao: PushArticlesDateDao): BaseRepository() {

    /**
     * 查询推送文章日期
     */
    fun findPushArticlesDate(): Flow<List<PushDateEntity>> = flow {
        emit(mDao.getAll())
    }

    /**
     * 插入推送文章
     */
    fun insertPushArticlesDate(pushDateEntity: PushDateEntity): Flow<Unit> = flow {
        emit(mDao.insert(pushDateEntity))
    }

    suspend fun insertPushArticlesDates(entitys: Array<PushDateEntity>){
        // The spread operator passes the array's elements as varargs.
        mDao.insertAll(*entitys)
    }
}
