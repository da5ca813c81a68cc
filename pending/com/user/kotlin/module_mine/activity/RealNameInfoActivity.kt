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
        // The loading view is registered on the body before the request starts.
        registerLoadingView(mBinding.mineAuthBody)
        //实名认证
        handleRequest(mViewModel.getRealNameInfo {
            // The first character is shown as "*", so "ABC" becomes "*BC". An empty name makes
            // substring(1) throw.
            mBinding.mineTvName.text = ("*${it.data.name.substring(1)}")
            // For an 18-character ID, the first 4 digits and last 4 characters are kept and the
            // middle 10 become 8 stars. For example, "1234" plus ten digits plus "567X" becomes
            // "1234********567X". Text that doesn't match is left as it is.
            mBinding.mineTvIdCard.text = (it.data.idCard?.replace("(\\d{4})\\d{10}(\\w{4})".toRegex(), "$1********$2"))
            // A status outside 0–2 leaves the status text as it is.
            when(it.data.authStatus){
                0->{
                    mBinding.mineTvStatus.text = "未认证"
                }
                1->{
                    mBinding.mineTvStatus.text = "已认证"
                }
                2->{
                    mBinding.mineTvStatus.text = "认证中"
                }
            }
        },{
            showFailedNet {  }
        })
    }
}
