/*
 * Routes MineInfoActivity results by callbackId. Id 0 binds the loaded user info, passing true as
 * the second argument. Ids 1 and 2 both hide the loading dialog and log out. Any other id handles
 * an avatar upload result, and a successful upload starts a second request: uploadProfile with the
 * new avatar url, observed through ActionCallback id 1.
 */
package com.user.kotlin.module_mine.activity

import android.text.TextUtils
import com.user.kotlin.library_base.entity.UploadEntity
import com.user.kotlin.library_base.entity.UserInfoEntity
import com.user.kotlin.library_base.ktx.getCurrentUser
import com.user.kotlin.library_base.ktx.hideLoadingDialog
import com.user.kotlin.library_base.ktx.showLoadingDialog
import com.user.kotlin.library_util.showToast
import com.user.kotlin.module_home.fragment.ActionCallback

/**
 * 回调处理器类
 */
class MineInfoCallback(
    val activity: MineInfoActivity,
    val callbackId: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (callbackId) {
            0 -> {
                val userInfo = p1 as UserInfoEntity
                activity.run {
                    bindUserInfo(userInfo, true)
                }
            }
            1 -> {
                val msg = p1 as String?
                activity.run {
                    hideLoadingDialog()
                    logout()
                }
            }
            2 -> {
                // Unlike id 1, this cast throws on a null message, so logout does not run in that
                // case.
                val msg = p1 as String
                activity.run {
                    hideLoadingDialog()
                    logout()
                }
            }
            else -> {
                val data = p1 as UploadEntity?
                activity.run {
                    hideLoadingDialog()
                    if (data == null) {
                        showToast("上传失败: 返回结果为空")
                        // return@run leaves only the run block. invoke still returns Unit, and the
                        // loading dialog has already been hidden.
                        return@run
                    }
                    if (TextUtils.isEmpty(data.url)) {
                        showToast("上传失败: 未获取到头像URL")
                        return@run
                    }
                    val avatarUrl = data.url
                    // TextUtils.isEmpty also rejects null, so by this point url holds at least one
                    // character.
                    avatarUrl?.let {
                        // The profile update resends the current nickname, email and birthday
                        // with only the avatar url replaced. With no current user nothing is sent
                        // and no second loading dialog is shown.
                        val currentUserInfo = getCurrentUser()
                        if (currentUserInfo != null) {
                            showLoadingDialog("更新头像中...")
                            // ActionCallback id 1 receives the activity, the new url and the user
                            // info read above.
                            observeResult(
                                getViewModel().uploadProfile(
                                    currentUserInfo.nickname,
                                    it,
                                    currentUserInfo.email,
                                    currentUserInfo.birthday
                                ), ActionCallback(activity, it, 1, currentUserInfo)
                            )
                        }
                    }

                }
            }
        }
        return Unit
    }
}
