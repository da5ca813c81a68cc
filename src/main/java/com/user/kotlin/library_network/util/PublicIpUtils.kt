/*
 * Asks the IP_URL service for this device's public address and passes the string to a callback.
 */
package com.user.kotlin.library_network.util

import com.google.gson.JsonParser
import com.user.kotlin.library_network.config.BaseUrlConfig
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * 查询本机公网 IP（IP_URL 返回 {"ip": "..."}）
 */
object PublicIpUtils {
    // 单独的客户端，不经过应用的拦截器，免得 IpInterceptor 再次触发查询
    private val client by lazy { OkHttpClient() }

    /**
     * 异步查询，成功且拿到 IP 时回调；失败时不回调
     */
    fun fetchPublicIp(callback: (String) -> Unit) {
        // enqueue runs the call on OkHttp's own threads, so the callback is invoked there, not on
        // the main thread.
        client.newCall(Request.Builder().url(BaseUrlConfig.IP_URL).build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                e.printStackTrace()
            }

            override fun onResponse(call: Call, response: Response) {
                response.use {
                    // A missing body, text that is not JSON, a JSON value that is not an object,
                    // or an ip field that is absent or JSON null all end as null, so the callback
                    // is skipped. The response status is not checked.
                    val ip = try {
                        JsonParser.parseString(it.body?.string()).asJsonObject.get("ip")?.asString
                    } catch (e: RuntimeException) {
                        null
                    }
                    if (!ip.isNullOrEmpty()) callback(ip)
                }
            }
        })
    }
}
