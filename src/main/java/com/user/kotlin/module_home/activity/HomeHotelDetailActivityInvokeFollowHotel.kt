/*
 * Forwards an InvokeMethod call to followHotelOriginalAndroidAOP; the target must be a
 * HomeHotelDetailActivity, or the cast throws.
 */
package com.user.kotlin.module_home.activity

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class HomeHotelDetailActivityInvokeFollowHotel :
    InvokeMethod {
    override fun a(
        target: Any,
        args: Array<Any>
    ) {
        (target as HomeHotelDetailActivity).followHotelOriginalAndroidAOP()
    }
}
