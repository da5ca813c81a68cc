/*
 * Success callback for the bind-phone page that ignores its argument and always returns Unit. Each
 * call first hides the loading dialog. Id 4 then focuses the code field and restarts the
 * countdown. Any other id writes the phone into the cached user and finishes the activity.
 */
package com.user.kotlin.module_home.activity

import com.user.kotlin.library_base.config.Appconfig
import com.user.kotlin.library_base.ktx.hideLoadingDialog
import com.user.kotlin.library_base.util.CacheUtils
import com.user.kotlin.library_util.showToast
import com.user.kotlin.module_mine.activity.BindPhoneActivity
import com.user.kotlin.module_mine.databinding.MineBindPhoneActivityBinding

/**
 * 请求成功的回调集合。绑定手机页：id 4 验证码已发出，聚焦验证码框并开始倒计时；
 * 带新号码的一种在绑定成功后把号码写入缓存用户并关闭页面。
 */
class HomeResultAction private constructor(
    private val id: Int,
    private val activity: BindPhoneActivity,
    private val binding: MineBindPhoneActivityBinding?,
    private val phone: String?
) : (Any?) -> Any? {

    constructor(id: Int, activity: BindPhoneActivity, binding: MineBindPhoneActivityBinding) :
        this(id, activity, binding, null)

    /**
     * Fixes id at -1 and binding at null, so this form always takes the else branch; only the
     * binding constructor can reach id 4, which is why binding!! holds there.
     */
    constructor(phone: String, activity: BindPhoneActivity) : this(-1, activity, null, phone)

    override fun invoke(p1: Any?): Any? {
        hideLoadingDialog()
        when (id) {
            4 -> {
                showToast("验证码已发送")
                binding!!.mineVerifyCode.requestFocus()
                // Cancels any running timer first, so a resend never leaves two countdowns driving
                // the same button.
                activity.mCountDownTimer?.cancel()
                activity.mCountDownTimer = BindPhoneActivity.StartCountDownTimer(binding.mineBtnSendCode, activity).apply { start() }
            }
            else -> {
                // The cached user keeps the new number, so the profile shows it on return.
                Appconfig.user?.let {
                    it.phone = phone
                    it.mobile = phone
                    CacheUtils.saveObject(it, "user")
                }
                showToast("手机号绑定成功")
                activity.finish()
            }
        }
        return Unit
    }
}
