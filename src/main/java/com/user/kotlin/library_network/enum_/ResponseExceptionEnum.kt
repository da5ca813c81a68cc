/*
 * Lists the response outcomes callers can tell apart, each returning its numeric code through
 * getCode.
 */
package com.user.kotlin.library_network.enum_

enum class ResponseExceptionEnum:ResponseExceptionEnumCode {
    //COOKIE非法
    COOKIE_ILLEGAL {
        override fun getCode(): Int {
           // TokenInterceptor compares this 406 with the HTTP status to trigger a token refresh.
           return 406
        }
    },
    LOGOUT {
        override fun getCode(): Int {
            return 401
        }
    },
    //错误代码
    ERROR {
        override fun getCode(): Int {
            return -1
        }
    },
    //正常返回
    SUCCESS {
        override fun getCode(): Int {
            return 200
        }
    }
}
