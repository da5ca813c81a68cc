/*
 * Handles the qualification filing request: type 0 shows the failure message in a toast, and any
 * other type hides loading, then shows the empty state for an empty list or passes the list to the
 * adapter.
 */
package com.user.kotlin.module_home.activity

import com.user.kotlin.library_util.showToast

/**
 * HomeHotelQualificationFilingActivity 回调
 * type=0: 获取数据失败
 * 其他: 获取数据成功
 */
class HomeHotelQualificationCallback(
    val activity: HomeHotelQualificationFilingActivity,
    val type: Int
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        if (type == 0) {
            val message = value as String?
            showToast("预订服务提供方数据失败: $message")
            activity.hideLoading()
        } else {
            @Suppress("UNCHECKED_CAST")
            val result = value as List<Nothing>
            activity.hideLoading()
            if (result.isEmpty()) {
                activity.showEmptyState()
            } else {
                activity.mQualificationFilingAdapter.updateRoomList(result)
            }
        }
    }
}
