/*
 * Attaches an ip header to each request. The value comes from Appconfig.IP, else from
 * CacheUtils.ip, else from PublicIpUtils.fetchPublicIp, whose callback stores it in Appconfig.IP.
 * When the value is empty the request proceeds without the header.
 */
package com.user.kotlin.library_network.interceptor

import com.user.kotlin.library_base.config.Appconfig
import com.user.kotlin.library_base.util.CacheUtils
import com.user.kotlin.library_network.util.PublicIpUtils

import okhttp3.Interceptor
import okhttp3.Response

//IP请求头拦截器
class IpInterceptor:Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request();
        if (Appconfig.IP.isNullOrEmpty()) {
            Appconfig.IP=CacheUtils.ip
        }
        if (Appconfig.IP.isNullOrEmpty()) {
            PublicIpUtils.fetchPublicIp { ip -> Appconfig.IP = ip }
        }
        return if (Appconfig.IP!!.isNotEmpty()){
            val requestBuilder = request.newBuilder();
            requestBuilder.addHeader("ip",Appconfig.IP!!)
            chain.proceed(requestBuilder.build())
        }else{
            chain.proceed(chain.request())
        }

    }

}
