/*
 * The contract LoginInterceptCut uses to test login state and to redirect when the test fails.
 */
package com.user.kotlin.library_aop.loginintercept

import android.content.Context

interface ILoginFilter {
    fun isLoggedIn(): Boolean
    fun navigateToLogin(context: Context?,pageName: String,orderType:String?)
}
