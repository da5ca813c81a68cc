/*
 * Takes one result value and acts on it according to the mode fixed at construction. Mode 0
 * expects a UserInfoEntity: it copies the invite-related profile fields into the cached user,
 * saves that user, then opens the route in argument with the invite picture. Mode 1 ignores data
 * and opens the hotel detail page for the hotel number in argument. Any other mode expects an Int
 * count, and a positive count adds the isActivity flag to that same page. Every branch dismisses
 * the loading indicator.
 */
package com.user.kotlin.module_mine.activity

import com.user.kotlin.library_base.config.Appconfig
import com.user.kotlin.library_base.entity.UserInfoEntity
import com.user.kotlin.library_base.ktx.dismissLoading
import com.user.kotlin.library_base.ktx.getUserInfo
import com.user.kotlin.library_base.util.CacheUtils
import com.user.kotlin.library_util.openPageWithParams
import com.user.kotlin.library_util.showToast

class InviteHomeCallback2(
    private val argument: String,
    private val mode: Int
) : Function1<Any?, Unit> {

    override fun invoke(data: Any?) {
        when (mode) {
            0 -> {
                // The cast throws if data is null or not a UserInfoEntity, and in that case the
                // loading indicator is never dismissed.
                val user = data as UserInfoEntity
                dismissLoading()
                // If no user is cached, the safe calls skip every copy, and null is still passed
                // to updateUserInfo and putObject.
                val nowUser = getUserInfo()
                nowUser?.nickname = user.nickname
                nowUser?.avatar = user.avatar
                nowUser?.mobile = user.mobile
                nowUser?.realName = user.realName
                nowUser?.inviteCode = user.inviteCode
                nowUser?.balance = user.balance
                nowUser?.joinApplied = user.joinApplied
                nowUser?.partnerLevel = user.partnerLevel
                nowUser?.invitePic = user.invitePic
                nowUser?.inviteLink = user.inviteLink
                // The in-memory config is updated first and then the same object is persisted
                // under the key "user".
                Appconfig.updateUserInfo(nowUser)
                CacheUtils.putObject(nowUser, "user")
                // The profile is saved even when the picture is missing; a null or empty invitePic
                // shows a retry toast instead of opening the page.
                if (!user.invitePic.isNullOrEmpty()) {
                    openPageWithParams(argument, "invitePic" to user.invitePic.toString())
                } else {
                    showToast("获取邀请二维码失败，请稍后重试")
                }
            }
            1 -> {
                dismissLoading()
                openPageWithParams(
                    "/module_home/HomeHotelDetailActivity",
                    "hotelNo" to argument,
                    "isFollow" to true
                )
            }
            else -> {
                // For example, a count of 3 opens the page with isActivity set to true, while 0 or
                // a negative count opens it without that flag.
                val count = data as Int
                dismissLoading()
                if (count > 0) {
                    openPageWithParams(
                        "/module_home/HomeHotelDetailActivity",
                        "hotelNo" to argument,
                        "isFollow" to true,
                        "isActivity" to true
                    )
                } else {
                    openPageWithParams(
                        "/module_home/HomeHotelDetailActivity",
                        "hotelNo" to argument,
                        "isFollow" to true
                    )
                }
            }
        }
    }
}
