/*
 * Bridges OkHttp's cookie callbacks to a java.net CookieHandler. saveFromResponse hands cookies
 * over as Set-Cookie headers, and loadForRequest parses the Cookie headers that the handler
 * returns back into OkHttp cookies.
 */
package com.user.kotlin.library_network.cookie

import java.io.IOException
import java.net.CookieHandler
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

/**
 * OkHttp 的 CookieJar，把 Cookie 交给 java.net.CookieHandler（如 CookieManager）保存和读取。
 */
class JavaNetCookieJar(private val cookieHandler: CookieHandler) : CookieJar {

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        // Each cookie is passed in its full Set-Cookie text form, with attributes such as path and
        // expiry, so the handler can apply them.
        val headers = cookies.map { it.toString() }
        try {
            cookieHandler.put(url.toUri(), mapOf("Set-Cookie" to headers))
        } catch (e: IOException) {
            // 保存失败只丢掉这批 Cookie，请求照常进行
            e.printStackTrace()
        }
    }

    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val headers = try {
            cookieHandler.get(url.toUri(), emptyMap())
        } catch (e: IOException) {
            e.printStackTrace()
            return emptyList()
        }
        val cookies = ArrayList<Cookie>()
        for ((key, values) in headers) {
            if (!"Cookie".equals(key, ignoreCase = true) && !"Cookie2".equals(key, ignoreCase = true)) continue
            // Splitting on both ';' and ',' means a header a=1; $Path=/, b="2" gives the cookies
            // a=1 and b=2, each set to the request host. A part with no '=' becomes a cookie with
            // an empty value.
            for (header in values) {
                // "a=1; b=2"，跳过 $Path 这类属性，去掉值两端的引号
                for (pair in header.split(';', ',')) {
                    val eq = pair.indexOf('=')
                    val name = (if (eq < 0) pair else pair.substring(0, eq)).trim()
                    if (name.isEmpty() || name.startsWith("$")) continue
                    val value = if (eq < 0) "" else pair.substring(eq + 1).trim().removeSurrounding("\"")
                    cookies.add(Cookie.Builder().name(name).value(value).domain(url.host).build())
                }
            }
        }
        return cookies
    }
}
