/*
 * Singleton holding a log tag, package-name constants for three sharing apps, and a map from the
 * ShareSDK Wechat and WechatMoments platform names to display labels.
 */
package com.user.kotlin.library_share

import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments

/**
 * 智能分享工具类
 */
object SmartShareUtils {

    private const val TAG = "SmartShareUtils"

    private const val WECHAT_PACKAGE = "com.tencent.mm"
    private const val QQ_PACKAGE = "com.tencent.mobileqq"
    private const val WEIBO_PACKAGE = "com.sina.weibo"

    // 平台名称到显示名称的映射
    private val platformNameMap: Map<String, String> = mapOf(
        Wechat.NAME to "微信",
        WechatMoments.NAME to "微信朋友圈"
    )

}
