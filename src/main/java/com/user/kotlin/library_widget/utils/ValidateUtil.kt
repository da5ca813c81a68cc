/*
 * Checks whether a string fully matches a mainland China or a Hong Kong mobile-number pattern;
 * either match counts as valid.
 */
package com.user.kotlin.library_widget.utils

import kotlin.text.Regex

object ValidateUtil {

    fun isPhoneValid(phone: String): Boolean {
        val chinaRegex = Regex("1[3-9]\\d{9}")

        val hongKongRegex = Regex("(?:0|852|\\+852)?[569]\\d{7}")

        val isChina = chinaRegex.matches(phone)

        val isHongKong = hongKongRegex.matches(phone)

        return isChina || isHongKong
    }

}
