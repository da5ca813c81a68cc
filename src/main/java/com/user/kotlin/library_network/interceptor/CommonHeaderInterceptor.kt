/*
 * Sets a JSON Content-Type header on every request. When Appconfig holds a user with a non-null
 * token, it also sends that token as the Authorization header.
 */
package com.user.kotlin.library_network.interceptor

import com.user.kotlin.library_base.config.Appconfig

import okhttp3.Interceptor
import okhttp3.Response

//公共请求头拦截器
class CommonHeaderInterceptor:Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        //header处理
        val newBuilder = request.newBuilder();
        newBuilder.header("Content-Type","application/json")
        val token = Appconfig.user?.token
        if (token!=null){
            newBuilder.header("Authorization",token)
        }
        return chain.proceed(newBuilder.build())
    }

}
