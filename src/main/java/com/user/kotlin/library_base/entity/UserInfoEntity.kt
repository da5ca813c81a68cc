package com.user.kotlin.library_base.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 登录用户（登录、刷新 token、用户信息接口返回，缓存在 "user"），字段都可为空
 */
@Parcelize
data class UserInfoEntity(
    var userId: Int? = null,
    // 令牌
    var token: String? = null,
    var refreshToken: String? = null,
    var expireTime: Long? = null,
    var expiresIn: Long? = null,
    var refreshTokenExpireTime: String? = null,
    // 资料
    var userName: String? = null,
    var nickName: String? = null,
    var nickname: String? = null,
    var avatar: String? = null,
    var mobile: String? = null,
    var phone: String? = null,
    var phoneNumber: String? = null,
    var email: String? = null,
    var birthday: String? = null,
    var gender: Int? = null,
    var sex: Int? = null,
    var region: String? = null,
    var city: String? = null,
    var address: String? = null,
    var company: String? = null,
    var signature: String? = null,
    var weixin: String? = null,
    var flag: String? = null,
    var burst: String? = null,
    // 实名与入驻
    var realName: String? = null,
    var idCard: String? = null,
    var authenticated: Boolean? = null,
    var realNameAuth: Boolean? = null,
    var joinApplied: Boolean? = null,
    // 会员
    var memberLevel: String? = null,
    var memberExpireTime: String? = null,
    var vipLevel: Int? = null,
    var vipEndTime: String? = null,
    var vipExpireTime: String? = null,
    var levelName: String? = null,
    var levelIcon: String? = null,
    var growthValue: Int? = null,
    var points: Int? = null,
    // 统计
    var balance: String? = null,
    var earnedAmount: String? = null,
    var couponCount: Int? = null,
    var favoriteCount: Int? = null,
    var footprintCount: Int? = null,
    var bargainCount: Int? = null,
    var orderCount: Int? = null,
    var lastRoomOrderCount: Int? = null,
    var reservationOrderCount: Int? = null,
    // 邀请
    var inviteCode: String? = null,
    var inviteLink: String? = null,
    var invitePic: String? = null,
    var partnerLevel: Int? = null,
) : Parcelable
