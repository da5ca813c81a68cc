/*
 * Rejects a request whose full URL is already in flight through this interceptor instance, using a
 * map from URL to start time guarded by a lock on the class object. The first call records its
 * URL, proceeds, and removes the entry in finally. A second call with the same URL arriving
 * meanwhile has its call cancelled and gets an IOException.
 */
package com.user.kotlin.library_network.interceptor

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

//拦截重复请求
class HttpInterceptor : Interceptor {
    private var requestMap: LinkedHashMap<String?, Long> = LinkedHashMap()
    override fun intercept(chain: Interceptor.Chain): Response {
        val url = chain.request().url.toString()
        val thisTime = System.currentTimeMillis()
        var recorded = false
        try {
            // The check and the record share one lock, so two identical requests cannot both pass.
            synchronized(HttpInterceptor::class.java) {
                if (containsRequest(url)) {
                    chain.call().cancel()
                    throw IOException("cancel")
                }
                recordRequest(thisTime, url)
                recorded = true
            }
            val request = chain.request()
            val newBuilder = request.newBuilder()
            return chain.proceed(newBuilder.build())
        } catch (e: IOException) {
            throw e
        } finally { //无论finish该请求缓存都会清除
            // recorded stays false for a rejected duplicate, so that duplicate never removes the
            // entry the first request still owns.
            if (recorded) removeRequest(thisTime, url)
        }
    }

    //插入请求
    fun recordRequest(time: Long, url: String?) {
        synchronized(HttpInterceptor::class.java) { requestMap[url] = time }
    }

    //移除请求
    fun removeRequest(time: Long, url: String?) {
        synchronized(HttpInterceptor::class.java) {
            if (requestMap.containsKey(url)) {
                if (requestMap.containsValue(time)) {
                    requestMap.remove(url)
                }
            }
        }
    }

    //是否已经存在同样的请求
    fun containsRequest(url: String?): Boolean {
        synchronized(HttpInterceptor::class.java) {
            if (requestMap.size > 0) {
                if (requestMap.containsKey(url)) {
                    return true
                }
            } else {
                return false
            }
        }
        return false
    }
}
