/*
 * Defines three evaluation grades, each pairing a numeric code with a private label.
 */
package com.user.kotlin.module_mine.entity

enum class EvaluationType(val value: Int, private val displayName: String) {
    GOOD(1, "好评"),
    MODERATE(2, "中评"),
    BAD(3, "差评");

    companion object
}
