/*
 * Acts as a one-argument callback that forwards its payload to HomeCitySearchActivity, choosing
 * the target by the branch number fixed at construction. Branch 1 sends an error string to
 * onSearchError, branch 2 sends a result list to onSearchSuccess, and every other value refreshes
 * the search history.
 */
package com.user.kotlin.module_home.activity

import com.user.kotlin.library_base.entity.city.CitySearchEntity
import com.user.kotlin.library_database.entity.CitySearchHistoryEntity

/**
 * Branch-specific callback helper.
 */
class HomeCitySearchCallback(
    val activity: HomeCitySearchActivity,
    val branch: Int
) : (Any?) -> Unit {
    override fun invoke(payload: Any?) {
        when (branch) {
            0 -> activity.updateSearchHistory(payload as List<CitySearchHistoryEntity>)
            1 -> activity.onSearchError(payload as String)
            2 -> activity.onSearchSuccess(payload as List<CitySearchEntity>)
            3 -> activity.updateSearchHistory(payload as List<CitySearchHistoryEntity>)
            4 -> activity.updateSearchHistory(payload as List<CitySearchHistoryEntity>)
            else -> activity.updateSearchHistory(payload as List<CitySearchHistoryEntity>)
        }
    }
}
