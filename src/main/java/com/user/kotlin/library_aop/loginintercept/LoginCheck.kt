/*
 * Marks functions whose calls AndroidAOP routes through LoginInterceptCut, carrying a skip flag
 * and values for login navigation.
 */
package com.user.kotlin.library_aop.loginintercept

import com.flyjingfish.android_aop_annotation.anno.AndroidAopPointCut

@AndroidAopPointCut(LoginInterceptCut::class)
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class LoginCheck(
    val orderType: String = "",
    val pageName: String = "",
    val isSkipLogin: Boolean = false
)
