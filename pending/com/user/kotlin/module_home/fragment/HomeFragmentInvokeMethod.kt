/*
 * Routes an AOP-invoked call to HomeFragment.onClick, casting the source to the fragment and the
 * first argument to a nullable View.
 */
package com.user.kotlin.module_home.fragment

import android.view.View
import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class HomeFragmentInvokeMethod : InvokeMethod {

    override fun a(source: Any?, args: Array<Any?>) {
        (source as HomeFragment).onClick(args[0] as View?)
    }
}
