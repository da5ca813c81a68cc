package com.user.kotlin.module_mine.activity

import com.user.kotlin.library_base.activity.BaseActivity
import com.user.kotlin.library_base.ktx.onClick
import com.user.kotlin.module_mine.databinding.MineLogoffActivityBinding
import com.user.kotlin.module_mine.vm.MineViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LogOffActivity : Hilt_LogOffActivity<MineLogoffActivityBinding, MineViewModel>() {
    override fun onStateChanged(state: Boolean) {}

    override fun MineLogoffActivityBinding.initView() {
        getBinding().setTitle("账户注销")
        mineLogoffToolbar.baseLlBack.setOnClickListener {
            finish()
        }
        // Both the back control and this button only close the screen.
        mineBtnLogoff.onClick {
            finish()
        }
    }

    override fun initData() {}

    override fun initObserver() {}

    override fun initListener() {}
}
