/*
 * Shows one appointment-room order and drives what can be done with it: paying, cancelling or
 * asking for a refund, and booking again with the remaining uses. loadData requests the order
 * detail and the derived room separately. showOrderDetail and showRoomInfo keep their inputs in
 * mOrderDetail and mRoomInfo, so whichever runs second also fills in what depends on the other.
 * Payment starts from the bottom button according to selectPayWay. Alipay results return as a
 * Message to mHandler, and WeChat and Lakala results arrive as EventBus events. Most of these end
 * in a server query or refreshOrder, and a main-thread countdown to autoCloseTime runs only while
 * an order waits for payment and the page is in the foreground.
 */
package com.user.kotlin.module_mine.activity

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.View
import com.alipay.sdk.app.PayTask
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.user.kotlin.library_base.activity.BaseActivity
import com.user.kotlin.library_base.annotation.EventBusRegister
import com.user.kotlin.library_base.entity.RoomOrderDetailEntity
import com.user.kotlin.library_base.entity.pay.PayRequestEntity
import com.user.kotlin.library_base.entity.room.DerivedRoomEntity
import com.user.kotlin.library_base.enum_.ActivityRoomOrderStatusType
import com.user.kotlin.library_base.enum_.OrderType
import com.user.kotlin.library_base.event.MessageEvent
import com.user.kotlin.library_base.ktx.showLoading
import com.user.kotlin.library_util.DialogUtils
import com.user.kotlin.library_util.MoneyFormatter
import com.user.kotlin.library_util.PayResult
import com.user.kotlin.library_util.SystemUtils
import com.user.kotlin.library_util.openPageWithParams
import com.user.kotlin.library_util.showToast
import com.user.kotlin.library_util.image.ImageLoader
import com.user.kotlin.module_home.activity.HomeDialogClickListener
import com.user.kotlin.module_home.dialog.UnaryCallbackDispatcher
import com.user.kotlin.module_mine.R
import com.user.kotlin.module_mine.databinding.MineActivityRoomOrderDetailActivityBinding
import com.user.kotlin.module_mine.entity.PayOrderEntity
import com.user.kotlin.module_mine.entity.request.CreateAlipayOrderRequest
import com.user.kotlin.module_mine.entity.request.CreateWechatOrderRequest
import com.user.kotlin.module_mine.vm.OrderViewModel
import com.dalrarix.router.annotation.Param
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 预约房订单详情界面
 */
@EventBusRegister
@AndroidEntryPoint
class ActivityRoomOrderDetailActivity : Hilt_ActivityRoomOrderDetailActivity<MineActivityRoomOrderDetailActivityBinding, OrderViewModel>() {
    /**
     * Loading state needs no extra UI here, because the payment branches of onClick call
     * showLoading directly before their requests.
     */
    override fun onLoadingStateChanged(isLoading: Boolean) {
    }

    /**
     * Nothing is wired here, because every request pairs its LiveData with a callback through its
     * own observe call.
     */
    override fun initObserver() {
    }

    companion object {
        /**
         * 启动支付宝支付
         */
        fun ActivityRoomOrderDetailActivity.startAlipayPay(orderInfo: String) {
            // This is an extension on the activity so that the companion can reach the instance
            // members mHandler and SDK_PAY_FLAG. payV2 returns the Alipay result as a map, and
            // that map is handed to mHandler so that handleMessage can branch on its resultStatus.
            try {
                val alipay = PayTask(this)
                val result = alipay.payV2(orderInfo, true)
                // The map travels in msg.obj, and handleMessage casts it back to Map<String,
                // String> before wrapping it in PayResult.
                val msg = Message()
                msg.what = SDK_PAY_FLAG
                msg.obj = result
                mHandler.sendMessage(msg)
            } catch (e: Exception) {
                // On an exception no message is sent, so no toast, query or refresh follows and
                // the page stays as it was.
                println("支付宝支付异常: ${e.message}")
            }
        }

        // 支付宝返回码：9000-订单支付成功
        private const val ALIPAY_SUCCESS = "9000"
        // 支付宝返回码：8000-支付结果未知
        private const val ALIPAY_UNKNOWN = "8000"
        // 支付宝返回码：4000-订单支付失败
        private const val ALIPAY_FAILED = "4000"
        // 支付宝返回码：5000-重复请求
        private const val ALIPAY_REPEAT = "5000"
        // 支付宝返回码：6001-用户中途取消
        private const val ALIPAY_CANCEL = "6001"
        // 支付宝返回码：6002-网络连接出错
        private const val ALIPAY_NETWORK_ERROR = "6002"
        // 支付宝返回码：6004-支付结果未知
        private const val ALIPAY_UNKNOWN_ERROR = "6004"
    }

    // 保存订单信息
    private var mOrderDetail: RoomOrderDetailEntity? = null
    /**
     * Kept so that showOrderDetail can render the room again once the order, which carries the
     * room image URL, has arrived.
     */
    private var mRoomInfo: DerivedRoomEntity? = null

    /**
     * Injected by the router. Every detail, payment and query request uses this order number, and
     * the Alipay result branches only run a server query when it is non-empty.
     */
    @Param
    @JvmField
    var orderNo: String = ""  // 订单号
    /**
     * Used only as the hotel name shown when the order has no hotelInfo name.
     */
    @Param
    @JvmField
    var hotelName: String = ""  // 酒店名称
    /**
     * Used only by loadData to fetch room tags and policy; booking again reads the order's own
     * derivedRoomId instead.
     */
    @Param
    @JvmField
    var derivedRoomId: String = ""  // 房间ID

    // 选择的支付方式：1-微信，2-支付宝，3-银行卡
    private var selectPayWay = 3 // 默认选择银行卡

    // 支付宝支付标识
    private val SDK_PAY_FLAG = 1
    /**
     * This handler is separate from mHandler and carries only the countdown runnable, so
     * removeCallbacks here cannot drop a pending Alipay result message.
     */
    private val countDownHandler = Handler(Looper.getMainLooper())
    /**
     * Copied from the order in the waiting-payment branch of showOrderDetail and parsed by
     * startPaymentCountDown as "yyyy-MM-dd HH:mm:ss" in the default locale.
     */
    private var autoCloseTime: String? = null
    private var countDownRunnable: Runnable? = null
    /**
     * Each tick checks this flag before it runs, and destroyCountDown and startPaymentCountDown
     * clear it together with removeCallbacks, so a stopped countdown never updates the text again.
     */
    private var isCountDownRunning = false  // 标记倒计时是否正在运行

    /**
     * Runs on the main looper, so the toasts, observe calls and view updates made from the Alipay
     * result happen on the UI thread.
     */
    @SuppressLint("HandlerLeak")
    private var mHandler = object : Handler(Looper.getMainLooper()) {
        @SuppressLint("SetTextI18n")
        override fun handleMessage(msg: Message) {
            // Only SDK_PAY_FLAG messages are handled, and any other what value is ignored.
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    // PayResult exposes resultStatus and memo from the returned map, and memo is
                    // shown only in the fallback branch.
                    val payResult = PayResult(msg.obj as Map<String, String>)
                    val resultStatus = payResult.resultStatus
                    val resultMsg = payResult.memo
                    // TextUtils.equals tolerates null, so a missing resultStatus matches none of
                    // the codes and ends in the final else branch.
                    when {
                        TextUtils.equals(resultStatus, ALIPAY_SUCCESS)  -> {
                            if (orderNo.isNotEmpty()) {
                                // Even on 9000 the page asks the server through queryAlipayOrder
                                // instead of marking the order paid itself. Without an order
                                // number it can only refresh.
                                observe(
                                    viewModel.queryAlipayOrder(orderNo, UnaryCallbackDispatcher(21)),
                                    ActivityRoomOrderDetailCallback(this@ActivityRoomOrderDetailActivity, 10)
                                )
                            } else {
                                showToast("支付成功，但无法确认支付状态")
                                refreshOrder()
                            }
                        }

                        // 8000 takes the same query path as success, but first tells the user that
                        // the result is unknown.
                        TextUtils.equals(resultStatus, ALIPAY_UNKNOWN) -> {
                            // 支付结果未知，查询支付状态
                            showToast("支付结果未知，正在查询订单状态...")

                            if (orderNo.isNotEmpty()) {
                                observe(
                                    viewModel.queryAlipayOrder(orderNo, UnaryCallbackDispatcher(21)),
                                    ActivityRoomOrderDetailCallback(this@ActivityRoomOrderDetailActivity, 10)
                                )
                            } else {
                                showToast("支付结果未知，请稍后查看订单状态")
                                refreshOrder()
                            }
                        }

                        // From here on every branch except 5000 and 6001 reloads the order, so the
                        // status and buttons follow the server.
                        TextUtils.equals(resultStatus, ALIPAY_FAILED) -> {
                            // 支付宝返回码：4000 订单支付失败
                            showToast("支付失败")
                            // 刷新订单详情页
                            refreshOrder()
                        }

                        // 5000 and 6001 only show a toast. The order keeps its waiting-payment
                        // state and the countdown keeps running.
                        TextUtils.equals(resultStatus, ALIPAY_REPEAT) -> {
                            // 支付宝返回码：5000 重复请求
                            showToast("重复请求")
                        }

                        TextUtils.equals(resultStatus, ALIPAY_CANCEL) -> {
                            // 支付宝返回码：6001 用户中途取消，保持当前状态
                            showToast("支付已取消")
                        }

                        TextUtils.equals(resultStatus, ALIPAY_NETWORK_ERROR) -> {
                            // 支付宝返回码：6002 网络连接出错
                            showToast("网络连接出错，请检查网络设置")
                            // 刷新订单详情页
                            refreshOrder()
                        }

                        // 6004 refreshes the detail rather than calling queryAlipayOrder.
                        TextUtils.equals(resultStatus, ALIPAY_UNKNOWN_ERROR) -> {
                            // 支付宝返回码：6004 支付结果未知
                            showToast("支付结果未知，正在查询订单状态...")
                            // 刷新订单详情页
                            refreshOrder()
                        }

                        else -> {
                            // 其他失败码
                            showToast("支付失败: $resultMsg")
                            // 刷新订单详情页
                            refreshOrder()
                        }
                    }
                }
            }
        }
    }

    /**
     * 显示订单详情
     */
    @SuppressLint("SetTextI18n")
    fun showOrderDetail(orderDetail: RoomOrderDetailEntity?) {
        // Stored before the null check, so a null input also clears mOrderDetail. onClick then
        // matches no status, and getRemainingCount returns 0.
        mOrderDetail = orderDetail
        if (orderDetail == null) {
            showEmptyState()
            return
        }
        // Renders the room again if it arrived first, so the image from this order's
        // roomHeadAlbumUrl can now be loaded.
        mRoomInfo?.let { showRoomInfo(it) }
        binding?.apply {
            
            // The page title follows the server's status description and falls back to "订单详情".
            title = orderDetail.orderStatusDesc ?: "订单详情"
            mineTvHotelName.text = orderDetail.hotelInfo?.name ?: hotelName
            // Hidden here; only startPaymentCountDown makes it visible again, after it finds a
            // future close time.
            mineTvPayTime.visibility = android.view.View.GONE
            mineTvOrderNum.text = orderDetail.id ?: ""
            mineTvCreateTime.text = orderDetail.createTime ?: "-"
            // Joins the basic and derived room names, for example "大床房" and "含早" give "大床房<含早>".
            mineTvRoomName.text = "${orderDetail.basicRoomName}<${orderDetail.derivedRoomName}>"
            mineTvActivityInfo.text = orderDetail.activityName ?: "-"
            
            // 显示预约时间
            val appointmentTimes = orderDetail.appointmentTime
            // For a null or empty list the earlier text stays. Two entries A and B show as "A 至
            // B".
            if (!appointmentTimes.isNullOrEmpty()) {
                mineTvTime.text = appointmentTimes.joinToString(" 至 ")
            }
            
            // A missing stay length is shown as 1 day.
            homeTvDays.text = "${orderDetail.consecutiveStayDays ?: 1}天"
            // Missing counts are taken as 0, so total 5 and used 2 show "3次". getRemainingCount
            // uses the same formula.
            homeTvCount.text = "${(orderDetail.totalAppointmentTimes ?: 0) - (orderDetail.usedAppointmentTimes ?: 0)}次"
            
            // 显示退款规则
            if (orderDetail.autoRefundWhenExpired != false) {
                // This branch runs when autoRefundWhenExpired is true or null, so only an explicit
                // false shows the refund window.
                homeTvRefundTime.text = "下单后，到期未使用，自动退款"
            } else {
                // A missing refundTimeValue becomes 30, so with the unit "天" the text reads
                // "下单后30天以内，可退单".
                homeTvRefundTime.text = "下单后${orderDetail.refundTimeValue ?: 30}${orderDetail.refundTimeUnitDesc}以内，可退单"
            }
            
            // 显示金额信息
            // 房费合计
            val roomTotalAmount = orderDetail.orderAmount ?: 0
            // 实收金额
            val actualAmount = orderDetail.orderPaymentAmount ?: roomTotalAmount
            
            // The room fee is the order amount. The total falls back to that amount when
            // orderPaymentAmount is null, and a missing order amount counts as 0.
            mineTvRoomFee.text = "￥${MoneyFormatter.formatMoney(roomTotalAmount.toLong())}"
            mineTvTotalAmount.text = "￥${MoneyFormatter.formatMoney(actualAmount.toLong())}元"

            // 获取订单状态
            val orderStatus = orderDetail.orderStatus
            // A missing canRefund counts as false, which hides the cancel and refund button below.
            val canRefund = orderDetail.canRefund ?: false
            
            // 根据订单状态显示不同UI
            destroyCountDown()
            // The countdown was stopped just before this when, so only the waiting-payment branch
            // restarts it, and every other status leaves it stopped.
            when (orderStatus) {
                // mineLlSelectPayAll is hidden here but set again by the payment-info checks
                // further down.
                ActivityRoomOrderStatusType.WAITING_PAYMENT.getValue() -> {
                    // 待付款状态：显示支付操作区
                    mineLlSelectPayAll.visibility = android.view.View.GONE
                    mineLlSelectPay.visibility = android.view.View.VISIBLE
                    mineLlPay.visibility = android.view.View.GONE
                    mineLlInfo.visibility = android.view.View.VISIBLE
                    mineTvPayState.text = "立即支付"
                    autoCloseTime = orderDetail.autoCloseTime
                    // autoCloseTime is assigned on the previous line because startPaymentCountDown
                    // reads it from the field.
                    startPaymentCountDown()
                }
                ActivityRoomOrderStatusType.PARTIALLY_USED.getValue() -> {
                    // 部分使用状态：显示使用操作区
                    mineLlSelectPay.visibility = android.view.View.GONE
                    mineLlPay.visibility = android.view.View.GONE
                    mineLlInfo.visibility = android.view.View.VISIBLE
                    // Sets mineTvPayState to "立即使用" or "已用完" from the remaining count.
                    updateUseState()
                    mineTvPayTime.visibility = android.view.View.GONE
                }
                ActivityRoomOrderStatusType.PAID.getValue() -> {
                    // 已支付状态：显示使用操作区
                    mineLlSelectPay.visibility = android.view.View.GONE
                    mineLlPay.visibility = android.view.View.GONE
                    mineLlInfo.visibility = android.view.View.VISIBLE
                    updateUseState()
                    mineTvPayTime.visibility = android.view.View.GONE
                }
                ActivityRoomOrderStatusType.WAITING_HOTEL_CONFIRM.getValue() -> {
                    // 待酒店确认状态：不显示支付区和使用区
                    mineLlSelectPay.visibility = android.view.View.GONE
                    mineLlPay.visibility = android.view.View.GONE
                    mineLlInfo.visibility = android.view.View.VISIBLE
                    mineTvPayTime.visibility = android.view.View.GONE
                    mineTvPayState.text = "等待酒店确认"
                    // This disables the state text. Only updateUseState enables it again, when the
                    // order later reaches PAID or PARTIALLY_USED with uses left.
                    mineTvPayState.isEnabled = false
                }
                else -> {
                    // 其他状态：不显示支付区和使用区（已取消、已完成、已退款等）
                    mineLlSelectPay.visibility = android.view.View.GONE
                    mineLlPay.visibility = android.view.View.GONE
                    // Cancelled, completed, refunded and any unknown status hide the info area and
                    // the cancel button.
                    mineLlInfo.visibility = android.view.View.GONE
                    mineTvCancel.visibility = android.view.View.GONE
                    mineTvPayTime.visibility = android.view.View.GONE
                }
            }
            // The cancel button's meaning depends on the status, and onClick repeats these same
            // status checks to pick the dialog it opens.
            if (orderStatus == ActivityRoomOrderStatusType.WAITING_PAYMENT.getValue()) {
                // 待付款：只有 canRefund 为 true 时才显示取消按钮
                mineTvCancel.visibility = if (canRefund) android.view.View.VISIBLE else android.view.View.GONE
                if (canRefund) {
                    mineTvCancel.text = "取消订单"
                }
            } else if (orderStatus == ActivityRoomOrderStatusType.PARTIALLY_USED.getValue() ||
                orderStatus == ActivityRoomOrderStatusType.PAID.getValue() ||
                orderStatus == ActivityRoomOrderStatusType.WAITING_HOTEL_CONFIRM.getValue()) {
                // 部分使用、已支付、待酒店确认：只有 canRefund 为 true 时才显示申请退款按钮
                mineTvCancel.visibility = if (canRefund) android.view.View.VISIBLE else android.view.View.GONE
                if (canRefund) {
                    mineTvCancel.text = "申请退款"
                }
            } else {
                // 其他状态：不显示按钮
                mineTvCancel.visibility = android.view.View.GONE
            }
            
            // 根据支付状态显示支付渠道信息
            val isWaitingPayment = orderStatus == ActivityRoomOrderStatusType.WAITING_PAYMENT.getValue()
            // hasPayment needs all three of a positive channel, a payment time and a payment order
            // number.
            val hasPayment = (orderDetail.paymentChannel ?: 0) > 0 && 
                            !orderDetail.paymentTime.isNullOrEmpty() && 
                            !orderDetail.paymentOrderNo.isNullOrEmpty()
            
            if (isWaitingPayment) {
                // 待付款状态：显示支付渠道选择界面
                mineLlSelectPayAll.visibility = android.view.View.VISIBLE
                mineLlPay.visibility = android.view.View.GONE
            } else if (hasPayment) {
                // 有支付信息：显示支付渠道信息
                mineLlSelectPayAll.visibility = android.view.View.VISIBLE
                mineLlPay.visibility = android.view.View.VISIBLE
            } else {
                // 其他状态：不显示
                mineLlSelectPayAll.visibility = android.view.View.GONE
                mineLlPay.visibility = android.view.View.GONE
            }
            // 支付渠道、支付时间、支付订单号任一存在即视为有支付信息
            val hasAnyPaymentInfo = (orderDetail.paymentChannel ?: 0) > 0 ||
                            !orderDetail.paymentTime.isNullOrEmpty() ||
                            !orderDetail.paymentOrderNo.isNullOrEmpty()
            if (!hasAnyPaymentInfo) {
                mineLlSelectPayAll.visibility = android.view.View.GONE
                mineLlPay.visibility = android.view.View.GONE
                // This return leaves the whole method, so the payment order number and payment
                // time views keep whatever state they had before.
                return
            }

            // 如果有支付信息，显示支付渠道信息
            mineLlSelectPayAll.visibility = android.view.View.VISIBLE
            mineLlPay.visibility = android.view.View.VISIBLE

            // 根据支付渠道显示支付方式信息
            when (orderDetail.paymentChannel) {
                // Reached when the channel is null but a payment time or payment order number
                // exists; both panels are hidden and the method returns.
                null -> {
                    // 没有支付渠道时不显示
                    mineLlSelectPayAll.visibility = android.view.View.GONE
                    mineLlPay.visibility = android.view.View.GONE
                    return
                }
                // The channel codes here are 1 Alipay, 2 WeChat, 3 bank card and 5 described. They
                // differ from selectPayWay, where 1 is WeChat and 2 is Alipay.
                1 -> {
                    // 支付宝支付
                    mineIvPay.visibility = android.view.View.VISIBLE
                    mineIvPay.setImageResource(R.drawable.mine_iv_alipay)
                    mineTvPayType.text = "支付宝支付"
                }
                2 -> {
                    // 微信支付
                    mineIvPay.visibility = android.view.View.VISIBLE
                    mineIvPay.setImageResource(R.drawable.mine_iv_wxpay)
                    mineTvPayType.text = "微信支付"
                }
                3 -> {
                    // 银行卡支付
                    mineIvPay.visibility = android.view.View.GONE
                    mineTvPayType.text = "银行卡支付"
                }
                // Channel 5 shows the server's payment-mode text and hides the payment row when
                // that text is missing.
                5 -> {
                    // 其他通道，显示支付方式描述
                    val payModeDesc = orderDetail.paymentChannelPayMode
                    if (payModeDesc != null) {
                        mineIvPay.visibility = android.view.View.GONE
                        mineTvPayType.text = payModeDesc
                    } else {
                        // 如果没有模式，不显示
                        mineIvPay.visibility = android.view.View.GONE
                        mineLlPay.visibility = android.view.View.GONE
                    }
                }
                else -> {
                    // 其他未知支付渠道
                    mineIvPay.visibility = android.view.View.GONE
                    mineLlPay.visibility = android.view.View.GONE
                }
            }
            
            // 显示支付订单号
            val payOrderNo = orderDetail.paymentOrderNo
            // The copy button in onClick reads mOrderDetail.paymentOrderNo, not this view, so both
            // follow the same field.
            if (!payOrderNo.isNullOrEmpty()) {
                mineTvPayOrderNo.text = payOrderNo
                mineTvPayOrderNo.visibility = android.view.View.VISIBLE
            } else {
                mineTvPayOrderNo.visibility = android.view.View.GONE
            }
            
            // 显示支付时间
            val payTime = orderDetail.paymentTime
            // Shown as "支付时间: " followed by the raw server string, with no reformatting.
            if (!payTime.isNullOrEmpty()) {
                mineTvPayInfoTime.text = "支付时间: $payTime"
                mineTvPayInfoTime.visibility = android.view.View.VISIBLE
            } else {
                mineTvPayInfoTime.visibility = android.view.View.GONE
            }
        }
    }
    
    /**
     * 显示房间信息
     */
    fun showRoomInfo(roomInfo: DerivedRoomEntity?) {
        // Stored even when null. A null room changes no view but clears what showOrderDetail would
        // render again.
        mRoomInfo = roomInfo
        roomInfo?.let {
            // 加载房间主图（从订单详情获取房间图片URL）
            val roomImageUrl = mOrderDetail?.roomHeadAlbumUrl
            // The image comes from the order detail, not the room. If room info arrives before the
            // order detail, the default image is shown until the order detail arrives.
            if (!roomImageUrl.isNullOrEmpty()) {
                // The default hotel image also serves as the placeholder while the URL loads.
                ImageLoader.loadImage(this@ActivityRoomOrderDetailActivity, roomImageUrl, com.user.kotlin.library_base.R.drawable.base_iv_hotel_small_default, binding.ivRoomImage)
            } else {
                // 加载默认图
                binding.ivRoomImage.setImageResource(com.user.kotlin.library_base.R.drawable.base_iv_hotel_small_default)
            }
            
            // 显示标签和政策信息
            binding.hotelInfoWidget.bindData(roomInfo.labelGroupList.filterNotNull(), roomInfo.policyInfo)
        }
    }

    /**
     * Runs once at setup. The click wiring here routes all listed views to onClick.
     */
    override fun MineActivityRoomOrderDetailActivityBinding.setupViews() {
        binding?.apply {  
            // Lays the content out under the status bar only.
            BaseActivity.setupContentViewOnlyStatusBar(root)
            baseLlBack.setOnClickListener { finish() }
            // Hidden at start so that no countdown text shows before an order in waiting payment
            // has been rendered.
            mineTvPayTime.visibility = android.view.View.GONE
            // 设置点击监听
            setOnClickListener(
                mineLlHotelInfo,  // 酒店信息点击
                mineLlActivityInfo,  // 活动信息点击
                mineLlWxpay,  // 微信支付选择
                mineLlAlipay,  // 支付宝支付选择
                mineLlOperation,  // 底部操作按钮
                mineIvCopy,  // 复制订单号
                mineTvCancel,  // 底部取消按钮
                mineIvPayCopy,  // 复制支付订单号
            )
        }
    }

    /**
     * The two requests run independently and their completion order is not fixed, which is why the
     * order and room renderers share state.
     */
    override fun loadData() {
        // 统一使用订单详情接口
        observe(
            viewModel.getAppointmentOrderDetail(orderNo, ActivityRoomOrderDetailCallback(this@ActivityRoomOrderDetailActivity, 3)),
            ActivityRoomOrderDetailCallback(this@ActivityRoomOrderDetailActivity, 4)
        )
        
        // 获取房间信息
        observe(
            viewModel.getDerivedRoom(derivedRoomId, ActivityRoomOrderDetailCallback(this@ActivityRoomOrderDetailActivity, 5)),
            ActivityRoomOrderDetailCallback(this@ActivityRoomOrderDetailActivity, 6)
        )
    }

    /**
     * 处理支付查询结果
     */
    fun handlePayQueryResult(payOrderEntity: PayOrderEntity) {
        // Any exception while handling the result still ends in refreshOrder, so the page shows
        // the server's status either way.
        try {
            // 检查支付状态：10-已支付/支付成功
            if (payOrderEntity.payStatus == 10) {
                showToast("支付成功")
            }
            // 刷新订单详情页
            refreshOrder()
        } catch (e: Exception) {
            showToast("查询支付状态失败，请稍后查看订单状态")
            refreshOrder()
        }
    }

    /**
     * 刷新订单详情
     */
    fun refreshOrder() {
        // Runs the same detail request as loadData with different callback arguments. Payment
        // results, returning to the page and cancel or refund flows all depend on it to update the
        // screen.
        observe(
            viewModel.getAppointmentOrderDetail(orderNo, UnaryCallbackDispatcher(16)),
            ActivityRoomOrderDetailCallback(this@ActivityRoomOrderDetailActivity, 1)
        )
    }

    /**
     * Branches by comparing v with the bound views. If binding is null, every comparison fails and
     * nothing happens.
     */
    @SingleClick
    override fun onClick(v: View) {
        // The base handler runs first, before the branch for the clicked view.
        super.onClick(v)
        when (v) {
            // Opens the hotel page only when the order has a hotelId, so before the order loads
            // the click does nothing.
            binding?.mineLlHotelInfo -> {
                // 跳转到酒店详情
                val hotelId = mOrderDetail?.hotelId ?: ""
                if (hotelId.isNotEmpty()) {
                    val params = arrayOf(
                        "hotelNo" to hotelId,
                    )
                    openPageWithParams("/module_home/HomeHotelDetailActivity", *params)
                }
            }

            // Opens the activity page only when the order carries an activityNo.
            binding?.mineLlActivityInfo -> {
                // 跳转到活动详情
                val activityNo = mOrderDetail?.activityNo ?: ""
                if (activityNo.isNotEmpty()) {
                    val params = arrayOf(
                        "activityNo" to activityNo,
                    )
                    openPageWithParams("/module_home/HomeRoomActivityDetailActivity", *params)
                }
            }

            // Copies the displayed text, which is the order id or "" when the order had none.
            binding?.mineIvCopy -> {
                // 复制订单号
                val orderNum = binding!!.mineTvOrderNum.text.toString()
                if (orderNum.isNotEmpty()) {
                    SystemUtils.copyToClipboard(this, orderNum)
                    showToast("订单号已复制到剪贴板")
                } else {
                    showToast("订单号为空，无法复制")
                }
            }
            binding?.mineIvPayCopy -> {
                // 复制支付订单号
                val payOrderNo = mOrderDetail?.paymentOrderNo
                if (!payOrderNo.isNullOrEmpty()) {
                    SystemUtils.copyToClipboard(this, payOrderNo)
                    showToast("支付订单号已复制到剪贴板")
                } else {
                    showToast("支付订单号为空，无法复制")
                }
            }

            // Selecting WeChat sets selectPayWay to 1 and swaps the two tick icons. The bank card
            // default, 3, has no icon of its own here.
            binding?.mineLlWxpay -> {
                // 选择微信支付
                selectPayWay = 1
                binding?.mineIvWxpaySelect?.setImageResource(R.drawable.mine_iv_pay_select)
                binding?.mineIvAlpaySelect?.setImageResource(R.drawable.mine_iv_pay_normal)
            }

            binding?.mineLlAlipay -> {
                // 选择支付宝支付
                selectPayWay = 2
                binding?.mineIvWxpaySelect?.setImageResource(R.drawable.mine_iv_pay_normal)
                binding?.mineIvAlpaySelect?.setImageResource(R.drawable.mine_iv_pay_select)
            }

            // Cancel does not check canRefund again, because showOrderDetail only shows the button
            // in waiting payment when canRefund is true. Refund does check it again.
            binding?.mineTvCancel -> {
                val orderStatus = mOrderDetail?.orderStatus
                when {
                    orderStatus == ActivityRoomOrderStatusType.WAITING_PAYMENT.getValue() -> {
                        // 取消订单
                        DialogUtils.showDialog(
                            this@ActivityRoomOrderDetailActivity,
                            "取消订单",
                            "是否确定取消？",
                            "确定取消",
                            true,
                            com.user.kotlin.library_base.R.color.base_primary_color,
                            com.user.kotlin.library_base.R.color.base_black_color,
                            RoomOrderDialogClickListener(this@ActivityRoomOrderDetailActivity, 0),
                            HomeDialogClickListener(7)
                        )
                    }
                    orderStatus == ActivityRoomOrderStatusType.PARTIALLY_USED.getValue() ||
                    orderStatus == ActivityRoomOrderStatusType.PAID.getValue() ||
                    orderStatus == ActivityRoomOrderStatusType.WAITING_HOTEL_CONFIRM.getValue() -> {
                        // 申请退款：先校验 canRefund
                        if (mOrderDetail?.canRefund == true) {
                            // The two listener objects are passed to DialogUtils for the confirm
                            // and dismiss buttons; the second argument differs between the cancel
                            // and refund dialogs.
                            DialogUtils.showDialog(
                                this@ActivityRoomOrderDetailActivity,
                                "申请退款",
                                "是否确定申请退款？",
                                "确定申请",
                                true,
                                com.user.kotlin.library_base.R.color.base_primary_color,
                                com.user.kotlin.library_base.R.color.base_black_color,
                                RoomOrderDialogClickListener(this@ActivityRoomOrderDetailActivity, 1),
                                HomeDialogClickListener(8)
                            )
                        } else {
                            // Reached when the status allows a refund but canRefund is false or
                            // the order is missing.
                            showToast("当前订单状态不可申请退款")
                        }
                    }
                    else -> {
                        showToast("当前订单状态不可操作")
                    }
                }
            }

            // The bottom button reads the last order shown. A null order matches no status and
            // falls to the last branch, which does nothing.
            binding?.mineLlOperation -> {
                // 底部操作按钮：根据订单状态执行不同操作
                val orderStatus = mOrderDetail?.orderStatus
                when {
                    orderStatus == ActivityRoomOrderStatusType.WAITING_PAYMENT.getValue() -> {
                        // 待付款：执行支付
                        when (selectPayWay) {
                            // WeChat: the request is created here, and the final result comes back
                            // later through the PaySuccess event in onMessageEvent.
                            1 -> {
                                // 微信支付
                                showLoading()
                                val request = CreateWechatOrderRequest(
                                    orderType = OrderType.APPOINTMENT, // 预约类型
                                    orderId = orderNo
                                )
                                observe(
                                    viewModel.createWechatOrder(request, UnaryCallbackDispatcher(23)),
                                    ActivityRoomOrderDetailCallback(this@ActivityRoomOrderDetailActivity, 12)
                                )
                            }
                            // Alipay: the order string from createAlipayOrder is expected to reach
                            // startAlipayPay, whose result then goes to mHandler.
                            2 -> {
                                // 支付宝支付
                                val request = CreateAlipayOrderRequest(
                                    orderType = OrderType.APPOINTMENT, // 预约类型
                                    orderId = orderNo
                                )
                                showLoading()
                                observe(
                                    viewModel.createAlipayOrder(request, UnaryCallbackDispatcher(18)),
                                    ActivityRoomOrderDetailCallback(this@ActivityRoomOrderDetailActivity,
                                        7)
                                )
                            }
                            // Bank card, the default: createPayment; a Lakala result is later
                            // queried on the LklPay event.
                            3 -> {
                                showLoading()
                                val request = PayRequestEntity(
                                    orderType = OrderType.APPOINTMENT, // 预约类型
                                    orderId = orderNo
                                )
                                observe(
                                    viewModel.createPayment(request, UnaryCallbackDispatcher(19)),
                                    ActivityRoomOrderDetailCallback(this@ActivityRoomOrderDetailActivity, 8)
                                )
                            }
                            else -> {
                                showToast("请选择支付方式")
                            }
                        }
                    }
                    // Booking again is allowed only while uses remain, for example 5 total and 5
                    // used gives 0 and the "预约次数已用完" toast.
                    orderStatus == ActivityRoomOrderStatusType.PARTIALLY_USED.getValue() ||
                    orderStatus == ActivityRoomOrderStatusType.PAID.getValue() -> {
                        // 部分用完、已支付：继续预约
                        val remainingCount = getRemainingCount()
                        if (remainingCount > 0) {
                            val orderDetail = mOrderDetail
                            if (orderDetail != null) {
                                // 跳转到预约房间详情页（非弹窗）
                                val activityId = orderDetail.activityNo ?: ""
                                val derivedRoomIdValue = orderDetail.derivedRoomId ?: ""
                                val hotelNameValue = orderDetail.hotelInfo?.name ?: "酒店预订"
                                // Without the order's derivedRoomId the next page cannot be
                                // opened, so the page stays and shows a retry toast.
                                if (derivedRoomIdValue.isNotEmpty()) {
                                    val params = arrayOf(
                                        "activityNo" to orderNo,
                                        "activityId" to activityId,
                                        "derivedRoomId" to derivedRoomIdValue,
                                        "hotelName" to hotelNameValue
                                    )
                                    openPageWithParams("/module_home/HomeReservationRoomDetailActivity", *params)
                                    // This page closes after opening the reservation page, so the
                                    // user does not come back to a stale count.
                                    finish()
                                } else {
                                    showToast("房间信息获取失败，请重试")
                                }
                            } else {
                                showToast("订单信息不完整，请重试")
                            }
                        } else {
                            showToast("预约次数已用完")
                        }
                    }
                    orderStatus == ActivityRoomOrderStatusType.WAITING_HOTEL_CONFIRM.getValue() -> {
                        // 待酒店确认：不允许操作
                        showToast("订单正在等待酒店确认，请稍后再试")
                    }
                    else -> {
                        // 其他状态：不允许操作
                    }
                }
            }
        }
    }

    /**
     * 获取剩余预约次数
     */
    fun getRemainingCount(): Int {
        // A null order gives 0 - 0 = 0. If used exceeds total, the negative result is treated like
        // no remaining uses.
        val total = mOrderDetail?.totalAppointmentTimes ?: 0
        val used = mOrderDetail?.usedAppointmentTimes ?: 0
        return total - used
    }

    /**
     * 停止倒计时
     */
    private fun destroyCountDown() {
        // 停止倒计时并清理资源
        isCountDownRunning = false
        // Removes the pending tick. Together with the cleared flag, no countdown text updates
        // after this call.
        countDownRunnable?.let {
            countDownHandler.removeCallbacks(it)
        }
        countDownRunnable = null
    }

    /**
     * Stops any previous countdown first, so repeated calls from showOrderDetail and onResume
     * never run two tick chains at once.
     */
    fun startPaymentCountDown() {
        // 先停止之前的倒计时
        isCountDownRunning = false
        countDownRunnable?.let {
            countDownHandler.removeCallbacks(it)
        }
        countDownRunnable = null

        // A missing close time, an unparsable one or one already past leaves the countdown text
        // hidden and no ticks scheduled.
        val closeTime = autoCloseTime ?: run {
            binding?.mineTvPayTime?.visibility = android.view.View.GONE
            return
        }
        try {
            // SimpleDateFormat throws ParseException for bad input, and the catch below hides the
            // text instead.
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            val closeDate = format.parse(closeTime) ?: run {
                binding?.mineTvPayTime?.visibility = android.view.View.GONE
                return
            }
            val now = System.currentTimeMillis()
            // diff is the time in milliseconds until the order closes automatically.
            val diff = closeDate.time - now

            if (diff <= 0) {
                binding?.mineTvPayTime?.visibility = android.view.View.GONE
                return
            }

            // 标记倒计时正在运行
            isCountDownRunning = true

            // 创建新的倒计时任务
            countDownRunnable = object : Runnable {
                // Each tick recomputes the remaining time from the clock, so delays in the
                // one-second posts never add up.
                override fun run() {
                    // 检查倒计时是否应该继续运行
                    if (!isCountDownRunning) {
                        return
                    }

                    val current = System.currentTimeMillis()
                    val remaining = closeDate.time - current
                    if (remaining > 0) {
                        // Example: 3,725,000 ms left gives h = 1, m = 125,000 / 60,000 = 2 and s =
                        // 5,000 / 1000 = 5, shown as "1小时2分5秒". With h at 0 the hours part is
                        // dropped, and with m also 0 only seconds are shown.
                        val h = remaining / (1000 * 60 * 60)
                        val m = (remaining % (1000 * 60 * 60)) / (1000 * 60)
                        val s = (remaining % (1000 * 60)) / 1000
                        val timeStr = when {
                            h > 0 -> String.format("%d小时%d分%d秒", h, m, s)
                            m > 0 -> String.format("%d分%d秒", m, s)
                            else -> String.format("%d秒", s)
                        }
                        binding?.mineTvPayTime?.text = timeStr
                        // The tick posts itself again, so the chain runs until it expires or
                        // destroyCountDown removes it.
                        countDownHandler.postDelayed(this, 1000)
                    } else {
                        // When the time runs out the page closes, with no refresh of the order
                        // first.
                        showToast("订单已超时")
                        finish()
                    }
                }
            }

            // 启动倒计时任务
            countDownHandler.post(countDownRunnable!!)
            // Only shown once a future close time has been parsed and the first tick has been
            // posted.
            binding?.mineTvPayTime?.visibility = android.view.View.VISIBLE
        } catch (e: Exception) {
            binding?.mineTvPayTime?.visibility = android.view.View.GONE
        }
    }

    /**
     * 更新使用状态（UI显示）
     */
    fun updateUseState() {
        // The state button is enabled only while remaining uses are above 0.
        val remaining = getRemainingCount()
        binding?.mineTvPayState?.apply {
            if (remaining > 0) {
                text = "立即使用"
                isEnabled = true
            } else {
                text = "已用完"
                isEnabled = false
            }
        }
    }

    // Lifecycle methods for countDown
    override fun onResume() {
        // onPause stopped the countdown, so it is restarted here when the last order shown still
        // waits for payment.
        super.onResume()
        if (mOrderDetail?.orderStatus == ActivityRoomOrderStatusType.WAITING_PAYMENT.getValue()) {
            startPaymentCountDown()
        }
    }

    /**
     * Coming back from another screen, such as a payment app or a page opened from here, reloads
     * the order.
     */
    override fun onRestart() {
        super.onRestart()
        // 返回页面时刷新订单详情
        refreshOrder()
    }

    /**
     * Stopping here avoids ticks while the page is in the background. onResume restarts it from
     * the clock.
     */
    override fun onPause() {
        super.onPause()
        // 暂停时停止倒计时
        destroyCountDown()
    }

    /**
     * Removing the runnable here means no pending tick still calls finish on a destroyed page.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 销毁时清理资源
        destroyCountDown()
    }

    /**
     * 接收支付结果消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // Delivered on the main thread. PaySuccess triggers a WeChat order query and LklPay a
        // Lakala query, both by this page's orderNo. Other types are ignored.
        when (event.type) {
            MessageEvent.MessageType.PaySuccess -> {
                observe(
                    viewModel.queryWechatOrder(orderNo, UnaryCallbackDispatcher(17)),
                    ActivityRoomOrderDetailCallback(this@ActivityRoomOrderDetailActivity, 2)
                )
            }
            MessageEvent.MessageType.LklPay -> {
                // 拉卡拉支付
                observe(
                    viewModel.queryLklOrder(orderNo, UnaryCallbackDispatcher(15)),
                    ActivityRoomOrderDetailCallback(this@ActivityRoomOrderDetailActivity, 0)
                )
            }
            else -> {
                // 其他消息类型，不需要处理
            }
        }
    }
}
