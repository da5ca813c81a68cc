/*
 * Login screen where the user types a phone number, requests a verification code, and is logged in
 * automatically once the code field holds six characters. The login button is enabled only while
 * the phone passes validation. Tapping it first requires agreement consent, given either by the
 * checkbox or through a dialog. The privacy tip under the form is rebuilt from agreementMap
 * whenever that map changes. Each 《name》 in the tip becomes a clickable span that opens a web
 * document page for the matching entity. The map is filled from the fetched login config, or with
 * two defaults if the request fails.
 */
package com.user.kotlin.module_mine.activity

import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.user.kotlin.library_base.activity.BaseActivity
import com.user.kotlin.library_base.ktx.hideLoading
import com.user.kotlin.library_base.ktx.resString
import com.user.kotlin.library_base.ktx.showLoading
import com.user.kotlin.library_base.ktx.showLoadingText
import com.user.kotlin.library_base.ktx.trimmedText
import com.user.kotlin.library_base.util.CacheUtils
import com.user.kotlin.library_base.util.StatusBarUtils
import com.user.kotlin.library_util.SoftInputScrollUtils
import com.user.kotlin.library_util.TextClickUtils
import com.user.kotlin.library_util.ViewInitUtils
import com.user.kotlin.library_util.openPageWithParams
import com.user.kotlin.library_widget.utils.ValidateUtil
import com.user.kotlin.module_mine.R
import com.user.kotlin.module_mine.databinding.MineLoginActivityBinding
import com.user.kotlin.module_mine.entity.AgreementEntity
import com.user.kotlin.module_mine.fragment.PrivacyAgreeFragment
import com.user.kotlin.module_mine.vm.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.regex.Pattern

/**
 * @Note 登录页面
 *
 *
 */
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity<MineLoginActivityBinding,LoginViewModel>() {

    companion object{
        const val defaultFlag = 0

        /** 请求失败：收起加载框 */
        fun onRequestFailed(activity: LoginActivity) = activity.hideLoading()

        /** 协议列表到达：按名称合并后刷新协议提示 */
        fun onListReceived(activity: LoginActivity, list: List<AgreementEntity>) = activity.run {
            hideLoading()
            for (entity in list) {
                // Entries are keyed by name, so an incoming agreement replaces an existing one
                // with the same name (for example, a default "用户协议"), while other names are kept.
                agreementMap[entity.name] = entity
            }
            // The tip must be rebuilt because the existing spans looked up their entities when
            // they were created.
            updateAgreementText()
        }
    }

    /**
     * Created on first use and released in onDestroy.
     */
    private val mSoftInputScrollUtils by lazy { SoftInputScrollUtils(this) }

    /**
     * Maps each agreement name to its entity. It is sorted by updateAgreementText and read by
     * processAgreementLinks when spans are built.
     */
    val agreementMap = mutableMapOf<String, AgreementEntity>()

    private var isPhone = false

    /**
     * Must be assigned before processAgreementLinks runs, because that method writes spans into
     * it. initViews and updateAgreementText both assign it first and then call it.
     */
    private lateinit var spannable: SpannableStringBuilder

    /**
     * Consent state, changed by the checkbox or by the dialog result. Login proceeds only while it
     * is true.
     */
    private var isAgree = false

    override fun setStatusBarLight(statusBarLight: Boolean) {
        // The parameter is ignored, so the status bar is always set to light.
        StatusBarUtils.setLightStatusBar(this, true)
    }

    override fun onPreInit() {

    }

    override fun onPostInit() {

    }

    override fun MineLoginActivityBinding.initViews() {
        adaptBottomView(binding.mineLlPrivacy)
        mineLoginToolbar.baseIvBack.setImageResource(com.user.kotlin.library_base.R.drawable.base_icon_white_back)
        mineLoginToolbar.baseLlBack.setOnClickListener { finish() }
        val oldPhone = CacheUtils.getPhone()
        // The text watcher is attached later, so setText here does not trigger validation. Any
        // non-empty cached phone therefore enables the button.
        if (!TextUtils.isEmpty(oldPhone)){
            binding.mineLoginPhone.setText(oldPhone)
            binding.mineBtnLogin.isEnabled = true
        }
        // The first tip is built before any agreements arrive. Its spans find no entity, so clicks
        // do nothing until updateAgreementText rebuilds the tip.
        val tip = getString(R.string.mine_login_agreement_tip)
        spannable = SpannableStringBuilder(tip)
        processAgreementLinks(tip)
        // LinkMovementMethod is needed for the clickable spans to receive taps.
        binding.minePrivacyTip.movementMethod = LinkMovementMethod.getInstance()
        binding.minePrivacyTip.text = spannable
        ViewInitUtils.clearHighlightColor(binding.minePrivacyTip)
        binding.mineLoginPhone.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The phone is re-validated on every change, so editing can disable the button
                // again.
                val phone = s.toString().trim()
                val phoneValid = ValidateUtil.isPhoneValid(phone)
                this@LoginActivity.binding.mineBtnLogin.isEnabled = phoneValid
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        binding.mineLoginCode.addTextChangedListener(object  : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val code = s.toString().trim()
                // This fires whenever the trimmed length equals 6 after a change, so editing the
                // code back to six characters sends another login request.
                if (code.length == 6){
                    showLoadingText(resString(R.string.mine_request_login))
                    this@LoginActivity.request(
                        viewModel.loginWithCode(this@LoginActivity.binding.mineLoginPhone.trimmedText(),
                            this@LoginActivity.binding.mineLoginCode.trimmedText(),
                            LoginCallback(this@LoginActivity, 2)),
                        LoginCallback(this@LoginActivity, 0))
                }
            }
            override fun afterTextChanged(s: Editable?) {

            }

        })
        // All three views are handled in onClick.
        setOnClickListener(mineIvAgree,minePrivacyTip,mineBtnLogin)
    }

    override fun observeViewModel() {
        // 获取登录协议
        viewModel.fetchLoginConfig {
            // 请求失败时使用默认协议
            hideLoading()
            agreementMap["用户协议"] = AgreementEntity(14, 1, "用户协议", "")
            agreementMap["隐私政策"] = AgreementEntity(16, 1, "隐私政策", "")
            updateAgreementText()
        }.observe(this) { LoginCallback(this, 3)(it) }
    }

    fun processAgreementLinks(text: String) {
        // The non-greedy pattern matches each 《…》 separately. In "已阅读并同意《用户协议》、《隐私政策》" it matches
        // twice, and group 1 gives "用户协议" and then "隐私政策".
        Pattern.compile("《(.*?)》").run {
            val matcher = matcher(text)
            while (matcher.find()) {
                matcher.apply {
                    val startIndex = start()
                    val endIndex = end()
                    val agreementName = group(1) ?: ""
                    // The lookup happens when the span is built, not when it is clicked. A name
                    // missing from the map gives null, so that link does nothing.
                    val agreement = agreementMap[agreementName]
                    val textClickUtils = TextClickUtils()
                    textClickUtils.setOnClickToWebListener(object : TextClickUtils.OnClickToWebListener {
                        override fun onClickToWeb() {
                            agreement?.run {
                                openPageWithParams(
                                    "/module_web/WebDocumentActivity",
                                    "name" to name,
                                    "id" to id
                                )
                            }
                        }
                    })
                    // The span covers the whole match, brackets included. EXCLUSIVE_EXCLUSIVE
                    // keeps text inserted at either edge outside the span.
                    spannable.setSpan(textClickUtils,
                        startIndex,
                        endIndex,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
    }

    /**
     * 按排序拼接协议名称并刷新协议提示
     */
    fun updateAgreementText() {
        // Example: 隐私政策 with a lower sortNumber than 用户协议 gives "已阅读并同意《隐私政策》、《用户协议》". An empty
        // map falls back to the fixed default text.
        val names = agreementMap.values.sortedBy { it.sortNumber }.map { "《${it.name}》" }
        val text = "已阅读并同意" + if (names.isNotEmpty()) {
            names.joinToString("、")
        } else {
            "《用户协议》、《隐私政策》"
        }
        spannable = SpannableStringBuilder(text)
        processAgreementLinks(text)
        binding?.minePrivacyTip?.text = spannable
    }

    /**
     * 登录
     */
    fun submitLogin() {
        showLoading()
        // Only a verification code is requested for the trimmed phone here. The actual login is
        // sent later by the code field watcher.
        request(
            viewModel.sendVerifyCode(binding.mineLoginPhone.trimmedText(),
                LoginCallback(this, 2)),
            LoginCallback(this, 1))
    }

    @AopKeep
    @SingleClick
    override fun onClick(v: View) {
        when (v) {
            binding.mineIvAgree -> {
                isAgree = !isAgree
                updateAgreeIcon()
            }
            binding.mineBtnLogin -> {
                // Without consent, a dialog asks for it. Its result updates isAgree and the icon,
                // and login continues only if the user agreed.
                if (!isAgree) {
                    val fragment = PrivacyAgreeFragment()
                    fragment.setOnPrivacyAgreeListener(object :
                        PrivacyAgreeFragment.OnPrivacyAgreeListener {
                        override fun onResult(isSelected: Boolean) {
                            isAgree = isSelected
                            updateAgreeIcon()
                            if (isSelected) {
                                submitLogin()
                            }
                        }

                    })
                    // The timestamp gives every dialog instance a distinct tag.
                    fragment.show(supportFragmentManager,
                        "PrivacyAgreeFragment${System.currentTimeMillis()}")
                } else {
                    submitLogin()
                }
            }
        }

    }

    fun updateAgreeIcon() {
        // The icon is refreshed after every change to isAgree, so it always matches the consent
        // state.
        if (isAgree) {
            binding.mineIvAgree.setImageResource(R.drawable.mine_iv_check_select)
        } else {
            binding.mineIvAgree.setImageResource(R.drawable.mine_iv_check_normal)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Releases the soft-input scroll helper after the base teardown.
        mSoftInputScrollUtils.release()
    }
}
