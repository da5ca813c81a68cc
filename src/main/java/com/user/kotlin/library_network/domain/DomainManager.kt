/*
 * Sends a request to the base address registered under the name in its Domain-Name header.
 * initialize must run first; otherwise no name is registered and every request goes out unchanged.
 */
package com.user.kotlin.library_network.domain

import com.user.kotlin.library_network.config.BaseUrlConfig
import java.util.concurrent.ConcurrentHashMap
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient

/**
 * 多域名管理：请求头 Domain-Name 指定域名名称时，把请求改发到该名称登记的地址。
 */
object DomainManager {
    const val DOMAIN_NAME = "Domain-Name"

    private val domains = ConcurrentHashMap<String, HttpUrl>()

    /**
     * 登记默认的两个域名，地址取自 BaseUrlConfig
     */
    fun initialize() {
        domains["base"] = BaseUrlConfig.BASE_URL.toHttpUrl()
        domains["ip"] = BaseUrlConfig.IP_URL.toHttpUrl()
    }

    fun attach(builder: OkHttpClient.Builder) {
        builder.addInterceptor { chain ->
            val request = chain.request()
            // A missing header or an unregistered name leaves the request untouched, header
            // included.
            val domain = request.header(DOMAIN_NAME)?.let { domains[it] }
            if (domain == null) {
                chain.proceed(request)
            } else {
                // Only scheme, host and port are swapped, and the path and query stay. For
                // example, a request for /user/info under the name ip goes to IP_URL's host with
                // /user/info. The header is removed before the request is sent.
                val url = request.url.newBuilder().scheme(domain.scheme).host(domain.host).port(domain.port).build()
                chain.proceed(request.newBuilder().removeHeader(DOMAIN_NAME).url(url).build())
            }
        }
    }
}
