/*
 * Shows the user's identity verification details, requested when the page asks for data, with the
 * toolbar back button closing the page.
 */
package com.user.kotlin.module_mine.activity

import com.user.kotlin.library_base.activity.BaseActivity
import com.user.kotlin.module_mine.databinding.MineRealnameInfoActivityBinding
import com.user.kotlin.module_mine.vm.MineViewModel

import dagger.hilt.android.AndroidEntryPoint

/**
 * 身份认证信息
 */
@AndroidEntryPoint
class RealNameInfoActivity : Hilt_RealNameInfoActivity<MineRealnameInfoActivityBinding, MineViewModel>() {

    companion object {
        const val INITIAL_INDEX = 0
    }



    override fun initObserve() {

    }

    override fun MineRealnameInfoActivityBinding.initView() {
        mineRealNameToolbar.baseLlBack.setOnClickListener { back() }
    }

    override fun onThemeChanged(isDarkTheme: Boolean) {

    }

    override fun initData() {

    }
    override fun initRequestData() {
        // The body view is registered for the loading display before the account detail request
        // goes to handleRequest. handleRequest also receives a second RealNameInfoCallback, built
        // with 1 instead of 0.
        registerLoadingView(mBinding.mineAuthBody)
        //实名认证
        handleRequest(mViewModel.getAccountDetail(RealNameInfoCallback(this, 0)), RealNameInfoCallback(this, 1))
    }
}
