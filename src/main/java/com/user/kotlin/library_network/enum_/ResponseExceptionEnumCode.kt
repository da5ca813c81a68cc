/*
 * Declares the getCode contract that each ResponseExceptionEnum constant implements.
 */
package com.user.kotlin.library_network.enum_

interface ResponseExceptionEnumCode {
    fun getCode():Int

}
