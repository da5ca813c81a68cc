/*
 * Handles the real-name info page's two results: caseId 0 receives an error message, hides the
 * submit loading and toasts it; any other caseId receives a UserInfoEntity, shows the content and
 * binds its real name and ID number into the layout.
 */
package com.user.kotlin.module_mine.activity

import com.user.kotlin.library_base.entity.UserInfoEntity
import com.user.kotlin.library_util.showToast
import com.user.kotlin.module_mine.databinding.MineRealnameInfoActivityBinding

class RealNameInfoCallback(private val activity: RealNameInfoActivity, private val caseId: Int) :
    (Any?) -> Unit {

    override fun invoke(p1: Any?): Unit {
        when (caseId) {
            0 -> {
                val it = p1 as String?
                activity.hideSubmitLoading()
                if (it != null) {
                    showToast(it)
                }
            }

            else -> {
                val it = p1 as UserInfoEntity
                activity.showContent()
                (activity.binding as MineRealnameInfoActivityBinding).setRealName(it.realName)
                (activity.binding as MineRealnameInfoActivityBinding).setIdCard(it.idCard)
            }
        }
        return Unit
    }
}
