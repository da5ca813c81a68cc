/*
 * Shows a static invite tips screen: a toolbar with an empty title whose back control closes the
 * activity, and a remote background image loaded into homeIvInviteTips.
 */
package com.user.kotlin.module_mine.activity

import com.user.kotlin.library_base.R
import com.user.kotlin.library_base.util.StatusBarUtils
import com.user.kotlin.library_util.image.ImageLoader
import com.user.kotlin.module_mine.databinding.MineInviteTipsActivityBinding
import com.user.kotlin.module_mine.vm.MineViewModel
import com.dalrarix.router.annotation.Param
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmField

@AndroidEntryPoint
class InviteTipsActivity : Hilt_InviteTipsActivity<MineInviteTipsActivityBinding, MineViewModel>() {

    @Param
    @JvmField
    var code: String = ""

    /**
     * Ignores the light argument and always asks for light status bar mode.
     */
    override fun setLightStatusBar(light: Boolean) {
        StatusBarUtils.setStatusBarLightMode(this, true)
    }

    override fun initData() {
    }

    override fun initView() {
    }

    override fun initListener() {

    }

    override fun MineInviteTipsActivityBinding.bindViews() {
        binding.setTitle("")
        mineInviteToolbar.baseLlBack.setOnClickListener {
            finish()
        }
        // A local base drawable handed to ImageLoader together with the remote URL and the target
        // view.
        val drawableId = R.drawable.base_iv_hotel_default
        ImageLoader.loadImage(
            this@InviteTipsActivity,
            "https://apptest.host.example/images/wxmini/mine_invite_tips_bg.png",
            drawableId,
            binding.homeIvInviteTips
        )
    }
}
