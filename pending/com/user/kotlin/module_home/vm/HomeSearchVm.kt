package com.user.kotlin.module_home.vm

import androidx.lifecycle.asLiveData
import com.user.kotlin.library_base.vm.BaseViewModel
import com.user.kotlin.library_database.repository.HistroyKeywordsRepository
import com.user.kotlin.library_database.repository.SearchHotelDataRepository
import com.user.kotlin.module_home.dialog.UnaryCallbackDispatcher
import com.user.kotlin.module_home.repo.HomeSearchRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Results reach the caller only through the returned LiveData. A new LiveData and request are
 * created on each call.
 */
@HiltViewModel
class HomeSearchVm @Inject constructor(
    private val mRepo: HomeSearchRepo
) : BaseViewModel() {
    /**
     * Both repositories are created here, not injected, so they live exactly as long as this
     * ViewModel.
     */
    private val repository = HistroyKeywordsRepository()
    /**
     * getSearchHotelData passes this repository a new UnaryCallbackDispatcher on every call.
     */
    private val hotelDataRepository = SearchHotelDataRepository()

    /**
     * 搜索附近酒店
     */
    fun searchNearby(
        latitude: String, longitude: String, callback: ((Result<HotelListEntity>) -> Unit)? = null
    ) = mRepo.getLocationInfo(latitude, longitude, callback).asLiveData()


    /**
     * 搜索酒店列表
     */
    fun searchHotels(keyword: String, type: Int?=0) = mRepo.getSearchHotel(keyword,type=type).asLiveData()


    /**
     * 获取本地保存的搜索酒店数据
     */
    fun getSearchHotelData() =  hotelDataRepository.getSearchHotelData(UnaryCallbackDispatcher(14)).asLiveData()

}
