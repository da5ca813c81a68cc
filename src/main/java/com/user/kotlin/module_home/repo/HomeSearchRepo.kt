/*
 * Supplies search-screen data (hot keywords, the location for a coordinate pair and highlighted
 * hotel matches) as Flows backed by an injected HomeSearchApiService. Each call checks the
 * response with checkResponseCode before emitting. getHotKey uses a bare flow, while the other two
 * go through BaseRepository's requestFlow with the caller's onError.
 */
package com.user.kotlin.module_home.repo

import com.user.kotlin.library_base.entity.SearchHotKeyEntity
import com.user.kotlin.library_base.repository.BaseRepository
import com.user.kotlin.library_network.model.checkResponseCode
import com.user.kotlin.module_home.api.HomeSearchApiService
import com.user.kotlin.module_home.entity.LocationInfoEntity
import com.user.kotlin.module_home.entity.SearchHotelEntity
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 首页搜索数据模块
 *
 */
class HomeSearchRepo : BaseRepository() {

    /**
     * 依赖注入 APi service
     */
    @Inject
    lateinit var mHomeSearchApiService: HomeSearchApiService


    /**
     * 获取酒店热门关键词
     * @return Flow<List<SearchHotKeyEntity>>
     */
    fun getHotKey(): Flow<List<SearchHotKeyEntity?>?> {
        // Cold flow with no onError, so a failing check or call surfaces as an exception in the
        // collector.
        return flow {
            val response = mHomeSearchApiService.getHotKeywords()
            checkResponseCode(response.code, response.msg)
            emit(response.data)
        }
    }

    /**
     * 获取当前位置信息
     */
    fun getLocationInfo(latitude: String, longitude: String, onError: ((String) -> Any?)?): Flow<LocationInfoEntity?> {
        return requestFlow({
            val response = mHomeSearchApiService.getLocation(latitude, longitude)
            checkResponseCode(response.code, response.msg)
            emit(response.data)
        }, onError)
    }


    /**
     * 在线搜酒店
     */
    fun getSearchHotel(keyword: String, limit: Int, type: String?, cityCode: Int?, onError: ((String) -> Any?)?): Flow<MutableList<SearchHotelEntity?>?> {
        return requestFlow({
            val response = mHomeSearchApiService.searchHighlight(keyword, limit, type, cityCode)
            checkResponseCode(response.code, response.msg)
            // Null data becomes an empty mutable list, so this flow never emits null despite its
            // nullable type.
            emit(response.data?.toMutableList() ?: mutableListOf())
        }, onError)
    }
}
