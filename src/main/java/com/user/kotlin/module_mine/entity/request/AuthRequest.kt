/*
 * Immutable pair of name and idCard strings, both required and non-null.
 */
package com.user.kotlin.module_mine.entity.request

data class AuthRequest(val name: String, val idCard: String)
