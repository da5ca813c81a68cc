/*
 * Pairs an exception message with a ResponseExceptionEnum category, which it keeps privately as
 * its ResponseExceptionEnumCode interface type.
 */
package com.user.kotlin.library_network.exception

import com.user.kotlin.library_network.enum_.ResponseExceptionEnum
import com.user.kotlin.library_network.enum_.ResponseExceptionEnumCode

class ResponseException(type: ResponseExceptionEnum,msg:String?) : Exception(msg) {
    private val msg = msg
    private val type: ResponseExceptionEnumCode = type
}
