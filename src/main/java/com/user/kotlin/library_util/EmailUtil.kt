package com.user.kotlin.library_util

object EmailUtil {
    // name@domain.tld: no spaces, one @, and a dot with at least two letters after it in the domain
    private val EMAIL = Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$")

    /**
     * 校验邮箱格式
     */
    fun isEmail(email: String?): Boolean = email != null && EMAIL.matches(email.trim())
}
