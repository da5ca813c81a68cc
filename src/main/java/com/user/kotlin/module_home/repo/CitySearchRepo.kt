/*
 * Searches cities through a remote API and keeps a local search history through a shared history
 * repository. Searches and history reads run inside the base class's request helper, which returns
 * a Flow built from the emitting block and is given the caller's error callback. Saving and
 * clearing history act directly on the shared instance.
 */
package com.user.kotlin.module_home.repo

import com.user.kotlin.library_base.entity.city.CitySearchEntity
import com.user.kotlin.library_base.repository.BaseRepository
import com.user.kotlin.library_database.entity.CitySearchHistoryEntity
import com.user.kotlin.library_database.repository.CitySearchHistoryRepository
import com.user.kotlin.library_network.bean.BaseResponse
import com.user.kotlin.library_network.model.checkResponseCode
import com.user.kotlin.module_home.api.CitySearchApiService
import kotlinx.coroutines.flow.Flow
import java.util.Date

class CitySearchRepo(private val citySearchApiService:CitySearchApiService) : BaseRepository() {

    /**
     * Nullable because getInstance may still return null; every use below skips the history work
     * in that case.
     */
    private val citySearchHistoryRepository: CitySearchHistoryRepository?
    init {
        // Lazily create the shared history repository instance
        if (CitySearchHistoryRepository.getInstance() == null) {
            CitySearchHistoryRepository.setInstance(CitySearchHistoryRepository())
        }
        citySearchHistoryRepository = CitySearchHistoryRepository.getInstance()
    }

    fun searchCityByKeyword(keyword: String, onError:(String)->Unit): Flow<List<CitySearchEntity>> = request({
        val response: BaseResponse<List<CitySearchEntity>> =
            citySearchApiService.searchCities(keyword)
        checkResponseCode(response.code, response.msg)
        // A missing data field becomes an empty list, so collectors receive an empty result
        // instead of null.
        val data: List<CitySearchEntity> = response.data ?: ArrayList()
        emit(data)
    }, onError)

    suspend fun saveCitySearchHistory(data: CitySearchEntity) {
        val entity = CitySearchHistoryEntity(
            cityName = data.name, provinceName = data.provinceName, cityId = data.id,
            insertTime = Date()
        )
        // With no repository, this returns without saving anything.
        citySearchHistoryRepository ?: return
        // The empty collect drives the insert Flow to completion; a null Flow is skipped.
        citySearchHistoryRepository.insertCitySearchHistory(entity)?.collect {}
    }

    fun getCitySearchHistory(failureCallBack: ((String) -> Any?)?): Flow<List<CitySearchHistoryEntity>> = request({
        // Each list the history query emits is passed on unchanged; nothing is emitted if the
        // repository or its Flow is null.
        citySearchHistoryRepository?.queryAllCitySearchHistory {}?.collect { emit(it) }
    }, failureCallBack)

    fun clearCitySearchHistory(){
        // Not suspending, and nothing returned here is used.
        citySearchHistoryRepository?.clearHistory()
    }
}
