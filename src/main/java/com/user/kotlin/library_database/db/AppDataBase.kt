/*
 * Declares the Room database over seven entity tables and exposes six DAO getters that Room
 * implements. It never builds itself: a caller must create the database and pass it to
 * setInstance, after which getInstance hands that same object to every user.
 */
package com.user.kotlin.library_database.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.user.kotlin.library_database.converter.DateConverter
import com.user.kotlin.library_database.dao.CitySearchHistoryDao
import com.user.kotlin.library_database.dao.EveryDayPushArticleDao
import com.user.kotlin.library_database.dao.HistoryReadRecordsDao
import com.user.kotlin.library_database.dao.PushArticlesDateDao
import com.user.kotlin.library_database.dao.SearchDayPushArticleDao
import com.user.kotlin.library_database.dao.SearchHotelDataDao
import com.user.kotlin.library_database.entity.CityBean
import com.user.kotlin.library_database.entity.CitySearchHistoryEntity
import com.user.kotlin.library_database.entity.EveryDayPushEntity
import com.user.kotlin.library_database.entity.HistoryReadRecordsEntity
import com.user.kotlin.library_database.entity.PushDateEntity
import com.user.kotlin.library_database.entity.SearchHistroyKeywordEntity
import com.user.kotlin.library_database.entity.SearchHotelDataEntity

 /**
  * Schema version 2; with exportSchema false Room writes no schema file for it.
  */
 @Database(entities = [EveryDayPushEntity::class,PushDateEntity::class,SearchHistroyKeywordEntity::class,
                        HistoryReadRecordsEntity::class,CityBean::class,CitySearchHistoryEntity::class,SearchHotelDataEntity::class],
                        version = 2,exportSchema = false)
/**
 * Lets Room store Date fields such as CitySearchHistoryEntity.insertTime through DateConverter.
 */
@TypeConverters(value = [DateConverter::class])
public abstract class AppDataBase : RoomDatabase() {
    abstract fun getEveryDayPushArticleDao(): EveryDayPushArticleDao
    abstract fun getPushArticlesDateDao(): PushArticlesDateDao
    abstract fun getSearchDayPushArticleDao(): SearchDayPushArticleDao
    abstract fun getHistoryReadRecordsDao(): HistoryReadRecordsDao
    abstract fun getCitySearchHistoryDao(): CitySearchHistoryDao
    abstract fun getSearchHotelDataDao(): SearchHotelDataDao

    companion object {
        /**
         * Volatile so that an instance stored by setInstance is seen by readers on other threads.
         */
        @Volatile
        private var INSTANCE: AppDataBase? = null
        /**
         * Returns null until setInstance has run.
         */
        fun getInstance(): AppDataBase? {
            return INSTANCE
        }
        /**
         * Overwrites any instance stored earlier.
         */
        fun setInstance(base:AppDataBase) {
            INSTANCE = base
        }
    }
}
