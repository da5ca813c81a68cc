/*
 * Acts as a one-argument function that ignores its argument and completes a real-name submission.
 * It hides the loading dialog, updates and saves the cached user, shows a toast and finishes the
 * given activity.
 */
package com.user.kotlin.module_home.fragment

import com.user.kotlin.library_base.activity.BaseActivity
import com.user.kotlin.library_base.config.Appconfig
import com.user.kotlin.library_base.ktx.hideLoadingDialog
import com.user.kotlin.library_base.util.CacheUtils
import com.user.kotlin.library_util.showToast

/**
 * 实名认证提交成功的回调（mode 2）：缓存用户记下姓名、证件号与已认证，关闭认证页。
 */
class RealNameAuthCallback(
    private val name: String,
    private val idCard: String,
    private val mode: Int,
    private val activity: BaseActivity<*, *>
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        hideLoadingDialog()
        // The cached user is what the mine page reads its "已认证" state from.
        Appconfig.user?.let {
            // Skipped when no user is cached; the toast and finish below still run.
            it.realName = name
            it.idCard = idCard
            it.realNameAuth = true
            CacheUtils.saveObject(it, "user")
        }
        showToast("认证成功")
        activity.finish()
        return Unit
    }
}
