/*
 * Shows the about page under a fixed title, with a back button that closes the page. The installed
 * app version is read through SystemUtils and formatted into a string resource.
 */
package com.user.kotlin.module_mine.activity

import com.user.kotlin.library_base.activity.BaseActivity
import com.user.kotlin.library_util.SystemUtils
import com.user.kotlin.module_mine.R
import com.user.kotlin.module_mine.databinding.MineVersionInfoActivityBinding
import com.user.kotlin.module_mine.vm.MineViewModel

import dagger.hilt.android.AndroidEntryPoint

/**
 * 版本信息页面
 */
@AndroidEntryPoint
class VersionInfoActivity() :
    Hilt_VersionInfoActivity<MineVersionInfoActivityBinding, MineViewModel>() {

    companion object {
        const val INITIAL_INDEX = 0
    }

    override fun initObserve() {

    }

    override fun MineVersionInfoActivityBinding.initView() {
        mBinding.setTitle("关于示例应用")
        mineVersionToolbar.baseLlBack.setOnClickListener {
           back()
        }
       // The version name fills the placeholder in mine_current_version, so the label's wording
       // lives in that resource, not here.
       mBinding.mineTvVersion.text = getString(R.string.mine_current_version, SystemUtils.getVersionName(this@VersionInfoActivity))
    }

    override fun onThemeChanged(isDarkTheme: Boolean) {

    }

    override fun initData() {

    }

    override fun initRequestData() {
    }
}
