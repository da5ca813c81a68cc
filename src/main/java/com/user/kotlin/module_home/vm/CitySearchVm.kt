/*
 * Connects city search to the UI: history and keyword lookups are repo flows turned into LiveData,
 * while clearing and saving history are one-way calls that return nothing to the caller.
 */
package com.user.kotlin.module_home.vm

import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.user.kotlin.library_base.entity.city.CitySearchEntity
import com.user.kotlin.library_base.vm.BaseViewModel
import com.user.kotlin.module_home.repo.CitySearchRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class CitySearchVm @Inject constructor(
    private val mRepo: CitySearchRepo
) : BaseViewModel() {
    /**
     * 获取城市
     */
    fun getCities(callback: ((String) -> Any?)? = null) =
        mRepo.getCitySearchHistory(callback).asLiveData()

    /**
     * 搜索城市
     */
    fun searchCities(
        keyword: String,
        callback: (String) -> Unit = {}
    ) = mRepo.searchCityByKeyword(keyword, callback).asLiveData()

    /**
     * 清除搜索历史
     */
    fun clearSearchHistory() {
        // This runs directly on the calling thread, outside any coroutine, so
        // clearCitySearchHistory cannot be a suspend function.
        mRepo.clearCitySearchHistory()

    }

    /**
     * 保存城市搜索历史
     */
    fun saveCitySearchHistory(citySearchEntity: CitySearchEntity) {
        // The save starts in viewModelScope, so the caller returns at once and the save is
        // cancelled if the ViewModel is cleared first.
        viewModelScope.launch {
            try {
                mRepo.saveCitySearchHistory(citySearchEntity)
            } catch (e: Exception) {
                // 保存失败时忽略
            }

        }
    }

}
