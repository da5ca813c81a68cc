/*
 * Runs SearchResultActivity's AndroidAOP-suffixed onClick body on the target, passing joinPoint[0]
 * as the clicked View, so the array's first element must be a View.
 */
package com.user.kotlin.module_home.activity

import android.view.View
import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class SearchResultActivityInvokeOnClick : InvokeMethod {
    override fun a(`this`: Any, joinPoint: Array<Any>) {
        (`this` as SearchResultActivity).`onClick$$75c2167ef9752c2cbef6c632fb66bdd1$$AndroidAOP`(joinPoint[0] as View)
    }
}
