/*
 * Routes the hotel detail screen's load results back to the activity as one Function1 class, where
 * the constructor index picks which outcome an instance handles. Error cases 0, 2 and 8 take a
 * nullable message string, toast it when present and put the view into an error state. Success
 * cases cast the value to the expected entity or list, then either pass it to a static helper on
 * HomeHotelDetailActivity or write it straight into the binding.
 */
package com.user.kotlin.module_home.activity

import android.view.View
import com.user.kotlin.library_base.entity.hotel.HotelItemEntity
import com.user.kotlin.library_base.entity.hotel.HotelPolicyEntity
import com.user.kotlin.library_base.ktx.dismissLoading
import com.user.kotlin.library_util.showToast
import com.user.kotlin.module_home.databinding.HomeHotelDetailActivityBinding
import com.user.kotlin.module_home.entity.HotelAlbumEntity
import com.user.kotlin.module_home.entity.RoomFilterConditionEntity

/**
 * 显式闭包类，替代 Kotlin lambda
 * 酒店详情页的视图回调，按 index 分发
 */
class HotelDetailCallback(
    private val activity: HomeHotelDetailActivity,
    private val index: Int
) : Function1<Any?, Any?> {
    /**
     * The type of value depends on index, so a callback built with the wrong index fails with
     * ClassCastException. Each branch returns either Unit or whatever the activity helper returns.
     */
    override fun invoke(value: Any?): Any? {
        when (index) {
            0 -> {
                // A null message skips only the toast; the error hook and the loading dismissal
                // still run.
                val message = value as String?
                if (message != null) {
                    showToast(message)
                }
                activity.onRequestError()
                dismissLoading()
                return Unit
            }
            1 -> return HomeHotelDetailActivity.onCollectChanged(activity)
            2 -> {
                val message = value as String?
                if (message != null) {
                    showToast(message)
                }
                activity.showLoadError()
                return Unit
            }
            3 -> return HomeHotelDetailActivity.onHotelInfoLoaded(activity, value as HotelItemEntity)
            4 -> {
                val policy = value as HotelPolicyEntity
                (activity.binding as HomeHotelDetailActivityBinding).hotelCommonInfoWidget.setCheckInPolicy(policy)
                return Unit
            }
            5 -> return HomeHotelDetailActivity.onHotelAlbumLoaded(activity, value as HotelAlbumEntity)
            6 -> return HomeHotelDetailActivity.onRoomFilterLoaded(activity, value as RoomFilterConditionEntity)
            7 -> {
                val priceList = value as List<*>
                activity.updatePriceList(priceList)
                return Unit
            }
            8 -> {
                // 活动列表加载失败：隐藏列表，显示无数据布局
                val message = value as String?
                if (message != null) {
                    showToast(message)
                }
                (activity.binding as HomeHotelDetailActivityBinding).rvActivityList.visibility = View.GONE
                (activity.binding as HomeHotelDetailActivityBinding).homeLlActivityNotData.visibility = View.VISIBLE
                return Unit
            }
            9 -> return HomeHotelDetailActivity.onActivityListLoaded(activity, value as List<*>)
            // Index 11, or any other value not matched above, reaches the else branch and goes to
            // onRoomListLoaded.
            10 -> return HomeHotelDetailActivity.onRoomListRefreshed(activity, value as List<*>)
            else -> return HomeHotelDetailActivity.onRoomListLoaded(activity, value as List<*>)
        }
    }
}
