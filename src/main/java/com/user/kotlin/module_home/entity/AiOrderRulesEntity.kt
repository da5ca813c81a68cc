/*
 * Holds one optional content string, which defaults to null when omitted.
 */
package com.user.kotlin.module_home.entity

data class AiOrderRulesEntity(
    /**
     * 内容
     */
    val content: String? = null,
)
