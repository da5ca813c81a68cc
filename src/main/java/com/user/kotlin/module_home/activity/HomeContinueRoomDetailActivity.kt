package com.user.kotlin.module_home.activity

import android.view.View
import com.alipay.sdk.app.PayTask
import com.user.kotlin.library_base.annotation.EventBusRegister
import com.user.kotlin.library_base.entity.RoomOrderDetailEntity
import com.user.kotlin.library_base.enum_.OrderStatusType
import com.user.kotlin.library_base.enum_.OrderType
import com.user.kotlin.library_base.event.MessageEvent
import com.user.kotlin.library_base.ktx.dismissLoading
import com.user.kotlin.library_base.ktx.showLoading
import com.user.kotlin.library_util.DateUtils
import com.user.kotlin.library_util.MoneyFormatter
import com.user.kotlin.library_util.openPageWithParams
import com.user.kotlin.library_util.showToast
import com.user.kotlin.module_home.R
import com.user.kotlin.module_home.databinding.HomeContinueRoomDetailActivityBinding
import com.user.kotlin.module_home.dialog.HomeDateFragment
import com.user.kotlin.module_home.dialog.HomeRedEnvelopesDialogFragment
import com.user.kotlin.module_home.entity.CreateRoomOrderResponse
import com.user.kotlin.module_home.entity.DerivedRoomEntity
import com.user.kotlin.module_home.entity.OrderAmountEntity
import com.user.kotlin.module_home.entity.PayOrderEntity
import com.user.kotlin.module_home.entity.request.CalculateOrderAmountRequest
import com.user.kotlin.module_home.entity.request.ContactInfo
import com.user.kotlin.module_home.entity.request.CreateAlipayOrderRequest
import com.user.kotlin.module_home.entity.request.CreateRoomOrderRequest
import com.user.kotlin.module_home.entity.request.CreateWechatOrderRequest
import com.user.kotlin.module_home.vm.HomeOrderVm
import com.dalrarix.router.annotation.Param
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 续住页面
 * 从原订单离店日起续订同一房型：选离店日期、算价、下单并支付
 */
@AndroidEntryPoint
@EventBusRegister
class HomeContinueRoomDetailActivity :
    Hilt_HomeContinueRoomDetailActivity<HomeContinueRoomDetailActivityBinding, HomeOrderVm>() {

    companion object {
        /** 原订单：入住人、人数沿用，续住从原离店日起，默认一晚 */
        @JvmStatic
        fun applyOrderDetail(activity: HomeContinueRoomDetailActivity, detail: RoomOrderDetailEntity?) = with(activity) {
            detail ?: return@with
            originalOrder = detail
            if (originalCheckOutDate.isEmpty()) originalCheckOutDate = detail.checkOutDate.orEmpty()
            checkOutDate = LocalDate.parse(originalCheckOutDate).plusDays(1).toString()
            collectResult(mViewModel.queryDerivedRoomAmount(id, originalCheckOutDate, checkOutDate,
                HomeContinueRoomDetailCallback(this, 1)), HomeContinueRoomDetailCallback(this, 2))
        }

        /** 续住单已建：待支付时按所选方式下支付单 */
        @JvmStatic
        fun handleOrderResponse(activity: HomeContinueRoomDetailActivity, response: CreateRoomOrderResponse) = with(activity) {
            dismissLoading()
            orderNo = response.orderNo ?: ""
            if (response.status != OrderStatusType.WAITING_MEMBER_PAY.getValue()) {
                navigateToOrderDetail(orderNo)
                return@with
            }
            showLoading()
            if (selectPayWay == 1) {
                collectResult(mViewModel.createWechatOrder(CreateWechatOrderRequest(OrderType.NORMAL, orderNo),
                    PaymentResultHandler(this, response, 0)), PaymentResultHandler(this, response, 1))
            } else {
                collectResult(mViewModel.createAlipayOrder(CreateAlipayOrderRequest(orderNo, OrderType.NORMAL),
                    PaymentResultHandler(this, response, 2)), PaymentResultHandler(this, response, 3))
            }
        }

        /** 领到红包后带红包码重新算价 */
        @JvmStatic
        fun onRedEnvelopeClaimed(activity: HomeContinueRoomDetailActivity, amount: Int, code: String, orderId: String) = with(activity) {
            redEnvelopeCode = code
            lotteryOrderId = orderId
            requestOrderAmount()
            showToast("红包领取成功，已抵扣¥${MoneyFormatter.formatMoney(amount.toLong())}")
        }
    }

    // 房型ID
    @JvmField
    @Param
    var id: String = ""

    @JvmField
    @Param
    var roomCount: Int = 1

    // 原订单号
    @JvmField
    @Param
    var originalOrderNo: String = ""

    // 原订单离店日期，即续住的入住日期
    @JvmField
    @Param
    var originalCheckOutDate: String = ""

    var originalOrder: RoomOrderDetailEntity? = null
    var checkOutDate = ""
    var redEnvelopeCode = ""
    var lotteryOrderId = ""
    var orderNo = ""

    // 1=微信 2=支付宝
    var selectPayWay = 1
    private var room: DerivedRoomEntity? = null
    private var amount: OrderAmountEntity? = null

    override fun HomeContinueRoomDetailActivityBinding.initView() {
        registerStatusView(nestedScrollView)
        fitNavigationBar(homeLlBook)
        setOnClickListener(baseLlBack, homeLlDateSelect, mineLlWxpay, mineLlAlipay, mineBtnBook, homeLlCanRedEnvelopes)
        updatePayWay(selectPayWay)
    }

    override fun initData() {
        collectResult(mViewModel.getRoomOrderDetail(originalOrderNo) {
            showError()
            showToast("获取订单信息失败: $it")
        }, HomeContinueRoomDetailCallback(this, 0))
    }

    // 错误页点重试：重新加载
    override fun onReload() = initData()

    fun bindRoomData(entity: DerivedRoomEntity?) {
        entity ?: return
        showContent()
        room = entity
        binding.homeTvTitle.text = entity.hotelName ?: entity.roomName
        binding.homeTvRoomName.text = entity.roomName
        binding.homeTvPrice.text = "¥${MoneyFormatter.formatMoney((entity.price ?: 0).toLong())}"
        binding.homeTvStartDate.text = DateUtils.formatMonthDay(originalCheckOutDate)
        binding.homeTvEndDate.text = DateUtils.formatMonthDay(checkOutDate)
        binding.homeTvTotalDay.text = "${DateUtils.daysBetween(originalCheckOutDate, checkOutDate)}晚"
        binding.tagLabel.setTags(entity.labelGroupList.flatMap { g -> g.tags.orEmpty().mapNotNull { it?.name } }.take(3))
        binding.hotelInfoWidget.bindData(entity.labelGroupList, entity.policyInfo)
        binding.homeLlBook.visibility = View.VISIBLE
    }

    fun requestOrderAmount() {
        val request = CalculateOrderAmountRequest(
            orderType = OrderType.NORMAL.name,
            derivedRoomId = id,
            checkInDate = originalCheckOutDate,
            checkOutDate = checkOutDate,
            roomCount = roomCount,
            redEnvelopeCode = redEnvelopeCode,
            orderId = lotteryOrderId
        )
        collectResult(mViewModel.calculateOrderAmount(request) { showToast("价格计算失败: $it") }, HomeContinueRoomDetailCallback(this, 4))
    }

    fun updateAmountViews(entity: OrderAmountEntity?) {
        entity ?: return
        amount = entity
        binding.homeTvRoomFee.text = "¥${MoneyFormatter.formatMoney((entity.totalAmount ?: 0).toLong())}"
        binding.homeTvTotalPrice.text = MoneyFormatter.formatMoney(entity.orderAmount.toLong()) + "元"
        binding.homeTvOrderAmount.text = "¥${MoneyFormatter.formatMoney(entity.orderAmount.toLong())}"
        val envelope = entity.redEnvelopeAmount ?: 0
        binding.homeLlRedEnvelopes.visibility = if (envelope > 0) View.VISIBLE else View.GONE
        binding.homeVRedEnvelopesDivider.visibility = binding.homeLlRedEnvelopes.visibility
        binding.homeTvRedEnvelopes.text = "-¥${MoneyFormatter.formatMoney(envelope.toLong())}"
        binding.homeLlCanRedEnvelopes.visibility = if (entity.canLottery) View.VISIBLE else View.GONE
    }

    private fun updatePayWay(payWay: Int) {
        selectPayWay = payWay
        binding.mineIvWxpaySelect.setImageResource(if (payWay == 1) R.drawable.home_iv_pay_select else R.drawable.home_iv_pay_normal)
        binding.mineIvAlpaySelect.setImageResource(if (payWay == 2) R.drawable.home_iv_pay_select else R.drawable.home_iv_pay_normal)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            binding.baseLlBack -> finish()
            binding.mineLlWxpay -> updatePayWay(1)
            binding.mineLlAlipay -> updatePayWay(2)
            binding.homeLlDateSelect -> showDateDialog()
            binding.homeLlCanRedEnvelopes -> HomeRedEnvelopesDialogFragment.newInstance(id, roomCount,
                amount?.orderAmount ?: 0, amount?.orderId ?: "", redEnvelopeCode).apply {
                setOnRedEnvelopesListener { a, c, o -> onRedEnvelopeClaimed(this@HomeContinueRoomDetailActivity, a, c, o) }
            }.show(supportFragmentManager, "HomeRedEnvelopesDialogFragment")
            binding.mineBtnBook -> submitOrder()
        }
    }

    /** 只改离店日期：入住日固定为原离店日 */
    private fun showDateDialog() {
        HomeDateFragment.newInstance(originalCheckOutDate, checkOutDate, null, false).apply {
            setOnChooseDateListener(object : HomeDateFragment.OnChooseDateListener {
                override fun onDateChosen(startDate: String, endDate: String) = onEndDateChosen(endDate)
            })
        }.show(supportFragmentManager, "HomeDateFragment")
    }

    private fun onEndDateChosen(endDate: String) {
        if (!LocalDate.parse(endDate).isAfter(LocalDate.parse(originalCheckOutDate))) return
        checkOutDate = endDate
        redEnvelopeCode = ""
        showLoading()
        collectResult(mViewModel.queryDerivedRoomAmount(id, originalCheckOutDate, checkOutDate,
            HomeContinueRoomDetailCallback(this, 5)), HomeContinueRoomDetailCallback(this, 6))
    }

    /** 续住单沿用原订单的入住人和人数 */
    private fun submitOrder() {
        val order = originalOrder ?: return showToast("订单信息获取失败")
        val request = CreateRoomOrderRequest(
            orderType = OrderType.NORMAL.name,
            orderSource = "APP",
            derivedRoomId = id,
            checkInDate = originalCheckOutDate,
            checkOutDate = checkOutDate,
            roomCount = roomCount,
            adultCount = order.adultCount,
            childCount = order.childCount,
            orderAmount = amount?.orderAmount,
            redEnvelopeCode = redEnvelopeCode.ifEmpty { null },
            contactInfos = order.contactInfos.orEmpty().map { ContactInfo(it.contactName, it.contactPhone) },
            payType = selectPayWay,
            originalOrderNo = originalOrderNo
        )
        showLoading()
        collectResult(mViewModel.submitRoomOrder(request) {
            dismissLoading()
            showToast("下单失败: $it")
        }, HomeContinueRoomDetailCallback(this, 3))
    }

    /** 支付宝支付（在子线程调用），回到主线程查支付结果 */
    fun payWithAlipay(orderInfo: String, orderNo: String) {
        PayTask(this).payV2(orderInfo, true)
        runOnUiThread { collectResult(mViewModel.queryAlipayOrder(orderNo), ContinueRoomPayCallback(this, orderNo, 1)) }
    }

    fun checkPayStatus(payOrderEntity: PayOrderEntity?, orderNo: String) {
        showToast(if (payOrderEntity?.payStatus == 10) "支付成功" else "支付失败")
        navigateToOrderDetail(orderNo)
    }

    fun navigateToOrderDetail(orderNo: String) {
        if (orderNo.isNotEmpty()) {
            openPageWithParams(
                "/module_mine/OrderDetailActivity",
                "orderNo" to orderNo,
                "hotelName" to (room?.hotelName ?: originalOrder?.hotelName ?: "酒店预订"),
                "derivedRoomId" to id
            )
        } else {
            openPageWithParams("/module_mine/OrderListActivity", "orderType" to "1")
        }
        finish()
    }

    /** 微信支付回调后查支付结果 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        if (event.type == MessageEvent.MessageType.PaySuccess && orderNo.isNotEmpty()) {
            collectResult(mViewModel.queryWechatOrder(orderNo), ContinueRoomPayCallback(this, orderNo, 0))
        }
    }
}
