/*
 * Forwards an InvokeMethod call to onClickOriginalAndroidAOP, which needs a
 * HomeHotelDetailActivity target and a View in args[0].
 */
package com.user.kotlin.module_home.activity

import android.view.View

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class HomeHotelDetailActivityInvokeOnClick :
    InvokeMethod {
    override fun a(
        target: Any,
        args: Array<Any>
    ) {
        (target as HomeHotelDetailActivity).onClickOriginalAndroidAOP(args[0] as View)
    }
}
