/*
 * Around-advice for LoginCheck: it runs the original function when isSkipLogin is set or the user
 * is logged in. Otherwise it calls navigateToLogin with the annotation's pageName and orderType
 * and returns that call's result instead.
 */
package com.user.kotlin.library_aop.loginintercept

import com.flyjingfish.android_aop_annotation.ProceedJoinPoint
import com.flyjingfish.android_aop_annotation.base.BasePointCut

class LoginInterceptCut : BasePointCut<LoginCheck> {

    override fun invoke(joinPoint: ProceedJoinPoint, anno: LoginCheck): Any? {
        // A return inside run leaves invoke directly, so the elvis throw is reached only when the
        // assistant or its filter is null.
        return LoginAssistant.getOrCreateInstance()?.getILoginFilter()?.run {
            val applicationContext = LoginAssistant.getOrCreateInstance()?.getApplicationContext()
            val skipLogin = anno.isSkipLogin
            val pageName = anno.pageName
            val orderType = anno.orderType
            return if (skipLogin) {
                joinPoint.proceed()
            } else {
                if (isLoggedIn()) {
                    joinPoint.proceed()
                } else {
                    // The intercepted body does not run here. The caller receives
                    // navigateToLogin's result, which is Unit for AopApplication's filter.
                    navigateToLogin(applicationContext,pageName,orderType)
                }
            }
        } ?: throw RuntimeException("LoginManager没有初始化")
    }

}
