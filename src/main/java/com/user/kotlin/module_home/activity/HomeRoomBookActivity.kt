/*
 * Drives a hotel room booking screen: it loads room details, stock and a price quote, collects
 * guest contacts, room count, a check-in time slot and special requests, then submits a room or
 * bargain order and starts payment. initData takes one of two start paths. With a recognition id
 * and an image id, it first loads a recognition result, and that result's dates, counts and
 * contacts seed the same room and price requests that the plain path sends from Appconfig. Room
 * count, red envelope and VIP state all feed calculateOrderAmount, and submitOrder sends the quote
 * held in mAmountEntity. After an order is created, onOrderCreated branches on selectPayWay;
 * payment results come back through EventBus messages or, for Alipay, through mHandler to
 * handlePayResult, and both paths end on an order detail or order list page.
 */
package com.user.kotlin.module_home.activity

import android.annotation.SuppressLint
import android.os.Bundle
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
import com.user.kotlin.library_base.entity.BookingContactEntity
import com.user.kotlin.library_base.entity.pay.PayRequestEntity
import com.user.kotlin.library_base.enum_.MemberLevel
import com.user.kotlin.library_base.enum_.OrderStatusType
import com.user.kotlin.library_base.enum_.OrderType
import com.user.kotlin.library_base.event.MessageEvent
import com.user.kotlin.library_base.ktx.currentUserInfo
import com.user.kotlin.library_base.ktx.hideLoading
import com.user.kotlin.library_base.ktx.showLoading
import com.user.kotlin.library_base.util.CacheUtils
import com.user.kotlin.library_network.client.ClientConfig
import com.user.kotlin.library_util.DateUtils
import com.user.kotlin.library_util.MoneyFormatter
import com.user.kotlin.library_util.PayResult
import com.user.kotlin.library_util.openActivity
import com.user.kotlin.library_util.openPageWithParams
import com.user.kotlin.library_util.showToast
import com.user.kotlin.library_widget.dialog.CostDetailsDialogFragment
import com.user.kotlin.module_home.R
import com.user.kotlin.module_home.adapter.ContactNameListAdapter
import com.user.kotlin.module_home.databinding.HomeRoomBookActivityBinding
import com.user.kotlin.module_home.dialog.HomeRedEnvelopesDialogFragment
import com.user.kotlin.module_home.dialog.HomeRoomFragment
import com.user.kotlin.module_home.dialog.HomeRoomInvoiceDialogFragment
import com.user.kotlin.module_home.dialog.HomeRoomTipsDialogFragment
import com.user.kotlin.module_home.dialog.HomeSpecialRequestDialogFragment
import com.user.kotlin.module_home.dialog.HomeTimeFragment
import com.user.kotlin.module_home.entity.CreateRoomOrderResponse
import com.user.kotlin.module_home.entity.DerivedRoomCreateEntity
import com.user.kotlin.module_home.entity.DerivedRoomEntity
import com.user.kotlin.module_home.entity.OrderAmountEntity
import com.user.kotlin.module_home.entity.PayOrderEntity
import com.user.kotlin.module_home.entity.RecognizeOrderEntity
import com.user.kotlin.module_home.entity.request.ContactInfo
import com.user.kotlin.module_home.entity.request.CreateAlipayOrderRequest
import com.user.kotlin.module_home.entity.request.CreateRoomOrderRequest
import com.user.kotlin.module_home.entity.request.CreateWechatOrderRequest
import com.user.kotlin.module_home.entity.request.CalculateOrderAmountRequest
import com.user.kotlin.module_home.vm.HomeOrderVm
import com.dalrarix.router.annotation.Param
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * EventBus subscription is driven by this annotation, so onMessageEvent receives SelectUser,
 * payment, login and logout events while the screen is registered.
 */
@EventBusRegister
@AndroidEntryPoint
class HomeRoomBookActivity : Hilt_HomeRoomBookActivity<HomeRoomBookActivityBinding, HomeOrderVm>() {

    /** 支付宝支付结果状态码 */
    companion object {
        /**
         * handlePayResult compares these against the Alipay result's resultStatus string; only
         * ALIPAY_SUCCESS leads to a server-side order query, and every other listed code ends in a
         * toast.
         */
        private const val ALIPAY_SUCCESS = "9000"
        private const val ALIPAY_UNKNOWN = "8000"
        private const val ALIPAY_FAILED = "4000"
        private const val ALIPAY_REPEAT = "5000"
        private const val ALIPAY_CANCEL = "6001"
        private const val ALIPAY_NETWORK_ERROR = "6002"
        private const val ALIPAY_UNKNOWN_ERROR = "6004"
    }

    /**
     * Together with imgIdentifyId, a value above 0 switches initData to the recognition path and
     * sets isAI.
     */
    @Param
    @JvmField
    var recognitionId: Int = 0

    /**
     * Passed as-is in every price and order request. A non-null value also hides the bargain
     * button in bindRoomCreateInfo.
     */
    @Param
    @JvmField
    var imgIdentifyId: Int? = null

    /**
     * Only handed on to HomeRoomFragment when the room info row is tapped.
     */
    @Param
    @JvmField
    var salePrice: Int = 0

    /**
     * Set from the room create info. It caps the room count, hides booking controls and the
     * bargain button when 0, and makes bindOrderAmount show the sold-out text.
     */
    private var stock: Int = 0

    /**
     * Value 2 shows the time slot row, shows a single check-in date, hides bargaining and sends
     * checkInTimeSlot with the order. Value 1 is the only one that can show the bargain button.
     */
    @Param
    @JvmField
    var saleType: Int = 0

    /**
     * Room id from the page parameters; derivedRoomId is only a read alias for it, used by every
     * request.
     */
    @Param
    @JvmField
    var id: String = ""
    private val derivedRoomId get() = id

    /**
     * Number of rooms being booked. It is changed by the plus and minus buttons and by a
     * recognition result, and it sizes the contact list.
     */
    @Param
    @JvmField
    var roomCount: Int = 1

    private var isAI: Boolean = false
    private var isShowShare: Boolean = false
    private var mDerivedRoomCreateEntity: DerivedRoomCreateEntity? = null
    private var mDerivedRoomEntity: DerivedRoomEntity? = null
    /**
     * Set to true only when going from one room to two, and reset to false by
     * adjustContactsForRoomCount.
     */
    private var isFromOneToTwoRooms = false
    /**
     * Sent as adultCount. bindRoomInfo keeps it at least 1, while a recognition result may set it
     * to any value it carries.
     */
    private var localAdultCount = 1
    private var localChildCount = 0
    /**
     * Check-in and check-out dates in yyyy-MM-dd form (as calculateNights parses them), used in
     * every amount and order request.
     */
    private var localCheckInDate = ""
    private var localCheckOutDate = ""
    /**
     * Special request text set by applySpecialRequest and sent as the order remark.
     */
    private var special = ""
    private var selectedDiscountType: Int? = null
    private lateinit var contactListAdapter: ContactNameListAdapter
    private var mAmountEntity: OrderAmountEntity? = null
    /**
     * Pay method: 1 and 2 are chosen by the two pay rows, and 3 is the starting value that
     * onOrderCreated routes to payOrder.
     */
    private var selectPayWay = 3
    /**
     * Red envelope amount and code. They are filled by onRedEnvelopeClaimed, cleared by
     * refreshOrderAmount, and sent with both price and order requests.
     */
    private var selectedRedEnvelopeAmount: Int = 0
    private var selectedRedEnvelopeId: String = ""
    /**
     * Order id: set from a claimed red envelope or a created order, and read by the payment result
     * queries.
     */
    private var orderId: String = ""

    /**
     * Recomputed by refreshUserState. It picks the VIP amount and VIP price details over the
     * normal ones.
     */
    private var isVip: Boolean = false
    /**
     * Working guest list. Its first entry mirrors the two single-room edit fields, and in
     * multi-room mode it is kept in sync with contactListAdapter through its listeners.
     */
    private var selectedContacts = mutableListOf<BookingContactEntity>()
    /**
     * Cached from the first contact by refreshContactsView. adjustContactsForRoomCount uses them
     * to fill a contact when switching back to one room.
     */
    private var defaultContactName: String = ""
    private var defaultContactPhone: String = ""

    private var isPersonDialogShowing = false
    /**
     * Guards against opening a second red envelope dialog; it is reset when the dialog is
     * dismissed.
     */
    private var isRedEnvelopeDialogShowing = false
    private var isTimeSlotDialogShowing = false
    private var selectedTimeSlot: String = ""
    /**
     * Raw time slot entries for the chosen label. A null value blocks submitOrder when the search
     * room type is 2.
     */
    private var selectedTimeSlotData: List<String>? = null
    /**
     * Display labels and raw entries are built in parallel in bindRoomInfo, so the same index in
     * each list refers to the same slot.
     */
    private var availableTimeSlots: List<String> = emptyList()
    private var availableTimeSlotData: List<List<String>> = emptyList()
    /**
     * Time of the last accepted click. onClick drops any click that comes sooner than
     * DEBOUNCE_INTERVAL after it.
     */
    private var lastClickTime = 0L

    private val DEBOUNCE_INTERVAL = 1000L

    @SuppressLint("HandlerLeak")
    private var mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if (msg.what == SDK_PAY_FLAG) {
                // payWithAlipay puts the map returned by payV2 into msg.obj, which is why this
                // cast holds for SDK_PAY_FLAG messages.
                @Suppress("UNCHECKED_CAST") val map = msg.obj as Map<String, String>
                val result = PayResult(map).apply {
                    handlePayResult(this)
                }
            }
        }
    }


    override fun initData() {
        // Both conditions are needed for the recognition path; for example, recognitionId 5 with a
        // null imgIdentifyId still takes the plain path.
        if (recognitionId > 0 && imgIdentifyId != null) {
            isAI = true
            // The room and price requests are not sent here; applyRecognizeResult sends them once
            // the recognized dates are known.
            launchRequest(vm.getRecognitionResult(recognitionId) {
                showContentView()
            }) { recognizeResult ->
                recognizeResult?.let { applyRecognizeResult(it) }
            }
        } else {
            // The local dates are copied from Appconfig so later price and order requests use the
            // same stay. The two room queries below read Appconfig directly.
            localCheckInDate = Appconfig.checkInDate
            localCheckOutDate = Appconfig.checkOutDate
            // This request binds the title, dates and time slots. It runs independently of the
            // create-info request below, so the two may finish in either order.
            launchRequest(vm.queryDerivedRoomAmount(
                derivedRoomId, Appconfig.checkInDate, Appconfig.checkOutDate
            ) { }) { roomEntity ->
                roomEntity?.let { bindRoomInfo(it) }
            }
            // The create info sets stock; the price is then calculated for it.
            launchRequest(vm.queryDerivedRoom(
                derivedRoomId, Appconfig.checkInDate, Appconfig.checkOutDate
            ) { }) { roomCreateEntity ->
                roomCreateEntity?.let { bindRoomCreateInfo(it) }
                calculateOrderAmount()
            }
        }

    }

    override fun initObserver() {}

    override fun onNetworkChanged(isConnected: Boolean) {}

    override fun HomeRoomBookActivityBinding.initView() {

        binding.nestedScrollView.apply {
            initScrollListener(this)
        }
        binding.homeLlBook.apply {
            fitNavigationBar(this)
        }


        // Every view listed here goes through onClick, so they all share one debounce window.
        setOnClickListener(
            binding.baseLlBack,
            binding.homeLlRoomInfo,
            binding.homeLlBookTip,
            binding.homeTvTips,
            binding.homeIvTips,
            binding.homeTvInvoiceTips,
            binding.homeIvInvoiceTips,
            binding.homeIvRoomMinus,
            binding.homeIvRoomPlus,
            binding.homeIvAddRoom,
            binding.homeLlPhoneTipsClose,
            binding.homeLlRedEnvelopes,
            binding.homeIvChangeUser,
            binding.homeLlWxpay,
            binding.homeLlAlipay,
            binding.homeLlTimeDetail,
            binding.homeLlSpecial,
            binding.homeTvSpecial,
            binding.homeLlOrderDetail,
            binding.homeTvBookTerms,
            binding.homeTvBookTermsDeclare,
            binding.homeLlVipBuy,
            binding.homeBtnBargain,
            homeBtnBook
        )

        // Only sale type 2 offers a check-in time slot; the row is hidden otherwise.
        if (saleType == 2) {
            binding.homeLlTimeDetail.visibility = View.VISIBLE
        }

        contactListAdapter = ContactNameListAdapter().apply {
            onContactInfoChangedListener = object : ContactNameListAdapter.OnContactInfoChangedListener {
                override fun onContactInfoChanged(contacts: List<BookingContactEntity>) {
                    // The list is copied first, so clearing selectedContacts cannot empty the list
                    // the adapter passed in when both are the same object.
                    val updatedContacts = contacts.toList()
                    selectedContacts.clear()
                    selectedContacts.addAll(updatedContacts)
                }
            }
            onContactDeleteListener = object : ContactNameListAdapter.OnContactDeleteListener {
                override fun onContactDelete(position: Int) {
                    // Relies on the adapter's positions matching selectedContacts, which holds
                    // while every change here is followed by updateContacts.
                    selectedContacts.removeAt(position)
                }
            }
        }


        binding.homeRvContactsList.adapter = contactListAdapter
        binding.homeRvContactsList.layoutManager = LinearLayoutManager(this@HomeRoomBookActivity)
        binding.homeRvContactsList.isNestedScrollingEnabled = false

        // A cached contact is used only when both name and mobile are non-blank, and any exception
        // while reading the cache falls back to null.
        val cachedContact = try {
            val cachedInfo = CacheUtils.getLastContact()
            if (cachedInfo != null && !cachedInfo["username"].isNullOrBlank() && !cachedInfo["mobile"].isNullOrBlank()) {
                BookingContactEntity().apply {
                    username = cachedInfo["username"]
                    mobile = cachedInfo["mobile"]
                }
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
        // Without a usable cached contact, the first guest starts with an empty name and the
        // stored user phone.
        val initialContact = cachedContact ?: BookingContactEntity().apply {
            username = ""
            mobile = CacheUtils.getUserPhone()
        }
        binding.homeLlPhoneTips.visibility = View.VISIBLE
        // This seeds the single entry that the single-room edit fields and submitOrder's
        // selectedContacts[0] rely on.
        selectedContacts.add(initialContact)
        refreshContactsView()
        binding.homeLlAddUser.setOnClickListener {
            addEmptyContact()
        }
        refreshContactsView()
        updateRoomCountText()
    }

    /**
     * The quote uses the current red envelope code with an empty order id, and the result replaces
     * mAmountEntity through bindOrderAmount.
     */
    private fun calculateOrderAmount() {
        val requestEntity = CalculateOrderAmountRequest(
            orderType = "NORMAL",
            imgIdentifyId = imgIdentifyId,
            activityOrderId = "",
            derivedRoomId = derivedRoomId,
            checkInDate = localCheckInDate,
            checkOutDate = localCheckOutDate,
            roomCount = roomCount,
            redEnvelopeCode = selectedRedEnvelopeId,
            orderId = ""
        )
        launchRequest(vm.calculateOrderAmount(requestEntity) { }) { orderAmount ->
            orderAmount?.let { bindOrderAmount(it) }
        }
    }

    /**
     * Used after the room count changes: any claimed red envelope and its order id are cleared
     * before the request, so the new quote is made for the new count with no envelope applied.
     */
    private fun refreshOrderAmount() {
        orderId = ""
        selectedRedEnvelopeId = ""
        selectedRedEnvelopeAmount = 0
        val requestEntity = CalculateOrderAmountRequest(
            orderType = "NORMAL",
            imgIdentifyId = imgIdentifyId,
            activityOrderId = "",
            derivedRoomId = derivedRoomId,
            checkInDate = localCheckInDate,
            checkOutDate = localCheckOutDate,
            roomCount = roomCount,
            redEnvelopeCode = "",
            orderId = ""
        )
        launchRequest(vm.calculateOrderAmount(requestEntity) { }) { orderAmount ->
            orderAmount?.let { bindOrderAmount(it) }
        }
    }

    /**
     * A payStatus of 10 gives the success toast and any other value the failure toast; both open
     * the order detail, and only an exception falls back to the order list.
     */
    private fun handlePayOrderResult(payOrderEntity: PayOrderEntity, orderNo: String) {
        try {
            if (payOrderEntity.payStatus == 10) {
                showToast("支付成功")
                navigateToOrderDetail(orderNo)
            } else {
                showToast("支付失败")
                navigateToOrderDetail(orderNo)
            }
        } catch (e: Exception) {
            showToast("查询支付状态失败，请稍后查看订单状态")
            navigateToOrderList()
        }
    }

    /**
     * An empty orderNo opens the order list instead. Both paths finish this screen, so the user
     * cannot go back to a booking that already has an order.
     */
    fun navigateToOrderDetail(orderNo: String) {
        if (orderNo.isNotEmpty()) {
            openPageWithParams(
                "/module_mine/OrderDetailActivity",
                "orderNo" to orderNo,
                "hotelName" to (mDerivedRoomEntity?.hotelName ?: "酒店预订"),
                "derivedRoomId" to derivedRoomId
            )
            finish()
        } else {
            navigateToOrderList()
        }
    }

    private fun navigateToOrderList() {
        openPageWithParams("/module_mine/OrderListActivity", "orderType" to "1")
        finish()
    }

    /**
     * Builds the room facts as a list of chips: room name, then all beds joined by spaces, floor,
     * then area. For example, minArea 25 and maxArea 30 give "25-30㎡", and equal values give a
     * single number.
     */
    private fun bindRoomCreateInfo(roomCreateEntity: DerivedRoomCreateEntity) {
        hotelNo = roomCreateEntity.hotelId ?: ""
        stock = roomCreateEntity.stock ?: 0
        val roomInfoList = ArrayList<String>()
        if (roomCreateEntity.basicRoomName.isNotEmpty()) {
            roomInfoList.add(roomCreateEntity.basicRoomName)
        }
        val beds = roomCreateEntity.bedList ?: emptyList()
        if (beds.isNotEmpty()) {
            val bedBuilder = StringBuilder()
            beds.forEachIndexed { index, bed ->
                if (index > 0) {
                    bedBuilder.append(" ")
                }
                bedBuilder.append("${bed.num}张${bed.width}米${bed.name}")
            }
            roomInfoList.add(bedBuilder.toString())
        }
        if (!roomCreateEntity.floor.isNullOrEmpty()) {
            roomInfoList.add(roomCreateEntity.floor!!)
        }
        if (roomCreateEntity.minArea != null && roomCreateEntity.maxArea != null) {
            if (roomCreateEntity.minArea == roomCreateEntity.maxArea) {
                roomInfoList.add("${roomCreateEntity.minArea}㎡")
            } else {
                roomInfoList.add("${roomCreateEntity.minArea}-${roomCreateEntity.maxArea}㎡")
            }
        }
        binding.homeRoomInfoFlow.setRoomInfoList(roomInfoList)
        val cancelRule = roomCreateEntity.canCancelDesc
        if (!cancelRule.isNullOrEmpty()) {
            binding.homeTvRoomCancel.visibility = View.VISIBLE
            binding.homeTvRoomCancel.text = cancelRule
        } else {
            binding.homeTvRoomCancel.visibility = View.GONE
        }
        // The bargain button shows only for sale type 1 on the plain path with stock above 0. Sale
        // type 2 and the recognition path always hide it.
        if (saleType == 2) {
            binding.homeBtnBargain.visibility = View.GONE
        } else if (saleType == 1 && recognitionId == 0 && imgIdentifyId == null && stock > 0) {
            binding.homeBtnBargain.visibility = View.VISIBLE
        } else {
            binding.homeBtnBargain.visibility = View.GONE
        }
        // With no stock, the price tips, book button, order detail row and VIP texts are hidden,
        // so the screen cannot be booked.
        if (stock == 0) {
            binding.homeTvPriceTips.visibility = View.GONE
            binding.homeTvPriceTipsInfo.visibility = View.GONE
            binding.homeLlVipTips.visibility = View.GONE
            binding.homeBtnBook.visibility = View.GONE
            binding.homeLlOrderDetail.visibility = View.GONE
            binding.homeTvVipAmount.visibility = View.GONE
        } else {
            binding.homeTvPriceTips.visibility = View.VISIBLE
            binding.homeTvPriceTipsInfo.visibility = View.VISIBLE
            binding.homeBtnBook.visibility = View.VISIBLE
            binding.homeLlOrderDetail.visibility = View.VISIBLE
            binding.homeTvVipAmount.visibility = View.VISIBLE
        }
        // With 1 or 0 rooms in stock, both count buttons are disabled. Otherwise plus stops at
        // stock and minus stops at minRoomCount.
        isRoomCountSelectionEnabled = stock > 1
        updateRoomCountButtons()
    }

    /**
     * Also reveals the content and the booking bar. It is the only place mDerivedRoomEntity is
     * set, and submitOrder refuses to run while that is null.
     */
    private fun bindRoomInfo(roomEntity: DerivedRoomEntity) {
        showContentView()
        mDerivedRoomEntity = roomEntity
        // Sale type 2 shows only the check-in date, taken from Appconfig rather than the local
        // date, and hides the end date, night count and bargain button.
        if (saleType == 2) {
            binding.homeTvStartDate.text = DateUtils.formatMonthDay(Appconfig.checkInDate)
            binding.homeTvStartWeek.visibility = View.GONE
            binding.homeTvDateLine.visibility = View.GONE
            binding.homeTvEndDate.visibility = View.GONE
            binding.homeTvEndWeek.visibility = View.GONE
            binding.homeTvTotalDay.visibility = View.GONE
            binding.homeLlEndDate.visibility = View.GONE
            binding.homeBtnBargain.visibility = View.GONE
        } else {
            binding.homeTvStartDate.text = DateUtils.formatMonthDay(localCheckInDate)
            binding.homeTvStartWeek.text = DateUtils.getWeekdayName(localCheckInDate)
            binding.homeTvEndDate.text = DateUtils.formatMonthDay(localCheckOutDate)
            binding.homeTvEndWeek.text = DateUtils.getWeekdayName(localCheckOutDate)
            // The recognition path counts nights with calculateNights, which adds the
            // early-morning rule; the plain path uses DateUtils.daysBetween.
            if (isAI) {
                binding.homeTvTotalDay.text = "${calculateNights(localCheckInDate, localCheckOutDate)}晚"
            } else {
                binding.homeTvTotalDay.text = "${DateUtils.daysBetween(localCheckInDate, localCheckOutDate)}晚"
            }
            binding.homeTvEndDate.visibility = View.VISIBLE
            binding.homeTvTotalDay.visibility = View.VISIBLE
            binding.homeLlEndDate.visibility = View.VISIBLE
        }
        binding.homeTvTitle.text = roomEntity.roomName
        binding.homeLlBook.visibility = View.VISIBLE
        if (isAI) {
            binding.homeRoomInfoTips.text = "酒店详情"
        } else {
            binding.homeRoomInfoTips.text = "房间详情"
        }
        localAdultCount = maxOf(Appconfig.adultCount, 1)
        localChildCount = Appconfig.childCount
        // Time slots are read only when the search room type is 2. Empty slot entries are skipped,
        // and the first usable slot is preselected.
        if (Appconfig.searchCondition.roomType == 2) {
            val timeSlots = roomEntity.checkInTimeSlotList
            if (!timeSlots.isNullOrEmpty()) {
                val slotLabels = ArrayList<String>()
                val slotData = ArrayList<List<String>>()
                for (slot in timeSlots) {
                    if (slot.isNotEmpty()) {
                        val startTime = slot.first()
                        val endTime = if (slot.size > 1) {
                            slot[1]
                        } else {
                            // 未给出结束时间时按开始时间后2小时计算
                            val endHour = ((startTime.substring(0, 2).toInt() + 2) % 24).toString().padStart(2, '0')
                            endHour + ":" + startTime.substring(3, 5) + ":" + startTime.substring(6, 8)
                        }
                        slotLabels.add(startTime.substring(0, 5) + " - " + endTime.substring(0, 5))
                        slotData.add(slot)
                    }
                }
                if (slotLabels.isNotEmpty()) {
                    availableTimeSlots = slotLabels
                    availableTimeSlotData = slotData
                    selectedTimeSlot = slotLabels[0]
                    selectedTimeSlotData = availableTimeSlotData[0]
                    binding.homeTvTimeSlot.text = if (selectedTimeSlot.isNotEmpty()) selectedTimeSlot else "请选择"
                }
            }
        }
    }

    /**
     * Returns at least 1 night. Before 04:00 on the check-in day, one extra night is counted, with
     * a floor of 2.
     */
    private fun calculateNights(startDateStr: String, endDateStr: String): Long {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val startDate = LocalDate.parse(startDateStr, formatter)
        val endDate = LocalDate.parse(endDateStr, formatter)
        var nights = ChronoUnit.DAYS.between(startDate, endDate)
        val today = LocalDate.now()
        val now = LocalTime.now()
        // 凌晨4点前当天入住时多算一晚
        if (startDate == today && now.hour < 4) {
            // For example, checking in today and out tomorrow at 02:00 gives 1 + 1 = 2 nights, and
            // a same-day stay gives 2. At 10:00, the same-day stay gives 1.
            nights = if (nights <= 0L) 2L else nights + 1L
        } else if (nights <= 0L) {
            nights = 1L
        }
        return nights
    }

    private fun updatePayWay(payWay: Int) {
        selectPayWay = payWay
        // Only values 1 and 2 change the selection icons; any other value updates selectPayWay
        // alone.
        if (payWay == 1) {
            binding.homeIvWxpaySelect.setImageResource(R.drawable.home_iv_pay_select)
            binding.homeIvAlpaySelect.setImageResource(R.drawable.home_iv_pay_normal)
        } else if (payWay == 2) {
            binding.homeIvWxpaySelect.setImageResource(R.drawable.home_iv_pay_normal)
            binding.homeIvAlpaySelect.setImageResource(R.drawable.home_iv_pay_select)
        }
    }

    private fun updateAddUserTips() {
        // For example, with 2 contacts and 3 rooms the tip asks for room 3's guest. Once the list
        // already covers roomCount, the text is left as it was.
        val nextUserIndex = selectedContacts.size + 1
        if (nextUserIndex <= roomCount) {
            binding.homeTvAddUserTips.text = "填写房间" + nextUserIndex + "住客"
        }
    }

    /**
     * Rebuilds selectedContacts for the new roomCount and pushes it to the adapter. A contact
     * counts as valid when it has a non-blank name or mobile.
     */
    private fun adjustContactsForRoomCount() {
        val validContacts =
            selectedContacts.filter { contact -> !contact.username.isNullOrBlank() || !contact.mobile.isNullOrBlank() }.toMutableList()
        val newContacts = mutableListOf<BookingContactEntity>()
        if (roomCount == 1) {
            // 单间：复用已有联系人或默认联系人
            val contact = when {
                validContacts.isNotEmpty() -> {
                    validContacts[0].copy().apply {
                        if (mobile.isNullOrEmpty()) {
                            mobile = defaultContactPhone
                        }
                    }
                }

                selectedContacts.isNotEmpty() -> {
                    selectedContacts[0].copy().apply {
                        if (mobile.isNullOrEmpty()) {
                            mobile = defaultContactPhone
                        }
                    }
                }

                else -> {
                    BookingContactEntity().apply {
                        username = defaultContactName
                        mobile = defaultContactPhone
                    }
                }
            }
            newContacts.add(contact)
        } else {
            // 多间：复用已有姓名，清空手机号
            if (selectedContacts.isNotEmpty()) {
                // Keeps at most roomCount contacts and clears each copy's mobile, so going from 3
                // rooms to 2 keeps the first two names. Fewer contacts than rooms are left for
                // refreshContactsView's add row.
                selectedContacts.take(roomCount).forEach { contact ->
                    val contactCopy = contact.copy()
                    contactCopy.mobile = ""
                    newContacts.add(contactCopy)
                }
            } else if (validContacts.isNotEmpty()) {
                validContacts.forEach { contact ->
                    val contactCopy = contact.copy()
                    contactCopy.mobile = ""
                    newContacts.add(contactCopy)
                }
            }
        }

        selectedContacts.clear()
        selectedContacts.addAll(newContacts)
        contactListAdapter.updateContacts(selectedContacts)
        isFromOneToTwoRooms = false
    }

    private fun refreshContactsView() {
        // One room uses the two edit fields instead of the list. Showing the first contact there
        // also refreshes the default name and phone cache.
        if (roomCount == 1) {
            binding.homeLlContactsContainer.visibility = View.VISIBLE
            binding.homeRvContactsList.visibility = View.GONE
            binding.homeLlAddUser.visibility = View.GONE
            binding.homeLlUserTips.visibility = View.GONE

            // 回填默认联系人信息
            if (selectedContacts.isNotEmpty()) {
                val contact = selectedContacts[0]
                defaultContactName = contact.username ?: ""
                defaultContactPhone = contact.mobile ?: ""
                binding.homeEtDefaultContactName.setText(defaultContactName)
                binding.homeEtDefaultContactPhone.setText(defaultContactPhone)
            }
        } else {
            binding.homeLlContactsContainer.visibility = View.GONE
            binding.homeRvContactsList.visibility = View.VISIBLE
            // The guest tips row appears only once there is more than one contact.
            binding.homeLlUserTips.visibility =
                if (selectedContacts.size > 1) View.VISIBLE else View.GONE

            // The add-guest row stays visible while there are fewer contacts than rooms.
            if (selectedContacts.size < roomCount) {
                binding.homeLlAddUser.visibility = View.VISIBLE
                updateAddUserTips()
            } else {
                binding.homeLlAddUser.visibility = View.GONE
            }
            contactListAdapter.updateContacts(selectedContacts)
        }
    }

    private fun updateRoomCountButtons() {
        // Both checks repeat the guards in onClick, so a disabled button and a dropped tap agree.
        val minusEnabled = isRoomCountSelectionEnabled && roomCount > minRoomCount
        val plusEnabled = isRoomCountSelectionEnabled && roomCount < stock
        binding.homeIvRoomMinus.apply {
            isEnabled = minusEnabled
            setBackgroundResource(
                if (minusEnabled) R.drawable.home_icon_reduce
                else R.drawable.home_icon_reduce_disabled
            )
        }
        binding.homeIvRoomPlus.apply {
            isEnabled = plusEnabled
            setBackgroundResource(
                if (plusEnabled) R.drawable.home_icon_add
                else R.drawable.home_icon_add_disabled
            )
        }
        updateRoomCountText()
    }

    private fun updateRoomCountText() {
        // With exactly 1 room in stock, the label reads 1 room whatever roomCount holds.
        val displayCount = if (stock == 1) 1 else roomCount
        val adultCount = maxOf(localAdultCount, 1)
        binding.homeTvRoomCount.text = "${displayCount}间"
    }

    override fun onClick(v: View) {
        super.onClick(v)
        val currentTime = System.currentTimeMillis()
        // For example, a tap at 0 ms is accepted, one at 600 ms is dropped, and one at 1100 ms is
        // accepted, because only accepted taps move lastClickTime.
        if (currentTime - lastClickTime < DEBOUNCE_INTERVAL) {
            return
        }
        lastClickTime = currentTime
        when (v) {
            binding.baseLlBack -> {
                finish()
            }

            binding.homeLlRoomInfo -> {
                // AI订房时跳转酒店详情页面
                if (isAI && hotelNo.isNotEmpty()) {
                    openPageWithParams(
                        "/module_home/HomeHotelInfoDetailActivity",
                        "hotelNo" to hotelNo
                    )
                } else {
                    HomeRoomFragment.newInstance(
                        derivedRoomId,
                        roomCount,
                        salePrice,
                        stock,
                        saleType,
                        recognitionId,
                        imgIdentifyId,
                        false
                    ).show(supportFragmentManager, "HomeRoomFragment")
                }
            }

            binding.homeLlBookTip -> {
                showToast("订房必读")
            }

            binding.homeTvTips, binding.homeIvTips -> {
                HomeRoomTipsDialogFragment().show(supportFragmentManager, "HomeRoomTipsDialogFragment")
            }

            binding.homeTvInvoiceTips, binding.homeIvInvoiceTips -> {
                HomeRoomInvoiceDialogFragment().show(
                    supportFragmentManager, "HomeRoomInvoiceDialogFragment"
                )
            }

            binding.homeIvRoomMinus -> {
                // The order of steps matters: the buttons and label update first, then contacts
                // are resized to the new count, the contact views are redrawn, and a fresh quote
                // is requested without any red envelope.
                if (isRoomCountSelectionEnabled && roomCount > minRoomCount) {
                    previousRoomCount = roomCount
                    roomCount--
                    isFromOneToTwoRooms = false
                    updateRoomCountButtons()
                    adjustContactsForRoomCount()
                    refreshContactsView()
                    refreshOrderAmount()
                }
            }

            binding.homeIvRoomPlus -> {
                if (isRoomCountSelectionEnabled && roomCount < stock) {
                    previousRoomCount = roomCount
                    // Records whether this step goes from one room to two before the count is
                    // increased.
                    isFromOneToTwoRooms = roomCount == 1
                    roomCount++
                    updateRoomCountButtons()
                    adjustContactsForRoomCount()
                    refreshContactsView()
                    refreshOrderAmount()
                }
            }

            binding.homeIvAddRoom -> {
                // Adds a blank guest and hides the add row at once. The tip is recomputed for the
                // next room number, and the list scrolls to the new entry.
                val emptyContact = BookingContactEntity().apply {
                    username = ""
                    mobile = ""
                }
                selectedContacts.add(emptyContact)
                contactListAdapter.updateContacts(selectedContacts)
                binding.homeLlAddUser.visibility = View.GONE

                updateAddUserTips()

                binding.homeRvContactsList.scrollToPosition(selectedContacts.size - 1)
            }

            binding.homeLlPhoneTipsClose -> {
                binding.homeLlPhoneTips.visibility = View.GONE
            }

            binding.homeLlWxpay -> {
                updatePayWay(1)
            }

            binding.homeLlAlipay -> {
                updatePayWay(2)
            }

            binding.homeIvChangeUser -> {
                // The contact picker returns its choice through a SelectUser event, which
                // onMessageEvent fits to roomCount.
                openPageWithParams(
                    "/module_mine/ContactsActivity",
                    "isSelect" to true,
                    "personNum" to roomCount
                )
            }

            binding.homeLlRedEnvelopes -> {
                redEnvelopes()
            }

            binding.homeLlTimeDetail -> {
                showTimeSlotDialog()
            }

            binding.homeLlOrderDetail -> {
                // VIP users see the VIP price breakdown. A null mAmountEntity passes null details
                // to the dialog.
                val costDetailsDialog =
                    CostDetailsDialogFragment.newInstance(if (isVip) mAmountEntity?.vipPriceDetails else mAmountEntity?.priceDetails)
                costDetailsDialog.setOnDismissListener {

                }
                costDetailsDialog.show(supportFragmentManager, "CostDetailsDialogFragment")
            }

            binding.homeTvBookTerms -> {
                openPageWithParams(
                    "/module_web/WebPagerActivity",
                    "webUrl" to "",
                    "webTitle" to "悦途预订条款"
                )
            }

            binding.homeTvBookTermsDeclare -> {
                openPageWithParams(
                    "/module_web/WebPagerActivity",
                    "webUrl" to "",
                    "webTitle" to "个人信息授权声明"
                )
            }

            binding.homeLlSpecial, binding.homeTvSpecial -> {
                showSpecialRequestDialog()
            }

            binding.homeLlVipBuy -> {
                buyVip()
            }


            // The bargain and book buttons share submitOrder's checks and differ only in the
            // create request sent.
            binding.homeBtnBargain -> {
                submitOrder(true)
            }

            binding.homeBtnBook -> {
                submitOrder(false)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(messageEvent: MessageEvent) {
        when (messageEvent.type) {
            MessageEvent.MessageType.SelectUser -> {
                @Suppress("UNCHECKED_CAST")
                val users = messageEvent.data as? List<BookingContactEntity>
                users?.let { contacts ->
                    if (contacts.size != roomCount) {
                        // Fits the picked list to roomCount. For example, 1 pick for 3 rooms adds
                        // 2 blank guests, and 4 picks for 2 rooms keep the first 2.
                        if (contacts.size > roomCount) {
                            val truncatedContacts = contacts.take(roomCount)
                            selectedContacts.clear()
                            selectedContacts.addAll(truncatedContacts)
                        } else {
                            selectedContacts.clear()
                            selectedContacts.addAll(contacts)
                            for (i in contacts.size until roomCount) {
                                val emptyContact = BookingContactEntity().apply {
                                    username = ""
                                    mobile = ""
                                }
                                selectedContacts.add(emptyContact)
                            }
                        }
                    } else {
                        selectedContacts.clear()
                        selectedContacts.addAll(contacts)
                    }
                    contactListAdapter.updateContacts(selectedContacts)
                    refreshContactsView()
                }
            }

            MessageEvent.MessageType.PaySuccess -> {
                // The order id is captured before the request, so the later result is routed for
                // the same order even if the field changes meanwhile.
                val currentOrderId = orderId
                launchRequest(vm.queryWechatOrder(currentOrderId) { }) { payOrderEntity ->
                    payOrderEntity?.let { handlePayOrderResult(it, currentOrderId) }
                }
            }

            MessageEvent.MessageType.LklPay -> {
                // Without an order id there is nothing to query, so the event is ignored.
                if (orderId.isNotEmpty()) {
                    val currentOrderId = orderId
                    launchRequest(vm.queryLklOrder(currentOrderId) { }) { payOrderEntity ->
                        payOrderEntity?.let { handlePayOrderResult(it, currentOrderId) }
                    }
                }
            }

            MessageEvent.MessageType.LoginSuccess -> {
                // Once the user info is loaded, VIP state is recomputed and the price is fetched
                // again.
                launchRequest(vm.getUserInfo()) {
                    refreshUserState(true)
                }
            }

            MessageEvent.MessageType.LogoutSuccess -> {
                // After logout, user data and cookies are cleared and VIP state drops to false
                // without a new quote.
                CacheUtils.clearUserInfo()
                Appconfig.saveUserInfo(null)

                // 清除所有Cookie
                ClientConfig.getCookieManager()
                    .cookieStore
                    .removeAll()

                refreshUserState(false)
            }

            else -> {}
        }
    }

    override fun onRestart() {
        super.onRestart()
        // After onRestart, onResume also runs, so returning to this screen recomputes VIP state
        // twice but fetches a new price only once, from here.
        refreshUserState(true)
    }

    override fun onResume() {
        super.onResume()
        refreshUserState(false)
    }

    private fun refreshUserState(refreshPrice: Boolean) {
        val userModel = currentUserInfo()
        if (userModel != null) {
            // VIP needs three things together: the platform member level, a non-empty expiry, and
            // an expiry in the future.
            isVip = userModel.memberLevel == MemberLevel.PLATFORM.getValue() &&
                    !userModel.vipExpireTime.isNullOrEmpty() &&
                    DateUtils.isFutureDate(userModel.vipExpireTime ?: "")
        } else {
            isVip = false
        }
        binding.homeLlVipTips.visibility = View.GONE

        if (refreshPrice) {
            calculateOrderAmount()
        }
    }

    /**
     * Stores the quote for later use by submitOrder, the cost details dialog and the red envelope
     * dialog, then updates the red envelope and amount views.
     */
    private fun bindOrderAmount(orderAmount: OrderAmountEntity) = with(binding) {
        mAmountEntity = orderAmount
        val enable = orderAmount.canLottery
        val redEnvelopeValue = orderAmount.redEnvelopeAmount ?: 0
        // The red envelope row shows when a draw is possible or an envelope is already applied.
        // The arrow and icon show only when a draw is possible.
        homeLlRedEnvelopes.visibility =
            if (enable || redEnvelopeValue > 0) View.VISIBLE else View.GONE
        homeIvRedEnvelopes.visibility = if (enable) View.VISIBLE else View.GONE
        homeLlDiscount.visibility =
            if (enable || redEnvelopeValue > 0) View.VISIBLE else View.GONE
        homeIvRedEnvelopesArrow.visibility = if (enable) View.VISIBLE else View.GONE
        homeTvRedEnvelopes.text =
            if (redEnvelopeValue > 0) "￥${MoneyFormatter.formatMoney(redEnvelopeValue.toLong())}" else "抽红包"
        if (redEnvelopeValue > 0) {
            homeTvDiscountTips.visibility = View.VISIBLE
            homeTvDiscountAmount.visibility = View.VISIBLE
            homeTvDiscountAmount.text = MoneyFormatter.formatMoney(redEnvelopeValue.toLong())
        } else {
            homeTvDiscountTips.visibility = View.GONE
            homeTvDiscountAmount.visibility = View.GONE
        }
        // The amount shown matches what submitOrder sends: the VIP amount for VIP users and the
        // normal amount otherwise.
        val amountValue = if (isVip) orderAmount.vipOrderAmount else orderAmount.orderAmount

        // 无库存时显示已售罄
        homeTvOrderAmount.text = if (stock == 0) "已售罄" else MoneyFormatter.formatMoney(amountValue.toLong())

        // 隐藏VIP价格
        homeTvVipAmount.visibility = View.GONE

        // 价格tips文案保持固定，不显示折扣金额
        homeTvPriceTips.text = "实际支付"
    }

    /**
     * Stores the claimed envelope and the order id from the dialog, then requests a new quote
     * carrying both, so the shown amount includes the deduction.
     */
    private fun onRedEnvelopeClaimed(selectedAmount: Int, redEnvelopeId: String, newOrderId: String) {
        selectedRedEnvelopeAmount = selectedAmount
        selectedRedEnvelopeId = redEnvelopeId
        orderId = newOrderId
        val requestEntity = CalculateOrderAmountRequest(
            orderType = "NORMAL",
            imgIdentifyId = imgIdentifyId,
            activityOrderId = "",
            derivedRoomId = derivedRoomId,
            checkInDate = localCheckInDate,
            checkOutDate = localCheckOutDate,
            roomCount = roomCount,
            redEnvelopeCode = selectedRedEnvelopeId,
            orderId = orderId
        )
        launchRequest(vm.calculateOrderAmount(requestEntity) { }) { orderAmount ->
            orderAmount?.let { bindOrderAmount(it) }
        }
        showToast("红包领取成功，已抵扣¥${MoneyFormatter.formatMoney(selectedAmount.toLong())}")
    }

    /**
     * Stores the order number first, because the payment result handlers query by orderId. Only an
     * order whose status is WAITING_MEMBER_PAY starts payment; any other status opens the order
     * detail.
     */
    private fun onOrderCreated(orderEntity: CreateRoomOrderResponse) {
        hideLoading()
        orderId = orderEntity.orderNo ?: ""
        if (orderEntity.status == OrderStatusType.WAITING_MEMBER_PAY.getValue()) {
            // This local value shadows the field of the same name; the else branch below reads the
            // field through this.orderId.
            val orderId = orderEntity.orderNo ?: ""
            // 1 is the WeChat order, 2 is Alipay, and 3 (the default) is the Lakala cashier order.
            // Any other value only toasts. RoomBookPayCallback handles each failure and result.
            when (selectPayWay) {
                1 -> {
                    val payRequestEntity = CreateWechatOrderRequest(
                        OrderType.NORMAL, orderId
                    )
                    showLoading()
                    launchRequest(vm.createWechatOrder(payRequestEntity, RoomBookPayCallback(this, orderEntity, 2)),
                        RoomBookPayCallback(this, orderEntity, 3))
                }

                2 -> {
                    val payRequestEntity = CreateAlipayOrderRequest(
                        orderId, OrderType.NORMAL
                    )
                    showLoading()
                    // payV2 blocks until the Alipay flow returns, so the callback runs it on a new
                    // thread instead of the main thread.
                    launchRequest(vm.createAlipayOrder(payRequestEntity, RoomBookPayCallback(this, orderEntity, 4)),
                        RoomBookPayCallback(this, orderEntity, 5))
                }

                3 -> {
                    val payRequestEntity = PayRequestEntity(
                        orderId, OrderType.NORMAL
                    )
                    showLoading()
                    launchRequest(vm.payOrder(payRequestEntity, RoomBookPayCallback(this, orderEntity, 0)),
                        RoomBookPayCallback(this, orderEntity, 1))
                }

                else -> {
                    showToast("请选择支付方式")
                }
            }
        } else {
            navigateToOrderDetail(this.orderId)
        }
    }

    private fun resetRedEnvelopeDialogShowing() {
        isRedEnvelopeDialogShowing = false
    }

    private fun applySpecialRequest(selectedRequest: String) {
        special = selectedRequest
        if (selectedRequest.isNotEmpty()) {
            binding.homeIvSpecial.visibility = View.GONE
            binding.homeTvSpecial.visibility = View.VISIBLE
            binding.homeTvSpecial.text = special
            binding.homeLlSpecialTips.visibility = View.VISIBLE
        } else {
            binding.homeIvSpecial.visibility = View.VISIBLE
            binding.homeTvSpecial.visibility = View.GONE
            binding.homeTvSpecial.text = ""
            binding.homeLlSpecialTips.visibility = View.GONE
        }
    }

    private fun applyRecognizeResult(recognizeResult: RecognizeOrderEntity) {
        localCheckInDate = recognizeResult.checkInDate ?: Appconfig.checkInDate
        localCheckOutDate = recognizeResult.checkOutDate ?: Appconfig.checkOutDate
        roomCount = recognizeResult.roomCount ?: 1
        localAdultCount = recognizeResult.adultCount ?: 1
        localChildCount = recognizeResult.childCount ?: 0

        updateRoomCountText()
        recognizeResult.remark?.let { specialText ->
            binding.homeEtSpecialRequest.setText(specialText)
            applySpecialRequest(specialText)
        }

        // Recognized contacts replace the current list only when at least one is present, and the
        // list is then padded with blank guests up to roomCount.
        recognizeResult.contactInfos?.takeIf { customers ->
            customers.isNotEmpty()
        }?.let { customers ->
            selectedContacts.clear()
            customers.forEach { customer ->
                val contact = BookingContactEntity().apply {
                    username = customer.contactName
                    mobile = customer.contactPhone
                }
                selectedContacts.add(contact)
            }
            while (selectedContacts.size < roomCount) {
                val emptyContact = BookingContactEntity().apply {
                    username = ""
                    mobile = ""
                }
                selectedContacts.add(emptyContact)
            }
            refreshContactsView()
        }


        // Unlike the plain path, both room queries here use the recognized local dates.
        launchRequest(vm.queryDerivedRoomAmount(
            derivedRoomId, localCheckInDate, localCheckOutDate
        ) { }) { roomEntity ->
            roomEntity?.let { bindRoomInfo(it) }
        }
        launchRequest(vm.queryDerivedRoom(derivedRoomId, localCheckInDate, localCheckOutDate) { }) { roomCreateEntity ->
            roomCreateEntity?.let { bindRoomCreateInfo(it) }
            calculateOrderAmount()
        }

    }

    private fun addEmptyContact() {
        val emptyContact = BookingContactEntity().apply {
            username = ""
            mobile = ""
        }
        selectedContacts.add(emptyContact)
        contactListAdapter.updateContacts(selectedContacts)
        refreshContactsView()
    }

    /**
     * The label is mapped back to its raw entry by index. A label that is not found keeps the
     * previous selectedTimeSlotData.
     */
    private fun onTimeSlotSelected(timeSlot: String) {
        selectedTimeSlot = timeSlot

        // 根据选中的时间段,从availableTimeSlotData中找到对应的数据
        val selectedIndex = availableTimeSlots.indexOf(timeSlot)
        if (selectedIndex >= 0 && selectedIndex < availableTimeSlotData.size) {
            selectedTimeSlotData = availableTimeSlotData[selectedIndex]
        }

        // 显示选中的时间段
        binding.homeTvTimeSlot.text = if (selectedTimeSlot.isNotEmpty()) {
            selectedTimeSlot
        } else {
            "请选择"
        }
    }

    private fun resetTimeSlotDialogShowing() {
        isTimeSlotDialogShowing = false
    }

    @SingleClick
    private fun showSpecialRequestDialog() {
        val dialogFragment = HomeSpecialRequestDialogFragment()
        // 传递当前特殊要求内容
        val bundle = Bundle()
        // The dialog receives the current text under the specialRequest key, and whatever it
        // returns goes through applySpecialRequest.
        bundle.putString("specialRequest", special)
        dialogFragment.arguments = bundle

        dialogFragment.setOnSpecialRequestSelectedListener { selectedRequest ->
            applySpecialRequest(selectedRequest)
        }
        dialogFragment.show(supportFragmentManager, "HomeSpecialRequestDialogFragment")
    }

    @SingleClick
    private fun showTimeSlotDialog() {
        // The dialog gets the current label and all labels; the chosen label comes back through
        // onTimeSlotSelected.
        val dialogFragment = HomeTimeFragment.newInstance(selectedTimeSlot, availableTimeSlots)
        dialogFragment.setOnTimeSlotSelectedListener2 { timeSlot ->
            onTimeSlotSelected(timeSlot)
        }
        dialogFragment.setOnDismissListener {
            resetTimeSlotDialogShowing()
        }
        dialogFragment.show(supportFragmentManager, "TimeFragment")
    }

    @LoginCheck
    private fun submitOrder(isBargain: Boolean) {
        // Checks run in this order: room and price loaded, guest name, phone present and
        // well-formed, pay method, room count between 1 and stock, then the time slot. The first
        // failure shows a toast and stops.
        if (mDerivedRoomEntity == null) {
            showToast("房间信息获取失败，请重试")
            return
        }
        if (mAmountEntity == null) {
            showToast("价格计算失败，请重试")
            return
        }
        val defaultName = binding.homeEtDefaultContactName.text.toString()
        val defaultPhone = binding.homeEtDefaultContactPhone.text.toString()

        if (roomCount == 1) {
            if (defaultName.isEmpty()) {
                showToast("请输入姓名")
                return
            }
        } else {
            // With several rooms, only the first guest's name is required at this point.
            if (selectedContacts.size <= 0 || (selectedContacts[0].username ?: "").isEmpty()) {
                showToast("请输入房间1姓名")
                return
            }
        }

        if (defaultPhone.isEmpty()) {
            showToast("请输入联系手机")
            return
        }

        // Accepts only an 11-digit string whose first digit is 1 and whose second digit is 3 to 9.
        val phoneRegex = Regex("^1[3-9]\\d{9}$")
        if (!defaultPhone.matches(phoneRegex)) {
            showToast("请输入有效的联系手机")
            return
        }

        if (selectPayWay == 0) {
            showToast("请选择支付方式")
            return
        }

        if (roomCount <= 0) {
            showToast("房间数不能为0")
            return
        }

        if (roomCount > stock) {
            showToast("房间库存不足")
            return
        }
        val flightsEntity = Appconfig.searchCondition
        if (flightsEntity.roomType == 2 && selectedTimeSlotData == null) {
            showToast("请选择入住时间段")
            return
        }

        if (roomCount == 1) {
            val defaultName = binding.homeEtDefaultContactName.text.toString()
            val defaultPhone = binding.homeEtDefaultContactPhone.text.toString()
            // In single-room mode, the edit fields are written back into the first contact, which
            // initView and adjustContactsForRoomCount keep present.
            if (defaultName.isNotEmpty() && defaultPhone.isNotEmpty()) {
                selectedContacts[0].username = defaultName
                selectedContacts[0].mobile = defaultPhone
            }
        }


        val contacts = selectedContacts.toList()
        val contactPhone = binding.homeEtDefaultContactPhone.text.toString()
        // Contacts with a blank name are dropped, names are trimmed, and every remaining guest is
        // sent with the one contact phone from the edit field.
        val validContacts = contacts.mapNotNull { contact ->
            val username = contact.username
            if (username.isNullOrBlank()) {
                null
            } else {
                ContactInfo(username.trim(), contactPhone)
            }
        }
        if (validContacts.isEmpty()) {
            showToast("至少需要一位有效的联系人信息")
            return
        }

        // Remembers the booking contact for next time; initView reads it back through
        // CacheUtils.getLastContact.
        val firstContact = contacts.firstOrNull()
        if (firstContact != null) {
            val contactName = if (roomCount == 1) {
                binding.homeEtDefaultContactName.text.toString()
            } else {
                firstContact.username
            }
            val contactPhone = binding.homeEtDefaultContactPhone.text.toString()
            if (!contactName.isNullOrBlank() && contactPhone.isNotBlank()) {
                CacheUtils.saveLastContact(
                    contactName, contactPhone
                )
            }
        }

        val requestRemark = if (special.isNotEmpty()) {
            special
        } else {
            ""
        }

        // The amount and quote id come from the last price result, so the order carries the price
        // the user saw, including any red envelope applied.
        val priceTotalAmount = if (isVip) mAmountEntity?.vipOrderAmount ?: 0 else mAmountEntity?.orderAmount ?: 0
        val priceAmounts = mAmountEntity?.orderId ?: ""
        val requestEntity = CreateRoomOrderRequest(
            orderType = "NORMAL",
            imgIdentifyId = imgIdentifyId,
            id = priceAmounts,
            activityOrderId = "",
            derivedRoomId = derivedRoomId,
            checkInDate = localCheckInDate,
            checkOutDate = localCheckOutDate,
            roomCount = roomCount,
            adultCount = localAdultCount,
            childCount = localChildCount,
            orderAmount = priceTotalAmount,
            redEnvelopeCode = selectedRedEnvelopeId,
            redEnvelopeAmount = selectedRedEnvelopeAmount,
            remark = requestRemark,
            contactInfos = validContacts,
            payType = selectPayWay,
            checkInTimeSlot = if (saleType == 2) selectedTimeSlotData else null
        )
        showLoading()
        if (isBargain) {
            launchRequest(vm.createBargainOrder(requestEntity) { }) { bargain ->
                onOrderCreated(CreateRoomOrderResponse(bargain.orderId, null))
            }
        } else {
            launchRequest(vm.submitRoomOrder(requestEntity) { }) { orderEntity ->
                orderEntity?.let { onOrderCreated(it) }
            }
        }
    }

    @LoginCheck
    private fun redEnvelopes() {
        // The dialog opens only when the quote allows a draw and no red envelope dialog is already
        // open. It is given the normal order amount, the quote id and the current envelope code.
        if (mAmountEntity?.canLottery == true) {
            if (!isRedEnvelopeDialogShowing) {
                if (mAmountEntity?.canLottery == true) {
                    isRedEnvelopeDialogShowing = true
                    HomeRedEnvelopesDialogFragment.newInstance(
                        derivedRoomId, roomCount, mAmountEntity?.orderAmount ?: 0, mAmountEntity?.orderId ?: "", selectedRedEnvelopeId
                    ).apply {
                        setOnRedEnvelopesListener { selectedAmount, redEnvelopeId, newOrderId ->
                            onRedEnvelopeClaimed(selectedAmount, redEnvelopeId, newOrderId)
                        }
                        setOnDismissListener {
                            resetRedEnvelopeDialogShowing()
                        }
                    }.show(supportFragmentManager, "HomeRedEnvelopesDialogFragment")
                } else {
                    showToast("暂无可抽取的红包")
                }
            }
        } else {
            showToast("暂无可抽取的红包")
        }
    }

    @SingleClick
    @LoginCheck
    private fun buyVip() {
        openActivity("/module_mine/VipActivity")
    }

    private fun handlePayResult(payResult: PayResult) {
        // 支付宝返回结果处理
        val resultStatus = payResult.resultStatus
        val resultMemo = payResult.memo

        when {
            // Success does not open the order straight away: the order is queried by id, and
            // handlePayOrderResult decides which toast to show before opening the order detail.
            TextUtils.equals(resultStatus, ALIPAY_SUCCESS) -> {
                // 确保orderId存在
                if (orderId.isNotEmpty()) {
                    val currentOrderId = orderId
                    launchRequest(vm.queryAlipayOrder(currentOrderId) { }) { payOrderEntity ->
                        payOrderEntity?.let { handlePayOrderResult(it, currentOrderId) }
                    }
                } else {
                    // orderId不存在，直接跳转订单列表
                    navigateToOrderList()
                }
            }
            TextUtils.equals(resultStatus, ALIPAY_UNKNOWN) -> {
                showToast("支付结果未知")
            }
            TextUtils.equals(resultStatus, ALIPAY_FAILED) -> {
                showToast("支付失败")
            }
            TextUtils.equals(resultStatus, ALIPAY_REPEAT) -> {
                showToast("重复请求")
            }
            TextUtils.equals(resultStatus, ALIPAY_CANCEL) -> {
                showToast("支付已取消")
            }
            TextUtils.equals(resultStatus, ALIPAY_NETWORK_ERROR) -> {
                showToast("网络连接出错，请检查网络设置")
            }
            TextUtils.equals(resultStatus, ALIPAY_UNKNOWN_ERROR) -> {
                showToast("支付结果未知")
            }
            else -> {
                showToast("支付失败: $resultMemo")
            }
        }
    }


    /**
     * 支付宝APP支付实现
     */
    fun payWithAlipay(orderInfo: String, orderId: String) {
        // On success the result map goes to mHandler under SDK_PAY_FLAG. On an exception the user
        // is sent to the order detail for the orderId parameter, which shadows the field, or to
        // the list when it is empty.
        try {
            val payTask = PayTask(this)
            val result = payTask.payV2(orderInfo, true)
            val message = Message()
            message.what = SDK_PAY_FLAG
            message.obj = result
            mHandler.sendMessage(message)
        } catch (e: Exception) {
            showToast("支付宝支付异常: ${e.message}")
            // 支付异常时跳转订单页面
            if (orderId.isNotEmpty()) {
                navigateToOrderDetail(orderId)
            } else {
                navigateToOrderList()
            }
        }
    }

    /**
     * Message code that mHandler checks to recognize the Alipay result posted by payWithAlipay.
     */
    private val SDK_PAY_FLAG = 1
    /**
     * Hotel number from the create info; on the recognition path, a non-empty value opens the
     * hotel detail page.
     */
    private var hotelNo: String = ""
    /**
     * Lower bound for the minus button.
     */
    private val minRoomCount = 1
    /**
     * Set by bindRoomCreateInfo to whether stock exceeds 1, and checked by both count buttons.
     */
    private var isRoomCountSelectionEnabled = true
    private var previousRoomCount = 1
    private var selectedCouponId: String? = null

}
