/*
 * Runs SearchResultActivity's AndroidAOP-suffixed goCollect body on the given target and ignores
 * joinPoint; a target of any other type throws ClassCastException.
 */
package com.user.kotlin.module_home.activity

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class SearchResultActivityInvokeGoCollect : InvokeMethod {
    override fun a(`this`: Any, joinPoint: Array<Any>) {
        (`this` as SearchResultActivity).`goCollect$$0d31494d311a334f4ae29df9e6a41a5c$$AndroidAOP`()
    }
}
