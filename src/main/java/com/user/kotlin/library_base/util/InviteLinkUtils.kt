/*
 * Only constants: an invite type enum and the "code" key.
 */
package com.user.kotlin.library_base.util

object InviteLinkUtils {

    enum class InviteType { USER, HOTEL, UNKNOWN }

    const val CODE_KEY = "code"
}
