/*
 * Maps each appeal state to a Chinese text string instead of its constant name; getValue returns
 * that text.
 */
package com.user.kotlin.library_base.enum_

enum class AppealStatus(private val value: String) {
    USER_NO_APPEAL_REQUEST("申诉"),     //用户无申诉请求
    USER_APPEAL_REQUEST("申诉中"),       //用户申诉中
    PLATFORM_APPEAL_APPROVED("申诉通过"),   //平台审核通过-代表申诉通过
    PLATFORM_APPEAL_REJECTED("申诉未通过");  //平台审核未通过-代表申诉未通过

    fun getValue(): String {
        return value
    }
}
