/*
 * Collects a name and an ID card number, and enables the submit button only while both trimmed
 * fields are non-empty. Each field has a text watcher that reads its own new text from the
 * callback and the other field's current text. Whichever field changes, the rule is rechecked
 * against both. A lazily created keyboard scroll helper is given the root view, the button and
 * both fields in initView, and is released in onDestroy. Tapping the button hands the work to
 * RealNameAuthSubmitFunction.
 */
package com.user.kotlin.module_mine.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher

import com.user.kotlin.library_base.activity.BaseActivity
import com.user.kotlin.library_base.ktx.click
import com.user.kotlin.library_util.SoftInputScrollUtils
import com.user.kotlin.module_mine.databinding.MineRealnameAuthActivityBinding
import com.user.kotlin.module_mine.vm.MineViewModel

import dagger.hilt.android.AndroidEntryPoint

/**
 * 身份认证
 */
@AndroidEntryPoint
class RealNameAuthActivity :
    Hilt_RealNameAuthActivity<MineRealnameAuthActivityBinding, MineViewModel>() {

    companion object {
        const val INITIAL_INDEX = 0
    }

    private val mSoftInputScrollUtils by lazy { SoftInputScrollUtils(this) }

    override fun initObserve() {

    }

    override fun MineRealnameAuthActivityBinding.initView() {
        mSoftInputScrollUtils.setRootView(mineRealNameRoot)
        mSoftInputScrollUtils.bindViews(mineBtnRealName,mineRealName,mineRealIdCard)
        mineRealNameToolbar.baseLlBack.setOnClickListener { back() }
        mBinding.mineRealName.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int,
                ) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    // 获取输入框内容
                    val trim = p0.toString().trim()
                    val idCard = mBinding.mineRealIdCard.text.toString().trim()
                    mBinding.mineBtnRealName.isEnabled =
                        !(TextUtils.isEmpty(trim) || TextUtils.isEmpty(idCard))

                }

                override fun afterTextChanged(p0: Editable?) {

                }

            })

        mBinding.mineRealIdCard.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int,
            ) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val name =
                    mBinding.mineRealName.text.toString().trim()
                // This mirrors the name watcher: the new ID text comes from p0 and the name is
                // read from its field, so both watchers apply the same both-non-empty rule.
                val indeCard = p0.toString().trim()
                mBinding.mineBtnRealName.isEnabled =
                    !(TextUtils.isEmpty(name) || TextUtils.isEmpty(indeCard))
            }

            override fun afterTextChanged(p0: Editable?) {

            }

        })
        // Submission runs through RealNameAuthSubmitFunction with this activity and the value 1.
        mineBtnRealName.click { RealNameAuthSubmitFunction(this@RealNameAuthActivity, 1).invoke() }
    }

    override fun onThemeChanged(isDarkTheme: Boolean) {

    }

    override fun initData() {

    }

    override fun initRequestData() {
    }

    /**
     * This pairs with setRootView in initView. The lazy helper already exists by then, because
     * initView used it.
     */
    override fun onDestroy() {
        super.onDestroy()
        mSoftInputScrollUtils.release()
    }
}
