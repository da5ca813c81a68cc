/*
 * Three callbacks turn an untyped result into calls on HomeHotelHighlightFacilitiesActivity: the
 * error one toasts any message and then reports the failure, the others pass hotel info to
 * onHotelInfoLoaded and the check-in policy to the common info widget.
 */
package com.user.kotlin.module_home.activity

import com.user.kotlin.library_base.entity.hotel.HotelItemEntity
import com.user.kotlin.library_base.entity.hotel.HotelPolicyEntity
import com.user.kotlin.library_util.showToast

internal class HotelHighlightFacilitiesErrorCallback(
    private val activity: HomeHotelHighlightFacilitiesActivity
) : (Any?) -> Unit {
    override fun invoke(any: Any?) {
        // A null message only skips the toast; any non-string value throws here, before
        // onLoadFailed runs.
        val msg = any as String?
        if (msg != null) {
            showToast(msg)
        }
        activity.onLoadFailed()
    }
}

internal class HotelInfoCallback(
    private val activity: HomeHotelHighlightFacilitiesActivity
) : (Any?) -> Unit {
    override fun invoke(any: Any?) {
        HomeHotelHighlightFacilitiesActivity.onHotelInfoLoaded(activity, any as HotelItemEntity)
    }
}

internal class HotelHighlightFacilitiesCallback(
    private val activity: HomeHotelHighlightFacilitiesActivity
) : (Any?) -> Unit {
    override fun invoke(any: Any?) {
        val policy = any as HotelPolicyEntity
        activity.binding().hotelCommonInfoWidget.setCheckInPolicy(policy)
    }
}
