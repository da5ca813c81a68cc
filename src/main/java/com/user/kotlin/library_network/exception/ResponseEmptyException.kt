package com.user.kotlin.library_network.exception

//服务器异常返回空
class ResponseEmptyException:Exception() {
}
