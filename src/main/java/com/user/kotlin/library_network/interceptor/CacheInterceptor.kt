/*
 * Decides for each request whether it goes to the network or the cache, based on the device's
 * connectivity at that moment. A validated internet connection forces a network fetch. Anything
 * else, including an error while checking, forces the cache.
 */
package com.user.kotlin.library_network.interceptor

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

import com.user.kotlin.library_base.BaseApp

import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

//缓存拦截器
class CacheInterceptor:Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request();

        val context = BaseApp.getContext()!!
        // Any exception during the lookup, such as a failed system service cast, is treated as
        // offline.
        val isNetworkAvailable = try {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            // A null manager, no active network or no capabilities all count as offline; being
            // online needs both INTERNET and VALIDATED.
            connectivityManager?.let { cm ->
                val network = cm.activeNetwork ?: return@let false
                val capabilities = cm.getNetworkCapabilities(network) ?: return@let false

                // 检查网络能力
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                        capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            } ?: false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }

        val requestBuilder = request.newBuilder();
        if (isNetworkAvailable) {//有网络情况下，强制访问网络获取最新数据
            requestBuilder.cacheControl(CacheControl.FORCE_NETWORK);
        } else {//无网络情况下，离线访问
            // FORCE_CACHE lets OkHttp answer only from its cache, so a request with no cached
            // entry gets a 504 response instead of going out.
            requestBuilder.cacheControl(CacheControl.FORCE_CACHE);//无网加载缓存

        }
        return chain.proceed(requestBuilder.build())
    }

}
