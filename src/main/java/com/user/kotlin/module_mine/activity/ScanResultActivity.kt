/*
 * Shows a scanned code that arrives as a route parameter, under a fixed title, with the toolbar
 * back button closing the page.
 */
package com.user.kotlin.module_mine.activity

import com.user.kotlin.library_base.activity.BaseActivity
import com.user.kotlin.module_mine.databinding.MineSacnResultActivityBinding
import com.user.kotlin.module_mine.vm.MineViewModel
import com.dalrarix.router.annotation.Param

import dagger.hilt.android.AndroidEntryPoint

import kotlin.jvm.JvmField

/**
 * 扫描结果
 */
@AndroidEntryPoint
class ScanResultActivity() :
    Hilt_ScanResultActivity<MineSacnResultActivityBinding, MineViewModel>() {

    companion object {
        const val INITIAL_INDEX = 0
    }

    @Param()
    @JvmField
    var scannedCode:String? = null

    override fun initObserve() {

    }

    override fun MineSacnResultActivityBinding.initView() {
        mBinding.setTitle("扫描结果")
        mineVersionToolbar.baseLlBack.setOnClickListener {
           back()
        }
        // Example: a null code shows "", while "ABC123" is shown unchanged.
        mBinding.mineTvScanResult.text = scannedCode?:""
    }

    override fun onThemeChanged(isDarkTheme: Boolean) {

    }

    override fun initData() {
    }

    override fun initRequestData() {
    }
}
