/*
 * Lets the user enter a phone number and a six-digit verification code, and enables the submit
 * button only while both pass local checks. initView wires the soft-input helper, the back button,
 * two text watchers and two click handlers. Each click handler passes the binding and this
 * activity to a new BindPhoneInvoker. A 60-second StartCountDownTimer, held in mCountDownTimer,
 * disables the send-code button and shows the seconds left. onDestroy cancels that timer and
 * releases the soft-input helper.
 */
package com.user.kotlin.module_mine.activity

import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.user.kotlin.library_base.activity.BaseActivity
import com.user.kotlin.library_base.ktx.singleClick
import com.user.kotlin.library_util.SoftInputScrollUtils
import com.user.kotlin.library_util.showToast
import com.user.kotlin.library_widget.utils.ValidateUtil
import com.user.kotlin.module_mine.R
import com.user.kotlin.module_mine.databinding.MineBindPhoneActivityBinding
import com.user.kotlin.module_mine.vm.MineViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BindPhoneActivity : Hilt_BindPhoneActivity<MineBindPhoneActivityBinding, MineViewModel>() {
    /**
     * Lazy, so the helper is only built on first access, with this activity passed to it.
     */
    private val mSoftInputScrollUtils by lazy { SoftInputScrollUtils(this) }

    override fun initIntent() {

    }

    override fun setLoading(lode: Boolean) {
    }

    /**
     * Internal rather than private, so code elsewhere in the module can assign it. onDestroy
     * cancels and clears whatever timer it holds.
     */
    internal var mCountDownTimer: StartCountDownTimer? = null

    override fun MineBindPhoneActivityBinding.initView() {
        mSoftInputScrollUtils.setRootView(mineBindPhoneRoot)
        mSoftInputScrollUtils.bindViews(mineBtnSubmit,minePhone,mineVerifyCode)
        mineBindPhoneToolbar.baseLlBack.setOnClickListener { onBackPressed() }
        getBinding().minePhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Both watchers apply the same rule, because a change to either field can flip it: the
            // phone must be non-empty and accepted by ValidateUtil.isPhoneValid, and the code must
            // be exactly 6 characters after trimming. For example, a valid phone with the code
            // "12345 " trims to 5 characters, so submit stays disabled.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val phone = s.toString().trim()
                val verifyCode = getBinding().mineVerifyCode.text.toString().trim()
                getBinding().mineBtnSubmit.isEnabled = !TextUtils.isEmpty(phone)
                        && ValidateUtil.isPhoneValid(phone) && !TextUtils.isEmpty(verifyCode)
                        && verifyCode.length == 6
            }
        })
        getBinding().mineVerifyCode.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Same rule as the phone watcher, but here the new code comes from s and the phone is
            // read from its field.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val phone = getBinding().minePhone.text.toString().trim()
                val verifyCode = s.toString().trim()
                getBinding().mineBtnSubmit.isEnabled = !TextUtils.isEmpty(phone)
                        && ValidateUtil.isPhoneValid(phone) && !TextUtils.isEmpty(verifyCode)
                        && verifyCode.length == 6
            }

        })
        // Both buttons go through singleClick, and each click builds a fresh BindPhoneInvoker from
        // the activity and the binding and runs it.
        mineBtnSendCode.singleClick { BindPhoneInvoker(this@BindPhoneActivity, this).invoke() }
        mineBtnSubmit.singleClick { BindPhoneInvoker(this, this@BindPhoneActivity).invoke() }
    }

    override fun onDestroy() {
        super.onDestroy()
        mSoftInputScrollUtils.release()
        // Cancelling stops further onTick and onFinish calls, which would otherwise keep writing
        // to the button of a destroyed activity.
        mCountDownTimer?.cancel()
        mCountDownTimer = null
    }

    override fun initData() {

    }

    override fun initListener() {

    }

    /**
     * Counts down 60000 ms in 1000 ms steps. Each tick keeps the button disabled and shows the
     * whole seconds left followed by the resend text. For example, 45300 ms gives 45 by integer
     * division. onFinish re-enables the button and restores the send text and the blue colour.
     */
    class StartCountDownTimer(private val textView: TextView, private val activity: BindPhoneActivity): CountDownTimer(60000, 1000) {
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
    }
}
