/*
 * Builds cold request flows. Each helper wraps the caller's block in flow, runs it on
 * Dispatchers.IO through flowOn, and ends the flow quietly on error, either logging it or passing
 * a readable message to onError. The collector therefore sees no request exception and just
 * completes after the last emitted value. In flowRequestWithResult, onEach sits after catch, so
 * result runs on the collector's thread and only for values emitted before a failure.
 */
package com.user.kotlin.library_base.repository

import android.util.Log
import com.google.gson.JsonParseException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import retrofit2.HttpException

/**
 * 仓库基类：请求在 IO 线程执行，出错时流结束，错误信息交给 onError。
 */
open class BaseRepository {

    /**
     * errorMessage checks types in order: an HttpException with code 500 becomes the server text
     * with (500), and any unlisted exception yields its own message, or the fixed fallback when
     * that is null.
     */
    companion object {
        private const val TAG = "BaseRepository"

        /**
         * 出错只记日志，流直接结束
         */
        fun <T> safeFlow(block: suspend FlowCollector<T>.() -> Unit): Flow<T> =
            flow(block).flowOn(Dispatchers.IO).catch { Log.e(TAG, "safeFlow", it) }

        /**
         * 异常转成给用户看的提示：接口返回的 msg 原样给出，网络异常换成说明
         */
        fun errorMessage(e: Throwable): String = when (e) {
            is SocketTimeoutException -> "网络连接超时，请稍后重试"
            is UnknownHostException, is ConnectException -> "网络连接失败，请检查网络"
            is HttpException -> "服务器异常（${e.code()}）"
            is JsonParseException -> "数据解析失败"
            else -> e.message ?: "请求失败"
        }
    }

    /**
     * catch after flowOn handles exceptions from the block on IO, not ones thrown by the
     * collector; onError runs in the collector's context, and a null onError drops the failure.
     */
    fun <T> requestFlow(block: suspend FlowCollector<T>.() -> Unit, onError: ((String) -> Any?)? = null): Flow<T> =
        flow(block).flowOn(Dispatchers.IO).catch { onError?.invoke(errorMessage(it)) }

    // 以下是 requestFlow 的其他叫法；只传一个 lambda 时它就是请求体
    fun <T> flowRequest(block: suspend FlowCollector<T>.() -> Unit): Flow<T> = requestFlow(block)

    fun <T> flowRequest(block: suspend FlowCollector<T>.() -> Unit, onError: ((String) -> Any?)?): Flow<T> =
        requestFlow(block, onError)

    fun <T> flowRequestWithError(block: suspend FlowCollector<T>.() -> Unit, onError: ((String) -> Any?)?): Flow<T> =
        requestFlow(block, onError)

    fun <T> request(block: suspend FlowCollector<T>.() -> Unit): Flow<T> = requestFlow(block)

    fun <T> request(block: suspend FlowCollector<T>.() -> Unit, onError: ((String) -> Any?)?): Flow<T> =
        requestFlow(block, onError)

    /**
     * 每个结果先交给 result，再发给收集方
     */
    fun <T> flowRequestWithResult(block: suspend FlowCollector<T>.() -> Unit, result: (T) -> Unit): Flow<T> =
        requestFlow(block).onEach { result(it) }
}
