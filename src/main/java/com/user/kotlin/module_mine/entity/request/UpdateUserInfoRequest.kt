/*
 * Profile update body; every field is nullable, so each may be omitted.
 */
package com.user.kotlin.module_mine.entity.request

data class UpdateUserInfoRequest(
    val nickname: String?,
    val avatar: String?,
    val email: String?,
    val birthday: String?,
)
