package com.user.kotlin.library_network.interceptor

import java.util.concurrent.TimeUnit

import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

//拦截所有响应设置缓存控制头
class NetworkInterceptor():Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        //对响应头的修改
        val originalResponse: Response = chain.proceed(chain.request())//responseBody只能使用一次
        val cacheControl = CacheControl.Builder()
            .maxAge(0, TimeUnit.SECONDS)
            .build()
        // Replaces server caching headers so stored responses count as immediately stale;
        // FORCE_CACHE in CacheInterceptor still serves them offline.
        return originalResponse.newBuilder()
            .removeHeader("Pragma")
            .header("Cache-Control", cacheControl.toString())
            .build()
    }

}
