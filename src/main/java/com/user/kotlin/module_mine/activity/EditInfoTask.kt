/*
 * Performs one of two actions for the edit-info screen: kind 0 saves a single edited profile
 * field, and any other kind returns a new SoftInputScrollUtils for the activity. Saving shows a
 * loading indicator and builds the upload from the current user info with the edit applied. It
 * then hands the same value holders to EditInfoSaveCallback, which ends loading and stores the
 * result.
 */
package com.user.kotlin.module_mine.activity

import com.user.kotlin.library_base.ktx.getString
import com.user.kotlin.library_base.ktx.getUserInfo
import com.user.kotlin.library_base.ktx.showLoading
import com.user.kotlin.library_util.SoftInputScrollUtils
import com.user.kotlin.module_mine.R
import com.user.kotlin.module_mine.databinding.MineEditInfoActivityBinding
import kotlin.jvm.internal.Ref

/**
 * EditInfo任务
 */
class EditInfoTask(
    val activity: EditInfoActivity,
    val kind: Int
) : () -> Any {

    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                // If getUserInfo returns null, nothing is shown or sent and Unit is returned.
                val userInfo = getUserInfo() ?: return Unit
                showLoading(getString(R.string.mine_loading))
                val editText = (activity.getBinding() as MineEditInfoActivityBinding).mineEtInfo
                val inputValue = editText.text.toString()
                // Ref.ObjectRef holders let the save callback read exactly the values placed in
                // the request.
                val nickname = Ref.ObjectRef<String>()
                nickname.element = userInfo.nickname
                val email = Ref.ObjectRef<String>()
                email.element = userInfo.email
                val avatar = Ref.ObjectRef<String>()
                avatar.element = userInfo.avatar
                val birthday = userInfo.birthday
                // Type 1 edits nickname, type 2 edits email, and any other type edits avatar. The
                // other fields resend their current values.
                when (activity.type) {
                    1 -> nickname.element = inputValue
                    2 -> email.element = inputValue
                    else -> avatar.element = inputValue
                }
                // birthday is always passed through unchanged.
                activity.launchRequest(
                    activity.getViewModel().uploadProfile(nickname.element, avatar.element, email.element, birthday),
                    EditInfoSaveCallback(userInfo, nickname, email, avatar, activity)
                )
                Unit
            }
            else -> SoftInputScrollUtils(activity)
        }
    }
}
