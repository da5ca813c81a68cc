/*
 * Runs the VIP membership screen: it loads the plan list, the membership benefits and the user's
 * profile, then lets the user pick a plan, accept the agreement, choose a payment channel and buy.
 * Buying first creates a member order and then a payment order for WeChat, Alipay or aggregated
 * payment, based on selectPayWay. Results come back two ways: the Alipay SDK result is posted from
 * a worker thread through a main-looper Handler into handlePayResult, and WeChat and Lkl outcomes
 * arrive as EventBus events in onMessageEvent. Both ways query the order stored in orderId, so
 * submitOrder must have set orderId before either runs. refreshMemberStatus then reloads the
 * profile and saves the new level and expiry locally.
 */
package com.user.kotlin.module_mine.activity

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.alipay.sdk.app.PayTask
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.user.kotlin.library_aop.loginintercept.LoginCheck
import com.user.kotlin.library_base.activity.BaseActivity
import com.user.kotlin.library_base.annotation.EventBusRegister
import com.user.kotlin.library_base.config.Appconfig
import com.user.kotlin.library_base.entity.UserInfoEntity
import com.user.kotlin.library_base.entity.pay.PayRequestEntity
import com.user.kotlin.library_base.enum_.MemberLevel
import com.user.kotlin.library_base.enum_.OrderType
import com.user.kotlin.library_base.event.MessageEvent
import com.user.kotlin.library_base.ktx.dismissLoading
import com.user.kotlin.library_base.ktx.getLocalUserInfo
import com.user.kotlin.library_base.ktx.initRv
import com.user.kotlin.library_base.ktx.showLoading
import com.user.kotlin.library_base.util.CacheUtils
import com.user.kotlin.library_base.util.StatusBarUtils
import com.user.kotlin.library_util.DateUtils
import com.user.kotlin.library_util.MoneyFormatter
import com.user.kotlin.library_util.PayResult
import com.user.kotlin.library_util.image.ImageLoader
import com.user.kotlin.library_util.openPageWithParams
import com.user.kotlin.library_util.showToast
import com.user.kotlin.module_mine.R
import com.user.kotlin.module_mine.adapter.VipAdapter
import com.user.kotlin.module_mine.adapter.VipConfigAdapter
import com.user.kotlin.module_mine.databinding.MineVipActivityBinding
import com.user.kotlin.module_mine.entity.PayOrderEntity
import com.user.kotlin.module_mine.entity.VipEntity
import com.user.kotlin.module_mine.entity.request.CreateAlipayOrderRequest
import com.user.kotlin.module_mine.entity.request.CreateMemberVipOrderRequest
import com.user.kotlin.module_mine.entity.request.CreateWechatOrderRequest
import com.user.kotlin.module_mine.entity.request.MemberVipConfigRequestEntity
import com.user.kotlin.module_mine.vm.OrderViewModel
import com.dalrarix.router.annotation.Param

import dagger.hilt.android.AndroidEntryPoint

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * onMessageEvent below is the EventBus subscriber that turns WeChat and Lkl payment events into
 * order queries.
 */
@EventBusRegister
@AndroidEntryPoint
class VipActivity : Hilt_VipActivity<MineVipActivityBinding, OrderViewModel>() {

    /**
     * The selected entity of this adapter sets whether the buy button is enabled, sets its text
     * and supplies the id, price and discount flag of the order request.
     */
    val vipAdapter: VipAdapter by lazy { VipAdapter() }
    val vipConfigAdapter: VipConfigAdapter by lazy { VipConfigAdapter() }

    /**
     * Flipped by the agreement icon and text, and checked both when the buy button is enabled and
     * again inside submitOrder.
     */
    private var isAgree: Boolean = false
    /**
     * Starts at 3, which is aggregated payment; in this code setSelectPayWay is only ever called
     * with 1 (WeChat) or 2 (Alipay).
     */
    private var selectPayWay: Int = 3
    /**
     * The message "what" tag that links the message sent in payWithAlipay to the branch in
     * mHandler.
     */
    private val SDK_PAY_FLAG: Int = 1
    /**
     * Stays empty until a paid order is created in submitOrder; handlePayResult checks for empty
     * before it queries.
     */
    private var orderId = ""
    /**
     * Time of the last accepted click, compared against DEBOUNCE_INTERVAL in onClick.
     */
    private var lastClickTime: Long = 0
    private val DEBOUNCE_INTERVAL = 1000L // 防抖间隔时间，单位：毫秒

    @Param
    @JvmField
    var agentId: Int? = null

    /**
     * The Alipay resultStatus strings are compared with TextUtils.equals in handlePayResult, so an
     * unlisted code falls through to the generic failure toast.
     */
    companion object {
        // 支付宝返回状态码常量
        private const val ALIPAY_SUCCESS = "9000"
        private const val ALIPAY_UNKNOWN = "8000"
        private const val ALIPAY_FAILED = "4000"
        private const val ALIPAY_REPEAT = "5000"
        private const val ALIPAY_CANCEL = "6001"
        private const val ALIPAY_NETWORK_ERROR = "6002"
        private const val ALIPAY_UNKNOWN_ERROR = "6004"

        /**
         * Lets code that holds a VipActivity instance trigger its member refresh, which saves the
         * result.
         */
        fun refreshMemberStatus(activity: VipActivity) = activity.refreshMemberStatus()
    }

    /**
     * Bound to the main looper so handleMessage runs on the UI thread even though payV2 returns on
     * a worker thread.
     */
    @SuppressLint("HandlerLeak")
    private var mHandler: Handler =
        object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                when (msg.what) {
                    SDK_PAY_FLAG -> {
                        // msg.obj holds the map that payV2 returned, and PayResult reads
                        // resultStatus and memo from it.
                        val result = PayResult(msg.obj as Map<String, String>)
                        handlePayResult(result)
                    }
                }
            }
        }

    /**
     * Only status "9000" leads to a server-side query of the order. Every other code just shows a
     * toast, for example "6001" shows the cancelled message and nothing is queried.
     */
    private fun handlePayResult(result: PayResult) {
        val status = result.resultStatus
        val resultInfo = result.memo
        when {
            TextUtils.equals(status, ALIPAY_SUCCESS) -> {
                // The SDK's success code alone is not used as the outcome; the order is confirmed
                // through queryAlipayOrder when an orderId is known.
                if (orderId.isNotEmpty()) {
                    safeCall(vm.queryAlipayOrder(orderId, VipPayResultCallback(this, 2)), VipPayResultCallback(this, 0))
                } else {
                    showToast("支付结果未知")
                }
            }

            TextUtils.equals(status, ALIPAY_UNKNOWN) -> showToast("支付结果未知")
            TextUtils.equals(status, ALIPAY_FAILED) -> showToast("支付失败")
            TextUtils.equals(status, ALIPAY_REPEAT) -> showToast("重复请求")
            TextUtils.equals(status, ALIPAY_CANCEL) -> showToast("支付已取消")
            TextUtils.equals(status, ALIPAY_NETWORK_ERROR) -> showToast("网络连接出错，请检查网络设置")
            TextUtils.equals(status, ALIPAY_UNKNOWN_ERROR) -> showToast("支付结果未知")
            else -> showToast("支付失败: $resultInfo")
        }
    }

    /**
     * Sets up the state view for the body before the three loading requests in requestData start.
     */
    override fun initData() {
        initStateView(getBinding().mineVipBody)
        requestData()
    }

    /**
     * Runs on the main thread, so the queries and toasts it starts can touch views. PaySuccess
     * queries as a WeChat order and LklPay queries as an Lkl order, both using the current
     * orderId.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(message: MessageEvent) {
        when (message.type) {
            MessageEvent.MessageType.PaySuccess -> {
                safeCall(vm.queryWechatOrder(orderId, VipPayResultCallback(this, 2)), VipPayResultCallback(this, 1))
            }

            MessageEvent.MessageType.LklPay -> {
                safeCall(vm.queryLklOrder(orderId, VipPayResultCallback(this, 2)), VipPayResultCallback(this, 5))
            }

            else -> {}
        }
    }

    /**
     * Shows the locally cached profile each time the screen returns to the foreground, without
     * writing it back (isAutoSave false).
     */
    override fun onResume() {
        super.onResume()
        getLocalUserInfo()?.let {
            updateUserInfo(it, false)
        }
    }

    /**
     * Sets up the toolbar and both lists, then routes seven views to onClick through setOnClick
     * before it attaches the plan-selection listener.
     */
    override fun MineVipActivityBinding.initEvent() {
        BaseActivity.iniToolbar(mineLlBuy)
        setTitle("会员中心")
        baseLlBack.setOnClickListener { finish() }
        baseBodyRv.initRv(LinearLayoutManager(this@VipActivity), vipAdapter, false)
        baseConfigRv.initRv(LinearLayoutManager(this@VipActivity), vipConfigAdapter, false)
        initStateView(mineVipBody)
        setOnClick(
            mineBtnBuy,
            mineIvAgree,
            mineTvAgree,
            mineTvAgreeProtocol,
            mineTvAgreeVipProtocol,
            mineLlWxpay,
            mineLlAlipay
        )
        initListener()
    }

    override fun initListener() {
        // When a plan is selected, the button is enabled only if the agreement is accepted;
        // deselecting resets the text and always disables the button.
        vipAdapter.setOnVipSelectListener(object : VipAdapter.OnVipSelectListener {
            override fun onSelectChanged(vip: VipEntity, isSelect: Boolean) {
                if (isSelect) {
                    getBinding().mineBtnBuy
                        .setEnabled(isAgree)
                    // The plan price is converted to Long and formatted, then placed before the
                    // buy label.
                    getBinding().mineBtnBuy.text =
                        MoneyFormatter.formatMoney(vip.price.toLong()) + "立即购买"
                } else {
                    getBinding().mineBtnBuy.text = "立即购买"
                    getBinding().mineBtnBuy.setEnabled(false)
                }
            }
        })
    }

    /**
     * Every routed view shares one debounce. With an accepted click at 5000 ms, a click at 5600 ms
     * is dropped (600 < 1000) and a click at 6100 ms is accepted.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime < DEBOUNCE_INTERVAL) {
            return
        }
        // Updated only for accepted clicks, so the window is measured from the last click that was
        // handled.
        lastClickTime = currentTime
        
        when (v) {
            getBinding().mineLlWxpay -> {
                setSelectPayWay(1)
            }

            getBinding().mineLlAlipay -> {
                setSelectPayWay(2)
            }

            // The icon and the text both toggle the same flag; when it becomes true, the button is
            // enabled only if a plan is also selected.
            getBinding().mineIvAgree, getBinding().mineTvAgree -> {
                isAgree = !isAgree
                if (!isAgree) {
                    getBinding().mineIvAgree
                        .setBackgroundResource(R.drawable.mine_iv_vip_default)
                    getBinding().mineBtnBuy.setEnabled(false)
                } else {
                    getBinding().mineIvAgree
                        .setBackgroundResource(R.drawable.mine_iv_vip_select)
                    getBinding().mineBtnBuy.setEnabled(vipAdapter.getSelectedEntity() != null)
                }
            }

            getBinding().mineTvAgreeProtocol -> {
            }

            // Opens the VIP service agreement in the web module through a router path, passing the
            // page URL and title.
            getBinding().mineTvAgreeVipProtocol -> {
                openPageWithParams(
                    "/module_web/WebPagerActivity",
                    "webUrl" to "https://www.sample-site.example/privacy.html?id=96",
                    "webTitle" to "VIP会员服务协议"
                )
            }
            // submitOrder checks the agreement and the plan selection again, so the button state
            // alone does not guard the purchase.
            getBinding().mineBtnBuy -> {
                submitOrder()
            }
        }
    }

    /**
     * Stores the value and swaps the two check icons; a value other than 1 or 2 is stored but
     * leaves both icons unchanged.
     */
    fun setSelectPayWay(i: Int) {
        selectPayWay = i
        when (i) {
            1 -> {
                getBinding().mineIvWxpaySelect.setImageResource(R.drawable.mine_iv_pay_select)
                getBinding().mineIvAlpaySelect.setImageResource(R.drawable.mine_iv_pay_normal)
            }

            2 -> {
                getBinding().mineIvWxpaySelect.setImageResource(R.drawable.mine_iv_pay_normal)
                getBinding().mineIvAlpaySelect.setImageResource(R.drawable.mine_iv_pay_select)
            }
        }
    }

    override fun initObserver() {
    }

    /**
     * Three independent requests run: plans and benefits each get their own success tag, all
     * errors share tag 2, and the profile is shown without being saved.
     */
    override fun requestData() {
        val request = MemberVipConfigRequestEntity(1, 100, null, agentId)
        // 获取VIP套餐列表
        safeCall(vm.getVipConfig(request, VipPayResultCallback(this, 2)), VipPayResultCallback(this, 3))

        // 获取VIP权益
        safeCall(vm.getVipEquity(VipPayResultCallback(this, 2)), VipPayResultCallback(this, 4))

        // getUserInfo yields a UserInfoEntity here and is used only for display, with no saving.
        safeCall(vm.getUserInfo()) { it?.let { user -> updateUserInfo(user, false) } }
    }

    /**
     * The name falls back from nickname to userName to "未设置". The default avatar is set first, so
     * an empty or null avatar URL leaves the placeholder in place.
     */
    fun updateUserInfo(user: UserInfoEntity, isAutoSave: Boolean) {
        getBinding().apply {
            mineTvUserName.text = (user.nickname ?: user.userName ?: "未设置")
            mineIvHead.setImageResource(R.drawable.mine_iv_head_default)
            user.avatar?.takeIf { it.isNotEmpty() }?.let {
                ImageLoader.loadImage(this@VipActivity, it, mineIvHead)
            }
        }

        // VIP is shown only when the level equals PLATFORM and a non-empty expiry passes
        // DateUtils.isFutureDate. A null or empty expiry counts as not a member.
        val isVip = user.memberLevel == MemberLevel.PLATFORM.getValue()
        // A level equal to PLATFORM with a future expiry shows "已开通会员" and the normalised expiry
        // date; the same level with a past date shows the not-member texts.
        val isNotExpired = if (!user.memberExpireTime.isNullOrEmpty())
            DateUtils.isFutureDate(user.memberExpireTime ?: "")
        else
            false
        getBinding().mineTvVipStatus.text =
            if (isVip && isNotExpired)
                "已开通会员"
            else
                "未开通会员"

        getBinding().mineTvVipTip.text = if (isVip && isNotExpired)
            "会员有效期：" + DateUtils.normalizeDate(user.memberExpireTime)
        else
            "开通会员VIP，可以享受会员权益"

        // Only refreshMemberStatus passes true. It copies the level and expiry into the local
        // user, then stores that user in Appconfig and in the cache under "user"; nothing is saved
        // if there is no local user.
        if (isAutoSave) {
            getLocalUserInfo()?.let {
                it.memberLevel = user.memberLevel
                it.memberExpireTime = user.memberExpireTime
                Appconfig.setUserInfo(it)
                CacheUtils.saveObject(it, "user")
            }
        }
    }

    /**
     * Always sets a light status bar, whatever isFullScreen is.
     */
    override fun initStatusBar(isFullScreen: Boolean) {
        StatusBarUtils.setStatusBarLightMode(this, true)

    }

    /**
     * The checks run in order: agreement first, then plan selection. The order is then created
     * with loading shown, and the error callback only hides the loading.
     */
    @SingleClick
    @LoginCheck
    private fun submitOrder() {
        // 检查协议是否勾选
        if (!isAgree) {
            showToast("请先同意用户协议")
            return
        }

        if (vipAdapter.getSelectedEntity() == null) {
            showToast("请选择会员套餐")
            return
        }

        // Defaults to 0 when no plan is selected; a price of 0 takes the free path below and skips
        // payment.
        val payPrice = vipAdapter.getSelectedEntity()?.price ?: 0
        val data = CreateMemberVipOrderRequest(
            configId = vipAdapter.getSelectedEntity()?.id ?: 0,
            orderAmount = payPrice,
            isAgentCodeDiscount = vipAdapter.getSelectedEntity()?.isAgentCodeDiscount
        )

        showLoading()
        //创建定单
        safeCall(vm.createVipOrder(data) { dismissLoading() }) { orderResponse ->
            dismissLoading()
            // A free plan is treated as active right away: the profile is refreshed and saved, and
            // the plan and benefit lists are reloaded.
            if (payPrice == 0) {
                // 免费套餐直接开通
                showToast("购买成功")
                refreshMemberStatus()
                requestData()
            } else {
                // The orderId stored here is the one that the Alipay, WeChat and Lkl result paths
                // later query.
                orderId = orderResponse!!.orderId

                //根据选择的支付方式 进行支付
                when (selectPayWay) {
                    //微信支付
                    1 -> {
                        //调取微信支付接口
                        val entity = CreateWechatOrderRequest(
                            OrderType.MEMBER_VIP,
                            orderId
                        )

                        showLoading()
                        safeCall(vm.createWechatOrder(entity, VipPayResultCallback(this, 2)), VipPayResultCallback(this, 8))
                    }

                    //支付宝支付
                    2 -> {
                        //调用支付宝接口
                        val entity = CreateAlipayOrderRequest(
                            orderId,
                            OrderType.MEMBER_VIP
                        )
                        showLoading()
                        safeCall(vm.createAlipayOrder(entity, VipPayResultCallback(this, 2)), VipPayResultCallback(this, 6))
                    }
                    //聚合支付
                    3 -> {
                        // This is the default route, because selectPayWay starts at 3 until a
                        // channel is tapped.
                        val entity = PayRequestEntity(
                            orderId,
                            OrderType.MEMBER_VIP
                        )
                        showLoading()
                        //拉取支付接口
                        safeCall(vm.createPayment(entity, VipPayResultCallback(this, 2)), VipPayResultCallback(this, 7))
                    }

                    else -> showToast("请选择支付方式")
                }
            }
        }
    }

    /**
     * A payStatus of 10 shows success and any other value shows failure. Every branch, including
     * the catch, ends with refreshMemberStatus, so the screen reloads whatever the outcome.
     */
    fun checkPayStatus(entity: PayOrderEntity) {
        try {
            when {
                entity.payStatus == 10 -> {
                    showToast("支付成功")
                    refreshMemberStatus()
                }

                entity.payStatus == 10 -> {
                    showToast("支付成功")
                    refreshMemberStatus()
                }

                else -> {
                    showToast("支付失败")
                    refreshMemberStatus()
                }
            }
        } catch (e: Exception) {
            showToast("查询支付状态失败，请稍后查看订单状态")
            refreshMemberStatus()
        }
    }

    /**
     * payV2 blocks, so it runs on a new thread with the SDK's loading UI turned on. Its result map
     * is posted to mHandler as an SDK_PAY_FLAG message and reaches handlePayResult on the main
     * thread.
     */
    fun payWithAlipay(orderInfo: String) {
        val payRunnable = Runnable {
            try {
                val alipay = PayTask(this)
                val result = alipay.payV2(orderInfo, true)

                // 通过主线程Handler回传支付结果
                mHandler.sendMessage(
                    Message().apply {
                        what = SDK_PAY_FLAG
                        obj = result
                    }
                )
            } catch (e: Exception) {
                showToast("支付宝支付异常: ${e.message}")
            }
        }

        Thread(payRunnable).start()
    }

    // 刷新会员信息
    fun refreshMemberStatus() {
        // Loads the profile again and passes isAutoSave true, so the new membership level and
        // expiry are shown and also saved locally.
        safeCall(vm.getUserInfo()) { it?.let { user -> updateUserInfo(user, true) } }
    }
}
