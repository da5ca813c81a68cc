/*
 * Renders the personal-center screen and routes its taps, choosing on each resume or
 * pull-to-refresh between a profile view and a guest view depending on whether getUserInfo()
 * returns a user. On the first resume it starts two update checks: one sets the new-version badge
 * and currentUpdateBean, the other decides whether the invite entry shares the row with the join
 * entry. onClick sends each listed view to a go* method or a route, and several of those also
 * carry a login-check annotation. EventBus messages handled on the main thread reload the profile
 * after login or update, clear cached user, token and cookies on logout or account removal, and
 * send scan results either to a VIP discount check or to a scan result page.
 */
package com.user.kotlin.module_mine.fragment

import android.Manifest
import android.content.Intent
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.user.kotlin.library_aop.loginintercept.LoginCheck
import com.user.kotlin.library_base.annotation.EventBusRegister
import com.user.kotlin.library_base.config.Appconfig
import com.user.kotlin.library_base.entity.UserInfoEntity
import com.user.kotlin.library_base.enum_.MemberLevel
import com.user.kotlin.library_base.event.MessageEvent
import com.user.kotlin.library_base.fragment.BaseFragment
import com.user.kotlin.library_base.ktx.dismissLoading
import com.user.kotlin.library_base.ktx.getUserInfo
import com.user.kotlin.library_base.ktx.showLoading
import com.user.kotlin.library_base.util.CacheUtils
import com.user.kotlin.library_base.util.StatusBarUtils
import com.user.kotlin.library_common.entity.AppUpdateBean
import com.user.kotlin.library_common.fragment.UpdateAppDialogFragment
import com.user.kotlin.library_network.client.ClientConfig
import com.user.kotlin.library_permiss.XXPermissions
import com.user.kotlin.library_permiss.listener.OnPermissionCallback
import com.user.kotlin.library_scan.activity.ScanCodeActivity
import com.user.kotlin.library_scan.decode.ScanCodeConfig
import com.user.kotlin.library_scan.entity.ScanCodeEntity
import com.user.kotlin.library_util.CommonUtils
import com.user.kotlin.library_util.DateUtils
import com.user.kotlin.library_util.DialogUtils
import com.user.kotlin.library_util.MoneyFormatter
import com.user.kotlin.library_util.SystemUtils
import com.user.kotlin.library_util.image.ImageLoader
import com.user.kotlin.library_util.openActivity
import com.user.kotlin.library_util.openPageWithParams
import com.user.kotlin.library_util.showToast
import com.user.kotlin.module_mine.R
import com.user.kotlin.module_mine.databinding.MineFragmentBinding
import com.user.kotlin.module_mine.entity.VipCheckEntity
import com.user.kotlin.module_mine.vm.MineViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject

/**
 * Implements OnRefreshListener so the refresh layout set up in onViewBindingReady calls back into
 * onRefresh.
 */
@AndroidEntryPoint
@EventBusRegister
class MineFragment : Hilt_MineFragment<MineFragmentBinding, MineViewModel>(), OnRefreshListener {

    /**
     * Set once the first onResume has started both update checks, so later resumes of this
     * instance skip them.
     */
    private var hasCheckedUpdate = false
    /**
     * The update the badge and the version label offer. It is null when no newer version with an
     * Android download link is known, and then a tap on the version label opens the version info
     * page instead of the update dialog.
     */
    private var currentUpdateBean: AppUpdateBean? = null
    /**
     * Holds the last value given to setInviteJoinLayout. It starts true, so both entries are
     * treated as shown until a check says otherwise.
     */
    private var isInviteJoinVisible = true

    override fun MineFragmentBinding.onViewBindingReady() {
        StatusBarUtils.setDarkFont(requireActivity(), false)
        // Starts with the installed version name; showUpdateBadge replaces it with the server's
        // versionName when a newer build is offered.
        mBinding.mineTvVersion.text = getString(
            R.string.mine_version,
            SystemUtils.getVersionName(requireContext()).toString()
        )
        // Only the views listed here reach onClick, so a new clickable entry must be added both
        // here and to the when in onClick.
        setOnClickListeners(
            mineIvScan,
            mineIvSetting,
            mineLlVip,
            mBinding.mineLlAuth,
            mBinding.mineLlAgreement,
            mBinding.mineRlJoin,
            mBinding.mineRlInvite,
            mBinding.mineLlHelp,
            mBinding.mineLlContacts,
            mBinding.mineLlMyOrder,
            mineLlReservationOrder,
            mineLlLastRoomOrder,
            mBinding.mineLlVersion,
            mBinding.mineIvNewVersion,
            mBinding.mineTvVersion
        )
        mineRefreshLayout.setOnRefreshListener(this@MineFragment)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the login or logout pages renders the right
        // state; guests get no pull-to-refresh.
        if (getUserInfo() != null) {
            mBinding.mineRefreshLayout.setEnableRefresh(true)
            loadUserData(false)
        } else {
            mBinding.mineRefreshLayout.setEnableRefresh(false)
            showGuestState()
        }
        if (!hasCheckedUpdate) {
            // Feeds only the badge; a null result leaves the badge and currentUpdateBean as they
            // were.
            observeResult(mViewModel.checkAppUpdate {}) { updateBean: AppUpdateBean? ->
                updateBean?.let { showUpdateBadge(it) }
            }
            // This outer try covers exceptions thrown while reading the version code or starting
            // the request; exceptions inside the result callback are caught by the inner try.
            try {
                val version = SystemUtils.getVersionCode(requireContext())
                // On failure the invite and join entries stay visible
                observeResult(mViewModel.checkUpdate(version.toString(), UpdateCallback(this, 3))) { updateBean: AppUpdateBean? ->
                    try {
                        // A null result throws here, and the catch below then shows both entries.
                        updateBean!!
                        // Both entries stay only when allVersion and openBusiness are both false;
                        // e.g. allVersion=false and openBusiness=true gives false, which hides
                        // invite and stretches join across the row.
                        val isVisible = !updateBean.allVersion && !updateBean.openBusiness
                        isInviteJoinVisible = isVisible
                        setInviteJoinLayout(isVisible = isVisible)
                    } catch (e: Exception) {
                        isInviteJoinVisible = true
                        setInviteJoinLayout(isVisible = true)
                    }
                }
            } catch (e: Exception) {
                isInviteJoinVisible = true
                setInviteJoinLayout(isVisible = true)
            }
            // Set as soon as the requests are started, not when they finish, so a check that fails
            // is not retried on a later resume.
            hasCheckedUpdate = true
        }
    }

    override fun onFragmentHidden() {}

    override fun onUserVisibilityChanged(isVisible: Boolean) {}

    /**
     * For a guest the spinner must be stopped here, because loadUserData is not called on this
     * path.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        if (getUserInfo() != null) {
            loadUserData(isRefresh = true)
        } else {
            showGuestState()
            refreshLayout.finishRefresh()
        }
    }

    override fun reloadData() {
        loadUserData(false)
    }

    /**
     * Shows the cached user at once, then starts the statistics and user-info requests with empty
     * callbacks. A refresh is finished right after the requests are started, not after they
     * complete.
     */
    private fun loadUserData(isRefresh: Boolean) {
        val userInfo = getUserInfo()
        if (userInfo != null) {
            showUserInfo(userInfo)
            observeResult(mViewModel.getUserStatistics()) { }
            observeResult(mViewModel.getUserInfo()) { }
            if (isRefresh) mBinding.mineRefreshLayout.finishRefresh()
        } else {
            if (isRefresh) mBinding.mineRefreshLayout.finishRefresh()
            showGuestState()
        }
    }

    override fun onLoadFinished() {}

    /**
     * Holds the fragment so that a grant can start scanning. The denial toast differs when the
     * user chose not to be asked again and must enable the permissions in settings.
     */
    class ScanPermissionCallback(private val fragment: MineFragment) : OnPermissionCallback {
        override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
            if (doNotAskAgain) {
                "需要相机和存储权限才能扫描二维码，请在设置中开启相关权限".showToast()
            } else {
                "需要相机和存储权限才能扫描二维码".showToast()
            }
        }

        override fun onGranted(permissions: List<String>, allGranted: Boolean) {
            // A partial grant does nothing, so the scanner opens only with every requested
            // permission granted.
            if (allGranted) {
                fragment.startScanCode()
            }
        }
    }

    /**
     * The entity travels as an extra under ScanCodeConfig.getModelKey(), and onMessageEvent
     * compares event.data against that same key before acting on a ScanResult.
     */
    private fun startScanCode() {
        val entity = ScanCodeEntity(this)
        entity.applyDefaultStyle()
        entity.applyDefaultConfig()
        val intent = Intent(requireActivity(), ScanCodeActivity::class.java)
        intent.putExtra(ScanCodeConfig.getModelKey(), entity)
        startActivity(intent)
    }

    /** 检查更新失败时，邀请与加盟入口保持显示 */
    fun resetInviteVisibility() = setInviteJoinLayout(isVisible = true)

    /**
     * Visible: both entries get width 0 and weight 1, so they split the row equally. Hidden:
     * invite and its divider are gone, and join gets MATCH_PARENT with weight 0 so it fills the
     * row alone. The casts require both views to sit in a LinearLayout, and reassigning
     * layoutParams applies the change.
     */
    private fun setInviteJoinLayout(isVisible: Boolean) {
        isInviteJoinVisible = isVisible
        val binding = mBinding
        if (isVisible) {
            binding.mineRlInvite.visibility = View.VISIBLE
            binding.mineVInfoLine.visibility = View.VISIBLE
            val inviteLayoutParams = binding.mineRlInvite.layoutParams as LinearLayout.LayoutParams
            val joinLayoutParams = binding.mineRlJoin.layoutParams as LinearLayout.LayoutParams
            inviteLayoutParams.width = 0
            inviteLayoutParams.weight = 1f
            joinLayoutParams.width = 0
            joinLayoutParams.weight = 1f
            binding.mineRlInvite.layoutParams = inviteLayoutParams
            binding.mineRlJoin.layoutParams = joinLayoutParams
        } else {
            binding.mineRlInvite.visibility = View.GONE
            binding.mineVInfoLine.visibility = View.GONE
            val joinLayoutParams = binding.mineRlJoin.layoutParams as LinearLayout.LayoutParams
            joinLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            joinLayoutParams.weight = 0f
            binding.mineRlJoin.layoutParams = joinLayoutParams
        }
    }

    /**
     * Resets every user-specific view to fixed placeholder texts, the default avatar, hidden order
     * count badges, a formatted zero amount and the not-verified label.
     */
    private fun showGuestState() {
        val binding = mBinding
        binding.mineTvUserName.text = "游客"
        binding.mineTvUserInfo.text = "点击去登录"
        binding.mineIvVipLevel.visibility = View.GONE
        binding.mineIvHead.setImageResource(R.drawable.mine_iv_head_default)
        listOf(binding.mineLlOrderNum, binding.mineLlReservationOrderNum, binding.mineLlLastRoomNum)
            .forEach { it.visibility = View.GONE }
        // These listeners replace the ones showUserInfo sets, because a view keeps a single click
        // listener, so head taps lead to login while in guest state.
        binding.mineRlUserHead.setOnClickListener { openActivity("/module_mine/LoginActivity") }
        binding.mineIvHead.setOnClickListener { openActivity("/module_mine/LoginActivity") }
        binding.mineTvMoney.text = getString(R.string.mine_earned_amount, MoneyFormatter.formatMoney(0))
        binding.mineTvAuthState.text = "未认证"
        binding.mineTvAuthState.visibility = View.VISIBLE
    }

    /**
     * Shows the badge only when compareVersions on the installed code against
     * updateBean.versionCode returns a negative value and an Android download link is present;
     * otherwise the badge is hidden and currentUpdateBean is cleared. For example, with installed
     * "12" and server "13" and a link, the label shows the server versionName and the badge
     * appears.
     */
    fun showUpdateBadge(updateBean: AppUpdateBean) {
        currentUpdateBean = updateBean
        if (CommonUtils.compareVersions(SystemUtils.getVersionCode(requireContext()).toString(), updateBean.versionCode) < 0) {
            if (updateBean.downLoadLinkForAndroid.isNotEmpty()) {
                mBinding.mineTvVersion.text = getString(R.string.mine_version, updateBean.versionName)
                mBinding.mineIvNewVersion.visibility = View.VISIBLE
                currentUpdateBean = updateBean
            } else {
                mBinding.mineIvNewVersion.visibility = View.GONE
                currentUpdateBean = null
            }
        } else {
            mBinding.mineIvNewVersion.visibility = View.GONE
            currentUpdateBean = null
        }
    }

    fun showUserInfo(userInfo: UserInfoEntity) {
        val binding = mBinding
        // Falls back from nickname to userName to a placeholder text when both are null.
        binding.mineTvUserName.text =
            userInfo.nickname ?: userInfo.userName ?: "未设置"

        val isPlatformVip = userInfo.memberLevel == MemberLevel.PLATFORM.getValue()
        val endDate = userInfo.vipEndTime
        if (endDate != null && endDate.isNotEmpty()) {
            DateUtils.isFutureDate(endDate)
        }
        binding.mineTvUserInfo.text = "点击查看个人中心"
        binding.mineIvVipLevel.visibility = View.GONE
        // The default image is set first so that a null or empty avatar URL does not leave the
        // previous user's picture in place.
        binding.mineIvHead.setImageResource(R.drawable.mine_iv_head_default)
        userInfo.avatar?.takeIf { it.isNotEmpty() }?.let { url ->
            ImageLoader.loadImage(requireActivity(), url, binding.mineIvHead)
        }
        // Head taps now open the profile page, replacing the login route that showGuestState sets.
        binding.mineRlUserHead.setOnClickListener { openActivity("/module_mine/MineInfoActivity") }
        binding.mineIvHead.setOnClickListener { openActivity("/module_mine/MineInfoActivity") }

        setBadgeCount(binding.mineLlOrderNum, binding.mineTvOrderNum, userInfo.orderCount)
        setBadgeCount(binding.mineLlReservationOrderNum, binding.mineTvReservationOrderNum, userInfo.reservationOrderCount)
        setBadgeCount(binding.mineLlLastRoomNum, binding.mineTvLastRoomNum, userInfo.lastRoomOrderCount)
        // A null earnedAmount is shown as a formatted zero, as in the guest state.
        binding.mineTvMoney.text = getString(R.string.mine_earned_amount, userInfo.earnedAmount ?: MoneyFormatter.formatMoney(0))
        // A null realNameAuth is shown as not verified.
        binding.mineTvAuthState.text = if (userInfo.realNameAuth == true) "已认证" else "未认证"
    }

    /**
     * Null, zero or negative counts hide the badge; a count of 3 shows it with the text "3".
     */
    private fun setBadgeCount(layout: FrameLayout, textView: TextView, count: Int?) {
        if (count != null && count > 0) {
            layout.visibility = View.VISIBLE
            textView.text = count.toString()
        } else {
            layout.visibility = View.GONE
        }
    }

    /**
     * Matches the clicked view by identity against the binding's views. The version label opens
     * the update dialog when currentUpdateBean is set and the version info page when it is not,
     * while the badge does nothing without an update.
     */
    @AopKeep
    @SingleClick
    override fun onClick(v: View) {
        val binding = mBinding
        when (v) {
            binding.mineIvScan -> goScan()
            binding.mineIvSetting -> goSetting()
            binding.mineLlVip -> goVip()
            binding.mineLlMyOrder -> goMyOrder()
            binding.mineLlReservationOrder -> goReservationOrder()
            binding.mineLlLastRoomOrder -> goLastRoomOrder()
            binding.mineRlInvite -> goInvite()
            binding.mineRlJoin -> goJoinInfo()
            binding.mineLlAuth -> goAuth()
            binding.mineLlContacts -> goContacts()
            binding.mineLlHelp -> openActivity("/module_mine/HelpCenterActivity")
            binding.mineLlAgreement -> openActivity("/module_mine/AgreementActivity")
            binding.mineLlVersion -> openActivity("/module_mine/VersionInfoActivity")
            binding.mineTvVersion -> {
                val updateBean = currentUpdateBean
                if (updateBean != null) {
                    UpdateAppDialogFragment.newInstance(updateBean).showDialog(parentFragmentManager)
                } else {
                    openActivity("/module_mine/VersionInfoActivity")
                }
            }
            binding.mineIvNewVersion -> {
                currentUpdateBean?.let { UpdateAppDialogFragment.newInstance(it).showDialog(parentFragmentManager) }
            }
        }
    }

    /**
     * Needs CAMERA plus READ_MEDIA_IMAGES on API 33 and up, or READ_EXTERNAL_STORAGE below that.
     * If all are already granted the scanner starts at once. Otherwise a confirm dialog appears,
     * and only confirming requests the permissions through ScanPermissionCallback; cancelling does
     * nothing.
     */
    @AopKeep
    @SingleClick
    @LoginCheck
    private fun goScan() {
        val permissions = mutableListOf(Manifest.permission.CAMERA)
        if (Build.VERSION.SDK_INT >= 33) {
            permissions.add(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        if (XXPermissions.isGranted(requireActivity(), permissions)) {
            startScanCode()
        } else {
            DialogUtils.showDialog(
                requireContext(),
                "授权提示",
                "实现扫码功能，需要相机和存储权限，是否去开启？",
                "去开启",
                false,
                com.user.kotlin.library_base.R.color.base_primary_color,
                com.user.kotlin.library_base.R.color.base_text_weaken_color,
                { _, _ ->
                    XXPermissions.with(requireActivity())
                        .permission(permissions)
                        .request(ScanPermissionCallback(this))
                },
                { _, _ -> }
            )
        }
    }

    @AopKeep
    @LoginCheck
    private fun goAuth() {
        // A null user goes to login, a verified user to the real-name info page, and a false or
        // null realNameAuth to the verification page.
        val userInfo = getUserInfo()
        if (userInfo == null) {
            openActivity("/module_mine/LoginActivity")
        } else if (userInfo.realNameAuth == true) {
            goAuthInfo()
        } else {
            goUseAuth()
        }
    }

    @AopKeep
    @SingleClick
    @LoginCheck(pageName = "/module_mine/MineInfoActivity")
    private fun goSetting() {
        openActivity("/module_mine/MineInfoActivity")
    }

    @AopKeep
    @SingleClick
    @LoginCheck(pageName = "/module_mine/VipActivity")
    private fun goVip() {
        openActivity("/module_mine/VipActivity")
    }

    /**
     * The orderType in the annotation and in the extra is "1" here, "2" for reservation orders and
     * "3" for last-room orders; each pair must stay the same.
     */
    @AopKeep
    @LoginCheck(orderType = "1", pageName = "/module_mine/OrderListActivity")
    private fun goMyOrder() {
        openPageWithParams("/module_mine/OrderListActivity", Pair("orderType", "1"))
    }

    @AopKeep
    @LoginCheck(orderType = "2", pageName = "/module_mine/OrderListActivity")
    private fun goReservationOrder() {
        openPageWithParams("/module_mine/OrderListActivity", Pair("orderType", "2"))
    }

    @AopKeep
    @LoginCheck(orderType = "3", pageName = "/module_mine/OrderListActivity")
    private fun goLastRoomOrder() {
        openPageWithParams("/module_mine/OrderListActivity", Pair("orderType", "3"))
    }

    @AopKeep
    @LoginCheck(pageName = "/module_mine/JoinActivity")
    private fun goJoin() {
        openActivity("/module_mine/JoinActivity")
    }

    @AopKeep
    @LoginCheck(pageName = "/module_mine/JoinAuditActivity")
    private fun goJoinAudit() {
        openActivity("/module_mine/JoinAuditActivity")
    }

    @AopKeep
    @LoginCheck
    private fun goJoinInfo() {
        // A null user goes to login, joinApplied == true goes to the audit page, and false or null
        // goes to the join form.
        val userInfo = getUserInfo()
        if (userInfo == null) {
            openActivity("/module_mine/LoginActivity")
        } else if (userInfo.joinApplied == true) {
            goJoinAudit()
        } else {
            goJoin()
        }
    }

    @AopKeep
    @LoginCheck(pageName = "/module_mine/InviteHomeActivity")
    private fun goInvite() {
        openActivity("/module_mine/InviteHomeActivity")
    }

    @AopKeep
    @LoginCheck(pageName = "/module_mine/RealNameInfoActivity")
    private fun goAuthInfo() {
        openActivity("/module_mine/RealNameInfoActivity")
    }

    @AopKeep
    @LoginCheck(pageName = "/module_mine/RealNameAuthActivity")
    private fun goUseAuth() {
        openActivity("/module_mine/RealNameAuthActivity")
    }

    @AopKeep
    @LoginCheck(pageName = "/module_mine/ContactsActivity")
    private fun goContacts() {
        openActivity("/module_mine/ContactsActivity")
    }

    /**
     * Runs on the main thread, so the views can be changed directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.type) {
            MessageEvent.MessageType.LoginSuccess,
            MessageEvent.MessageType.UpdateSuccess -> loadUserData(false)
            MessageEvent.MessageType.LogoutSuccess,
            MessageEvent.MessageType.LogoffSuccess -> {
                // Clears the cached user, the token and the cookies before drawing the guest
                // state.
                CacheUtils.clearUserInfo()
                Appconfig.setToken(null)
                ClientConfig.getCookieManager().cookieStore.removeAll()
                showGuestState()
            }
            MessageEvent.MessageType.ScanResult -> {
                // The raw scan text also serves as the extra for the scan result page in every
                // case where no discount check runs.
                val scanResult = event.getString("scanResult")
                // A missing or empty result is ignored, and so is a scan another page started.
                if (scanResult.isNullOrEmpty() || event.data != ScanCodeConfig.getModelKey()) return
                
                try {
                    // For example, {"scene":"VIP_DISCOUNT","values":{"agentId":7}} starts a
                    // discount check for 7, while a missing values object or agentId gives 0 and
                    // leads to the result page, as does any other scene. Text that is not JSON
                    // throws JSONException and also leads to the result page.
                    val json = JSONObject(scanResult)
                    val scene = json.optString("scene", "")
                    val values = json.optJSONObject("values")
                    val agentId = values?.optInt("agentId", 0) ?: 0
                    
                    if (scene == "VIP_DISCOUNT" && agentId > 0) {
                        // The loading indicator is dismissed inside the result callback, which
                        // runs for both outcomes of the check.
                        showLoading()
                        observeResult(mViewModel.checkVipDiscount(agentId) {}) { discount: VipCheckEntity? ->
                            dismissLoading()
                            // Only isAgentCodeDiscount == 2 opens the discount page; any other
                            // value or a null result shows the server's msg, or a fixed text when
                            // there is none.
                            if (discount?.isAgentCodeDiscount == 2) {
                                goVipDiscount(agentId)
                            } else {
                                (discount?.msg ?: "暂无优惠").showToast()
                            }
                        }
                    } else {
                        openPageWithParams("/module_mine/ScanResultActivity",
                            Pair("scannedCode", scanResult)
                        )
                    }
                } catch (e: JSONException) {
                    openPageWithParams("/module_mine/ScanResultActivity",
                        Pair("scannedCode", scanResult)
                    )
                }
            }
            else -> {}
        }
    }

    @AopKeep
    @SingleClick
    @LoginCheck(pageName = "/module_mine/VipActivity")
    private fun goVipDiscount(agentId: Int) {
        // agentId is passed as an Int extra to the VIP page.
        openPageWithParams("/module_mine/VipActivity", Pair("agentId", agentId))
    }
}
