/*
 * Gives callers the city search history table through a DAO taken from AppDataBase at
 * construction, which throws NullPointerException if either is null. Inserts and full queries use
 * BaseRepository's flow helpers, recent queries a plain cold flow, and clearing calls the DAO
 * directly.
 */
package com.user.kotlin.library_database.repository

import com.user.kotlin.library_base.repository.BaseRepository
import com.user.kotlin.library_database.dao.CitySearchHistoryDao
import com.user.kotlin.library_database.db.AppDataBase
import com.user.kotlin.library_database.entity.CitySearchHistoryEntity
import kotlinx.coroutines.flow.flow

/**
 * 描述 城市搜索历史仓库类
 */
class CitySearchHistoryRepository : BaseRepository() {
     
    /**
     * 城市搜历史数据访问对象
     */
    private val mDao: CitySearchHistoryDao = AppDataBase.getInstance()?.getCitySearchHistoryDao()!!
     
    companion object {
 
        /**
         * 伴生实例
         */
        private var instance: CitySearchHistoryRepository? = null
 
        /**
         * Only returns what setInstance stored and never creates one, so it stays null until set.
         */
        fun getInstance():CitySearchHistoryRepository? = instance
 
        fun setInstance(instance: CitySearchHistoryRepository?) {
            // Qualified with Companion so the field is assigned, not the same-named parameter.
            Companion.instance = instance
        }
 
    }
 
    /**
     * 清空所有城市搜索历史
     */
    fun clearHistory() {
        mDao.clearAll()
    }
     
    /**
     * 插入城市搜索历史
     */
    fun insertCitySearchHistory(entity: CitySearchHistoryEntity) = flowRequest {
        emit(mDao.insert(entity))
    }
     
    /**
     * 查询所有城市搜索历史
     */
    fun queryAllCitySearchHistory(done: (result: List<CitySearchHistoryEntity>) -> Unit) =
        flowRequestWithResult({
            emit(mDao.getAll())
        }) { done(it) }
     
    /**
     * 查询最近几条的城市搜索历史
     */
    fun queryRecentCities(limit: Int) = flow {
        // The DAO query runs only when the flow is collected, once per collector, with limit
        // passed unchanged.
        emit(mDao.getRecentHistory(limit))
    }
 
}
