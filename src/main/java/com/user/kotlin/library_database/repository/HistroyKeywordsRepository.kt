/*
 * Stores and reads search history keywords through a database DAO. The query is a cold flow, so
 * its DAO call runs only when the flow is collected. The companion creates one shared instance
 * lazily.
 */
package com.user.kotlin.library_database.repository

import com.user.kotlin.library_base.repository.BaseRepository
import com.user.kotlin.library_database.dao.SearchDayPushArticleDao
import com.user.kotlin.library_database.db.AppDataBase
import com.user.kotlin.library_database.entity.SearchHistroyKeywordEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Describe： 历史搜索关键词库
 **/
class HistroyKeywordsRepository: BaseRepository() {

    /**
     * Construction throws if the database instance or its DAO is null, because of the non-null
     * assertion.
     */
    private val mDao: SearchDayPushArticleDao = AppDataBase.getInstance()?.getSearchDayPushArticleDao()!!

    companion object {
        private var instance: HistroyKeywordsRepository? = null

        /**
         * Not synchronized, so concurrent first calls may each build an instance, and the last
         * assignment wins.
         */
        fun getInstance() = instance ?: HistroyKeywordsRepository().apply {
            instance = this
        }
    }

    /**
     * 插入
     */
    fun insertHistroyKeyword(searchHistroyKeywordEntity: SearchHistroyKeywordEntity) = request {
        emit(mDao.insert(searchHistroyKeywordEntity))
    }

    /**
     * 查询历史搜索关键字
     */
    fun queryHistroyKeywords(): Flow<List<SearchHistroyKeywordEntity>> = flow {
        emit(mDao.getAll())
    }

}
