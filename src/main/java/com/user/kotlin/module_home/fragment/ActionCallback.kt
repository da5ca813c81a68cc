/*
 * Runs the follow-up of a profile change when invoked, reusing its three untyped constructor slots
 * differently per type. Type 1 treats target as the profile activity, text as the new avatar URL
 * and extra as the user entity. Any other type treats extra as the real-name activity and target
 * as the name. Each branch casts eagerly, so a mismatched slot throws ClassCastException on
 * invoke.
 */
package com.user.kotlin.module_home.fragment

import com.user.kotlin.library_base.config.Appconfig
import com.user.kotlin.library_base.entity.UserInfoEntity
import com.user.kotlin.library_base.ktx.dismissLoading
import com.user.kotlin.library_base.ktx.getUserInfo
import com.user.kotlin.library_base.util.CacheUtils
import com.user.kotlin.library_util.image.ImageLoader
import com.user.kotlin.library_util.showToast
import com.user.kotlin.library_widget.toast.CustomToast
import com.user.kotlin.module_mine.activity.MineInfoActivity
import com.user.kotlin.module_mine.activity.RealNameAuthActivity

class ActionCallback(
    val target: Any,
    val text: Any,
    val type: Int,
    val extra: Any
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (type) {
            1 -> {
                val activity = target as MineInfoActivity
                val text = text as String
                val extra = extra as UserInfoEntity
                p1 as String
                dismissLoading()
                showToast("头像上传成功")
                ImageLoader.loadImage(activity, text, activity.binding.mineIvAvatar)
                Appconfig.saveUserInfo(extra)
                // The avatar is set on extra before CacheUtils.put, so the cached entity carries
                // the new URL.
                extra.avatar = text
                CacheUtils.put(extra, "user")
            }
            else -> {
                val activity = extra as RealNameAuthActivity
                val position = p1 as String
                target as String
                val imgUrl = text as String

                dismissLoading()
                val user = getUserInfo()
                user?.realName = target
                user?.idCard = imgUrl
                user?.authenticated = true
                Appconfig.saveUserInfo(user)
                CacheUtils.put(user, "user")
                CustomToast.show(activity, "实名认证成功")
                activity.finish()
            }
        }
    }

}
