/*
 * Feeds the hotel search screen from two sources: the network through HomeSearchRepo, and stored
 * hotel data and keyword history through two repositories that this class constructs itself.
 */
package com.user.kotlin.module_home.vm

import androidx.lifecycle.asLiveData
import com.user.kotlin.library_base.vm.BaseViewModel
import com.user.kotlin.library_database.repository.HistroyKeywordsRepository
import com.user.kotlin.library_database.repository.SearchHotelDataRepository
import com.user.kotlin.module_home.repo.HomeSearchRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * searchHotels converts cityCode with toIntOrNull. For example, "310100" is sent as 310100, while
 * null, non-numeric text or a value beyond Int range is sent as null.
 */
@HiltViewModel
class HomeSearchVm @Inject constructor(
    private val mRepo: HomeSearchRepo
) : BaseViewModel() {
    /**
     * Only getKeywordHistory reads from this repository.
     */
    private val repository = HistroyKeywordsRepository()
    /**
     * getSearchHotelData reads the saved hotel data from this repository.
     */
    private val hotelDataRepository = SearchHotelDataRepository()

    /**
     * 搜索附近酒店
     */
    fun searchNearby(
        latitude: String, longitude: String, callback: ((String) -> Any?)? = null
    ) = mRepo.getLocationInfo(latitude, longitude, callback).asLiveData()


    /**
     * 搜索酒店列表
     */
    fun searchHotels(keyword: String, cityCode: String?) =
        mRepo.getSearchHotel(keyword, SEARCH_LIMIT, null, cityCode?.toIntOrNull(), null).asLiveData()


    /**
     * 获取本地保存的搜索酒店数据
     */
    fun getSearchHotelData() =  hotelDataRepository.findAllHotelData { }.asLiveData()

    /**
     * 本地保存的搜索关键字历史
     */
    fun getKeywordHistory() = repository.queryHistroyKeywords().asLiveData()

    private companion object {
        /** 联想词最多条数 */
        const val SEARCH_LIMIT = 10
    }

}
