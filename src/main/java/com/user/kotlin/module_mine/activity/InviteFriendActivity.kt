/*
 * Shows an invite image loaded from the routed invitePic value and shares a screenshot of the
 * page. A tap on the share button shows a loading state, records the visibility of the toolbar,
 * the share button and the share row, and makes all three invisible. It then posts an
 * InviteShareImageTask onto mainContainer, passing each view together with its saved visibility.
 * shareBitmap takes a finished bitmap, writes it as a JPEG into the cache directory, passes the
 * file to ShareUtils.shareImage and clears the loading state.
 */
package com.user.kotlin.module_mine.activity

import android.view.View
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.user.kotlin.library_base.R
import com.user.kotlin.library_base.activity.BaseActivity
import com.user.kotlin.library_base.ktx.dismissLoading
import com.user.kotlin.library_base.ktx.showLoading
import com.user.kotlin.library_share.ShareUtils
import com.user.kotlin.library_util.image.ImageLoader
import com.user.kotlin.library_util.showToast
import com.user.kotlin.module_mine.databinding.MineInviteFriendActivityBinding
import com.user.kotlin.module_mine.vm.MineViewModel
import com.dalrarix.router.annotation.Param
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InviteFriendActivity : Hilt_InviteFriendActivity<MineInviteFriendActivityBinding, MineViewModel>() {

    //下载图片
    @JvmField
    @Param
    var invitePic: String = ""

    override fun initStatusBar(isFullScreen: Boolean) {
    }

    override fun MineInviteFriendActivityBinding.initView() {
        mineInviteToolbar.baseLlBack.setOnClickListener {
            finish()
        }
        ImageLoader.loadImage(root.context, invitePic, R.drawable.base_iv_hotel_default, binding.mineIvInviteFriend)
        fitStatusBar(binding.root)
        // Registers the share button so its taps arrive in onClick below.
        setOnClickListener(btnShare)
    }
    override fun initObserve() {
    }

    override fun initRequestData() {
    }
    @SingleClick
    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            binding.btnShare -> {
                try {
                    showLoading("正在生成分享图片...")

                    // 准备截图：隐藏不需要的UI元素
                    val toolbarVisibility = binding.mineInviteToolbar.baseCompatToolbar.visibility
                    val btnShareVisibility = binding.btnShare.visibility
                    val llShareVisibility = binding.llShare.visibility

                    // INVISIBLE is used instead of GONE because it keeps the views' space, so the
                    // rest of the layout does not shift before the capture.
                    binding.mineInviteToolbar.baseCompatToolbar.visibility = View.INVISIBLE
                    binding.btnShare.visibility = View.INVISIBLE
                    binding.llShare.visibility = View.INVISIBLE

                    // 截图并分享
                    binding.mainContainer.post(
                        InviteShareImageTask(
                            this,
                            binding.mineInviteToolbar.baseCompatToolbar, toolbarVisibility,
                            binding.btnShare, btnShareVisibility,
                            binding.llShare, llShareVisibility
                        )
                    )

                } catch (e: Exception) {
                    // This catch covers only the setup and the post; exceptions here clear the
                    // loading state and show the error message.
                    dismissLoading()
                    showToast("分享失败：${e.message}")
                    e.printStackTrace()
                }
            }
        }
    }

    override fun initData() {
    }

    /**
     * 分享位图到系统分享组件
     */
    fun shareBitmap(bitmap: android.graphics.Bitmap) {
        try {
            // 删除之前生成的分享图片
            cacheDir.listFiles { f -> f.name.startsWith("invite_share_") && f.name.endsWith(".jpg") }?.forEach { it.delete() }
            // 保存位图到临时文件
            val tempFile = java.io.File(cacheDir, "invite_share_${System.currentTimeMillis()}.jpg")
            // The stream is closed before the file is shared, so the JPEG is fully written when
            // the share starts.
            val outputStream = java.io.FileOutputStream(tempFile)
            bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 100, outputStream)
            outputStream.close()

            // 使用 ShareUtils 分享图片
            ShareUtils.shareImage(this, tempFile)

            // 退出时删除临时文件
            tempFile.deleteOnExit()
            // On this path the loading state shown in onClick is cleared here, once the share has
            // been handed off.
            dismissLoading()
            showToast("分享功能已启动，请选择分享方式")

        } catch (e: Exception) {
            dismissLoading()
            showToast("分享失败：${e.message}")
            e.printStackTrace()
        }
    }
}
