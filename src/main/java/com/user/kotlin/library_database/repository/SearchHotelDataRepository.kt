/*
 * Gives access to stored search hotel records through one DAO taken from the AppDataBase
 * singleton. Queries and writes are wrapped in cold flows, so each DAO call runs only when its
 * flow is collected. Callers share one instance from getInstance.
 */
package com.user.kotlin.library_database.repository

import com.user.kotlin.library_base.repository.BaseRepository
import com.user.kotlin.library_database.db.AppDataBase
import com.user.kotlin.library_database.entity.SearchHotelDataEntity
import kotlinx.coroutines.flow.flow

class SearchHotelDataRepository : BaseRepository() {

    /**
     * The DAO is fetched once at construction, and the !! throws a NullPointerException there if
     * either call returns null.
     */
    private val mDao = AppDataBase.getInstance()?.getSearchHotelDataDao()!!

    fun findAllHotelData(callback: (SearchHotelDataEntity?) -> Unit?) = flowRequestWithResult({
        emit(mDao.queryById(10))
    }) { callback(it) }

    fun deleteAllHotelData() {
        mDao.clearAll()
    }

    /**
     * The flow completes without emitting anything when queryByName returns null.
     */
    internal fun findHotelDataById(id: String) = flow {
        val name = mDao.queryByName(id)
        name?.let { emit(it) }
    }

    internal fun findHotelDataByKeyword(limit: Int, keyword: String) = flow {
        emit(mDao.queryByIdAndName(limit, keyword))
    }

    /**
     * Emits Unit only after insertAll returns, so collectors know the batch is written.
     */
    internal fun insertAllHotelData(hotelDataList: MutableList<SearchHotelDataEntity>) = flow {
        mDao.insertAll(hotelDataList)
        emit(Unit)
    }

    companion object {
        private var insideRepository: SearchHotelDataRepository? = null

        /**
         * The instance is created on the first call and the same one is returned afterwards.
         */
        fun getInstance(): SearchHotelDataRepository? {
            if (insideRepository == null) {
                insideRepository = SearchHotelDataRepository()
            }
            return insideRepository
        }

        /**
         * The repository is passed in because companion functions have no instance of their own,
         * but they can still read its private mDao.
         */
        fun insertHotelData(searchHotelDataRepository: SearchHotelDataRepository, hotelData: SearchHotelDataEntity) = safeFlow {
            emit(searchHotelDataRepository.mDao.insert(hotelData))
        }

        fun updateHotelData(searchHotelDataRepository: SearchHotelDataRepository, hotelData: SearchHotelDataEntity) = safeFlow {
            emit(searchHotelDataRepository.mDao.update(hotelData))
        }

    }

}
