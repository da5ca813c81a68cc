/*
 * Asks for agreement to the privacy terms in a dialog and turns each 《name》 in the tip text into a
 * link to the matching agreement document. Confirming records agreement in CacheUtils, runs the
 * agree listener and dismisses. The disagree button is wired through
 * WelcomePrivacyAgreeFragmentLambda, and initData observes WelcomeVm's agreement list the same
 * way. The three listeners are read only when their event happens, so a host just has to set each
 * one before that event; any left unset is skipped.
 */
package com.user.kotlin.module_welcome.fragment

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import com.user.kotlin.library_base.ktx.onClick
import com.user.kotlin.library_base.ktx.setOnClick
import com.user.kotlin.library_base.util.CacheUtils
import com.user.kotlin.library_util.TextClickUtils
import com.user.kotlin.library_util.ViewInitUtils
import com.user.kotlin.library_util.openPageWithParams
import com.user.kotlin.module_welcome.databinding.WelcomePrivacyAgreeFragmentBinding
import com.user.kotlin.module_welcome.entity.AgreementEntity
import com.user.kotlin.module_welcome.vm.WelcomeVm
import dagger.hilt.android.AndroidEntryPoint
import java.util.regex.Pattern

/**
 * 隐私协议弹窗：同意后记下并通知启动页，不同意则关闭弹窗（启动页随之结束）
 */
@Suppress("UNCHECKED_CAST")
@AndroidEntryPoint
class WelcomePrivacyAgreeFragment :
    Hilt_WelcomePrivacyAgreeFragment<WelcomePrivacyAgreeFragmentBinding, WelcomeVm>() {

    private var onShowListener: (() -> Unit)? = null
    private var onDismissListener: (() -> Unit)? = null
    private var onAgreeListener: (() -> Unit)? = null

    companion object {
        /**
         * 不同意：只关闭弹窗
         */
        @JvmStatic
        fun onPrivacyDisagreed(fragment: WelcomePrivacyAgreeFragment) = fragment.dismiss()

        /**
         * 提示语里的每个《名称》链到同名协议，点开协议详情
         */
        @JvmStatic
        fun showPrivacyItems(fragment: WelcomePrivacyAgreeFragment, list: List<AgreementEntity>) {
            val tipView = fragment.binding.appPrivacyTip
            val text = tipView.text.toString()
            val spannable = SpannableStringBuilder(text)
            // (.*?) is lazy and stops at the first 》, so 《A》和《B》 gives two matches, A and B, not
            // one that spans both.
            val matcher = Pattern.compile("《(.*?)》").matcher(text)
            while (matcher.find()) {
                // A name with no AgreementEntity of the same name stays plain text. If names
                // repeat in list, the first matching entry is used.
                val agreement = list.firstOrNull { it.name == matcher.group(1) } ?: continue
                val span = TextClickUtils()
                span.setOnClickToWebListener(object : TextClickUtils.OnClickToWebListener {
                    override fun onClickToWeb() {
                        // name and id are the keys that the document screen reads into its @Param
                        // fields of the same names.
                        openPageWithParams("/module_web/WebDocumentActivity", "name" to agreement.name, "id" to agreement.id)
                    }
                })
                spannable.setSpan(span, matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            // The text was read with toString, which drops old spans, so a repeated call builds
            // the links from the new list only.
            tipView.text = spannable
        }
    }

    override fun WelcomePrivacyAgreeFragmentBinding.initView() {
        dialog?.setOnShowListener { onShowListener?.invoke() }
        // 没有 LinkMovementMethod 链接收不到点击
        appPrivacyTip.movementMethod = LinkMovementMethod.getInstance()
        ViewInitUtils.clearHighlightColor(appPrivacyTip)
        // Agreement is stored before onAgreeListener runs and before the dialog is dismissed.
        tvConfimPrivacy.setOnClick {
            CacheUtils.setAgreed()
            onAgreeListener?.invoke()
            dismiss()
        }
        tvDisagreePrivacy.onClick(action = WelcomePrivacyAgreeFragmentLambda(this@WelcomePrivacyAgreeFragment, 0) as (View) -> Unit)
    }

    override fun initData() {
        viewModel.getAgreementList().observe(viewLifecycleOwner, WelcomePrivacyAgreeFragmentLambda(this, 1) as (List<AgreementEntity>) -> Unit)
    }

    override fun onDialogDismissed() {
        onDismissListener?.invoke()
    }

    fun setOnShowListener(listener: () -> Unit) {
        onShowListener = listener
    }

    fun setOnDismissListener(listener: () -> Unit) {
        onDismissListener = listener
    }

    fun setOnAgreeListener(listener: () -> Unit) {
        onAgreeListener = listener
    }
}
