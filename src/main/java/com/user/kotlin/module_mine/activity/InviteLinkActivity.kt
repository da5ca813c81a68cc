/*
 * Parses an invite link passed in through router parameters into an inviter user ID, and lets a
 * logged-in user confirm binding to that inviter. The ID is worked out once, when views are bound,
 * and kept in inviteUserId. The confirm button is enabled only when that parsing succeeds. The
 * click handler then reads the stored ID and sends the bind request through the view model.
 */
package com.user.kotlin.module_mine.activity

import android.net.Uri
import android.view.View
import androidx.core.content.ContextCompat
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.user.kotlin.library_aop.loginintercept.LoginCheck
import com.user.kotlin.library_base.R
import com.user.kotlin.library_base.ktx.showLoading
import com.user.kotlin.library_base.util.StatusBarUtils
import com.user.kotlin.library_util.showToast
import com.user.kotlin.module_mine.databinding.MineInviteLinkActivityBinding
import com.user.kotlin.module_mine.vm.BrokerageViewModel
import com.dalrarix.router.annotation.Param
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmField

@AndroidEntryPoint
class InviteLinkActivity : Hilt_InviteLinkActivity<MineInviteLinkActivityBinding, BrokerageViewModel>() {

    @Param
    @JvmField
    var inviteUrl: String = ""

    /**
     * Takes priority over inviteUrl in bindViews whenever it is non-empty. If both keep their
     * empty default, the screen shows the empty-content message.
     */
    @Param
    @JvmField
    var scannedCode: String = ""

    /**
     * Stays null unless a userId query value parses as an Int, and onClick refuses to bind while
     * it is null.
     */
    private var inviteUserId: Int? = null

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

    override fun MineInviteLinkActivityBinding.bindViews() {
        binding.mineInviteToolbar.title = "邀请绑定"
        binding.mineInviteToolbar.baseTvTitle.setTextColor(ContextCompat.getColor(this@InviteLinkActivity, R.color.base_white_color))
        mineInviteToolbar.baseIvBack.setImageResource(R.drawable.base_icon_white_back)
        mineInviteToolbar.baseLlBack.setOnClickListener {
            finish()
        }
        // Routes taps on the confirm button to onClick below.
        setOnClickListener(btnConfirmBind)

        try {
            // 优先使用扫码内容，为空时使用邀请链接
            val qrContent = if (scannedCode.isNotEmpty()) scannedCode else inviteUrl
            
            if (qrContent.isNotEmpty()) {
                if (qrContent.contains("invite") && qrContent.contains("userId=")) {
                    val uri = Uri.parse(qrContent)
                    val userIdStr = uri.getQueryParameter("userId")
                    if (!userIdStr.isNullOrEmpty()) {
                        // A non-numeric value such as "abc", or one outside Int range, throws
                        // NumberFormatException here. The catch below turns that into an error
                        // message and leaves the button disabled.
                        inviteUserId = userIdStr.toInt()
                        binding.tvInviteInfo.text = "邀请链接解析成功，用户ID: $inviteUserId"
                        binding.btnConfirmBind.isEnabled = true
                    } else {
                        binding.tvInviteInfo.text = "邀请链接格式错误，未找到用户ID"
                        binding.btnConfirmBind.isEnabled = false
                    }
                } else {
                    binding.tvInviteInfo.text = "扫描内容不是有效的邀请链接"
                    binding.btnConfirmBind.isEnabled = false
                }
            } else {
                binding.tvInviteInfo.text = "邀请内容为空"
                binding.btnConfirmBind.isEnabled = false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            binding.tvInviteInfo.text = "邀请内容解析失败: ${e.message}"
            binding.btnConfirmBind.isEnabled = false
        }
    }

    @SingleClick
    @LoginCheck
    override fun onClick(v: View) {
        super.onClick(v)
        if (v == binding.btnConfirmBind) {
            // Copies the ID stored during bindViews into a local, so the null check and the
            // request use the same value.
            val userId = inviteUserId
            if (userId != null) {
                showLoading("正在绑定...")
                val request = com.user.kotlin.module_mine.entity.request.BindBrokerageRequest(userId)
                // The bind call's result goes through handleRequest with two
                // InviteLinkBindCallback instances that differ only in their second argument.
                handleRequest(viewModel.bindBrokerage(request, InviteLinkBindCallback(this, 0)), InviteLinkBindCallback(this, 1))
            } else {
                showToast("邀请用户ID无效")
            }
        }
    }
}
