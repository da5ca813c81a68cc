package com.user.kotlin.module_home.activity

import com.user.kotlin.module_home.entity.CityEntity

/**
 * Branch-specific callback helper.
 */
class HomeCitySearchCallback(
    val activity: HomeCitySearchActivity,
    val branch: Int
) : (Any?) -> Unit {
    /**
     * The list casts are unchecked, so element types aren't verified here. Branches 1 and 2 go
     * through the activity's search handlers.
     */
    override fun invoke(payload: Any?) {
        when (branch) {
            0 -> activity.showCityList(payload as List<CityEntity>)
            1 -> HomeCitySearchActivity.onSearchError(activity, payload as String)
            2 -> HomeCitySearchActivity.onSearchSuccess(activity, payload as List<CityEntity>)
            3 -> activity.showCityList(payload as List<CityEntity>)
            4 -> activity.showCityList(payload as List<CityEntity>)
            else -> activity.showCityList(payload as List<CityEntity>)
        }
    }
}
