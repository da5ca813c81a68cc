/*
 * Booking page for a derived room sold by night or by time slot. It loads the room and its price,
 * then lets the user change the room and guest counts, the time slot, the red envelope and the pay
 * way before creating an order or a bargain order. initData starts loading, either from an AI
 * recognition result or directly by room id. bindRoomData and bindAmount render a loaded room and
 * price. Dialog and callback results come back through the static companion helpers, which write
 * the public mutable fields of the activity passed in. After an order is created,
 * handleOrderResponse opens a WeChat or Alipay pay order only when the order waits for member
 * payment; otherwise it goes to the order at once.
 */
package com.user.kotlin.module_home.activity

import android.view.View
import com.user.kotlin.library_base.annotation.EventBusRegister
import com.user.kotlin.library_base.config.Appconfig
import com.user.kotlin.library_base.enum_.OrderStatusType
import com.user.kotlin.library_base.enum_.OrderType
import com.user.kotlin.library_base.event.MessageEvent
import com.user.kotlin.library_base.ktx.dismissLoading
import com.user.kotlin.library_base.ktx.showLoading
import com.user.kotlin.library_base.util.CacheUtils
import com.user.kotlin.library_util.DateUtils
import com.user.kotlin.library_util.MoneyFormatter
import com.user.kotlin.library_util.openPageWithParams
import com.user.kotlin.library_util.showToast
import com.user.kotlin.module_home.R
import com.user.kotlin.module_home.databinding.HomeRoomNightDetailActivityBinding
import com.user.kotlin.module_home.dialog.HomePersonDialogFragment
import com.user.kotlin.module_home.dialog.HomeRedEnvelopesDialogFragment
import com.user.kotlin.module_home.dialog.HomeTimeFragment
import com.user.kotlin.module_home.entity.CreateRoomOrderResponse
import com.user.kotlin.module_home.entity.DerivedRoomEntity
import com.user.kotlin.module_home.entity.OrderAmountEntity
import com.user.kotlin.module_home.entity.PayOrderEntity
import com.user.kotlin.module_home.entity.RecognizeOrderEntity
import com.user.kotlin.module_home.entity.request.CalculateOrderAmountRequest
import com.user.kotlin.module_home.entity.request.ContactInfo
import com.user.kotlin.module_home.entity.request.CreateAlipayOrderRequest
import com.user.kotlin.module_home.entity.request.CreateRoomOrderRequest
import com.user.kotlin.module_home.entity.request.CreateWechatOrderRequest
import com.user.kotlin.module_home.vm.HomeOrderVm
import com.dalrarix.router.annotation.Param
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 夜间房 / 钟点房预订页面
 * 选人数、入住时段，算价后下单（或砍价），微信 / 支付宝支付
 */
@AndroidEntryPoint
@EventBusRegister
class HomeRoomNightDetailActivity :
    Hilt_HomeRoomNightDetailActivity<HomeRoomNightDetailActivityBinding, HomeOrderVm>() {

    companion object {
        /** AI 识别结果：按识别出的日期、间数、入住人加载房间 */
        @JvmStatic
        fun applyRecognizeResult(activity: HomeRoomNightDetailActivity, result: RecognizeOrderEntity) = with(activity) {
            // An empty recognized room id keeps the current one; each other field keeps its
            // current value only when the recognition left it null.
            derivedRoomId = result.derivedRoomId.ifEmpty { derivedRoomId }
            imgIdentifyId = result.imgIdentifyId
            checkInDate = result.checkInDate ?: checkInDate
            checkOutDate = result.checkOutDate ?: checkOutDate
            roomCount = result.roomCount ?: roomCount
            adultCount = result.adultCount ?: adultCount
            childCount = result.childCount ?: childCount
            // Only the first recognized contact fills the contact fields, and submitOrder later
            // copies that one contact for every room.
            result.contactInfos?.firstOrNull()?.let {
                binding.homeEtDefaultContactName.setText(it.contactName)
                binding.homeEtDefaultContactPhone.setText(it.contactPhone)
            }
            // Queries with the recognized dates; the imgIdentifyId set above then travels with
            // every later price and order request.
            collectResult(mViewModel.queryDerivedRoomAmount(derivedRoomId, checkInDate, checkOutDate,
                HomeRoomNightDetailCallback(this, 2)), HomeRoomNightDetailCallback(this, 3))
        }

        @JvmStatic
        fun onTimeSlotSelected(activity: HomeRoomNightDetailActivity, timeSlot: String) = with(activity) {
            // The slot text must equal one entry of timeSlots, because submitOrder maps it back to
            // its raw pair through indexOf.
            selectedTimeSlot = timeSlot
            binding.homeTvTimeSlot.text = timeSlot
        }

        /** 领到红包后带红包码重新算价 */
        @JvmStatic
        fun onNightTextSelected(activity: HomeRoomNightDetailActivity, amount: Int, code: String, orderId: String) = with(activity) {
            // The code and lottery order id must be set before the recalculation below, because
            // amountRequest reads them; the amount itself is only sent with the order.
            redEnvelopeAmount = amount
            redEnvelopeCode = code
            lotteryOrderId = orderId
            collectResult(mViewModel.calculateOrderAmount(amountRequest(), ::onAmountFailed), HomeRoomNightDetailCallback(this, 10))
            showToast("红包领取成功，已抵扣¥${MoneyFormatter.formatMoney(amount.toLong())}")
        }

        /** 选了间数和人数：重新查房间（再算价） */
        @JvmStatic
        fun onNightCountSelected(activity: HomeRoomNightDetailActivity, rooms: Int, adults: Int, children: Int) = with(activity) {
            // Counts are stored before the query, so the room reload and any later price or order
            // request use the new numbers.
            roomCount = rooms
            adultCount = adults
            childCount = children
            binding.homeTvPerson.text = "${rooms}间 ${adults}成人 ${children}儿童"
            binding.homeTvUserCount.text = "${rooms}间"
            // Nothing in this method dismisses this loading; it only shows it.
            showLoading()
            collectResult(mViewModel.queryDerivedRoomAmount(derivedRoomId, checkInDate, checkOutDate,
                HomeRoomNightDetailCallback(this, 11)), HomeRoomNightDetailCallback(this, 12))
        }

        /** 订单已建：待支付时按所选方式下支付单，否则直接看订单 */
        @JvmStatic
        fun handleOrderResponse(activity: HomeRoomNightDetailActivity, response: CreateRoomOrderResponse) = with(activity) {
            dismissLoading()
            // The order number is stored before branching so the PaySuccess handler can query it;
            // a null number becomes empty, which sends navigateToOrderDetail to the order list.
            orderNo = response.orderNo ?: ""
            // Any status other than waiting for member payment skips payment and opens the order
            // directly.
            if (response.status != OrderStatusType.WAITING_MEMBER_PAY.getValue()) {
                navigateToOrderDetail(orderNo)
                return@with
            }
            showLoading()
            // Pay way 1 creates a WeChat pay order; any other value takes the Alipay path.
            if (selectPayWay == 1) {
                collectResult(mViewModel.createWechatOrder(CreateWechatOrderRequest(OrderType.NORMAL, orderNo),
                    HomeRoomNightPayCallback2(this, response, 2)), HomeRoomNightPayCallback2(this, response, 3))
            } else {
                collectResult(mViewModel.createAlipayOrder(CreateAlipayOrderRequest(orderNo, OrderType.NORMAL),
                    HomeRoomNightPayCallback2(this, response, 0)), HomeRoomNightPayCallback2(this, response, 1))
            }
        }
    }

    /**
     * Room id from the router; initData copies it into derivedRoomId, which a recognition result
     * may then replace.
     */
    @JvmField
    @Param
    var id: String = ""

    @JvmField
    @Param
    var saleType: Int = 1

    /**
     * A value above 0 makes initData load the recognition result instead of querying the room
     * directly.
     */
    @JvmField
    @Param
    var recognitionId: Int = 0

    var derivedRoomId = ""

    // AI 识别单号，随算价和下单带上
    var imgIdentifyId: Int? = null
    var checkInDate = Appconfig.checkInDate
    var checkOutDate = Appconfig.checkOutDate
    var roomCount = 1
    /**
     * At least one adult even when the app-wide count is 0.
     */
    var adultCount = maxOf(Appconfig.adultCount, 1)
    var childCount = Appconfig.childCount
    var selectedTimeSlot = ""
    var redEnvelopeAmount = 0
    /**
     * An empty code is sent as null in the order request but as-is in the amount request.
     */
    var redEnvelopeCode = ""
    var lotteryOrderId = ""
    var orderNo = ""

    // 1=微信 2=支付宝
    var selectPayWay = 1
    /**
     * Last loaded room; while null, the person dialog falls back to stock 1, at most 2 adults and
     * 1 child.
     */
    private var room: DerivedRoomEntity? = null
    private var amount: OrderAmountEntity? = null
    /**
     * Raw start and end pairs; only lists with at least two entries are kept, so it[0] and it[1]
     * always exist below.
     */
    private var timeSlotData: List<List<String>> = emptyList()
    /**
     * Recomputed on each read and index-aligned with timeSlotData, e.g. ["20:00:00", "23:59:00"]
     * becomes "20:00 - 23:59".
     */
    private val timeSlots: List<String> get() = timeSlotData.map { it[0].take(5) + " - " + it[1].take(5) }

    override fun HomeRoomNightDetailActivityBinding.initView() {
        registerStatusView(nestedScrollView)
        fitNavigationBar(homeLlBook)
        setOnClickListener(baseLlBack, homeLlPersonSelect, homeLlTimeDetail, homeLlWxpay, homeLlAlipay, homeBtnBook, homeBtnBargain,
            homeLlCanRedEnvelopes)
        root.viewTreeObserver.addOnGlobalLayoutListener(KeyboardLayoutListener(root, this@HomeRoomNightDetailActivity, 1))
        // Prefills the last saved contact; with no saved mobile the phone falls back to the user's
        // cached phone, and then to empty.
        val contact = CacheUtils.getLastContact()
        homeEtDefaultContactName.setText(contact?.get("username").orEmpty())
        homeEtDefaultContactPhone.setText(contact?.get("mobile") ?: CacheUtils.getUserPhone().orEmpty())
        // Syncs the pay icons with the default WeChat choice.
        updatePayWay(selectPayWay)
    }

    override fun initData() {
        derivedRoomId = id
        // A positive recognitionId loads the recognition result first; otherwise the room is
        // queried by id with the current dates.
        if (recognitionId > 0) {
            collectResult(mViewModel.getRecognitionResult(recognitionId, HomeRoomNightDetailCallback(this, 0)), HomeRoomNightDetailCallback(this, 1))
        } else {
            collectResult(mViewModel.queryDerivedRoomAmount(derivedRoomId, checkInDate, checkOutDate,
                HomeRoomNightDetailCallback(this, 7)), HomeRoomNightDetailCallback(this, 8))
        }
    }

    // 错误页点重试：重新加载
    override fun onReload() = initData()

    fun bindRoomData(entity: DerivedRoomEntity?) {
        // A null entity leaves the page as it is, without showContent.
        entity ?: return
        showContent()
        room = entity
        // 钟点房选时段，不显示离店日期
        saleType = entity.saleType
        // Sale type 2 shows the time picker and hides the check-out date; any other type does the
        // reverse.
        binding.homeLlTimeDetail.visibility = if (saleType == 2) View.VISIBLE else View.GONE
        binding.homeLlEndDate.visibility = if (saleType == 2) View.GONE else View.VISIBLE
        binding.homeTvTitle.text = entity.roomName
        binding.homeTvRoomName.text = entity.roomName
        binding.homeTvHotelName.text = entity.hotelName
        binding.homeTvPrice.text = "¥${MoneyFormatter.formatMoney((entity.price ?: 0).toLong())}"
        binding.homeTvStartDate.text = DateUtils.formatMonthDay(checkInDate)
        binding.homeTvEndDate.text = DateUtils.formatMonthDay(checkOutDate)
        binding.homeTvTotalDay.text = "${DateUtils.daysBetween(checkInDate, checkOutDate)}晚"
        binding.homeTvPerson.text = "${roomCount}间 ${adultCount}成人 ${childCount}儿童"
        binding.homeTvUserCount.text = "${roomCount}间"
        // Shows at most three tag names gathered across all label groups, skipping null tags and
        // null names.
        binding.tagLabel.setTags(entity.labelGroupList.flatMap { g -> g.tags.orEmpty().mapNotNull { it?.name } }.take(3))
        binding.hotelInfoWidget.bindData(entity.labelGroupList, entity.policyInfo)
        // 时段 "HH:mm:ss" 起止，显示为 "HH:mm - HH:mm"，默认选第一个
        timeSlotData = entity.checkInTimeSlotList.orEmpty().filter { it.size > 1 }
        // Picks the first slot only when none is chosen yet, so a reload keeps the slot the user
        // already picked.
        if (selectedTimeSlot.isEmpty() && timeSlots.isNotEmpty()) onTimeSlotSelected(this, timeSlots[0])
        binding.homeLlBook.visibility = View.VISIBLE
    }

    /**
     * Built fresh from the current fields on each call, so changed counts, dates or envelope are
     * always priced together.
     */
    fun amountRequest() = CalculateOrderAmountRequest(
        orderType = OrderType.NORMAL.name,
        imgIdentifyId = imgIdentifyId,
        derivedRoomId = derivedRoomId,
        checkInDate = checkInDate,
        checkOutDate = checkOutDate,
        roomCount = roomCount,
        redEnvelopeCode = redEnvelopeCode,
        orderId = lotteryOrderId
    )

    fun requestCalculateAmount() {
        // Failures only show a toast through onAmountFailed and keep the previous amount.
        collectResult(mViewModel.calculateOrderAmount(amountRequest(), ::onAmountFailed), HomeRoomNightDetailCallback(this, 9))
    }

    private fun onAmountFailed(error: String) = showToast("价格计算失败: $error")

    fun bindAmount(entity: OrderAmountEntity?) {
        // A null entity keeps the previous amount, which submitOrder and the envelope dialog still
        // read.
        entity ?: return
        amount = entity
        binding.homeTvRoomFee.text = "¥${MoneyFormatter.formatMoney((entity.totalAmount ?: 0).toLong())}"
        binding.homeTvTotalPrice.text = MoneyFormatter.formatMoney(entity.orderAmount.toLong()) + "元"
        binding.homeTvOrderAmount.text = "¥${MoneyFormatter.formatMoney(entity.orderAmount.toLong())}"
        val envelope = entity.redEnvelopeAmount ?: 0
        // A missing or zero envelope amount hides the envelope row, and the divider copies the
        // row's visibility.
        binding.homeLlRedEnvelopes.visibility = if (envelope > 0) View.VISIBLE else View.GONE
        binding.homeVRedEnvelopesDivider.visibility = binding.homeLlRedEnvelopes.visibility
        binding.homeTvRedEnvelopes.text = "-¥${MoneyFormatter.formatMoney(envelope.toLong())}"
        // The option to draw an envelope shows only when the price result allows a lottery.
        binding.homeLlCanRedEnvelopes.visibility = if (entity.canLottery) View.VISIBLE else View.GONE
    }

    private fun updatePayWay(payWay: Int) {
        // selectPayWay is sent as payType in the order and decides the pay channel in
        // handleOrderResponse.
        selectPayWay = payWay
        binding.homeIvWxpaySelect.setImageResource(if (payWay == 1) R.drawable.home_iv_pay_select else R.drawable.home_iv_pay_normal)
        binding.homeIvAlpaySelect.setImageResource(if (payWay == 2) R.drawable.home_iv_pay_select else R.drawable.home_iv_pay_normal)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            binding.baseLlBack -> finish()
            binding.homeLlWxpay -> updatePayWay(1)
            binding.homeLlAlipay -> updatePayWay(2)
            // Room limits come from the loaded room; the chosen counts return through
            // RoomNightDetailFunction with kind 1.
            binding.homeLlPersonSelect -> HomePersonDialogFragment.newInstance(roomCount, adultCount, childCount,
                room?.stock ?: 1, room?.maxAdultCount ?: 2, room?.maxChildCount ?: 1).apply {
                setOnPersonCountSelectedListener { r, a, c -> RoomNightDetailFunction(this@HomeRoomNightDetailActivity, 1).invoke(r, a, c) }
            }.show(supportFragmentManager, "HomePersonDialogFragment")
            binding.homeLlTimeDetail -> HomeTimeFragment.newInstance(selectedTimeSlot, timeSlots).apply {
                setOnTimeSlotSelectedListener2(HomeRoomNightDetailCallback(this@HomeRoomNightDetailActivity, 4))
            }.show(supportFragmentManager, "HomeTimeFragment")
            // Passes the current order amount and price order id, which are 0 and empty before any
            // price has loaded, plus the current envelope code.
            binding.homeLlCanRedEnvelopes -> HomeRedEnvelopesDialogFragment.newInstance(derivedRoomId, roomCount,
                amount?.orderAmount ?: 0, amount?.orderId ?: "", redEnvelopeCode).apply {
                setOnRedEnvelopesListener { a, c, o -> RoomNightDetailFunction(this@HomeRoomNightDetailActivity, 0).invoke(a, c, o) }
            }.show(supportFragmentManager, "HomeRedEnvelopesDialogFragment")
            binding.homeBtnBook -> submitOrder(false)
            binding.homeBtnBargain -> submitOrder(true)
        }
    }

    /** 下单（或发起砍价）：须有联系人；钟点房须选时段 */
    private fun submitOrder(isBargain: Boolean) {
        // Contact fields are trimmed, so whitespace-only input counts as empty.
        val name = binding.homeEtDefaultContactName.text?.toString()?.trim().orEmpty()
        val phone = binding.homeEtDefaultContactPhone.text?.toString()?.trim().orEmpty()
        if (name.isEmpty() || phone.isEmpty()) {
            showToast("请填写入住人信息")
            return
        }
        // Accepts 11 digits starting with 1 and then 3 to 9, e.g. 13812345678 passes and
        // 12812345678 fails.
        if (!phone.matches(Regex("^1[3-9]\\d{9}$"))) {
            showToast("请输入有效的联系手机")
            return
        }
        // Only time-slot rooms require a slot; night rooms send checkInTimeSlot as null.
        if (saleType == 2 && selectedTimeSlot.isEmpty()) {
            showToast("请选择入住时段")
            return
        }
        // orderAmount is null until a price has loaded; contactInfos repeats the one contact per
        // room, e.g. roomCount 3 sends three copies; a slot missing from timeSlots gives index -1,
        // so getOrNull sends null.
        val request = CreateRoomOrderRequest(
            orderType = OrderType.NORMAL.name,
            imgIdentifyId = imgIdentifyId,
            orderSource = "APP",
            derivedRoomId = derivedRoomId,
            checkInDate = checkInDate,
            checkOutDate = checkOutDate,
            roomCount = roomCount,
            adultCount = adultCount,
            childCount = childCount,
            orderAmount = amount?.orderAmount,
            redEnvelopeCode = redEnvelopeCode.ifEmpty { null },
            redEnvelopeAmount = redEnvelopeAmount,
            remark = binding.homeEtSpecialRequest.text?.toString().orEmpty(),
            contactInfos = List(roomCount) { ContactInfo(name, phone) },
            payType = selectPayWay,
            checkInTimeSlot = if (saleType == 2) timeSlotData.getOrNull(timeSlots.indexOf(selectedTimeSlot)) else null
        )
        showLoading()
        // The failure path closes the loading and shows the message from the view model.
        val failed: (String) -> Unit = {
            dismissLoading()
            showToast("下单失败: $it")
        }
        // Both requests share the same body; only the view-model call and the callback code
        // differ.
        if (isBargain) {
            collectResult(mViewModel.createBargainOrder(request, failed), HomeRoomNightDetailCallback(this, 5))
        } else {
            collectResult(mViewModel.submitRoomOrder(request, failed), HomeRoomNightDetailCallback(this, 6))
        }
    }

    /** 软键盘弹出时把获得焦点的输入框滚进可见区 */
    fun scrollViewToVisible(view: View) {
        // Maps the view's bounds into the scroll view's coordinates and scrolls its bottom to
        // mid-height, clamped at 0, e.g. bottom 1500 in a 1000-high view scrolls to 1000.
        val rect = android.graphics.Rect()
        view.getDrawingRect(rect)
        binding.nestedScrollView.offsetDescendantRectToMyCoords(view, rect)
        binding.nestedScrollView.smoothScrollTo(0, maxOf(0, rect.bottom - binding.nestedScrollView.height / 2))
    }

    fun checkPayStatus(payOrderEntity: PayOrderEntity?, orderNo: String) {
        // payStatus 10 counts as paid; anything else, including a null entity, shows failure, but
        // both cases open the order.
        showToast(if (payOrderEntity?.payStatus == 10) "支付成功" else "支付失败")
        navigateToOrderDetail(orderNo)
    }

    fun navigateToOrderDetail(orderNo: String) {
        // With an order number the order detail opens; an empty one opens the order list filtered
        // by orderType "1".
        if (orderNo.isNotEmpty()) {
            openPageWithParams(
                "/module_mine/OrderDetailActivity",
                "orderNo" to orderNo,
                "hotelName" to (room?.hotelName ?: "酒店预订"),
                "derivedRoomId" to derivedRoomId
            )
        } else {
            openPageWithParams("/module_mine/OrderListActivity", "orderType" to "1")
        }
        // Finishes in both cases, so Back never returns to the submitted booking page.
        finish()
    }

    /** 微信支付回调后查支付结果 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // PaySuccess before any order exists is ignored, since orderNo is still empty.
        if (event.type == MessageEvent.MessageType.PaySuccess && orderNo.isNotEmpty()) {
            collectResult(mViewModel.queryWechatOrder(orderNo) { showToast("查询支付状态失败: $it") }, HomeRoomNightPayCallback(this, orderNo, 0))
        }
    }
}
