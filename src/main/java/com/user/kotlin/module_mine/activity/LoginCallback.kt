/*
 * Dispatches LoginActivity results by callbackId. Id 0 completes a login: it stores the user in
 * Appconfig and in the cache, saves the trimmed phone text and posts a LoginSuccess event on
 * EventBus. It then opens the page named by the "pageName" extra, if there is one, and finishes.
 * Id 1 ignores p1, hides the loading dialog, posts a task to a main-looper Handler and switches
 * the form from the phone input to the code input, hiding the login button. Id 2 and every other
 * id hand off to static LoginActivity helpers.
 */
package com.user.kotlin.module_mine.activity

import android.os.Handler
import android.os.Looper
import android.view.View
import com.user.kotlin.library_base.config.Appconfig
import com.user.kotlin.library_base.entity.UserInfoEntity
import com.user.kotlin.library_base.event.MessageEvent
import com.user.kotlin.library_base.ktx.hideLoadingDialog
import com.user.kotlin.library_base.util.CacheUtils
import com.user.kotlin.library_util.openActivity
import com.user.kotlin.module_mine.databinding.MineLoginActivityBinding
import com.user.kotlin.module_mine.entity.AgreementEntity
import org.greenrobot.eventbus.EventBus

/**
 * 回调处理器类
 */
class LoginCallback(
    val activity: LoginActivity,
    val callbackId: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (callbackId) {
            0 -> {
                val data = p1 as UserInfoEntity
                activity.run {
                    hideLoadingDialog()
                    Appconfig.setUserInfo(data)
                    CacheUtils.saveObject(data, "user")
                    // The saved phone is read from the input field at this moment and trimmed; it
                    // is not taken from the returned UserInfoEntity.
                    CacheUtils.savePhone((getViewBinding() as MineLoginActivityBinding).mineLoginPhone.text.toString().trim())
                    // 通知登录成功
                    EventBus.getDefault().post(MessageEvent(MessageEvent.MessageType.LoginSuccess))
                    // 检查是否有跳转页面参数
                    val intent = intent
                    val pageName = intent.getStringExtra("pageName")
                    // A null extra and an empty extra both count as having no target page.
                    if (!pageName.isNullOrEmpty()) {
                        // 如果有跳转页面参数，跳转到目标页面
                        openActivity(pageName)
                        finish()
                    }else{
                        finish()
                    }
                }
            }
            1 -> {
                activity.run {
                    hideLoadingDialog()
                    Handler(Looper.getMainLooper()).post(androidx.camera.core.u(5))
                    (getViewBinding() as MineLoginActivityBinding).mineLoginPhone.visibility = View.GONE
                    (getViewBinding() as MineLoginActivityBinding).mineLoginCode.visibility = View.VISIBLE
                    (getViewBinding() as MineLoginActivityBinding).mineBtnLogin.visibility = View.GONE
                }
            }
            2 -> {
                val message = p1 as String?
                LoginActivity.onRequestFailed(activity)
            }
            else -> {
                val collection = p1 as List<AgreementEntity>
                LoginActivity.onListReceived(activity, collection)
            }
        }
    }
}
