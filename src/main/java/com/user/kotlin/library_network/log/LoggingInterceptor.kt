/*
 * An OkHttp interceptor that writes each request, and the response if asked, to Logcat through
 * Log.println. It is created only through the nested Builder, and it reads the Builder's fields on
 * every call.
 */
package com.user.kotlin.library_network.log

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

/**
 * 网络日志拦截器，由 Builder 配置是否打印、打印等级、日志优先级与 tag
 */
class LoggingInterceptor private constructor(private val builder: Builder) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // When logging is off or the level is NONE, the request passes straight through with
        // nothing logged.
        if (!builder.loggable || builder.level == Level.NONE) {
            return chain.proceed(request)
        }
        val sb = StringBuilder("--> ${request.method} ${request.url}")
        // Levels compare by their order in the enum, so HEADERS and BODY both add headers.
        if (builder.level >= Level.HEADERS) sb.append('\n').append(request.headers)
        if (builder.level == Level.BODY) {
            // The request body is copied into a buffer and read as UTF-8 text; a request without a
            // body adds nothing.
            request.body?.let { body -> Buffer().also { body.writeTo(it) }.readUtf8().let { sb.append('\n').append(it) } }
        }
        print(sb.toString())

        val start = System.nanoTime()
        val response = chain.proceed(request)
        if (builder.logResponse) {
            // The time covers chain.proceed, that is, the rest of the chain plus the network round
            // trip. Dividing nanoseconds by 1_000_000 gives whole milliseconds, so 2,500,000 ns
            // logs as 2ms.
            val tookMs = (System.nanoTime() - start) / 1_000_000
            val sbResponse = StringBuilder("<-- ${response.code} ${response.request.url} (${tookMs}ms)")
            if (builder.level >= Level.HEADERS) sbResponse.append('\n').append(response.headers)
            // peekBody leaves the body for the caller to read
            if (builder.level == Level.BODY) sbResponse.append('\n').append(response.peekBody(Long.MAX_VALUE).string())
            print(sbResponse.toString())
        }
        return response
    }

    private fun print(message: String) {
        Log.println(builder.priority, builder.tag, message)
    }

    /**
     * Defaults are logging on, BASIC level, INFO priority, no response logging, and the tag
     * LoggingInterceptor.
     */
    class Builder {
        internal var loggable = true
        internal var level = Level.BASIC
        internal var priority = Log.INFO
        internal var logResponse = false
        internal var tag = "LoggingInterceptor"

        fun loggable(loggable: Boolean) = apply { this.loggable = loggable }

        fun setLevel(level: Level) = apply { this.level = level }

        // 日志优先级，同 android.util.Log 的 INFO、DEBUG 等
        fun log(priority: Int) = apply { this.priority = priority }

        // 同时打印响应
        fun response() = apply { logResponse = true }

        fun tag(tag: String) = apply { this.tag = tag }

        fun build() = LoggingInterceptor(this)
    }
}
