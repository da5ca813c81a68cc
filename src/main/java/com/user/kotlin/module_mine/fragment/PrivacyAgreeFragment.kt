/*
 * Shows a centered consent dialog whose tip lists agreements as tappable 《name》 links, and reports
 * agree or disagree to the registered listener before dismissing. initView builds the tip from a
 * string resource. initData then fills agreementMap, from the observed list or, through the first
 * lambda, from two built-in entries. Each fill rebuilds the text. A link finds its agreement by
 * the bracketed name, so a name missing from the map gives a link that does nothing.
 */
package com.user.kotlin.module_mine.fragment

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.WindowManager
import com.user.kotlin.library_base.ktx.dismissLoading
import com.user.kotlin.library_util.TextClickUtils
import com.user.kotlin.library_util.ViewInitUtils
import com.user.kotlin.library_util.openPageWithParams
import com.user.kotlin.module_mine.R
import com.user.kotlin.module_mine.databinding.MinePrivacyAgreeFragmentBinding
import com.user.kotlin.module_mine.entity.AgreementEntity
import com.user.kotlin.module_mine.vm.MineViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.regex.Pattern

@AndroidEntryPoint
class PrivacyAgreeFragment :
    Hilt_PrivacyAgreeFragment<MinePrivacyAgreeFragmentBinding, MineViewModel>() {

    /**
     * Replaced on every rebuild; processAgreementLinks writes into the current instance, so it
     * must be assigned first.
     */
    private lateinit var spannable: SpannableStringBuilder
    /**
     * Keyed by name, so a repeated name replaces the earlier entry; display order comes from
     * sortNumber, not insertion.
     */
    private val agreementMap: LinkedHashMap<String, AgreementEntity> = linkedMapOf()
    private var onPrivacyAgreeListener: OnPrivacyAgreeListener? = null

    interface OnPrivacyAgreeListener {
        fun onResult(agree: Boolean)
    }
    override fun onLoadFinished() {

    }

    override fun MinePrivacyAgreeFragmentBinding.initView() {
        val privacyText = getString(R.string.mine_login_agreement_tip)
        spannable = SpannableStringBuilder(privacyText)
        // While agreementMap has no matching entries, these links open nothing until
        // updateAgreementText rebuilds them.
        processAgreementLinks(privacyText)

        binding.appPrivacyTip.text = spannable
        binding.appPrivacyTip.movementMethod = LinkMovementMethod.getInstance()
        ViewInitUtils.clearHighlightColor(binding.appPrivacyTip)

        binding.tvConfimPrivacy?.setOnClickListener {
            onPrivacyAgreeListener?.onResult(true)
            dismiss()
        }
        binding.tvDisagreePrivacy?.setOnClickListener {
            onPrivacyAgreeListener?.onResult(false)
            dismiss()
        }
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun getGravity(): Int = Gravity.CENTER

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            window.setBackgroundDrawableResource(android.R.color.transparent)
            // Screen width minus base_dimen_24 on each side; if that dimension resolves to 72 px,
            // a 1080 px screen gives 936 px.
            val width = resources.displayMetrics.widthPixels -
                    resources.getDimensionPixelSize(com.user.kotlin.library_base.R.dimen.base_dimen_24) * 2
            window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
            window.setGravity(Gravity.CENTER)
        }
    }

    override fun initData() {
        viewModel.getAgreement {
            dismissLoading()
            addDefaultAgreements()
        }.observe(this) { agreementList ->
            dismissLoading()
            // A null list leaves the map unchanged, yet the text is still rebuilt.
            agreementList?.forEach { agreementMap[it.name] = it }
            updateAgreementText()
        }
    }

    // Falls back to the built-in agreements when they could not be loaded.
    private fun addDefaultAgreements() {
        agreementMap["用户协议"] = AgreementEntity(14, 1, "用户协议", "")
        agreementMap["隐私政策"] = AgreementEntity(16, 1, "隐私政策", "")
        updateAgreementText()
    }

    private fun updateAgreementText() {
        val orderedAgreements = agreementMap.values
            .sortedBy { it.sortNumber }
            .map { "《${it.name}》" }

        // With an empty map the two default names appear as text only; having no map entries,
        // their links open nothing.
        val privacyText = "为保障您的个人信息安全，使用登录功能需要您先阅读并同意${
            if (orderedAgreements.isNotEmpty()) orderedAgreements.joinToString("、")
            else "《用户协议》、《隐私政策》"
        }"

        spannable = SpannableStringBuilder(privacyText)
        processAgreementLinks(privacyText)
        binding.appPrivacyTip?.setText(spannable)
    }

    private fun processAgreementLinks(text: String) {
        // The non-greedy group captures each bracketed name; for example, "《A》、《B》" yields A, then
        // B, and each span also covers its brackets.
        val pattern = Pattern.compile("《(.*?)》")
        val matcher = pattern.matcher(text)
        while (matcher.find()) {
            val start = matcher.start()
            val end = matcher.end()
            val agreementName = matcher.group(1).orEmpty()
            val agreement = agreementMap[agreementName]

            val textClickUtils = TextClickUtils()
            textClickUtils.setOnClickToWebListener(object : TextClickUtils.OnClickToWebListener {
                override fun onClickToWeb() {
                    // The agreement is captured when the span is built, so later map changes only
                    // take effect after a text rebuild.
                    agreement?.let { selectedAgreement ->
                        openPageWithParams(
                            "/module_web/WebDocumentActivity",
                            "name" to selectedAgreement.name,
                            "id" to selectedAgreement.id,
                        )
                    }
                }
            })
            spannable.setSpan(textClickUtils, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    fun setOnPrivacyAgreeListener(listener: OnPrivacyAgreeListener) {
        this.onPrivacyAgreeListener = listener
    }
}
