/*
 * Carries a join application's name and contact; the inviter's username and mobile are optional.
 */
package com.user.kotlin.module_mine.entity.request

data class JoinRequest(
    private val name: String,
    private val contactPerson: String,
    private val contactPhone: String,
    private val inviteUsername: String?,
    private val inviteMobile: String?

)
