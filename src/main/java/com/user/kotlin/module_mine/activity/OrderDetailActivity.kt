/*
 * Shows one hotel-room order, loading its detail by orderNo and its room by derivedRoomId, then
 * filling the layout and choosing which bottom controls and labels appear for the order's status.
 * Click handling in onClick reads the stored mOrderDetail at tap time and, by status, starts a
 * payment (WeChat, Alipay, bank card or the bargaining dialog), a transfer, a continue-stay
 * booking, an appeal, a refund request or cancel, or an evaluation. Most actions end in
 * refreshOrderStatus, which fetches the detail again and re-runs bindOrderDetail. A one-second
 * payment countdown runs on a main-looper Handler; cleanup stops it in onPause and onDestroy, and
 * onResume or a fresh bind restarts it. Payment outcomes come back through EventBus events or the
 * Alipay handler and go through handlePayResult.
 */
package com.user.kotlin.module_mine.activity

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alipay.sdk.app.PayTask
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.user.kotlin.library_base.activity.BaseActivity
import com.user.kotlin.library_base.annotation.EventBusRegister
import com.user.kotlin.library_base.entity.BookingContactEntity
import com.user.kotlin.library_base.entity.RoomOrderDetailEntity
import com.user.kotlin.library_base.entity.pay.PayRequestEntity
import com.user.kotlin.library_base.entity.room.DerivedRoomEntity
import com.user.kotlin.library_base.enum_.AppealStatus
import com.user.kotlin.library_base.enum_.MemberLevel
import com.user.kotlin.library_base.enum_.OrderStatusType
import com.user.kotlin.library_base.enum_.OrderType
import com.user.kotlin.library_base.event.MessageEvent
import com.user.kotlin.library_base.entity.UserInfoEntity
import com.user.kotlin.library_base.ktx.hideLoading
import com.user.kotlin.library_base.ktx.showLoading
import com.user.kotlin.library_base.ktx.singleClick
import com.user.kotlin.library_util.DateUtils
import com.user.kotlin.library_util.DialogUtils
import com.user.kotlin.library_util.MoneyFormatter
import com.user.kotlin.library_util.PayResult
import com.user.kotlin.library_util.SystemUtils
import com.user.kotlin.library_util.image.ImageLoader
import com.user.kotlin.library_util.image.ImagePreviewUtil
import com.user.kotlin.library_util.openPageWithParams
import com.user.kotlin.library_util.showToast
import com.user.kotlin.library_widget.dialog.CostDetailsDialogFragment
import com.user.kotlin.module_mine.R
import com.user.kotlin.module_mine.adapter.BookingContactAdapter
import com.user.kotlin.module_mine.databinding.MineOrderDetailActivityBinding
import com.user.kotlin.module_mine.dialog.MineAppealDialogFragment
import com.user.kotlin.module_mine.dialog.MineBargainDialogFragment
import com.user.kotlin.module_mine.dialog.MineTransferFriendsFragment
import com.user.kotlin.module_mine.dialog.OrderEvaluationDialogFragment
import com.user.kotlin.module_mine.entity.BargainEntity
import com.user.kotlin.module_mine.entity.PayOrderEntity
import com.user.kotlin.module_mine.entity.request.ContactInfo
import com.user.kotlin.module_mine.entity.request.CreateAlipayOrderRequest
import com.user.kotlin.module_mine.entity.request.CreateWechatOrderRequest
import com.user.kotlin.module_mine.entity.request.ModifyOrderRequest
import com.user.kotlin.module_mine.entity.request.QueryBargainRequest
import com.user.kotlin.module_mine.vm.OrderViewModel
import com.dalrarix.router.annotation.Param
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Locale
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 订单详情页面
 */
@AndroidEntryPoint
@EventBusRegister
class OrderDetailActivity :
    Hilt_OrderDetailActivity<MineOrderDetailActivityBinding, OrderViewModel>() {

    /**
     * Key for every request this screen sends (detail, bargain, refund, contact change, payments
     * and payment queries) and for the dialogs it opens; the order number shown and copied on
     * screen comes from mOrderDetail.id instead.
     */
    @Param
    @JvmField
    var orderNo: String = ""

    /**
     * Shown only when the loaded detail has no hotelInfo name, and passed unchanged to the
     * transfer dialog.
     */
    @Param
    @JvmField
    var hotelName: String = ""

    /**
     * Loads the room info in loadData and goes to the transfer dialog; the continue-stay route
     * reads derivedRoomId from the order detail, not from this field.
     */
    @Param
    @JvmField
    var derivedRoomId: String = ""

    /**
     * Latest order detail, replaced on every bindOrderDetail call, even with null; click handlers
     * read it when tapped, so until the first response arrives the status checks match nothing and
     * most taps do nothing.
     */
    private var mOrderDetail: RoomOrderDetailEntity? = null
    /**
     * Kept so bindOrderDetail can bind the room again when the room response arrived before the
     * order detail.
     */
    private var mRoomInfo: DerivedRoomEntity? = null
    /**
     * Created in initView; bindOrderDetail uses it, so binding must not happen before initView has
     * run.
     */
    private lateinit var bookingContactAdapter: BookingContactAdapter
    /**
     * Copied from the detail only in the waiting-for-payment branch of bindOrderDetail;
     * startPaymentCountDown reads it, including when onResume restarts the countdown from the
     * cached value.
     */
    private var autoCloseTime: String? = null

    /**
     * Bound to the main looper so each tick can update views directly.
     */
    private val countDownHandler = Handler(Looper.getMainLooper())
    /**
     * The one tick currently posted, kept so cleanup can remove it from the handler queue.
     */
    private var countDownRunnable: Runnable? = null
    /**
     * Checked at the start of every tick; cleanup clears it so a tick that is already running or
     * dequeued stops without posting again.
     */
    private var isCountDownRunning = false
    /**
     * Default 3 means a payment goes to bank card until the WeChat or Alipay row is tapped; this
     * numbering is separate from paymentChannel in updatePayViews, where 1 is Alipay and 2 is
     * WeChat.
     */
    private var selectPayWay = 3  // 1 微信支付  2支付宝支付  3银行卡支付

    // 记录是否为VIP用户
    private var isVip = false

    override fun onLoadingChanged(isLoading: Boolean) {

    }

    /**
     * Sets up the contact list, hides the status-driven controls and routes clicks; nothing
     * order-specific is shown until bindOrderDetail runs.
     */
    override fun MineOrderDetailActivityBinding.initView() {
        val rootView: View = binding.root
        fitSystemBars(rootView)

        // Back only closes the screen; no result is returned to the caller.
        binding.baseLlBack.setOnClickListener { finish() }

        // 初始化联系人列表
        bookingContactAdapter = BookingContactAdapter()
        // Contacts are shown as a vertical list fed through submitList in bindOrderDetail.
        binding.mineRvBookingContacts.layoutManager = LinearLayoutManager(this@OrderDetailActivity)
        binding.mineRvBookingContacts.adapter = bookingContactAdapter

        // 初始化按钮可见性（避免默认显示）
        binding.mineTvCancel.visibility = View.GONE
        // These hides keep refund, invoice, change-guest and countdown views out of sight before
        // the status is known; bindOrderDetail resets them again on every bind.
        binding.mineTvApply.visibility = View.GONE
        binding.mineIvChangeUser.visibility = View.GONE
        binding.mineTvPayTime.visibility = View.GONE

        // Each listed view is sent to onClick below; a view missing from this list never reaches
        // its branch there.
        setOnClickListener(
            binding.mineLlHotelInfo,
            binding.mineTvCancel,
            binding.mineTvApply,
            binding.mineLlWxpay,
            binding.mineLlAlipay,
            binding.mineIvChangeUser,
            binding.mineLlOperation,
            binding.mineIvCopy,
            binding.mineIvPayCopy,
            binding.mineLlRoomFee
        )

    }

    /**
     * Each branch is picked by view identity, and most read mOrderDetail at tap time, so what a
     * tap does depends on the last detail that was bound.
     */
    @SingleClick
    override fun onClick(v: View) {
        super.onClick(v)

        when (v) {
            binding.mineLlHotelInfo -> {
                // 从订单详情中获取酒店ID
                val hotelId = mOrderDetail?.hotelId ?: ""

                if (hotelId.isNotEmpty()) {
                    // 使用路由跳转到酒店详情
                    openPageWithParams(
                        "/module_home/HomeHotelDetailActivity",
                        Pair("hotelNo", hotelId)
                    )
                }
            }

            binding.mineIvCopy -> {
                // 从UI获取订单号文本
                val orderNoText = binding.mineTvOrderNum.text.toString()
                if (orderNoText.isNotEmpty()) {
                    SystemUtils.copyToClipboard(this, orderNoText)
                    showToast("订单号已复制到剪贴板")
                } else {
                    showToast("订单号为空，无法复制")
                }
            }

            binding.mineIvPayCopy -> {
                // 复制支付订单号
                val paymentOrderNo = mOrderDetail?.paymentOrderNo
                if (paymentOrderNo != null && paymentOrderNo.isNotEmpty()) {
                    SystemUtils.copyToClipboard(this, paymentOrderNo)
                    showToast("支付订单号已复制到剪贴板")
                } else {
                    showToast("支付订单号为空，无法复制")
                }
            }

            binding.mineLlWxpay -> {
                // Only records the choice and swaps the two check icons; the payment itself starts
                // from the operation button.
                selectPayWay = 1
                // 显示微信支付选中，支付宝未选中
                binding.mineIvWxpaySelect.setImageResource(R.drawable.mine_iv_pay_select)
                binding.mineIvAlpaySelect.setImageResource(R.drawable.mine_iv_pay_normal)
            }
            binding.mineLlAlipay -> {
                selectPayWay = 2
                // 显示支付宝支付选中，微信未选中
                binding.mineIvWxpaySelect.setImageResource(R.drawable.mine_iv_pay_normal)
                binding.mineIvAlpaySelect.setImageResource(R.drawable.mine_iv_pay_select)
            }

            binding.mineIvChangeUser -> {
                //更换入住人
                if(mOrderDetail?.orderStatus==OrderStatusType.WAITING_CHECK_IN.getValue()){
                    var orderDetail = mOrderDetail?.roomCount
                    // personNum is the order's room count, 1 when missing; for example a two-room
                    // order asks for two people. The list that comes back is applied in the
                    // SelectUser branch of onMessageEvent.
                    openPageWithParams(  "/module_mine/ContactsActivity", "isSelect" to true,"personNum" to (orderDetail?:1))
                }else{
                    showToast("当前订单状态不允许修改联系人信息")
                }


            }
            binding.mineTvCancel -> {
                // 申请退款
                DialogUtils.showDialog(
                    context = this,
                    title = "申请退款",
                    content = "当前发起申请退款，是否确定申请退款？",
                    confirmBtnText = "确定申请",
                    confirmBtnTextColor = com.user.kotlin.library_base.R.color.base_primary_color,
                    cancelBtnTextColor = com.user.kotlin.library_base.R.color.base_black_color,
                    showCancel = true,
                    positiveButtonClickListener = { _, _ ->
                        observe(viewModel.applyRefund(orderNo, ResultMessageHandler(22)), OrderDetailCallback(this, 9))
                    },
                )
            }

            binding.mineTvApply -> {
                // Acts only for completed orders; the invoice button is made visible only in that
                // status when invoiceStatus is false, and confirming the dialog dials the hotel.
                if (mOrderDetail?.orderStatus == OrderStatusType.COMPLETED.getValue()) {
                    DialogUtils.showDialog(
                        context = this,
                        title = "申请发票",
                        content = "该订单由酒店开具发票，您可在离店时要求酒店前台开具。如您已离店，请尽快联系酒店开具。",
                        confirmBtnText = "联系酒店",
                        confirmBtnTextColor = com.user.kotlin.library_base.R.color.base_color_366AFF,
                        cancelBtnTextColor = com.user.kotlin.library_base.R.color.base_text_weaken_color,
                        showCancel = true,
                        positiveButtonClickListener = { _, _ -> callHotel() },
                    )
                }
            }

            binding.mineLlOperation -> {
                // 立即支付/更换好友/立即评价
                // 检查是否是讨价还价待支付状态
                val orderStatus = mOrderDetail?.orderStatus
                if (orderStatus == OrderStatusType.WAITING_MEMBER_PAY.getValue()) {
                    // A bargaining order shows the bargaining dialog instead of paying directly,
                    // whatever payment row is selected.
                    if (mOrderDetail?.bargain == true) {
                        // 讨价还价待支付状态，显示讨价还价弹窗
                        val request = QueryBargainRequest(orderNo)
                        // The loading indicator shown here is hidden in the two-argument
                        // showBargainDialog once the user info has arrived.
                        showLoading()
                        observe(viewModel.queryBargain(request) {}) {
                            showBargainDialog(it)
                        }
                    } else {
                        // 普通待支付状态，按选择的支付方式支付
                        when (selectPayWay) {
                            1 -> payWithWechat()
                            2 -> payWithAlipay()
                            3 -> payWithBankCard()
                            else -> showToast("请选择支付方式")
                        }
                    }
                } else if (orderStatus == OrderStatusType.WAITING_CHECK_IN.getValue() ||
                    orderStatus == OrderStatusType.WAITING_HOTEL_CONFIRM.getValue() ||
                    orderStatus==OrderStatusType.WAITING_CONFIRM_MODIFICATION.getValue()) {
                    // 更换好友
                    val dialog = MineTransferFriendsFragment.newInstance(orderNo, hotelName, derivedRoomId)
                    // After a transfer the detail is fetched again, so the new status and buttons
                    // replace the current ones.
                    dialog.setOnTransferSuccessListener {
                        refreshOrderStatus()
                    }
                    dialog.show(supportFragmentManager, "MineTransferFriendsFragment")
                } else if (orderStatus == OrderStatusType.CHECKED_IN.getValue()) {
                    // 续房功能，跳转到HomeContinueRoomDetailActivity
                    val orderDetail = mOrderDetail
                    if (orderDetail != null) {
                        // 获取原订单的离店日期
                        val originalCheckOutDate = orderDetail.checkOutDate ?: ""
                        // The continue-stay route gets the order's derivedRoomId, its room count
                        // (1 when missing), orderAmount as salePrice (0 when missing), a fixed
                        // stock of 10, and the original order number and check-out date.
                        if (originalCheckOutDate.isNotEmpty()) {
                            // 原离店日期加一天
                            LocalDate.parse(originalCheckOutDate).plusDays(1).toString()

                            // 使用路由跳转到HomeContinueRoomDetailActivity
                            openPageWithParams(
                                "/module_home/HomeContinueRoomDetailActivity",
                                "id" to (mOrderDetail?.derivedRoomId ?: ""),
                                "roomCount" to (mOrderDetail?.roomCount ?: 1),
                                "salePrice" to (mOrderDetail?.orderAmount ?: 0),
                                "stock" to 10, // 默认库存
                                "originalOrderNo" to orderNo, // 原订单号
                                "originalCheckOutDate" to originalCheckOutDate // 原订单离店日期
                            )
                        } else {
                            // Reached when the checked-in order has no check-out date or an empty
                            // one; nothing is opened.
                            showToast("无法获取原订单离店日期")
                        }
                    } else {
                        showToast("订单信息获取失败")
                    }
                } else if (orderStatus == OrderStatusType.REFUNDED.getValue()) {
                    // 申诉功能
                    if( mOrderDetail?.aiOrderReportRecord?.appealStatus=="USER_NO_APPEAL_REQUEST"){
                        // 打开申诉弹窗
                        val dialog = MineAppealDialogFragment.newInstance(orderNo)
                        // A successful appeal refreshes the detail, which rebinds the refunded
                        // branch with the new appeal status.
                        dialog.setOnAppealSuccessListener {
                            refreshOrderStatus()
                        }
                        dialog.show(supportFragmentManager, "MineAppealDialogFragment")
                    }

                } else if (orderStatus == OrderStatusType.WAITING_REFUND.getValue()) {
                    // 审核中状态 =订单申请退款 (按钮状态：可撤销)
                    DialogUtils.showDialog(
                        context = this,
                        title = "撤销退款",
                        content = "确定要撤销退款申请吗？",
                        confirmBtnText = "确定撤销",
                        confirmBtnTextColor = com.user.kotlin.library_base.R.color.base_primary_color,
                        cancelBtnTextColor = com.user.kotlin.library_base.R.color.base_black_color,
                        showCancel = true,
                        positiveButtonClickListener = { _, _ ->
                            observe(viewModel.cancelRefund(orderNo, ResultMessageHandler(24)), OrderDetailCallback(this, 11))
                        },
                    )
                } else if (orderStatus == OrderStatusType.COMPLETED.getValue()) {
                    // 已完成状态 (按钮状态：立即评价)
                    // 评价功能 - 显示评价弹窗
                    val hotelId = mOrderDetail?.hotelInfo?.id ?: ""
                    // The hotel id here comes from hotelInfo.id, while the hotel row click uses
                    // the separate hotelId field of the detail.
                    val evaluationDialog = OrderEvaluationDialogFragment.newInstance(orderNo, hotelId)
                    // After an evaluation the refreshed detail decides again whether the evaluate
                    // button stays visible through commentStatus.
                    evaluationDialog.setOnEvaluatedListener {
                        refreshOrderStatus()
                    }
                    evaluationDialog.show(supportFragmentManager, "OrderEvaluationDialogFragment")

                }
            }

            binding.mineLlRoomFee -> {
                // The room-fee row opens the price breakdown of the current detail.
                showCostDetailsDialog()
            }

        }
    }

    /**
     * 拨打酒店电话
     */
    private fun callHotel() {
        // Uses the contact phone of the hotel in the loaded detail; null or empty shows the
        // no-phone toast further down.
        val phone = mOrderDetail?.hotelInfo?.contactPhone
        if (phone != null && phone.isNotEmpty()) {
            try {
                // ACTION_DIAL only opens the dialer with the number filled in and the user must
                // still place the call; startActivity throws ActivityNotFoundException when no app
                // handles it, which the catch turns into a toast.
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:" + mOrderDetail?.hotelInfo?.contactPhone)
                startActivity(intent)
            } catch (e: Exception) {
                showToast("无法拨打" + mOrderDetail?.hotelInfo?.contactPhone + "电话")
            }
            return
        }
        // Reached only when the hotel has no phone or an empty one.
        showToast("暂无联系电话")
    }

    /**
     * 显示费用明细弹窗
     */
    private fun showCostDetailsDialog() {
        // priceDetails is null when no detail has been bound, and is passed to the dialog as it
        // is.
        val fragment = CostDetailsDialogFragment.newInstance(mOrderDetail?.priceDetails)

        fragment.setOnDismissListener(ShowCostDetailsDismissListener())

        fragment.show(supportFragmentManager, "CostDetailsDialogFragment")
    }

    /**
     * 清理倒计时资源
     */
    private fun cleanup() {
        // Cleared first so a tick that already left the queue returns at its guard instead of
        // posting itself again.
        isCountDownRunning = false
        countDownRunnable?.let { runnable ->
            countDownHandler.removeCallbacks(runnable)
        }
        // Set to null so calling cleanup a second time, for example in onPause and then onDestroy,
        // removes nothing and is harmless.
        countDownRunnable = null
    }

    /**
     * 开始支付倒计时
     */
    fun startPaymentCountDown() {
        // 先清理之前的倒计时资源，确保不存在多个倒计时同时运行
        cleanup()

        // 安全检查：确保autoCloseTime不为空
        if (autoCloseTime == null) {
            // 如果没有自动关闭时间，隐藏倒计时显示
            binding.mineTvPayTime.visibility = View.GONE
            // Without a close time the countdown stays off and the view stays hidden;
            // isCountDownRunning is already false from cleanup.
            return
        }

        try {
            // 解析自动关闭时间（格式为yyyy-MM-dd HH:mm:ss）
            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            // DateFormat.parse(String) throws ParseException when the text does not match, which
            // the catch at the end handles; the pattern is read in the device's default time zone.
            val closeTime = dateFormat.parse(autoCloseTime!!)

            // Covers the nullable return type; a bad string reaches the catch instead.
            if (closeTime == null) {
                // 解析失败，隐藏倒计时显示
                binding.mineTvPayTime.visibility = View.GONE
                return
            }

            val currentTime = System.currentTimeMillis()
            val closeTimeMillis = closeTime.time
            // Example: close time 12:30:00 and clock 12:27:55 give 125,000 ms remaining.
            val remainingTime = closeTimeMillis - currentTime

            // 检查剩余时间是否有效（必须大于0才开始倒计时）
            if (remainingTime <= 0) {
                // A close time already passed or equal to now hides the countdown and posts no
                // tick.
                binding.mineTvPayTime.visibility = View.GONE
                return
            }

            // 只有剩余时间有效才启动倒计时
            isCountDownRunning = true

            // 创建倒计时Runnable，每秒刷新一次剩余时间
            val runnable = object : Runnable {
                override fun run() {
                    // Stops a tick that runs after cleanup has cleared the flag.
                    if (!isCountDownRunning) return
                    // Worked out from the clock on every tick instead of being counted down, so a
                    // late tick still shows the correct time.
                    val leftTime = closeTime.time - System.currentTimeMillis()
                    if (leftTime <= 0) {
                        // When time runs out the view is hidden and no further tick is posted; the
                        // order status on screen is not refreshed here.
                        binding.mineTvPayTime.visibility = View.GONE
                        return
                    }
                    // Example: 125,000 ms gives minutes 2 and seconds 125 % 60 = 5, shown as
                    // 02:05; minutes are not folded into hours, so 6,000,000 ms shows as 100:00.
                    val minutes = leftTime / 60000
                    val seconds = leftTime / 1000 % 60
                    binding.mineTvPayTime.text =
                        String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds)
                    // Re-posts itself every second until the time runs out or cleanup removes it.
                    countDownHandler.postDelayed(this, 1000L)
                }
            }
            // Stored so cleanup can remove this exact runnable from the handler.
            countDownRunnable = runnable

            // 启动倒计时
            countDownHandler.post(runnable)

            // 显示倒计时控件
            binding.mineTvPayTime.visibility = View.VISIBLE

        } catch (e: Exception) {
            // 如果解析失败，隐藏倒计时显示
            binding.mineTvPayTime.visibility = View.GONE
        }
    }

    /**
     * 处理订单详情
     */
    fun bindOrderDetail(orderDetail: RoomOrderDetailEntity?) {
        // Stored before the null check, so a null response also clears the detail and later taps
        // find no status.
        mOrderDetail = orderDetail
        if (orderDetail == null) {
            // With no detail the empty state is shown and none of the views below are changed.
            showEmpty()
            return
        }
        // 设置标题
        binding.setTitle(mOrderDetail?.orderStatusDesc ?: "订单详情")
        // 设置酒店名称
        binding.mineTvHotelName.text = mOrderDetail?.hotelInfo?.name ?: hotelName
        // Binds the room again when its response arrived first, because bindRoomInfo takes the
        // image, beds, area and capacity from the detail just stored.
        mRoomInfo?.let { bindRoomInfo(it) }

        // 根据状态显示/隐藏控件 - 先重置所有按钮
        binding.mineTvCancel.visibility = View.GONE
        // Reset on every bind so controls from an earlier status do not stay visible after a
        // refresh.
        binding.mineTvApply.visibility = View.GONE
        binding.mineIvChangeUser.visibility = View.GONE
        binding.mineTvPayTime.visibility = View.GONE

        // 设置订单号、创建时间
        binding.mineTvOrderNum.text = mOrderDetail?.id ?: ""
        // A missing creation time shows a dash.
        binding.mineTvCreateTime.text = mOrderDetail?.createTime ?: "-"
        // 设置房间信息：基础房间名称<衍生房名称>
        binding.mineTvRoomName.text =
            (mOrderDetail?.basicRoomName ?: "") + "<" + (mOrderDetail?.derivedRoomName ?: "") + ">"


        // 设置时间信息
        if (!mOrderDetail?.checkInTimeSlot.isNullOrEmpty()) {

            // 时间房：使用入住日期，隐藏离店日期/晚数
            binding.mineTvStartDate.text = DateUtils.formatDateWithWeekday(mOrderDetail?.checkInDate ?: "")
            // Hourly orders are recognised by a non-empty checkInTimeSlot; they show only the
            // check-in date and hide the check-out date and nights.
            binding.mineTvEndDate.visibility = View.GONE
            binding.mineTvTotalDay.visibility = View.GONE
            binding.mineLlEndDate.visibility = View.GONE

        } else {
            // 使用 checkInDate/checkOutDate
            binding.mineTvStartDate.text = DateUtils.formatDateWithWeekday(mOrderDetail?.checkInDate ?: "")
            binding.mineTvEndDate.text = DateUtils.formatDateWithWeekday(mOrderDetail?.checkOutDate ?: "")
            // The nights count comes from DateUtils.daysBetween on the check-in and check-out
            // strings, empty when missing.
            binding.mineTvTotalDay.text = getString(
                R.string.order_stay_days,
                DateUtils.daysBetween(mOrderDetail?.checkInDate ?: "", mOrderDetail?.checkOutDate ?: "")
            )
            // 恢复可见性
            binding.mineTvEndDate.visibility = View.VISIBLE
            binding.mineTvTotalDay.visibility = View.VISIBLE
            // Made visible again here because an earlier bind of an hourly order may have hidden
            // these views.
            binding.mineLlEndDate.visibility = View.VISIBLE

        }

        // 设置入住时段
        if (mOrderDetail?.checkInTimeSlot != null) {
            // Shown whenever the slot list is non-null, even when empty; nothing in this method
            // hides it again.
            binding.homeLlTimeDetail.visibility = View.VISIBLE
            // 设置时间段
            val timeSlots = mOrderDetail?.checkInTimeSlot
            // Example: ["14:00", "18:00"] is shown as "14:00 - 18:00"; entries after the second
            // are ignored, and an empty list shows the not-set text.
            if (timeSlots != null && timeSlots.size >= 2) {
                val startTime = timeSlots[0]
                val endTime = timeSlots[1]
                binding.homeTvTimeSlot.text = "$startTime - $endTime"
            } else if (timeSlots != null && timeSlots.size == 1) {
                binding.homeTvTimeSlot.text = timeSlots[0]
            } else {
                binding.homeTvTimeSlot.text = "未设置"
            }
        }
        // 设置人数信息
        val roomCount = mOrderDetail?.roomCount ?: 1
        // Missing counts fall back to 1 room, 1 adult and 0 children.
        val adultCount = mOrderDetail?.adultCount ?: 1
        val childCount = mOrderDetail?.childCount ?: 0
        // Example: 2 rooms, 3 adults and 1 child fill the string with 2 and 4; children count into
        // the same total as adults.
        binding.mineTvPerson.text = getString(
            R.string.order_person_info,
            roomCount,
            adultCount + childCount
        )

        // 设置预订联系人
        // 将联系人信息转换为BookingContactEntity以兼容适配器
        val bookerList = mOrderDetail?.contactInfos?.map { contact ->
            BookingContactEntity(
                username = contact.contactName ?: "",
                mobile = contact.contactPhone ?: ""
            )
        }
        // When contactInfos is null the adapter keeps whatever list it showed before.
        if (bookerList != null) {
            bookingContactAdapter.submitList(bookerList)
        }

        // 设置是否有备注
        bookingContactAdapter.setHasRemark(!mOrderDetail?.remark.isNullOrEmpty())

        // 设置特殊要求/备注
        if (!mOrderDetail?.remark.isNullOrEmpty()) {
            // The remark view is only made visible here; an empty remark leaves it in its earlier
            // state.
            binding.mineTvRemark.visibility = View.VISIBLE
            binding.mineTvRemark.text = mOrderDetail?.remark
        }

        // 设置订单金额
        binding.mineTvRoomFee.text = "￥${MoneyFormatter.formatMoney((mOrderDetail?.orderAmount ?: 0).toLong())}元"

        // 设置优惠信息
        // 如果优惠金额为0，则不显示优惠行
        if (mOrderDetail != null && mOrderDetail?.discountAmount == 0) {
            // A discount of exactly 0 hides the discount row and its divider.
            binding.mineLlDiscount.visibility = View.GONE
            binding.mineLlDiscountLine.visibility = View.GONE
        } else if (!TextUtils.isEmpty(mOrderDetail?.redEnvelopeCode)) {
            // The discount row shows only when the discount is not 0 and a red envelope code is
            // present; a discount without a code stays hidden.
            binding.mineLlDiscount.visibility = View.VISIBLE
            binding.mineLlDiscountLine.visibility = View.VISIBLE
            binding.mineTvRedAmount.text =
                "￥${MoneyFormatter.formatMoney((mOrderDetail?.discountAmount ?: 0).toLong())}元"
        } else {
            binding.mineLlDiscount.visibility = View.GONE
            binding.mineLlDiscountLine.visibility = View.GONE
        }

        // 设置总计金额
        if (mOrderDetail != null && mOrderDetail?.bargain == true) {
            // Both bargaining and normal orders show orderAmount as the total.
            binding.mineTvTotalAmount.text =
                "￥${MoneyFormatter.formatMoney((mOrderDetail?.orderAmount ?: 0).toLong())}元"
        } else {
            binding.mineTvTotalAmount.text =
                "￥${MoneyFormatter.formatMoney((mOrderDetail?.orderAmount ?: 0).toLong())}元"
        }

        // 根据订单状态设置底部按钮
        val orderStatus = mOrderDetail?.orderStatus
        // Each status branch sets the pay-choice area, the info area, the refund, invoice and
        // change-guest buttons, the countdown and the bottom label; onClick uses the same status
        // to decide what the label's button does.
        if (orderStatus == OrderStatusType.WAITING_MEMBER_PAY.getValue()) {
            // 待支付
            binding.mineLlSelectPayAll.visibility = View.GONE
            // Only the waiting-for-payment status shows the payment method choice.
            binding.mineLlSelectPay.visibility = View.VISIBLE
            binding.mineLlPay.visibility = View.GONE // 默认隐藏支付信息区域
            binding.mineLlInfo.visibility = View.VISIBLE
            binding.mineTvCancel.visibility = View.GONE
            binding.mineTvApply.visibility = View.GONE
            binding.mineIvChangeUser.visibility = View.GONE // 隐藏更换入住人按钮

            // 检查是否是讨价还价订单
            if (mOrderDetail?.bargain == true) {
                binding.mineTvPayState.text = "讨价还价"
            } else {
                binding.mineTvPayState.text = "立即付款"
            }

            // 待支付时显示支付时间倒计时
            autoCloseTime = mOrderDetail?.autoCloseTime
            // Reads the autoCloseTime just copied from the detail, so every bind of an unpaid
            // order restarts the countdown from the server close time.
            startPaymentCountDown()

        } else if (orderStatus == OrderStatusType.CANCELLED.getValue()) {
            // 已取消：全部隐藏
            binding.mineLlSelectPayAll.visibility = View.GONE
            // Cancelled orders show no bottom area and no actions.
            binding.mineLlSelectPay.visibility = View.GONE

            binding.mineLlInfo.visibility = View.GONE

            // 所有按钮都隐藏
            binding.mineTvCancel.visibility = View.GONE
            binding.mineTvApply.visibility = View.GONE
            binding.mineIvChangeUser.visibility = View.GONE // 隐藏更换入住人按钮

            // 隐藏支付时间显示
            binding.mineTvPayTime.visibility = View.GONE

        } else if (orderStatus == OrderStatusType.WAITING_HOTEL_CONFIRM.getValue()) {
            // 待酒店确认：显示支付信息
            binding.mineLlSelectPay.visibility = View.GONE
            // Waiting-hotel-confirm shows the info area, with the label offering the transfer to a
            // friend.
            binding.mineLlInfo.visibility = View.VISIBLE
            // The refund button appears only when canRefund is exactly true; false or null hides
            // it.
            binding.mineTvCancel.visibility =
                if (mOrderDetail?.canRefund == true) View.VISIBLE else View.GONE
            binding.mineTvApply.visibility = View.GONE
            binding.mineIvChangeUser.visibility = View.GONE // 隐藏更换入住人按钮

            // 隐藏支付时间显示
            binding.mineTvPayTime.visibility = View.GONE

            binding.mineTvCancel.text = "申请退款"  // 根据状态显示不同的文本
            binding.mineTvPayState.text = "赠送朋友"
        } else if (orderStatus == OrderStatusType.WAITING_CHECK_IN.getValue()) {
            // 待核销待验证：显示支付信息和更换好友按钮
            binding.mineLlSelectPay.visibility = View.GONE
            binding.mineLlInfo.visibility = View.VISIBLE
            binding.mineTvCancel.visibility =
                if (mOrderDetail?.canRefund == true) View.VISIBLE else View.GONE
            binding.mineTvApply.visibility = View.GONE
            // The only status in which the change-guest icon is made visible, matching the status
            // check in onClick and onMessageEvent.
            binding.mineIvChangeUser.visibility = View.VISIBLE  // 只有待核销待验证状态显示更换好友

            // 隐藏支付时间显示
            binding.mineTvPayTime.visibility = View.GONE

            binding.mineTvCancel.text = "申请退款"  // 根据状态显示不同的文本
            binding.mineTvPayState.text = "赠送朋友"
        } else if (orderStatus == OrderStatusType.WAITING_CONFIRM_MODIFICATION.getValue()) {
            // 待客户确认修改：显示支付信息
            binding.mineLlSelectPay.visibility = View.GONE
            binding.mineLlInfo.visibility = View.VISIBLE
            binding.mineTvCancel.visibility =
                if (mOrderDetail?.canRefund == true) View.VISIBLE else View.GONE
            binding.mineTvApply.visibility = View.GONE
            binding.mineIvChangeUser.visibility = View.GONE // 隐藏更换入住人按钮

            // 隐藏支付时间显示
            binding.mineTvPayTime.visibility = View.GONE

            binding.mineTvCancel.text = "申请退款"  // 根据状态显示不同的文本
            binding.mineTvPayState.text = "赠送朋友"
        } else if (orderStatus == OrderStatusType.CHECKED_IN.getValue()) {
            // 已入住：显示支付信息
            binding.mineLlSelectPay.visibility = View.GONE
            binding.mineLlInfo.visibility = View.VISIBLE
            binding.mineTvCancel.visibility =
                if (mOrderDetail?.canRefund == true) View.VISIBLE else View.GONE
            binding.mineTvApply.visibility = View.GONE
            binding.mineIvChangeUser.visibility = View.GONE // 隐藏更换入住人按钮

            // 隐藏支付时间显示
            binding.mineTvPayTime.visibility = View.GONE

            binding.mineTvCancel.text = "申请退款"  // 根据状态显示不同的文本
            // The checked-in label offers a continued stay, which the operation button routes to
            // the continue-room page.
            binding.mineTvPayState.text = "续房"
        } else if (orderStatus == OrderStatusType.COMPLETED.getValue()) {
            // 已完成：显示支付信息
            binding.mineLlSelectPay.visibility = View.GONE
            // The evaluate area is shown only when commentStatus is exactly false; true or null
            // hides it.
            binding.mineLlInfo.visibility =
                if (mOrderDetail?.commentStatus == false) View.VISIBLE else View.GONE
            binding.mineTvCancel.visibility = View.GONE
            // invoiceStatus must be exactly false for the invoice button to show; null hides it.
            binding.mineTvApply.visibility =
                if (mOrderDetail?.invoiceStatus == false) View.VISIBLE else View.GONE
            binding.mineIvChangeUser.visibility = View.GONE // 隐藏更换入住人按钮
            // Repeats the hide just above with the same value, which changes nothing.
            binding.mineIvChangeUser.visibility = View.GONE // 隐藏更换入住人按钮

            // 隐藏支付时间显示
            binding.mineTvPayTime.visibility = View.GONE

            // The completed-order label leads to the evaluation dialog in onClick.
            binding.mineTvPayState.text = "立即评价"

        } else if (orderStatus == OrderStatusType.REFUNDED.getValue()) {
            // 已退款状态
            // 已退款状态也要隐藏支付倒计时
            val isAppealSucceed =
                mOrderDetail?.aiOrderReportRecord?.reportStatus == "PLATFORM_CONFIRMED_FAKE"
            // 判定是否已提交申诉（有申诉结果）
            val hasAppealStatus = !TextUtils.isEmpty(mOrderDetail?.aiOrderReportRecord?.appealStatus)
            binding.mineLlSelectPay.visibility = View.GONE
            // The bottom area and the appeal section are shown only when reportStatus equals
            // exactly PLATFORM_CONFIRMED_FAKE.
            binding.mineLlInfo.visibility = if (isAppealSucceed) View.VISIBLE else View.GONE
            binding.mineTvCancel.visibility = View.GONE
            binding.mineTvApply.visibility = View.GONE
            binding.mineIvChangeUser.visibility = View.GONE // 隐藏更换入住人按钮
            binding.mineTvPayTime.visibility = View.GONE
            binding.mineTvPayState.text = "申诉"
            if (isAppealSucceed) {
                binding.mineLlAppeal.visibility = View.VISIBLE
                //申诉图片展示
                if (mOrderDetail?.aiOrderReportRecord?.imageUrls == null || mOrderDetail == null || mOrderDetail?.aiOrderReportRecord?.imageUrls == null || (mOrderDetail?.aiOrderReportRecord?.imageUrls?.size ?: 0) <= 0) {
                    binding.mineTvUploadOrderScreenshot.text = "-"
                    binding.mineLlUploadOrder.visibility = View.GONE
                    binding.mineLlUploadOrderDetail.visibility = View.GONE
                } else {
                    binding.mineTvUploadOrderScreenshot.visibility = View.GONE
                    // 申诉截图列表，用于图片点击跳转预览
                    val appealImages =
                        ArrayList<String>().apply {
                            // The full image list goes to the preview, so the second thumbnail can
                            // open it at index 1.
                            addAll(mOrderDetail?.aiOrderReportRecord?.imageUrls ?: emptyList())
                        }

                    // 订单截图
                    val firstImage = mOrderDetail?.aiOrderReportRecord?.imageUrls?.firstOrNull()
                    // The first image fills the order-screenshot thumbnail and opens the preview
                    // at index 0.
                    if (firstImage != null) {
                        binding.mineLlUploadOrder.visibility = View.VISIBLE
                        ImageLoader.loadImage(
                            this,
                            firstImage,
                            com.user.kotlin.library_base.R.drawable.base_iv_hotel_small_default,
                            binding.mineIvUploadOrder
                        )
                        binding.mineIvUploadOrder.singleClick {
                            ImagePreviewUtil.show(
                                it.context,
                                images = appealImages,
                                currentIndex = 0,
                                showIndex = true
                            )
                        }
                    } else {
                        binding.mineLlUploadOrder.visibility = View.GONE
                    }

                    // 订单详情截图（仅当恰好两张时显示第二张）
                    val uploadImages = mOrderDetail?.aiOrderReportRecord?.imageUrls
                    // The second thumbnail appears only when exactly two images exist; with three
                    // or more only the first thumbnail is shown, although the preview still holds
                    // all of them.
                    if (uploadImages?.size == 2) {
                        val lastImage = mOrderDetail?.aiOrderReportRecord?.imageUrls?.lastOrNull()
                        if (lastImage != null) {
                            binding.mineLlUploadOrderDetail.visibility = View.VISIBLE
                            ImageLoader.loadImage(
                                this,
                                lastImage,
                                com.user.kotlin.library_base.R.drawable.base_iv_hotel_small_default,
                                binding.mineIvUploadOrderDetail
                            )
                            // Opens the same preview list at its second image.
                            binding.mineIvUploadOrderDetail.singleClick {
                                ImagePreviewUtil.show(
                                    it.context,
                                    images = appealImages,
                                    currentIndex = 1,
                                    showIndex = true
                                )
                            }
                        } else {
                            binding.mineLlUploadOrderDetail.visibility = View.GONE
                        }
                    } else {
                        binding.mineLlUploadOrderDetail.visibility = View.GONE
                    }
                }
                // Hotel and platform texts show a dash when missing.
                binding.homeTvContentHotel.text =
                    mOrderDetail?.aiOrderReportRecord?.contentHotel ?: "-"
                binding.homeTvContentPlatform.text =
                    mOrderDetail?.aiOrderReportRecord?.contentPlatform ?: "-"

                // 若已提交申诉（有审核结果），禁用申诉入口并展示申诉审核状态枚举的 value
                if (hasAppealStatus) {
                    // appealStatus is looked up by enum constant name.
                    val statusString = mOrderDetail?.aiOrderReportRecord?.appealStatus
                    val statusEnum: AppealStatus? = try {
                        // valueOf needs an exact constant name; an unknown name throws
                        // IllegalArgumentException, caught below, and the label then falls back to
                        // the unknown-status text.
                        if (statusString.isNullOrBlank()) null else AppealStatus.valueOf(statusString)
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                    // Shows the enum's value instead of the appeal label and disables the button.
                    binding.mineTvPayState.text = statusEnum?.getValue() ?: "未知状态"
                    // 禁用申诉功能
                    binding.mineTvPayState.isEnabled = false
                }
            }
        } else if (orderStatus == OrderStatusType.WAITING_REFUND.getValue()) {
            // 审核中状态 =订单申请退款 (按钮状态：可撤销)
            binding.mineLlSelectPay.visibility = View.GONE
            // Waiting-refund shows the info area with the cancel-refund label; the refund button
            // itself stays hidden.
            binding.mineLlInfo.visibility = View.VISIBLE
            binding.mineTvCancel.visibility = View.GONE
            binding.mineTvApply.visibility = View.GONE
            binding.mineIvChangeUser.visibility = View.GONE

            //  隐藏支付时间显示
            binding.mineTvPayTime.visibility = View.GONE
            binding.mineTvPayState.text = "撤销退款"

        } else {
            // 其他状态：隐藏支付信息和所有按钮

            binding.mineLlSelectPay.visibility = View.GONE

            binding.mineLlInfo.visibility = View.GONE

            // 隐藏所有按钮
            binding.mineTvCancel.visibility = View.GONE
            binding.mineTvApply.visibility = View.GONE
            binding.mineIvChangeUser.visibility = View.GONE // 隐藏更换入住人按钮

            // 隐藏支付时间显示
            binding.mineTvPayTime.visibility = View.GONE
        }
        // Sets the payment areas from the status, then updatePayViews runs last, so its visibility
        // settings replace the ones made here.
        updatePayAllVisibility()

        // 根据支付信息显示隐藏支付方式选择区域和支付详情
        updatePayViews()

    }


    /**
     * 处理房间信息
     */
    fun bindRoomInfo(roomInfo: DerivedRoomEntity?) {
        // Stored first so a later bindOrderDetail can call this again with the same room.
        mRoomInfo = roomInfo
        // Only the labels and policy come from roomInfo; image, beds, area and capacity come from
        // mOrderDetail, so a call before the detail arrives shows the default image and empty text
        // until the rebind.
        if (roomInfo != null) {
            // 加载房间图片
            if (mOrderDetail?.roomHeadAlbumUrl != null && mOrderDetail?.roomHeadAlbumUrl?.isNotEmpty() == true) {
                ImageLoader.loadImage(
                    this@OrderDetailActivity,
                    mOrderDetail?.roomHeadAlbumUrl ?: "",
                    com.user.kotlin.library_base.R.drawable.base_iv_hotel_small_default,
                    binding.ivRoomImage
                )
            } else {
                binding.ivRoomImage.setImageResource(com.user.kotlin.library_base.R.drawable.base_iv_hotel_small_default)
            }

            // 房间信息：床型 | 面积 | 入住人数（单行显示）
            val roomInfoBuilder = StringBuilder()

            // 床型信息
            val bedList = mOrderDetail?.bedList ?: emptyList()
            if (bedList.isNotEmpty()) {
                // Each bed is written from its count, width and name, and beds are separated by "
                // | ".
                bedList.forEachIndexed { index, bed ->
                    if (index > 0) roomInfoBuilder.append(" | ")
                    roomInfoBuilder.append("${bed.num}张${bed.width}米${bed.name}")
                }
            }


            // 面积信息
            if (mOrderDetail?.minArea != null && mOrderDetail?.maxArea != null) {
                // Equal areas show once, for example 25m²; different ones show 20-30m² after bed
                // text, or 20m²-30m² when no bed text came before.
                if (mOrderDetail?.minArea == mOrderDetail?.maxArea) {
                    if (roomInfoBuilder.isNotEmpty()) roomInfoBuilder.append(" | ${mOrderDetail?.minArea}m²")
                    else roomInfoBuilder.append("${mOrderDetail?.minArea}m²")
                } else {
                    if (roomInfoBuilder.isNotEmpty()) roomInfoBuilder.append(" | ${mOrderDetail?.minArea}-${mOrderDetail?.maxArea}m²")
                    else roomInfoBuilder.append("${mOrderDetail?.minArea}m²-${mOrderDetail?.maxArea}m²")
                }
            }


            // 入住人数信息
            if (mOrderDetail?.maxAdultCount != null) {
                // The capacity part is added with a separator only when earlier parts exist.
                if (roomInfoBuilder.isNotEmpty()) roomInfoBuilder.append(" | ${mOrderDetail?.maxAdultCount}人入住")
                else roomInfoBuilder.append("${mOrderDetail?.maxAdultCount}人入住")
            }

            // 设置房间信息显示
            binding.tvRoomInfo.text = roomInfoBuilder

            // Null labels are dropped before the widget is bound.
            binding.hotelInfoWidget.bindData(roomInfo.labelGroupList.filterNotNull(), roomInfo.policyInfo)

        }
    }

    /**
     * The two requests are independent. bindRoomInfo reads the image, beds, area and capacity from
     * mOrderDetail, so room info arriving first is bound again with the order detail.
     */
    override fun loadData() {
        // Failure of either request shows the empty state; each success binds only its own part.
        observe(viewModel.getRoomOrderDetail(orderNo) { showEmpty() }) {
            bindOrderDetail(it)
        }
        observe(viewModel.getDerivedRoom(derivedRoomId) { showEmpty() }) {
            bindRoomInfo(it)
        }
    }


    /**
     * 获取用户会员信息后显示讨价还价弹窗
     */
    fun showBargainDialog(entity: BargainEntity?) {
        // User info is fetched on every bargaining tap so the VIP flag matches the current
        // membership.
        observe(viewModel.getUserInfo()) { showBargainDialog(entity, it) }
    }

    /**
     * Hides the loading started in onClick, works out VIP status, then shows the bargaining dialog
     * with it.
     */
    fun showBargainDialog(entity: BargainEntity?, user: UserInfoEntity?) {
        run {
            // 隐藏加载状态
            hideLoading()

            // 平台会员且会员未过期才算VIP
            val isPlatformMember = user?.memberLevel == MemberLevel.PLATFORM.getValue()
            val memberExpireTime = user?.memberExpireTime
            // Example: a platform-level member with an empty expiry time is not VIP; a future
            // expiry date is required.
            val isMemberValid = if (memberExpireTime != null && memberExpireTime.isNotEmpty()) {
                DateUtils.isFutureDate(user?.memberExpireTime ?: "")
            } else {
                false
            }
            // The only place isVip is written.
            isVip = isPlatformMember && isMemberValid

            // 显示讨价还价弹窗
            val dialog = MineBargainDialogFragment.newInstance(orderNo, entity, isVip, null)
            // Booking from the dialog pays with the currently selected method, bank card by
            // default.
            dialog.setOnBookListener {
                // 购买后按选择的支付方式支付
                payByPreferredWay()
            }
            dialog.show(supportFragmentManager, "MineBargainDialogFragment")
        }
    }

    fun onDataRefreshed() {
    }

    /**
     * Removes the pending tick so the handler does not keep running after the screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        cleanup()
    }

    /**
     * Restarts the countdown from the cached detail whenever the screen is visible again with an
     * unpaid order.
     */
    override fun onResume() {
        super.onResume()
        // 页面可见时，如果是待支付订单则重新开始倒计时
        if (mOrderDetail?.orderStatus == OrderStatusType.WAITING_MEMBER_PAY.getValue()) {
            startPaymentCountDown()
        }
    }

    /**
     * Called before onStart and onResume on return, so the cached countdown starts first; the
     * fresh detail then rebinds and restarts it from the new status.
     */
    override fun onRestart() {
        super.onRestart()
        // Activity 从后台返回时刷新订单状态
        refreshOrderStatus()
    }

    /**
     * Paired with onResume: the countdown runs only while the screen is in the foreground.
     */
    override fun onPause() {
        super.onPause()
        // 页面隐藏时停止倒计时（避免在后台继续运行）
        cleanup()
    }


    /**
     * 处理EventBus消息事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // 处理事件
        val messageType = event.type
        // Delivered on the main thread by ThreadMode.MAIN, so the handlers can touch views.
        when (messageType) {
            MessageEvent.MessageType.SelectUser -> {
                // 处理选择联系人消息
                val contacts = event.data as? List<BookingContactEntity>
                // as? checks only that data is a List; element types are erased on the JVM, so the
                // entries themselves are not checked here.
                if (contacts != null) {
                    // 检查当前订单状态是否允许修改联系人信息
                    if (mOrderDetail?.orderStatus == OrderStatusType.WAITING_CHECK_IN.getValue()) {
                        // 将BookingContactEntity转换为ContactInfo进行接口请求
                        val contactInfoList = contacts.mapNotNullTo(mutableListOf()) { booker ->
                            if (booker.username?.isNotBlank() == true && booker.mobile?.isNotBlank() == true) {
                                // Only contacts with both a non-blank name and phone are kept; for
                                // example three picks with one missing a phone send two.
                                ContactInfo(
                                    contactName = booker.username!!,
                                    contactPhone = booker.mobile!!
                                )
                            } else null
                        }
                        
                        // When every pick lacks a name or phone, nothing is sent and a toast asks
                        // for valid contacts.
                        if (contactInfoList.isNotEmpty()) {
                            // 构建修改订单请求
                            val request = ModifyOrderRequest(orderNo, contactInfoList)
                            // After the change is saved the detail is fetched again so the contact
                            // list shows the new guests.
                            observe(viewModel.modifyOrder(request, ResultMessageHandler(4))) {
                                refreshOrderStatus()
                            }
                        } else {
                            showToast("请选择有效的联系人信息")
                        }
                    } else {
                        showToast("当前订单状态不允许修改联系人信息")
                    }
                } else {
                    showToast("获取联系人信息失败")
                }
            }

            MessageEvent.MessageType.PaySuccess -> {
                // The PaySuccess event queries the WeChat order status for this order and passes
                // it to handlePayResult.
                observe(viewModel.queryWechatOrder(orderNo) {}) {
                    handlePayResult(it)
                }

            }

            MessageEvent.MessageType.LklPay -> {
                // LklPay queries the order through queryLklOrder and uses the same result
                // handling.
                observe(viewModel.queryLklOrder(orderNo) {}) {
                    handlePayResult(it)
                }
            }

            else -> {
                // 其他事件不处理
            }
        }

    }


    /**
     * 刷新订单状态
     */
    fun refreshOrderStatus() {
        // Same request as in loadData, but its error block is empty, so a failed refresh leaves
        // the screen as it was instead of showing the empty state.
        observe(viewModel.getRoomOrderDetail(orderNo) {}) {
            bindOrderDetail(it)
        }
    }

    private fun payByPreferredWay() {
        // The refresh is only started, not awaited; the payment request below goes out at once
        // with selectPayWay.
        refreshOrderStatus()
        
        when (selectPayWay) {
            1 -> payWithWechat()
            2 -> payWithAlipay()
            3 -> payWithBankCard()
            else -> showToast("请选择支付方式")
        }
    }


    /**
     * 使用支付宝支付
     */
    fun payWithAlipay() {
        // Normal order type with this screen's orderNo.
        val request = CreateAlipayOrderRequest(
            orderType = OrderType.NORMAL,
            orderId = orderNo
        )

        showLoading()
        // The created order is handed to OrderDetailCallback with this activity.
        observe(viewModel.createAlipayOrder(request) {}, OrderDetailCallback(this, 14))
    }

    /**
     * 使用银行卡支付
     */
    fun payWithBankCard() {
        showLoading()
        // Bank card payment uses the shared payment request with the normal order type.
        val request = PayRequestEntity(orderId = orderNo, orderType = OrderType.NORMAL)
        observe(viewModel.createPayment(request) {}, OrderDetailCallback(this, 12))
    }


    /**
     * 使用微信支付
     */
    fun payWithWechat() {
        showLoading()

        val request = CreateWechatOrderRequest(
            orderType = OrderType.NORMAL,
            orderId = orderNo
        )
        // The WeChat order result goes to OrderDetailCallback as well.
        observe(
            viewModel.createWechatOrder(
                request
            ) {},
            OrderDetailCallback(this, 7)
        )

    }

    /**
     * 处理支付状态查询结果
     */
    fun handlePayResult(entity: PayOrderEntity?) {
        // Only payStatus 10 shows the success toast; any other value, including a null entity,
        // just refreshes, so the rebound status shows the outcome either way.
        try {
            if (entity?.payStatus == 10) {
                showToast("支付成功")
                refreshOrderStatus()
            } else {
                refreshOrderStatus()
            }
        } catch (e: Exception) {
            showToast("查询支付状态失败，请稍后查看订单状态")
            refreshOrderStatus()
        }
    }


    /**
     * 处理支付宝支付结果
     */
    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        // Runs on the main looper, receiving the result that payWithAlipaySdk posts from its
        // worker thread.
        @Suppress("UNCHECKED_CAST")
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    // The message object is the map that payV2 returns; PayResult reads the status
                    // and memo out of it.
                    val payResult = PayResult(msg.obj as Map<String, String>)
                    val resultStatus = payResult.resultStatus
                    val memo = payResult.memo

                    when {
                        // On the success code the status is confirmed with the server through
                        // queryAlipayOrder before the screen changes.
                        TextUtils.equals(resultStatus, ALIPAY_SUCCESS) -> {
                            // 支付成功，调用服务器接口查询支付结果
                            if (orderNo.isNotEmpty()) {
                                observe(
                                    viewModel.queryAlipayOrder(
                                        orderNo
                                    ) {}
                                ) {
                                    handlePayResult(it)
                                }
                            } else {
                                showToast("支付成功，但无法确认支付状态")
                                refreshOrderStatus()
                            }
                        }

                        // The pending code is also checked against the server instead of being
                        // treated as failed.
                        TextUtils.equals(resultStatus, ALIPAY_UNKNOWN) -> {
                            // 支付结果未知，调用订单查询接口确认支付状态
                            showToast("支付结果未知，正在查询订单状态...")
                            // 通过服务器接口查询支付结果
                            if (orderNo.isNotEmpty()) {
                                observe(
                                    viewModel.queryAlipayOrder(
                                        orderNo
                                    ) {}
                                ) {
                                    handlePayResult(it)
                                }
                            } else {
                                showToast("支付结果未知，请稍后查看订单状态")
                                refreshOrderStatus()
                            }
                        }

                        // Failure refreshes so the screen shows the order's status as the server
                        // now has it.
                        TextUtils.equals(resultStatus, ALIPAY_FAILED) -> {
                            // 支付失败，刷新订单状态
                            showToast("支付失败")
                            refreshOrderStatus()
                        }

                        // The repeat and cancel codes only show a toast and leave the screen
                        // unchanged.
                        TextUtils.equals(resultStatus, ALIPAY_REPEAT) -> {
                            // 重复请求，无需刷新
                            showToast("重复请求")
                        }

                        TextUtils.equals(resultStatus, ALIPAY_CANCEL) -> {
                            // 用户取消支付，无需刷新
                            showToast("支付已取消")
                        }

                        TextUtils.equals(resultStatus, ALIPAY_NETWORK_ERROR) -> {
                            // 网络连接错误，刷新订单状态
                            showToast("网络连接出错，请检查网络设置")
                            refreshOrderStatus()
                        }

                        // The unknown-error code only refreshes and does not query the Alipay
                        // order.
                        TextUtils.equals(resultStatus, ALIPAY_UNKNOWN_ERROR) -> {
                            // 未知错误，刷新订单状态
                            showToast("支付结果未知，正在查询订单状态...")
                            refreshOrderStatus()
                        }

                        else -> {
                            // 其他错误，刷新订单状态确保状态正确
                            showToast("支付失败: $memo")
                            // A null or unlisted resultStatus lands here, since TextUtils.equals
                            // treats null as unequal to every code.
                            refreshOrderStatus()
                        }
                    }
                }
            }
        }
    }

    /**
     * Shared by the sender in payWithAlipaySdk and the handler's switch so each knows the message.
     */
    private val SDK_PAY_FLAG = 1

    companion object {
        private const val ALIPAY_SUCCESS = "9000"
        private const val ALIPAY_FAILED = "4000"
        private const val ALIPAY_REPEAT = "5000"
        private const val ALIPAY_CANCEL = "6001"
        private const val ALIPAY_NETWORK_ERROR = "6002"
        private const val ALIPAY_UNKNOWN_ERROR = "6004"
        private const val ALIPAY_UNKNOWN = "8000"
    }

    /**
     * 支付宝SDK支付，在子线程调起支付，结果通过 mHandler 回调处理
     */
    fun payWithAlipaySdk(orderString: String) {
        // payV2 blocks until the payment flow ends, so it runs on a new thread and hands its
        // result to the main thread through mHandler.
        Thread {
            try {
                val alipay = PayTask(this)
                val result = alipay.payV2(orderString, true)
                val msg = Message()
                msg.what = SDK_PAY_FLAG
                // The result map travels as the message object and is cast back in mHandler.
                msg.obj = result
                mHandler.sendMessage(msg)
            } catch (e: Exception) {
                showToast("支付宝支付异常: ${e.message}")
            }
        }.start()
    }



    /**
     * 使用支付详情更新UI
     */
    fun updatePayViews() {
        // Works from the stored detail; with none, both payment areas are hidden.
        val orderDetail = mOrderDetail
        if (orderDetail == null) {
            binding.mineLlSelectPayAll.visibility = View.GONE
            binding.mineLlPay.visibility = View.GONE
            return
        }

        // 支付渠道、支付时间、支付订单号都没有时隐藏支付信息
        if ((orderDetail.paymentChannel == null || (orderDetail.paymentChannel ?: 0) <= 0) &&
            orderDetail.paymentTime.isNullOrEmpty() &&
            orderDetail.paymentOrderNo.isNullOrEmpty()
        ) {
            // Hidden only when the channel is missing or not positive and both payment time and
            // payment number are empty; any one of them present shows the areas.
            binding.mineLlSelectPayAll.visibility = View.GONE
            binding.mineLlPay.visibility = View.GONE
            return
        }

        binding.mineLlSelectPayAll.visibility = View.VISIBLE
        binding.mineLlPay.visibility = View.VISIBLE

        val paymentChannel = mOrderDetail?.paymentChannel
        // A payment time or number with a null channel still ends hidden.
        if (paymentChannel == null) {
            binding.mineLlSelectPayAll.visibility = View.GONE
            binding.mineLlPay.visibility = View.GONE
            return
        }

        // 设置支付方式和图标
        when (paymentChannel) {
            // Channels 1, 2 and 3 show fixed labels, and only 1 and 2 show an icon.
            1 -> { // 支付宝
                binding.mineIvPay.visibility = View.VISIBLE
                binding.mineIvPay.setImageResource(R.drawable.mine_iv_alipay)
                binding.mineTvPayType.text = "支付宝支付"
            }

            2 -> { // 微信
                binding.mineIvPay.visibility = View.VISIBLE
                binding.mineIvPay.setImageResource(R.drawable.mine_iv_wxpay)
                binding.mineTvPayType.text = "微信支付"
            }
            3 -> { // 银行卡
                binding.mineIvPay.visibility = View.GONE
                binding.mineTvPayType.text = "银行卡支付"
            }
            // Channel 5 shows the pay-mode text from the detail; without it the payment row is
            // hidden.
            5 -> {
                val payMode = mOrderDetail?.paymentChannelPayMode
                if (payMode != null) {
                    binding.mineIvPay.visibility = View.GONE
                    binding.mineTvPayType.text = mOrderDetail?.paymentChannelPayMode
                } else {
                    binding.mineIvPay.visibility = View.GONE
                    binding.mineLlPay.visibility = View.GONE
                }
            }

            else -> { // 其他支付方式
                // Other channel numbers hide the payment row but leave the outer area visible.
                binding.mineIvPay.visibility = View.GONE
                binding.mineLlPay.visibility = View.GONE
            }
        }

        // 显示支付订单号
        if (!mOrderDetail?.paymentOrderNo.isNullOrEmpty()) {
            // The payment number and time views are each shown only when their field is non-empty.
            binding.mineTvPayOrderNo.text = mOrderDetail?.paymentOrderNo.orEmpty()
            binding.mineTvPayOrderNo.visibility = View.VISIBLE
        } else {
            binding.mineTvPayOrderNo.visibility = View.GONE
        }

        // 显示支付时间
        if (!mOrderDetail?.paymentTime.isNullOrEmpty()) {
            binding.mineTvPayInfoTime.text = "支付时间: ${mOrderDetail?.paymentTime}"
            binding.mineTvPayInfoTime.visibility = View.VISIBLE
        } else {
            binding.mineTvPayInfoTime.visibility = View.GONE
        }

    }

    /**
     * 更新「立即付款」整体区域显隐（mine_ll_select_pay_all）。
     */
    fun updatePayAllVisibility() {
        // Unpaid orders come first: they get the outer area but not the payment row, whatever
        // payment fields exist.
        val showPayStatement = this.mOrderDetail?.orderStatus == OrderStatusType.WAITING_MEMBER_PAY.getValue()
        // Needs all three payment fields, unlike updatePayViews which needs only one; for example
        // channel 2 with a payment time but no payment number is hidden here and then shown by
        // updatePayViews.
        val hasPayInfo = this.mOrderDetail?.let { order ->
            (order.paymentChannel ?: 0) > 0 &&
                    !order.paymentTime.isNullOrEmpty() &&
                    !order.paymentOrderNo.isNullOrEmpty()
        } ?: false

        when {
            showPayStatement -> {
                // 待支付：显示整体区域，隐藏具体支付方式信息
                binding.mineLlSelectPayAll.visibility = View.VISIBLE
                binding.mineLlPay.visibility = View.GONE
            }
            hasPayInfo -> {
                // 有支付信息：同时显示整体区域和具体支付方式信息
                binding.mineLlSelectPayAll.visibility = View.VISIBLE
                binding.mineLlPay.visibility = View.VISIBLE
            }
            else -> {
                // 其他情况：全部隐藏
                binding.mineLlSelectPayAll.visibility = View.GONE
                binding.mineLlPay.visibility = View.GONE
            }
        }
    }


}
