/*
 * Pairs a mobile string with a code string, both required.
 */
package com.user.kotlin.module_mine.entity.request

data class CheckRequest(val mobile: String, val code: String)
