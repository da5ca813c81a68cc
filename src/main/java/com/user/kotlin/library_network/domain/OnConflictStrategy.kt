/*
 * Each strategy decides how one manually supplied header goes into a Request.Builder when the
 * original request may already carry a header of that name. Presence is judged from
 * originalHeaders, not from the builder.
 */
package com.user.kotlin.library_network.domain

import okhttp3.Headers
import okhttp3.Request

/**用来应对发送Http请求时，原始构造的请求中已经包含了请求头时，需要对手动添加的对应请求头做何处理。比如，忽略手动添加的同名请求头，替换同名请求头等。*/
sealed class OnConflictStrategy {

    abstract fun applyHeader(originalHeaders: Headers, builder: Request.Builder, key: String, value: String)

    /**如果原始请求中已存在有内容的同名请求头，那么不添加当前的数据**/
    object IGNORE : OnConflictStrategy() {
        override fun applyHeader(originalHeaders: Headers, builder: Request.Builder, key: String, value: String) {
            // An empty key skips this check and is always added. An existing header whose value is
            // empty counts as absent.
            if (key.isNotEmpty() && !originalHeaders[key].isNullOrEmpty()) {
                // 已有同名且有内容的请求头，忽略本次添加
                return
            }
            builder.addHeader(key, value)
        }
    }

    /**直接替换成现在的请求头**/
    object REPLACE : OnConflictStrategy() {
        override fun applyHeader(originalHeaders: Headers, builder: Request.Builder, key: String, value: String) {
            // 只要调用header，就会将原有的同名key替换成现在的key，而之前的key的内容会被丢弃
            builder.header(key, value)
        }
    }

    /**原始请求中已存在有内容的同名请求头时抛出异常，否则替换成现在的请求头*/
    object ABORT : OnConflictStrategy() {
        override fun applyHeader(originalHeaders: Headers, builder: Request.Builder, key: String, value: String) {
            // As with IGNORE, only a non-empty existing value triggers the exception; otherwise
            // header replaces any same-named entries in the builder.
            if (key.isNotEmpty() && !originalHeaders[key].isNullOrEmpty()) {
                throw IllegalStateException(
                    "the header(key=$key,value=$value) is exits in original request,and the OnConflictStrategy is set Abort.")
            }
            builder.header(key, value)
        }
    }

    /**直接调用addHeader**/
    object ADD : OnConflictStrategy() {
        /**
         * If the builder started from the original request, a same-named header then appears
         * twice.
         */
        override fun applyHeader(originalHeaders: Headers, builder: Request.Builder, key: String, value: String) {
            // 直接进行追加请求头，不管那么多么那么多
            builder.addHeader(key, value)
        }
    }

}
