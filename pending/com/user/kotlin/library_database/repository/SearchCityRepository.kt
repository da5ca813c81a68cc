/*
 * Each method wraps one SearchCityDao call in a cold flow that emits that call's single result and
 * completes, so the database work runs only when a caller collects it. The dao passed to the
 * constructor is the only state these methods use.
 */
package com.user.kotlin.library_database.repository

import com.user.kotlin.library_base.repository.BaseRepository
import com.user.kotlin.library_database.dao.SearchCityDao
import com.user.kotlin.library_database.entity.CityBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SearchCityRepository(private var mDao: SearchCityDao) : BaseRepository() {

    companion object {
        private var instance : SearchCityRepository? = null
    }

    fun insertSearchCity(mCityBean: CityBean): Flow<Long> {
        // Nothing is inserted until the flow is collected, and collecting it again runs the insert
        // again; the emitted Long is whatever the dao's insert returns.
        return flow {
            emit(mDao.insert(mCityBean))
        }
    }


    /**
     *  删除城市
     */
    fun deleteCityBeanByid(id: Long): Flow<Unit> {
        return flow { emit(mDao.deleteById(id)) }
    }


    /**
     *  删除所有城市
     */
    fun deleteAllCitys(): Flow<Int> {
        return flow { emit(mDao.deleteAll()) }
    }

    /**
     *  更新城市
     */
    fun updateSearchCity(mCityBean : CityBean): Flow<Int> {
        return flow { emit(mDao.update(mCityBean)) }
    }

    /**
     *  查询所有城市
     */
    fun queryAllCitys(): Flow<List<CityBean>> {
        return flow { emit(mDao.getAll()) }
    }

    /**
     *  按省、市、区删除城市
     */
    fun deleteCityByCityArea(province : String, city : String, area : String): Flow<Int> {
        // The three strings go to the dao in province, city, area order.
        return flow { emit(mDao.deleteByCityArea(province , city , area)) }
    }
}
