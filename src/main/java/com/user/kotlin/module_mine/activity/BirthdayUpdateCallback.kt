/*
 * Runs when a birthday update returns on MineInfoActivity. It hides the loading dialog and passes
 * the birthday, a fallback text and two color resources to setTextOrDefault for the birthday view.
 * It then dismisses the BirthdayFragment and records the nickname, region and birthday captured at
 * construction on the user info. The result string itself is only cast, so a null result throws
 * before any of this happens.
 */
package com.user.kotlin.module_mine.activity

import android.widget.TextView
import com.user.kotlin.library_base.config.Appconfig
import com.user.kotlin.library_base.entity.UserInfoEntity
import com.user.kotlin.library_base.ktx.hideLoadingDialog
import com.user.kotlin.library_base.util.CacheUtils
import com.user.kotlin.module_mine.databinding.MineInfoActivityBinding
import com.user.kotlin.module_mine.dialog.BirthdayFragment

/**
 * 回调处理器类
 */
class BirthdayUpdateCallback(
    val activity: MineInfoActivity,
    val birthday: String?,
    val dialog: BirthdayFragment,
    val userInfo: UserInfoEntity,
    val nickname: String?,
    val region: String?
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val result = p1 as String
        activity.run {
            hideLoadingDialog()
            val mineTvUserBirthday: TextView = (getViewBinding() as MineInfoActivityBinding).mineTvUserBirthday
            MineInfoActivity.setTextOrDefault(
                mineTvUserBirthday,
                birthday,
                "请设置",
                com.user.kotlin.library_base.R.color.base_highlight_color,
                com.user.kotlin.library_base.R.color.base_interactive_color
            )
            dialog.dismiss()
            // The three fields are set after Appconfig.setUserInfo and before
            // CacheUtils.saveObject, so the object saved under key "user" already holds the new
            // nickname, region and birthday.
            Appconfig.setUserInfo(userInfo)
            userInfo.nickname = nickname
            userInfo.region = region
            userInfo.birthday = birthday
            CacheUtils.saveObject(userInfo, "user")
        }
        return Unit
    }
}
