/*
 * Confirms the user's current phone number with an SMS code as the first step of changing it. The
 * number arrives in userPhone and is shown through the binding. The same number is sent with both
 * the send-code request and the changePhone call. The submit button is enabled only for a
 * six-character code, and a successful send starts a 60-second StartCountDownTimer on the send
 * button. initIntent observes the view model's service phone, which fills servicePhone and the
 * tappable text that opens the dialer with it.
 */
package com.user.kotlin.module_mine.activity

import android.content.Intent
import android.net.Uri
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.user.kotlin.library_base.activity.BaseActivity
import com.user.kotlin.library_base.ktx.getResString
import com.user.kotlin.library_base.ktx.hideLoadingDialog
import com.user.kotlin.library_base.ktx.showLoading
import com.user.kotlin.library_base.ktx.singleClick
import com.user.kotlin.library_base.util.CacheUtils
import com.user.kotlin.library_util.SoftInputScrollUtils
import com.user.kotlin.library_util.showToast
import com.user.kotlin.module_mine.R
import com.user.kotlin.module_mine.databinding.MineCheckPhoneActivityBinding
import com.user.kotlin.module_mine.vm.MineViewModel
import com.dalrarix.router.annotation.Param
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmField

@AndroidEntryPoint
class CheckPhoneActivity : Hilt_CheckPhoneActivity<MineCheckPhoneActivityBinding, MineViewModel>() {

    private val mSoftInputScrollUtils by lazy { SoftInputScrollUtils(this) }

    /**
     * Empty until the getServicePhone observer delivers a value through onServicePhoneReceived.
     * dialServicePhone reads it when the service number is tapped.
     */
    private var servicePhone: String = ""

    /**
     * Only one timer is kept at a time: a new send cancels the old timer first, and onDestroy
     * cancels the last one.
     */
    private var mCountDownTimer: StartCountDownTimer? = null

    @JvmField
    @Param
    var userPhone = ""

    override fun initIntent() {
        // Each delivered value goes through the companion's onServicePhoneReceived, which updates
        // both the field and mineTvPhone.
        observe(getViewModel().getServicePhone()) {
            onServicePhoneReceived(this, it)
        }
    }

    override fun setLoading(lode: Boolean) {
    }

    override fun MineCheckPhoneActivityBinding.initView() {
        mSoftInputScrollUtils.setRootView(mineVerifyPhoneRoot)
        mSoftInputScrollUtils.bindViews(mineBtnSubmit,
            mineVerifyCode)
        val token = CacheUtils.getToken()
        getBinding().setPhone(userPhone)
        mineVerifyPhoneToolbar.baseLlBack.setOnClickListener { onBackPressed() }
        getBinding().mineVerifyCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Only the code is checked, since the phone comes from userPhone and is not typed
            // here. The trimmed length must be exactly 6, so "123456" enables submit and "12345"
            // does not.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val mineVerifyCode = s.toString().trim()
                getBinding().mineBtnSubmit.isEnabled =
                    !TextUtils.isEmpty(mineVerifyCode) && mineVerifyCode.length == 6
            }
        })
        mineBtnSendCode.singleClick {
            // No phone validation is needed here, since the number comes from userPhone rather
            // than user input. The countdown starts once the code is sent (scene 2: change mobile).
            showLoading(getResString(R.string.mine_request_code))
            // The trailing block hides the loading dialog and replaces any running timer, so two
            // timers never write to the same button.
            observeResult(getViewModel().getSmsCode(userPhone, 2) { MineToastCallback(25)(it) }) {
                hideLoadingDialog()
                mCountDownTimer?.cancel()
                mCountDownTimer = StartCountDownTimer(mineBtnSendCode, this@CheckPhoneActivity).apply { start() }
            }
        }
        // The code checked for the current number leads on to binding the new one (CheckPhoneCallback).
        mineBtnSubmit.singleClick {
            showLoading(getResString(R.string.mine_loading))
            // Sends the fixed userPhone with the trimmed code. The result goes to a
            // CheckPhoneCallback built with this activity and 1.
            observeResult(getViewModel().changePhone(userPhone, mineVerifyCode.text.toString().trim(), MineToastCallback(0)),
                CheckPhoneCallback(this@CheckPhoneActivity, 1))
        }
        mineTvPhone.singleClick {
            dialServicePhone(this@CheckPhoneActivity)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        mSoftInputScrollUtils.release()
        mCountDownTimer?.cancel()
        mCountDownTimer = null
    }

    override fun initData() {
    }

    override fun initListener() {

    }

    /**
     * The same 60-second countdown in 1-second steps as the bind screen's timer, but typed to this
     * activity.
     */
    class StartCountDownTimer(private val textView: TextView, private val activity: CheckPhoneActivity): CountDownTimer(60000, 1000) {
        override fun onFinish() {
            textView.isEnabled = true
            textView.text = activity.getString(R.string.mine_send_code)
            textView.setTextColor(ContextCompat.getColor(activity,com.user.kotlin.library_base.R.color.base_sub_blue_color))
        }
        override fun onTick(millisUntilFinished: Long) {
            textView.isEnabled = false
            textView.text = "${millisUntilFinished / 1000}${activity.getString(R.string.mine_resend_code)}"
            textView.setTextColor(ContextCompat.getColor(activity,com.user.kotlin.library_base.R.color.base_text_weaken_color))
        }
    }
    companion object {
        const val defaultInt = 0
        /**
         * Although it sits in the companion object, it can write the private servicePhone field,
         * because a companion shares the class's private access.
         */
        fun onServicePhoneReceived(activity: CheckPhoneActivity, t: String) {
            activity.servicePhone = t
            activity.getBinding().mineTvPhone.text = activity.servicePhone

        }

        private fun dialServicePhone(context: CheckPhoneActivity) {
            try {
                // ACTION_DIAL opens a dialer with the number filled in rather than placing the
                // call. If no app can handle the intent, startActivity throws, and the catch shows
                // a toast that includes the number instead.
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:${context.servicePhone}")
                context.startActivity(intent)
            } catch (e: Exception) {
                showToast("无法拨打${context.servicePhone}电话")

            }
        }

    }
}
