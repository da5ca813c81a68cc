/*
 * Shows one room order, lets the user pay for it by WeChat, Alipay or bank card, cancel it, copy
 * its order numbers and change its contacts. loadData fires two independent requests, one for the
 * order detail and one for the derived room. bindOrderDetail re-runs bindRoomInfo because that
 * method reads mOrderDetail, so the room text is complete whichever reply arrives last.
 * mOrderDetail is the shared state that gates the actions in onClick and onMessageEvent, and
 * refreshOrderStatus re-fetches and re-binds it after payment queries and contact changes. While
 * the order awaits payment, a main-thread countdown built from autoCloseTime ticks every second;
 * it is stopped in onPause, onDestroy and for other statuses, and restarted in onResume.
 */
package com.user.kotlin.module_mine.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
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
import com.user.kotlin.library_base.enum_.LastRoomOrderStatusType
import com.user.kotlin.library_base.enum_.OrderStatusType
import com.user.kotlin.library_base.enum_.OrderType
import com.user.kotlin.library_base.event.MessageEvent
import com.user.kotlin.library_base.ktx.showLoading
import com.user.kotlin.library_util.DateUtils
import com.user.kotlin.library_util.DialogUtils
import com.user.kotlin.library_util.MoneyFormatter
import com.user.kotlin.library_util.PayResult
import com.user.kotlin.library_util.SystemUtils
import com.user.kotlin.library_util.image.ImageLoader
import com.user.kotlin.library_util.openPageWithParams
import com.user.kotlin.library_util.showToast
import com.user.kotlin.library_widget.dialog.CostDetailsDialogFragment
import com.user.kotlin.module_mine.R
import com.user.kotlin.module_mine.adapter.BookingContactAdapter
import com.user.kotlin.module_mine.databinding.MineLastRoomOrderDetailActivityBinding
import com.user.kotlin.module_mine.entity.PayOrderEntity
import com.user.kotlin.module_mine.entity.request.ContactInfo
import com.user.kotlin.module_mine.entity.request.CreateAlipayOrderRequest
import com.user.kotlin.module_mine.entity.request.CreateWechatOrderRequest
import com.user.kotlin.module_mine.entity.request.ModifyOrderRequest
import com.user.kotlin.module_mine.vm.OrderViewModel
import com.dalrarix.router.annotation.Param
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 余房订单详情页
 */
@EventBusRegister
@AndroidEntryPoint
class LastRoomOrderDetailActivity : Hilt_LastRoomOrderDetailActivity<MineLastRoomOrderDetailActivityBinding, OrderViewModel>() {

    override fun onBeforeInit() {}
    /**
     * Each constant is compared with PayResult.resultStatus in mHandler to choose what happens
     * after the Alipay SDK returns; the codes are kept as strings because resultStatus is compared
     * as a string.
     */
    companion object {
        // 支付宝支付结果码
        private const val ALIPAY_SUCCESS = "9000"
        private const val ALIPAY_UNKNOWN = "8000"
        private const val ALIPAY_FAILED = "4000"
        private const val ALIPAY_REPEAT = "5000"
        private const val ALIPAY_CANCEL = "6001"
        private const val ALIPAY_NETWORK_ERROR = "6002"
        private const val ALIPAY_UNKNOWN_ERROR = "6004"
    }
    /**
     * These are filled from the page-open parameters. orderNo keys every order, payment and
     * contact request; hotelName is only a fallback when the order has no hotel name;
     * derivedRoomId is only used by loadData.
     */
    @Param @JvmField var orderNo: String = ""
    @Param @JvmField var hotelName: String = ""
    @Param @JvmField var derivedRoomId: String = ""

    /**
     * Latest order bound by bindOrderDetail, including null. Click and event handlers read its
     * orderStatus to allow or refuse actions, so before the first reply every status check fails.
     */
    private var mOrderDetail: RoomOrderDetailEntity? = null
    private var mRoomInfo: DerivedRoomEntity? = null
    private lateinit var bookingContactAdapter: BookingContactAdapter

    // 支付选项: 1-微信支付 2-支付宝支付 3-银行卡支付
    private var selectPayWay = 3 // 默认选择银行卡支付

    // 支付自动关闭时间
    private var autoCloseTime:String? = null

    // 支付自动关闭倒计时
    private val countDownHandler = Handler(Looper.getMainLooper())
    /**
     * Holds the single pending tick posted to countDownHandler, so that it can be removed later;
     * null means no countdown is scheduled.
     */
    private var countDownRunnable: Runnable? = null
    /**
     * Checked at the top of each tick so a runnable that still runs after a stop does nothing; it
     * is cleared wherever countDownRunnable is removed.
     */
    private var isCountDownRunning = false

    /**
     * The Message.what value that payWithAlipay sends and mHandler accepts; messages with any
     * other value are ignored by mHandler.
     */
    private val SDK_PAY_FLAG = 1 // 支付宝支付结果消息标识

    /**
     * 初始化视图
     */
    override fun MineLastRoomOrderDetailActivityBinding.initViews() {
        setupRootView(binding.root)

        // 返回按钮
        binding.baseLlBack.setOnClickListener{
            // Leaves the page without any confirmation.
            finish()
        }

        // 订单联系人
        bookingContactAdapter = BookingContactAdapter()
        // The contact list is filled later by bindOrderDetail through submitList.
        binding.mineRvBookingContacts.layoutManager = LinearLayoutManager(this@LastRoomOrderDetailActivity)
        binding.mineRvBookingContacts.adapter = bookingContactAdapter

        // 取消、修改联系人和倒计时不可见
        binding.mineTvCancel.visibility = View.GONE
        // Cancel, change-contact and countdown views stay hidden until bindOrderDetail knows the
        // order status and shows the ones that apply.
        binding.mineIvChangeUser.visibility = View.GONE
        binding.mineTvPayTime.visibility = View.GONE

        // 默认监听点击的控件
        setOnClickListener(
            binding.mineLlHotelInfo,
            binding.mineTvCancel,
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
     * 点击事件
     */
    @SingleClick
    override fun onClick(view: View) {
        // The when below matches the clicked view against the binding's views by equality; views
        // not listed fall through with no action.
        super.onClick(view)
        when (view) {
            binding.mineLlHotelInfo -> {
                // With no loaded order or no hotel id, hotelNo is empty and the tap does nothing.
                val hotelNo = mOrderDetail?.hotelInfo?.id.orEmpty()
                if (hotelNo.isNotEmpty()) {
                    openPageWithParams(
                        "/module_home/HomeHotelDetailActivity",
                        "hotelNo" to hotelNo
                    )
                }
            }

            // 复制订单号
            binding.mineIvCopy -> {
                // Copies the text currently shown, which bindOrderDetail sets from orderDetail.id,
                // so before the first bind it copies nothing and shows the empty toast.
                val orderNumText = binding.mineTvOrderNum.text.toString()
                if (orderNumText.isNotEmpty()) {
                    SystemUtils.copyToClipboard(this, orderNumText)
                    showToast("订单号已复制到剪贴板")
                } else {
                    showToast("订单号为空，无法复制")
                }
            }

            // 复制支付订单号
            binding.mineIvPayCopy -> {
                // Reads the raw paymentOrderNo from the order rather than the view, so it works
                // even when the payment row is hidden.
                val payOrderNumText = mOrderDetail?.paymentOrderNo
                if (!payOrderNumText.isNullOrEmpty()) {
                    SystemUtils.copyToClipboard(this, payOrderNumText)
                    showToast("支付订单号已复制到剪贴板")
                } else {
                    showToast("支付订单号为空，无法复制")
                }
            }

            // 选择微信支付
            binding.mineLlWxpay -> {
                // Selection numbering here is 1 = WeChat, 2 = Alipay, 3 = bank card (the default);
                // it is independent of the paymentChannel numbers shown in bindOrderDetail. Only
                // these two rows change it, and only the icon pair is updated.
                selectPayWay = 1
                binding.mineIvWxpaySelect.setImageResource(R.drawable.mine_iv_pay_select)
                binding.mineIvAlpaySelect.setImageResource(R.drawable.mine_iv_pay_normal)
            }

            // 选择支付宝支付
            binding.mineLlAlipay -> {
                // Swaps the two selection icons so exactly one of them shows as selected.
                selectPayWay = 2
                binding.mineIvWxpaySelect.setImageResource(R.drawable.mine_iv_pay_normal)
                binding.mineIvAlpaySelect.setImageResource(R.drawable.mine_iv_pay_select)
            }

            // The chosen contacts do not come back from this click; ContactsActivity's result
            // arrives later as a SelectUser MessageEvent handled in onMessageEvent.
            binding.mineIvChangeUser ->{

                // 仅待入住状态允许修改联系人信息
                if (mOrderDetail?.orderStatus == LastRoomOrderStatusType.WAITING_CHECK_IN.getValue()){
                    // Asks for as many contacts as rooms; a null roomCount asks for 1.
                    val personNum = mOrderDetail?.roomCount
                    openPageWithParams(
                        "/module_mine/ContactsActivity",
                        "isSelect" to true, // 是否是选择联系人
                        "personNum" to (personNum ?: 1) // 需要选择的人数
                    )
                } else {
                    showToast("当前订单状态不允许修改联系人信息")
                }
            }

            // 取消订单
            binding.mineTvCancel -> {
                // Only acts when the order awaits payment, the same state in which bindOrderDetail
                // makes this button visible; the request is sent only after the user confirms the
                // dialog.
                if (mOrderDetail?.orderStatus == LastRoomOrderStatusType.WAITING_MEMBER_PAY.getValue()){
                    val colorPrimary = com.user.kotlin.library_base.R.color.base_primary_color
                    val colorBlack = com.user.kotlin.library_base.R.color.base_black_color
                    DialogUtils.showDialog(
                        this,
                        "取消订单",
                        "是否确定取消？",
                        "确定取消",
                        true,
                        colorPrimary,
                        colorBlack,
                        { _, _ ->
                            observeResult(viewModel.cancelLastRoomOrder(orderNo, ResultMessageHandler(4)), LastRoomOrderDetailCallback(this, 9))
                        }
                    )
                }
            }

            // 房费明细
            binding.mineLlRoomFee -> {
                // priceDetails is passed as-is, so it may be null if the order has not loaded yet;
                // the dismiss listener does nothing.
                val priceDetails = mOrderDetail?.priceDetails
                val dialog = CostDetailsDialogFragment.newInstance(priceDetails)
                dialog.setOnDismissListener(object : CostDetailsDialogFragment.OnDismissListener {
                    override fun onDismiss() {}
                })
                dialog.show(supportFragmentManager, "CostDetailsDialogFragment")
            }

            // 支付操作
            binding.mineLlOperation -> {
                // Payment is only started for an order awaiting payment. Each branch shows
                // loading, asks the server to create a payment for orderNo of type LAST_ROOM, and
                // hands the reply to LastRoomOrderDetailCallback with a different number per
                // method.
                if (mOrderDetail?.orderStatus == LastRoomOrderStatusType.WAITING_MEMBER_PAY.getValue()) {
                    // 处理支付逻辑
                    when (selectPayWay) {
                        // 微信支付
                        1 -> {
                            // The empty trailing lambda is the error callback, so a failed create
                            // request has no handling here.
                            showLoading()
                            observeResult(
                                viewModel.createWechatOrder(
                                    CreateWechatOrderRequest(OrderType.LAST_ROOM, orderNo)
                                ) { },
                                LastRoomOrderDetailCallback(this, 7)
                            )
                        }
                        // 支付宝支付
                        2 -> {
                            showLoading()
                            observeResult(
                                viewModel.createAlipayOrder(
                                    CreateAlipayOrderRequest(orderNo, OrderType.LAST_ROOM)
                                ) { },
                                LastRoomOrderDetailCallback(this, 11)
                            )
                        }
                        // 银行卡支付
                        3 -> {
                            showLoading()
                            observeResult(
                                viewModel.createPayment(
                                    PayRequestEntity(orderNo, OrderType.LAST_ROOM)
                                ) { },
                                LastRoomOrderDetailCallback(this, 10)
                            )
                        }
                        else -> {
                            // 如果没有选择支付方式，提示用户
                            showToast("请选择支付方式")
                        }
                    }
                }
            }
        }
    }

    /**
     * Both requests start together and finish in any order; a failure in either one shows the
     * empty state.
     */
    override fun loadData() {
        observeResult(
            viewModel.getLastRoomOrderDetail(orderNo) { showEmptyState() }
        ) { bindOrderDetail(it) }

        // The reply is bound by bindRoomInfo, which also stores it so bindOrderDetail can rebuild
        // the room text later.
        observeResult(
            viewModel.getDerivedRoom(derivedRoomId) { showEmptyState() }
        ) { bindRoomInfo(it) }
    }

    override fun setLoading(loading: Boolean) {
    }

    /**
     * Posted on the main thread so the handlers below can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.type) {
            // 选择联系人
            MessageEvent.MessageType.SelectUser -> {
                // event.data 是 List<BookingContactEntity>
                val contacts = event.data as? List<BookingContactEntity> ?: run {
                    // The as? cast can only check that data is a List, because the element type is
                    // erased at runtime; null or non-list data ends here with the toast.
                    showToast("获取联系人信息失败")
                    return
                }
                
                // 检查订单状态是否允许修改联系人信息
                if (mOrderDetail?.orderStatus != OrderStatusType.WAITING_CHECK_IN.getValue()) {
                    // This check compares against OrderStatusType, while the click that opened the
                    // picker compares against LastRoomOrderStatusType.
                    showToast("当前订单状态不允许修改联系人信息")
                    return
                }
                
                // 转换为ContactInfo列表并更新订单联系人信息
                val contactInfos = contacts.mapNotNullTo(mutableListOf()) { contact ->
                    val name = contact.username
                    // Contacts with a blank name or phone are dropped. For example, three picked
                    // contacts where one has an empty mobile give a request with two ContactInfo
                    // entries.
                    val phone = contact.mobile
                    if (name.isNullOrBlank() || phone.isNullOrBlank()) null
                    else ContactInfo(name, phone)
                }
                
                // 如果有有效的联系人信息，则发送到服务器
                if (contactInfos.isNotEmpty()) {
                    // The request carries only the kept contacts and orderNo; on success the order
                    // is reloaded so the list shows the server's copy.
                    val modifyRequest = ModifyOrderRequest(orderNo, contactInfos)
                    
                    observeResult(
                        viewModel.modifyOrder(modifyRequest, ResultMessageHandler(4))
                    ) { refreshOrderStatus() }
                } else {
                    showToast("请选择有效的联系人信息")
                }
            }

            // 支付成功
            MessageEvent.MessageType.PaySuccess -> {
                // Sent after WeChat payment; the query reply goes through handlePayQueryResult,
                // which toasts on paid status and reloads.
                observeResult(
                    viewModel.queryWechatOrder(orderNo) { }
                ) { handlePayQueryResult(it) }
            }

            // 拉卡拉支付
            MessageEvent.MessageType.LklPay -> {
                // Only reloads the order after the query and does not check its payStatus.
                observeResult(
                    viewModel.queryLklOrder(orderNo) { }
                ) { refreshOrderStatus() }
            }

            else -> {}
        }
    }

    /**
     * 绑定订单详情数据
     */
    fun bindOrderDetail(orderDetail: RoomOrderDetailEntity?) {
        // Stored before the null check so later status gates see the null too.
        this.mOrderDetail = orderDetail
        if (orderDetail == null) {
            showEmptyState()
            return
        }
        // The title falls back to a fixed text when the server gives no status description.
        binding.setTitle(
            orderDetail.orderStatusDesc ?: "订单详情"
        )
        // Uses the server's hotel name when present, otherwise the hotelName page parameter.
        binding.mineTvHotelName.setText(orderDetail.hotelInfo?.name ?: hotelName)
        // Needed because bindRoomInfo reads fields of mOrderDetail; if the room reply came first,
        // the room text was built without order data and is rebuilt here.
        mRoomInfo?.let { bindRoomInfo(it) }
        // 设置所有按钮为不可见
        binding.mineTvCancel.visibility = View.GONE
        // Reset before the status branch below so a re-bind after a status change does not leave
        // old buttons showing.
        binding.mineIvChangeUser.visibility = View.GONE
        binding.mineTvPayTime.visibility = View.GONE

        binding.mineTvOrderNum.setText(orderDetail.id ?: "")
        binding.mineTvCreateTime.setText(orderDetail.createTime ?: "-")
        binding.mineTvRoomName.setText(
            orderDetail.basicRoomName + "<" + orderDetail.derivedRoomName + ">"
        )
        binding.mineTvStartDate.setText(DateUtils.formatDateWithWeekday(orderDetail.checkInDate ?: ""))
        val roomCount = orderDetail.roomCount ?: 1
        // Missing counts default to 1 adult and 0 children; for example 2 adults and 1 child show
        // 3 persons.
        val personCount = (orderDetail.adultCount ?: 1) + (orderDetail.childCount ?: 0)
        binding.mineTvPerson.setText(
            getString(R.string.order_person_info, roomCount, personCount)
        )

        // 设置联系人列表
        orderDetail.contactInfos?.let { contactInfos ->
            val contactList = mutableListOf<BookingContactEntity>()
            // Null names or phones become empty strings instead of skipping the contact.
            contactInfos.forEach { contact ->
                val usernameTemp =contact.contactName ?: ""
                val mobileTemp=contact.contactPhone ?: ""
                contactList.add(BookingContactEntity(usernameTemp, mobileTemp))
            }
            // This runs only when contactInfos is non-null; a null list leaves the previously
            // shown contacts in the adapter.
            bookingContactAdapter.submitList(contactList)
        }

        // 设置备注信息
        bookingContactAdapter.setHasRemark(!orderDetail.remark.isNullOrEmpty())

        // The remark view is only made visible here, never hidden by this method.
        if (!orderDetail.remark.isNullOrEmpty()) {
            binding.mineTvRemark.visibility = View.VISIBLE
            binding.mineTvRemark.setText(orderDetail.remark)
        }

        // 房费
        binding.mineTvRoomFee.setText(
            "￥" + MoneyFormatter.formatMoney(
                (orderDetail.orderAmount ?: 0).toLong()) + "元"
        )

        // A null discountAmount is treated as 0, so the discount row is hidden.
        if ((orderDetail.discountAmount ?: 0)==0) {
            // Both the discount row and its divider line are toggled together.
            binding.mineLlDiscount.setVisibility(View.GONE)
            binding.mineLlDiscountLine.setVisibility(View.GONE)
        } else {
            binding.mineLlDiscount.setVisibility(View.VISIBLE)
            binding.mineLlDiscountLine.setVisibility(View.VISIBLE)
            binding.mineTvRedAmount.setText(
                "￥" + MoneyFormatter.formatMoney(
                    (orderDetail.discountAmount ?: 0).toLong()) + "元"
            )
        }
        // 合计
        binding.mineTvTotalAmount.setText(
            "￥" + MoneyFormatter.formatMoney(
                (orderDetail.orderAmount ?: 0).toLong()) + "元"
        )

        // For an order awaiting payment, autoCloseTime is stored first because
        // startPaymentCountDown reads the field, not a parameter.
        if (orderDetail.orderStatus == LastRoomOrderStatusType.WAITING_MEMBER_PAY.getValue()) {
            // 待支付状态显示支付方式选择
            binding.mineLlSelectPayAll.visibility = View.GONE
            binding.mineLlSelectPay.visibility = View.VISIBLE
            binding.mineLlPay.visibility = View.GONE

            binding.mineLlInfo.visibility = View.VISIBLE
            binding.mineTvCancel.visibility = View.VISIBLE
            binding.mineIvChangeUser.visibility = View.GONE
            binding.mineTvCancel.setText("取消订单")

            // 支付自动关闭时间
            autoCloseTime = orderDetail.autoCloseTime
            // 启动支付自动关闭倒计时
            startPaymentCountDown()

        } else {
            // 其他状态隐藏支付选择，并停止支付倒计时
            isCountDownRunning = false
            // The same stop steps as onPause: clear the flag, remove the pending tick and drop the
            // reference.
            countDownRunnable?.let { countDownHandler.removeCallbacks(it) }
            countDownRunnable = null
            binding.mineLlSelectPay.visibility = View.GONE
            binding.mineLlInfo.visibility = View.GONE
            binding.mineTvCancel.visibility = View.GONE
            binding.mineIvChangeUser.visibility = View.GONE
            binding.mineTvPayTime.visibility = View.GONE
        }

        // 是否有完整的支付信息
        val hasPaymentInfo = (orderDetail.paymentChannel ?: 0) > 0 &&
                        orderDetail.paymentTime?.isNotEmpty() == true && orderDetail.paymentOrderNo?.isNotEmpty() == true

        // This sets the payment area, but the block below runs afterwards and can override it.
        // hasPaymentInfo needs a positive channel, a payment time and a payment order number all
        // present.
        if (orderDetail.orderStatus == LastRoomOrderStatusType.WAITING_MEMBER_PAY.getValue()) { // 待支付状态
            binding.mineLlSelectPayAll.visibility = View.VISIBLE
            binding.mineLlPay.visibility = View.GONE // 已支付的布局不显示
        } else if (hasPaymentInfo) {
            // 非待支付但有支付信息，显示已支付的内容
            binding.mineLlSelectPayAll.visibility = View.VISIBLE
            binding.mineLlPay.visibility = View.VISIBLE // 显示已支付的布局
        } else {
            // 其他情况
            binding.mineLlSelectPayAll.visibility = View.GONE
            binding.mineLlPay.visibility = View.GONE
        }

        // 设置支付方式图标和文本
        orderDetail?.let {
            // 有任一支付信息即显示
            val paymentSuccess = (it.paymentChannel ?: 0) > 0 ||
                    (it.paymentTime?.isNotEmpty() == true) || (it.paymentOrderNo?.isNotEmpty() == true)

            // Unlike hasPaymentInfo, any one of the three payment fields is enough here. An unpaid
            // order shown above ends hidden here when all three are missing.
            if (!paymentSuccess) {
                binding.mineLlSelectPayAll.visibility = View.GONE
                binding.mineLlPay.visibility = View.GONE
                return@let
            }

            binding.mineLlSelectPayAll.visibility = View.VISIBLE
            binding.mineLlPay.visibility = View.VISIBLE

            // 设置支付类型图标和文本
            when (it.paymentChannel) {
                // paymentChannel numbering differs from selectPayWay: here 1 is Alipay and 2 is
                // WeChat.
                1 -> { // 支付宝
                    binding.mineIvPay.visibility = View.VISIBLE
                    binding.mineIvPay.setImageResource(R.drawable.mine_iv_alipay)
                    binding.mineTvPayType.setText("支付宝支付")
                }

                2 -> { // 微信
                    binding.mineIvPay.visibility = View.VISIBLE
                    binding.mineIvPay.setImageResource(R.drawable.mine_iv_wxpay)
                    binding.mineTvPayType.setText("微信支付")
                }

                3 -> { // 银行卡支付
                    binding.mineIvPay.visibility = View.GONE
                    binding.mineTvPayType.setText("银行卡支付")
                }

                // Channel 5 shows the server's paymentChannelPayMode text with no icon; without
                // that text the paid row is hidden.
                5 -> {
                    if (it.paymentChannelPayMode != null) {
                        binding.mineIvPay.visibility = View.GONE
                        binding.mineTvPayType.setText(it.paymentChannelPayMode)
                    } else {
                        binding.mineIvPay.visibility = View.GONE
                        binding.mineLlPay.visibility = View.GONE
                    }

                }

                // Reachable when a payment time or order number exists but the channel is null;
                // returning skips the order number and time updates below.
                null -> {
                    // 无支付渠道时不显示支付信息
                    binding.mineLlSelectPayAll.visibility = View.GONE
                    binding.mineLlPay.visibility = View.GONE
                    return@let
                }

                else -> {
                    // Unknown channels hide the row, yet the order number and time below are still
                    // written to their views.
                    binding.mineIvPay.visibility = View.GONE
                    binding.mineLlPay.visibility = View.GONE
                }
            }

            // 处理支付订单号
            val outTradeNo = it.paymentOrderNo
            // Each line is shown only when its value is non-empty, so a partial payment record
            // shows only the parts it has.
            if (!outTradeNo.isNullOrEmpty()) {
                binding.mineTvPayOrderNo.setText(outTradeNo)
                binding.mineTvPayOrderNo.visibility = View.VISIBLE
            } else {
                binding.mineTvPayOrderNo.visibility = View.GONE
            }

            // 处理支付时间
            val payTime = it.paymentTime
            if (!payTime.isNullOrEmpty()) {
                binding.mineTvPayInfoTime.setText("支付时间: $payTime")
                binding.mineTvPayInfoTime.visibility = View.VISIBLE
            } else {
                binding.mineTvPayInfoTime.visibility = View.GONE
            }
        } ?: run {
            // orderDetail为null时的处理
            binding.mineLlSelectPayAll.visibility = View.GONE
            binding.mineLlPay.visibility = View.GONE
        }
    }

    /**
     * 绑定房间信息
     */
    fun bindRoomInfo(roomInfo: DerivedRoomEntity?) {
        // Stored even when null, so bindOrderDetail will not re-run this method with stale data.
        this.mRoomInfo = roomInfo
        if (roomInfo == null) {
            return
        }

        // 加载房间图片
        if (!mOrderDetail?.roomHeadAlbumUrl.isNullOrEmpty()) {
            // The image URL comes from the order detail, not roomInfo; the default hotel drawable
            // is used as the placeholder and when there is no URL.
            ImageLoader.loadImage(
                this,
                mOrderDetail?.roomHeadAlbumUrl ?: "",
                com.user.kotlin.library_base.R.drawable.base_iv_hotel_small_default,
                binding.ivRoomImage
            )
        } else {
            binding.ivRoomImage.setImageResource(com.user.kotlin.library_base.R.drawable.base_iv_hotel_small_default)
        }

        // 拼接房间信息
        val roomTextInfo = StringBuilder()

        // 1. 处理床型信息：2张2.0米双人床
        val bedList = mOrderDetail?.bedList ?: emptyList()
        // Each bed entry becomes count, width and name, joined by " | "; for example two entries
        // give "2张2.0米双人床 | 1张1.5米单人床".
        if (bedList.isNotEmpty()) {
            bedList.forEachIndexed { index, bedInfo ->
                if (index > 0) {
                    roomTextInfo.append(" | ")
                }
                val num = bedInfo.num
                val width = bedInfo.width
                val name = bedInfo.name
                roomTextInfo.append("${num}张${width}米${name}")
            }
        }

        // 2. 处理面积信息：30㎡
        val minArea = mOrderDetail?.minArea
        val maxArea = mOrderDetail?.maxArea
        // The area is added only when both bounds are present. Equal bounds 30 and 30 give "30m²";
        // bounds 30 and 35 give " | 30-35m²" after bed text, or "30m²-35m²" when nothing comes
        // before.
        if (minArea != null && maxArea != null) {
            if (minArea == maxArea) {
                if (roomTextInfo.isNotEmpty()) {
                    roomTextInfo.append(" | ${minArea}m²")
                } else {
                    roomTextInfo.append("${minArea}m²")
                }
            } else {
                if (roomTextInfo.isNotEmpty()) {
                    roomTextInfo.append(" | ${minArea}-${maxArea}m²")
                } else {
                    roomTextInfo.append("${minArea}m²-${maxArea}m²")
                }
            }
        }

        // 3. 处理住客人数信息：2人入住
        val maxAdultCount = mOrderDetail?.maxAdultCount
        // The occupancy segment also comes from the order detail, so with no order loaded the
        // whole room text stays empty.
        if (maxAdultCount != null) {
            if (roomTextInfo.isNotEmpty()) {
                roomTextInfo.append(" | ${maxAdultCount}人入住")
            } else {
                roomTextInfo.append("${maxAdultCount}人入住")
            }
        }

        // 设置房间信息文本
        binding.tvRoomInfo.setText(roomTextInfo)

        // Only the labels and policy come from roomInfo; null labels are filtered out before
        // binding.
        binding.hotelInfoWidget.bindData(roomInfo.labelGroupList.filterNotNull(),roomInfo.policyInfo)
    }

    /**
     * 处理支付查询结果
     */
    fun handlePayQueryResult(payOrderInfo: PayOrderEntity?) {
        // The order is reloaded whether or not payStatus is 10, and also when an exception is
        // caught, so the page ends in the server's current state.
        try {
            // 10-已支付
            if (payOrderInfo?.payStatus == 10) {
                showToast("支付成功")
            }
            // 刷新订单信息
            refreshOrderStatus()
        } catch (e: Exception) {
            showToast("查询支付状态失败，请稍后查看订单状态")
            refreshOrderStatus()
        }
    }

    // 刷新订单状态
    fun refreshOrderStatus() {
        // Unlike loadData, the error callback is empty, so a failed refresh keeps the page as it
        // was instead of showing the empty state.
        observeResult(
            viewModel.getLastRoomOrderDetail(orderNo) { }
        ) { bindOrderDetail(it) }
    }

    /**
     * 启动支付自动关闭倒计时
     */
    fun startPaymentCountDown() {
        // 清理之前的资源
        countDownHandler?.let { handler ->
            isCountDownRunning = false
            // 清除所有回调
            countDownRunnable?.let { handler.removeCallbacks(it) }
            // Clearing the old tick first lets bindOrderDetail and onResume both call this method
            // without stacking two runnables on the handler.
            countDownRunnable = null
        }
        // 获取支付关闭时间
        autoCloseTime?.let { endTime ->
            try {
                // autoCloseTime must match this pattern and is read in the device's default time
                // zone; a parse failure throws and is caught below, hiding the countdown.
                val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                val endDate = formatter.parse(endTime)
                endDate?.let { date ->
                    val currentTime = System.currentTimeMillis()
                    // A deadline already passed hides the countdown, and the return leaves
                    // startPaymentCountDown without closing the page.
                    val totalTimeRemaining = date.time - currentTime
                    
                    if (totalTimeRemaining <= 0) {
                        binding.mineTvPayTime.visibility = View.GONE
                        return
                    }
                    
                    // 标记倒计时已启动
                    isCountDownRunning = true

                    // 创建可取消的Runnable
                    countDownRunnable = object : Runnable {
                        // Each tick recomputes from the clock and reposts itself after 1000 ms.
                        // When the deadline passes it shows a toast and finishes the page.
                        override fun run() {
                            if (!isCountDownRunning) return
                            val now = System.currentTimeMillis()
                            val remainingMillis = date.time - now
                            if (remainingMillis > 0) {
                                // For example, 3,725,000 ms gives 1 hour, 2 minutes and 5 seconds
                                // and shows "1小时2分5秒"; 45,500 ms gives "45秒".
                                val hours = remainingMillis / (60 * 60 * 1000)
                                val minutes = (remainingMillis % (60 * 60 * 1000)) / (60 * 1000)
                                val seconds = (remainingMillis % (60 * 1000)) / 1000
                                val timeText = when {
                                    hours > 0 -> {
                                        // 格式化为：XX小时XX分XX秒
                                        "%d小时%d分%d秒".format(hours, minutes, seconds)
                                    }
                                    minutes > 0 -> {
                                        // 格式化为：XX分XX秒
                                        "%d分%d秒".format(minutes, seconds)
                                    }
                                    else -> {
                                        // 格式化为：XX秒
                                        "%d秒".format(seconds)
                                    }
                                }
                                binding.mineTvPayTime.setText(timeText)
                                countDownHandler.postDelayed(this, 1000)
                            } else {
                                showToast("订单已超时")
                                finish()
                            }
                        }
                    }
                    // The first tick is posted at once so the text appears without a one-second
                    // delay.
                    countDownHandler.post(countDownRunnable!!)
                    // 可见化
                    binding.mineTvPayTime.visibility = View.VISIBLE
                } ?: run {// 日期解析失败
                    binding.mineTvPayTime.visibility = View.GONE
                }
            } catch (e: Exception) { // 异常处理
                binding.mineTvPayTime.visibility = View.GONE
            }
        } ?: run {
            // 支付关闭时间不存在
            binding.mineTvPayTime.visibility = View.GONE
        }
    }

    /**
     * 页面重启
     */
    override fun onRestart() {
        // Reloads the order on return, since payment or contact changes may have happened on other
        // screens; the bind also restarts the countdown for a pending order.
        super.onRestart()
        refreshOrderStatus()
    }

    /**
     * 页面可见等待交互(重新进入或返回到界面时调用)
     */
    override fun onResume() {
        super.onResume()
        // Restarts only for the OrderStatusType pending-pay value; before the first bind
        // mOrderDetail is null and nothing starts.
        when (mOrderDetail?.orderStatus) {
            OrderStatusType.WAITING_MEMBER_PAY.getValue() -> {
                // 页面重新可见时，重新启动支付倒计时
                startPaymentCountDown()
            }
        }
    }

    /**
     * 页面失去焦点/暂停(短暂后台或被其他Activity覆盖时调用)
     */
    override fun onPause() {
        // Stopping here means the countdown never ticks while the page is in the background;
        // onResume or a new bind starts it again.
        super.onPause()
        // 暂停时取消倒计时，避免持续占用资源
        isCountDownRunning = false
        countDownRunnable?.let { countDownHandler.removeCallbacks(it) }
        countDownRunnable = null
    }

    /**
     * 页面销毁
     */
    override fun onDestroy() {
        // Removing the pending tick stops it from touching the binding or calling finish after the
        // page is gone.
        super.onDestroy()
        // 页面销毁时清理所有资源，防止内存泄漏
        isCountDownRunning = false
        countDownRunnable?.let { countDownHandler.removeCallbacks(it) }
        countDownRunnable = null
    }

    // 处理支付宝支付结果
    @SuppressLint("HandlerLeak")
    private var mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        // Runs on the main looper, so the toasts and requests below are safe to start from here
        // even though the payment call runs on a worker thread.
        override fun handleMessage(msg: Message) {
            if (msg.what == SDK_PAY_FLAG) {
                @Suppress("UNCHECKED_CAST")
                val resultMap = msg.obj as Map<String, String>
                val payResult = PayResult(resultMap)
                // 获取支付结果状态码
                val resultStatus = payResult.resultStatus
                // 获取支付结果描述
                val resultInfo = payResult.memo
                // Success and unknown results ask the server for the payment state with
                // queryAlipayOrder; failure and error codes only reload the order; repeat and
                // cancel only show a toast.
                when (resultStatus) {
                    ALIPAY_SUCCESS -> // 支付成功
                    {
                        // orderNo is the page parameter, not a value from the Alipay result.
                        if (orderNo.isNotEmpty()) {
                            val payOrderNo = orderNo
                            // 支付宝支付成功，调用查询支付结果接口
                            observeResult(
                                viewModel.queryAlipayOrder(payOrderNo) { }
                            ) { handlePayQueryResult(it) }
                        } else {
                            showToast("支付成功，但无法确认支付状态")
                            refreshOrderStatus()
                        }
                    }

                    ALIPAY_UNKNOWN -> // 支付结果未知
                    {
                        showToast("支付结果未知，正在查询订单状态...")
                        if (orderNo.isNotEmpty()) {
                            val payOrderNo = orderNo
                            observeResult(
                                viewModel.queryAlipayOrder(payOrderNo) { }
                            ) { handlePayQueryResult(it) }
                        } else {
                            showToast("支付结果未知，请稍后查看订单状态")
                            refreshOrderStatus()
                        }
                    }

                    ALIPAY_FAILED ->// 支付失败
                    {
                        showToast("支付失败")
                        refreshOrderStatus()
                    }

                    ALIPAY_REPEAT -> // 重复请求
                    {
                        showToast("重复请求")
                    }

                    ALIPAY_CANCEL -> // 用户取消
                    {
                        showToast("支付已取消")
                    }

                    ALIPAY_NETWORK_ERROR -> // 网络错误
                    {
                        showToast("网络连接出错，请检查网络设置")
                        refreshOrderStatus()

                    }

                    ALIPAY_UNKNOWN_ERROR -> // 未知错误
                    {
                        showToast("支付结果未知，正在查询订单状态...")
                        refreshOrderStatus()
                    }

                    else -> // 其它支付错误
                    {
                        showToast("支付失败: $resultInfo")
                        refreshOrderStatus()
                    }
                }
            }
        }
    }
    // 支付宝支付，需在子线程中调用
    fun payWithAlipay(context: Activity, payInfo: String) {
        // payV2 blocks until the Alipay flow ends, so the result is handed to mHandler with
        // SDK_PAY_FLAG for main-thread handling. An exception is only logged, and no message
        // reaches mHandler.
        try {
            val payTask = PayTask(context)
            val result = payTask.payV2(payInfo, true)

            // 发送支付结果到主线程
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        } catch (e: Exception) {
            Log.e("Alipay", "支付宝支付异常: ${e.message}")
        }
    }


}
