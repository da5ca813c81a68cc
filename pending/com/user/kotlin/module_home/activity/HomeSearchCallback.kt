/*
 * Handles search page results by type: 0, 1 and 2 show a history list, and any other value takes a
 * list of search hits and acts on the one whose name equals the current keyword. A city hit
 * (entity type 1) stores the city, clears any saved location and opens the result page; a location
 * hit (entity type 2) stores the place with its coordinates. Both save the keyword and search
 * type, build a CityChange event and finish the page.
 */
package com.user.kotlin.module_home.activity

import com.user.kotlin.library_base.config.Appconfig
import com.user.kotlin.library_base.event.MessageEvent
import com.user.kotlin.library_database.entity.SearchHotelDataEntity
import com.user.kotlin.library_util.DataBaseUtils
import com.user.kotlin.library_util.openPageWithParams
import kotlin.jvm.functions.Function1
import org.greenrobot.eventbus.EventBus

/**
 * 首页搜索回调
 */
class HomeSearchCallback(
    private val activity: HomeSearchActivity,
    private val type: Int
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                activity.showSearchHistory(value as List<String?>)
            }
            1 -> {
                activity.showSearchHistory(value as List<String?>)
            }
            2 -> {
                activity.showSearchHistory(value as MutableList<String?>)
            }
            else -> {
                val homeSearchList = value as List<SearchHotelDataEntity>

                // find takes the first entity whose name equals the keyword exactly; with no match
                // nothing is saved and the page stays open.
                val sameNameItem = homeSearchList.find { it.getName() == activity.keyword }
                sameNameItem?.let {
                    // The hit is saved before the type check, so a hit whose type is neither 1 nor
                    // 2 is still stored but leaves the page open.
                    DataBaseUtils.saveSearchHotelData(it)
                    when (it.getType()) {
                        1 -> {
                            Appconfig.setSelectedCity(it.getCityName(), it.getCityCode().toString())
                            Appconfig.clearSelectedLocation()
                            Appconfig.saveSearchKeyword(
                                Appconfig.getCurrentCity(),
                                activity.keyword
                            )
                            Appconfig.setKeyword(activity.keyword)
                            Appconfig.setSearchType(1)
                            "/module_home/HomeSearchResultActivity"
                                .openPageWithParams("keyword" to activity.keyword)

                            val messageEvent = MessageEvent(MessageEvent.MessageType.CityChange)
                            EventBus.b().f(messageEvent)
                            activity.finish()
                        }

                        2 -> {
                            // A null latitude or longitude is stored as 0.0.
                            Appconfig.setSelectedLocation(
                                it.getCityName(),
                                it.getCityCode().toString(),
                                it.getLatitude()?.toDouble() ?: 0.0,
                                it.getLongitude()?.toDouble() ?: 0.0
                            )
                            Appconfig.setKeyword(activity.keyword)
                            Appconfig.saveSearchKeyword(
                                Appconfig.getCurrentCity(),
                                activity.keyword
                            )
                            // Unlike the city branch, this one opens no result page and calls
                            // saveLocationConfig before finishing.
                            Appconfig.setSearchType(2)
                            Appconfig.saveLocationConfig()

                            val messageEvent = MessageEvent(MessageEvent.MessageType.CityChange)
                            EventBus.b().f(messageEvent)
                            activity.finish()
                        }
                    }

                }
            }
        }
    }
}
