/*
 * Turns one MineFragment update into a (Any?) -> Unit callback selected by caseId. Cases 0 and 1
 * merge a fetched UserInfoEntity into the stored user, save it to Appconfig and the "user" cache,
 * then redraw. Case 2 passes an AppUpdateBean to showUpdateBadge, and case 3 calls
 * resetInviteVisibility. Any other caseId does nothing.
 */
package com.user.kotlin.module_mine.fragment

import com.user.kotlin.library_base.config.Appconfig
import com.user.kotlin.library_base.entity.UserInfoEntity
import com.user.kotlin.library_base.ktx.getUserInfo
import com.user.kotlin.library_base.util.CacheUtils
import com.user.kotlin.library_common.entity.AppUpdateBean

class UpdateCallback(
    private val fragment: MineFragment,
    private val caseId: Int,
) : (Any?) -> Unit {
    override fun invoke(argument: Any?) {
        when (caseId) {
            0 -> {
                val result = argument as UserInfoEntity
                // Only the profile fields below are copied. If no user is stored, every assignment
                // is skipped and setUser and putObject receive null.
                val userEntity = getUserInfo()
                userEntity?.nickname = result.nickname
                userEntity?.avatar = result.avatar
                userEntity?.mobile = result.mobile
                userEntity?.signature = result.signature
                userEntity?.email = result.email
                userEntity?.birthday = result.birthday
                userEntity?.gender = result.gender
                userEntity?.vipLevel = result.vipLevel
                userEntity?.levelName = result.levelName
                userEntity?.levelIcon = result.levelIcon
                userEntity?.memberExpireTime = result.memberExpireTime
                userEntity?.growthValue = result.growthValue
                Appconfig.setUser(userEntity)
                CacheUtils.putObject(userEntity, "user")
                userEntity?.let { fragment.showUserInfo(it) }
            }
            1 -> {
                val result = argument as UserInfoEntity
                // Only counters and balance are copied here, disjoint from case 0's fields, so
                // each case keeps the other's values.
                val userEntity = getUserInfo()
                userEntity?.couponCount = result.couponCount
                userEntity?.balance = result.balance
                userEntity?.points = result.points
                userEntity?.favoriteCount = result.favoriteCount
                userEntity?.footprintCount = result.footprintCount
                userEntity?.bargainCount = result.bargainCount
                Appconfig.setUser(userEntity)
                CacheUtils.putObject(userEntity, "user")
                userEntity?.let { fragment.showUserInfo(it) }
            }
            2 -> fragment.showUpdateBadge(argument as AppUpdateBean)
            3 -> {
                // The String itself is unused; the cast only rejects other types.
                argument as String
                fragment.resetInviteVisibility()
            }
        }
    }
}
