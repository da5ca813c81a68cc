/*
 * Shows the invite home screen: brokerage statistics from the view model, tap routing to the
 * account detail, invite and scanner pages, and binding of scanned invite links. bindViewBinding
 * registers the tappable views, and onClick dispatches on them. The scanner opens only once camera
 * and image-read permissions are granted. It is started without expecting a result, so scanned
 * text comes back as an EventBus MessageEvent handled in onMessageEvent. There, two fields
 * suppress repeat handling, a confirm dialog gates bindInvitationCode, and a bind result triggers
 * loadBrokerageData again.
 */
package com.user.kotlin.module_mine.activity

import android.Manifest
import android.content.Intent
import android.os.Build
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.user.kotlin.library_aop.loginintercept.LoginCheck
import com.user.kotlin.library_base.R
import com.user.kotlin.library_base.activity.BaseActivity
import com.user.kotlin.library_base.activity.BottomInsetMarginListener
import com.user.kotlin.library_base.annotation.EventBusRegister
import com.user.kotlin.library_base.event.MessageEvent
import com.user.kotlin.library_base.ktx.getUserInfo
import com.user.kotlin.library_base.ktx.showLoading
import com.user.kotlin.library_base.util.InviteLinkUtils
import com.user.kotlin.library_base.util.StatusBarUtils
import com.user.kotlin.library_permiss.XXPermissions
import com.user.kotlin.library_permiss.listener.OnPermissionCallback
import com.user.kotlin.library_scan.activity.ScanCodeActivity
import com.user.kotlin.library_scan.decode.ScanCodeConfig
import com.user.kotlin.library_scan.entity.ScanCodeEntity
import com.user.kotlin.library_util.DialogUtils
import com.user.kotlin.library_util.MoneyFormatter
import com.user.kotlin.library_util.openActivity
import com.user.kotlin.library_util.openPageWithParams
import com.user.kotlin.library_util.showToast
import com.user.kotlin.module_mine.databinding.MineInviteHomeActivityBinding
import com.user.kotlin.module_mine.entity.BrokerageCountEntity
import com.user.kotlin.module_mine.vm.BrokerageViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 邀请主页
 */
@AndroidEntryPoint // Hilt: 开启依赖注入
@EventBusRegister // 开启EventBus自动注册/反注册
class InviteHomeActivity : Hilt_InviteHomeActivity<MineInviteHomeActivityBinding, BrokerageViewModel>() {

    // 标记是否正在处理扫码结果，防止重复触发
    private var isProcessingScanResult = false

    // 记录上一次处理的扫码内容，防止相同内容重复处理
    private var lastProcessedScanResult: String? = null

    // 存储最新请求到的佣金数据
    private var latestBrokerageData: BrokerageCountEntity? = null


    /**
     * The isLightStatusBar argument is ignored; setLightMode is always called with false whatever
     * the caller asks for.
     */
    override fun setStatusBarStyle(isLightStatusBar: Boolean) {
        StatusBarUtils.setLightMode(this, false)
    }

    override fun bindViewBinding(dataBind: ViewBinding) {
        // The cast smart-casts dataBind so the following dataBind calls can reach the screen's
        // generated views.
        dataBind as MineInviteHomeActivityBinding

        // 设置工具栏标题颜色为白色
        mDataBind.mineInviteToolbar.baseTvTitle.setTextColor(
            ContextCompat.getColor(this, R.color.base_white_color)
        )

        // 设置返回按钮的点击监听器
        dataBind.mineInviteToolbar.baseLlBack.setOnClickListener {
            finish()
        }

        // 为多个视图绑定点击事件
        dataBind.mineInviteToolbar.baseIvRight.setImageResource(com.user.kotlin.module_mine.R.drawable.mine_iv_vip_scan)
        // These four views are exactly the ones matched in onClick; a new branch there needs its
        // view registered here too, or it is never reached.
        setOnClickListener(dataBind.mineLlAmount, dataBind.llFaceToFace, dataBind.llShareFriends, dataBind.mineInviteToolbar.baseIvRight)
        
        // 适配底部安全区域（分享按钮）
        mDataBind.llShare.let { llShare ->
            ViewCompat.setOnApplyWindowInsetsListener(
                llShare,
                BottomInsetMarginListener((16 * resources.displayMetrics.density).toInt())
            )
            // Asking for insets immediately makes the listener run now rather than on the next
            // inset dispatch; the 16 dp margin above becomes 48 px at density 3.0.
            ViewCompat.requestApplyInsets(llShare)
        }

        // 适配底部安全区域（主体内容）
        mDataBind.mineRlBody.let {
            // The main body gets its bottom inset through the base class helper, separately from
            // the share bar above.
            addBottomInset(it)
        }
    }

    /**
     * 获取佣金统计数据并加载
     */
    override fun loadBrokerageData() {
        // The lambda handed to getBrokerageInfo also calls showContent, so the content view is
        // shown on that path as well as when data arrives.
        observe(mViewModel.getBrokerageInfo { showContent() }) { result: BrokerageCountEntity? ->
            val data = result ?: return@observe Unit
            showContent()
            latestBrokerageData = data
            // 用接口返回的实际数据更新佣金统计显示
            with(mDataBind) {
                // Null fields fall back to 0 before formatting (or "0%" for the discount text), so
                // the labels never show blank.
                tvSuccessBargainAmount.text = MoneyFormatter.formatMoney((data.bargainSaveAmount ?: 0).toLong())
                tvDirectCount.text = data.aiOrderDiscount ?: "0%"
                tvSuccessBargainCount.text = (data.bargainCount ?: 0).toString()
                tvSuccessHotelCount.text = (data.hotelBrokerageUserCount ?: 0).toString()
                tvSuccessCount.text = (data.firstBrokerageUserCount ?: 0).toString()
                tvSuccessAmount.text = MoneyFormatter.formatMoney((data.brokeragePriceCount ?: 0).toLong())
            }
            // 按账户类型区分，目前各类型均无额外处理
            latestBrokerageData?.brokerageUserAccount?.let { account ->
                if (account.accountName != null && account.accountNo != null) {
                    when (data.brokerageUserAccount?.accountType) {
                        1 -> {}
                        2 -> {}
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Taps on the empty state do nothing on this screen.
     */
    override fun onEmptyClick() {

    }

    /**
     * 点击事件处理
     * 处理各种视图的点击事件，包括：
     * 1. 金额区域 - 跳转到账户明细页面
     * 2. 面对面邀请 - 跳转到面对面邀请页面
     * 3. 分享好友 - 跳转到邀请好友页面
     * 4. 扫码按钮 - 请求相机和存储权限并打开扫码页面
     * @param v 被点击的视图
     */
    @SingleClick
    @LoginCheck
    override fun onClick(v: View) {
        // The base handler runs first; then the clicked view is compared against each registered
        // binding view.
        super.onClick(v)
        when (v) {
            mDataBind.mineLlAmount -> {
                // 跳转到账户明细页面
                openActivity("/module_mine/AccountDetailActivity")
            }

            mDataBind.llFaceToFace -> {
                // 点击面对面邀请，跳转到面对面邀请页面
                openInvitePage(false)
            }

            mDataBind.llShareFriends -> {
                // 点击分享好友，跳转到邀请好友页面
                openInvitePage(true)
            }

            mDataBind.mineInviteToolbar.baseIvRight -> {
                // The camera permission is always requested, and the image-read permission is
                // chosen by SDK level just below.
                val permissions = mutableListOf(Manifest.permission.CAMERA)
                // 根据 Android 版本选择正确的读取外部存储权限
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    permissions.add(Manifest.permission.READ_MEDIA_IMAGES) // API 33+ 使用新的媒体权限
                } else {
                    permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE) // API 33以下使用传统权限
                }
                // isGranted checks the whole list, so the scanner opens directly only when both
                // permissions are already held.
                if (XXPermissions.isGranted(this, permissions)) {
                    // 已有权限，直接打开扫码页面
                    openScanner()
                } else {
                    XXPermissions.with(this)
                        .permission(permissions)
                        .request(object : OnPermissionCallback {
                            override fun onDenied(
                                permissions: MutableList<String>,
                                doNotAskAgain: Boolean
                            ) {
                                // When the user chose not to be asked again, the toast points to
                                // system settings, since a new request would not show a prompt.
                                if (doNotAskAgain) {
                                    showToast("需要相机和存储权限才能扫描二维码，请在设置中开启相关权限")
                                } else {
                                    showToast("需要相机和存储权限才能扫描二维码")
                                }
                            }

                            override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                                // A partial grant does nothing; the scanner opens only when every
                                // requested permission was granted.
                                if (allGranted) {
                                    openScanner()
                                }
                            }
                        })
                }
            }

        }
    }

    /**
     * 打开扫码页面
     */
    private fun openScanner() {
        // The config is passed to the scanner under ScanCodeConfig.getConfigKey().
        val config = ScanCodeEntity(this).apply {
            enableSound()
            enableResultHandling()
        }
        val intent = Intent(this, ScanCodeActivity::class.java).apply {
            putExtra(ScanCodeConfig.getConfigKey(), config)
        }
        // The scanner is started without a result callback; scanned content returns through
        // onMessageEvent.
        startActivity(intent)
    }

    /**
     * 打开邀请页面并传递数据
     * @param isFriend true-邀请好友页面，false-面对面邀请页面
     */
    private fun openInvitePage(isFriend: Boolean) {
        // The target route depends only on isFriend: true opens the friend invite page, false
        // opens the face-to-face page.
        val target = if (isFriend) "/module_mine/InviteFriendActivity" else "/module_mine/InviteFaceToFaceActivity"

        // 从用户信息获取邀请图片（二维码），没有用户信息时不处理
        val userInfo = getUserInfo() ?: return
        val invitePic = userInfo.invitePic
        // A cached invitePic opens the page at once; otherwise a loading indicator is shown and a
        // user-info fetch is observed by InviteHomeCallback2 with the target route.
        if (invitePic != null) {
            // 已有邀请图片直接跳转
            openPageWithParams(target, Pair("invitePic", invitePic))
        } else {
            // 没有邀请图片，重新获取
            showLoading("获取中...")
            // With no cached invite image, every click starts a new request; the fetched user's
            // invitePic is stored and passed under the same "invitePic" key.
            observe(mViewModel.getUserInfo {}, InviteHomeCallback2(target, 0))
        }
    }

    /**
     * 处理扫码结果的消息事件
     * 当扫码页面返回结果时，会发送MessageEvent消息
     * @param event 扫码结果消息事件，包含扫码内容
     */
    @Subscribe(threadMode = ThreadMode.MAIN) // 在主线程执行
    fun onMessageEvent(event: MessageEvent) {
        // Only ScanResult events are handled; every other type falls into the empty branch.
        when (event.type) { // 根据消息类型进行分支处理
            MessageEvent.MessageType.ScanResult -> { // 扫码结果消息类型
                val scanResult = event.getString("scanResult") // 从消息事件中提取扫码结果内容
                // Null or empty scan text is dropped before any state changes.
                if (scanResult?.isNotEmpty() == true) { // 如果扫码结果不为空
                    // 防止重复处理
                    if (isProcessingScanResult || scanResult == lastProcessedScanResult) {
                        // A scan is skipped while a dialog is pending, and also when it equals the
                        // last handled text, even after that dialog closed, so scanning the same
                        // code twice in a row shows nothing the second time.
                        return
                    }
                    // Both fields are set before the dialog; confirm, cancel and the invalid-link
                    // path each clear the busy flag, but lastProcessedScanResult is kept.
                    isProcessingScanResult = true
                    lastProcessedScanResult = scanResult

                    // 检查是否包含invite参数
                    if (scanResult.contains("invite") && (scanResult.contains("userId=") || scanResult.contains("hotelId="))) {
                        // The whole scanned string goes to bindInvitationCode, which takes the id
                        // out of it.
                        val decodedResult = scanResult
                        
                        // 判断邀请类型
                        val inviteType = when {
                            // userId= is tested first, so a string containing both userId= and
                            // hotelId= is treated as a personal invite.
                            scanResult.contains("userId=") -> InviteLinkUtils.InviteType.USER
                            scanResult.contains("hotelId=") -> InviteLinkUtils.InviteType.HOTEL
                            else -> InviteLinkUtils.InviteType.UNKNOWN
                        }
                        
                        // The title and message below follow the same invite-type split.
                        val title = when (inviteType) {
                            InviteLinkUtils.InviteType.USER -> "个人邀请绑定"
                            InviteLinkUtils.InviteType.HOTEL -> "酒店邀请绑定"
                            else -> "邀请绑定"
                        }
                        
                        val message = when (inviteType) {
                            InviteLinkUtils.InviteType.USER -> "检测到个人邀请链接，是否要绑定该用户？"
                            InviteLinkUtils.InviteType.HOTEL -> "检测到酒店邀请链接，是否要绑定该酒店？"
                            else -> "检测到邀请链接，是否要绑定？"
                        }
                        
                        // Blue confirm and weakened-grey cancel colours come from the base library
                        // resources.
                        DialogUtils.showDialog(
                            context = this,
                            title = title,
                            content = message,
                            confirmBtnText = "确认绑定",
                            showCancel = true,
                            confirmBtnTextColor = R.color.base_sub_blue_color,
                            cancelBtnTextColor = R.color.base_text_weaken_color,
                            positiveButtonClickListener = { _, _ ->
                                // 绑定邀请
                                var linkType: Int? = null
                                if (inviteType == InviteLinkUtils.InviteType.USER) {
                                    // linkType becomes 1 for a personal invite and 2 for a hotel
                                    // invite, and stays null otherwise; it is sent with the full
                                    // scanned string.
                                    linkType = 1   // 个人
                                }
                                if (inviteType == InviteLinkUtils.InviteType.HOTEL) {
                                    linkType = 2   // 酒店
                                }
                                observe(mViewModel.bindInvitationCode(decodedResult, linkType)) {
                                    // Each bind result reloads the statistics; the busy flag is
                                    // cleared right after the request starts, not when it
                                    // completes.
                                    loadBrokerageData()
                                }
                                isProcessingScanResult = false
                            },
                            negativeButtonClickListener = { _, _ ->
                                isProcessingScanResult = false
                            }
                        )
                    } else {
                        // Text without "invite" plus userId= or hotelId= is rejected; it stays
                        // recorded as the last result, so rescanning it shows no new toast.
                        showToast("扫描的内容不是有效的邀请链接")
                        isProcessingScanResult = false
                    }
                }
            }

            else -> { // 其他消息类型
                // 暂不处理其他类型的消息
            }
        }
    }
}
