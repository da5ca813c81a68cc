/*
 * Runs the booking screen for one last-room activity. It loads the activity by activityNo and
 * picks a derived room, either the routed selectedRoomId or the first derived room of the first
 * room. It then requests that room's per-date prices and stock and an order-amount calculation,
 * and either success enables the book button. Date, person and contact choices update local fields
 * and re-run the amount calculation. submitOrder checks those fields, creates the order through
 * HomeOrderVm, and branches on selectPayWay into a WeChat, Alipay or payOrder request. WeChat and
 * Lkl results come back as EventBus messages and Alipay results through mHandler; each is checked
 * with a status query and ends with a jump to the order detail or the order list.
 */
package com.user.kotlin.module_home.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.alipay.sdk.app.PayTask
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.user.kotlin.library_aop.loginintercept.LoginCheck
import com.user.kotlin.library_base.R
import com.user.kotlin.library_base.activity.BaseActivity
import com.user.kotlin.library_base.annotation.EventBusRegister
import com.user.kotlin.library_base.entity.BookingContactEntity
import com.user.kotlin.library_base.entity.hotel.HotelPriceEntity
import com.user.kotlin.library_base.entity.pay.PayRequestEntity
import com.user.kotlin.library_base.enum_.LastRoomOrderStatusType
import com.user.kotlin.library_base.enum_.OrderType
import com.user.kotlin.library_base.event.MessageEvent
import com.user.kotlin.library_base.ktx.dismissLoading
import com.user.kotlin.library_base.ktx.showLoading
import com.user.kotlin.library_base.util.CacheUtils
import com.user.kotlin.library_share.ShareUtils
import com.user.kotlin.library_util.DateUtils
import com.user.kotlin.library_util.MoneyFormatter
import com.user.kotlin.library_util.PayResult
import com.user.kotlin.library_util.image.ImageLoader
import com.user.kotlin.library_util.image.getImageUrl
import com.user.kotlin.library_util.openPageWithParams
import com.user.kotlin.library_util.showToast
import com.user.kotlin.library_widget.dialog.CostDetailsDialogFragment
import com.user.kotlin.module_home.adapter.ContactListAdapter
import com.user.kotlin.module_home.adapter.HotelImageAdapter
import com.user.kotlin.module_home.databinding.HomeRoomReservationDetailActivityBinding
import com.user.kotlin.module_home.dialog.HomeDateFragment
import com.user.kotlin.module_home.dialog.HomePersonDialogFragment
import com.user.kotlin.module_home.entity.ActivityLastRoomEntity
import com.user.kotlin.module_home.entity.CreateRoomOrderResponse
import com.user.kotlin.module_home.entity.LastDerivedRoomEntity
import com.user.kotlin.module_home.entity.LastRoomPriceEntity
import com.user.kotlin.module_home.entity.OrderAmountEntity
import com.user.kotlin.module_home.entity.PayOrderEntity
import com.user.kotlin.module_home.entity.request.CalculateOrderAmountRequest
import com.user.kotlin.module_home.entity.request.ContactInfo
import com.user.kotlin.module_home.entity.request.CreateAlipayOrderRequest
import com.user.kotlin.module_home.entity.request.CreateRoomOrderRequest
import com.user.kotlin.module_home.entity.request.CreateWechatOrderRequest
import com.user.kotlin.module_home.entity.request.LastRoomPriceRequest
import com.user.kotlin.module_home.vm.HomeOrderVm
import com.dalrarix.router.annotation.Param
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
@EventBusRegister
class HomeRoomReservationDetailActivity :
    Hilt_HomeRoomReservationDetailActivity<HomeRoomReservationDetailActivityBinding, HomeOrderVm>() {
    /**
     * handleAlipayResult compares these codes against PayResult.resultStatus with
     * TextUtils.equals, so a null status matches none of them and falls through to the generic
     * failure toast.
     */
    companion object {
        // 支付宝SDK返回码
        private const val ALIPAY_SUCCESS = "9000"           // 成功
        private const val ALIPAY_UNKNOWN = "8000"           // 结果未知
        private const val ALIPAY_FAILED = "4000"            // 失败
        private const val ALIPAY_REPEAT = "5000"            // 重复请求
        private const val ALIPAY_CANCEL = "6001"            // 已取消
        private const val ALIPAY_NETWORK_ERROR = "6002"     // 网络连接错误
        private const val ALIPAY_UNKNOWN_ERROR = "6004"     // 结果未知

        /** 获取日期价格失败：提示，日期弹窗可再次打开 */
        fun onDatePriceError(activity: HomeRoomReservationDetailActivity, msg: String) {
            // The date-row click sets isDateDialogShowing before it sends the price request.
            // Without this reset, a failed request would leave the date row ignoring every later
            // tap. A companion member can write the private flag because it is declared inside the
            // class.
            showToast("获取价格信息失败: $msg")
            activity.isDateDialogShowing = false
        }
    }

    /**
     * Filled from the route parameters through the Param annotation. It is passed to the activity,
     * per-date price, amount-calculation and order-creation requests.
     */
    @Param
    @JvmField
    var activityNo: String = ""

    /**
     * The derived room id requested by the caller. When it is empty, showLastRoomInfo falls back
     * to the first derived room of the first room in roomList. When it is set but matches no
     * derived room, no room is selected at all.
     */
    @Param
    @JvmField
    var selectedRoomId: String = ""

    /**
     * Kept for the hotel name passed to the order detail page and for finding the room that owns
     * the selected derived room in the person dialog.
     */
    private var mActivityLastRoomEntity: ActivityLastRoomEntity? = null
    /**
     * The value roomCount is reset to each time showLastRoomInfo selects a room.
     */
    private val minRoomCount = 1
    /**
     * Besides going into the amount and order requests, this sets how many contact slots
     * onMessageEvent keeps and is passed as personNum to the contacts page.
     */
    private var roomCount = 1
    /**
     * Empty until showLastRoomInfo finds a derived room. loadPriceList returns early and the date
     * row shows a toast while it is empty.
     */
    private var selectedDerivedRoomId: String = ""
    /**
     * The adult and child counts are set by the person dialog and reset when a room is selected.
     * They go into the order request but not into the amount calculation.
     */
    private var localAdultCount = 1
    private var localChildCount = 0
    /**
     * Posts the carousel steps on the main thread. stopAutoSlide removes only the runnable
     * currently stored in autoSlideRunnable.
     */
    private val autoSlideHandler = Handler(Looper.getMainLooper())
    /**
     * Set by the carousel adapter's interaction callback. startAutoSlide, onPageSelected and each
     * scheduled step check it before moving the pager.
     */
    private var isUserInteracting = false
    private var autoSlideRunnable: Runnable? = null
    private var restartSlideRunnable: Runnable? = null
    /**
     * Gates startAutoSlide and every scheduled step, and is also handed to HotelImageAdapter as
     * its autoSlide argument.
     */
    private var autoSlideEnabled = false
    /**
     * Decides whether the share icons appear, both in showLastRoomInfo and in the scroll-driven
     * toolbar switch.
     */
    private var isShowShare = false

    // 标记日期对话框是否正在显示中
    private var isDateDialogShowing = false

    // 标记人数对话框是否正在显示中
    private var isPersonDialogShowing = false

    /**
     * initView hands this list instance to HotelImageAdapter. showLastRoomInfo refills it in place
     * and then calls notifyDataSetChanged, rather than building a new list.
     */
    private val imageList = ArrayList<String>()
    private lateinit var hotelImageAdapter: HotelImageAdapter
    /**
     * Kept in step with onPageSelected so the next automatic step advances from the page the user
     * is looking at.
     */
    private var currentImagePosition = 0

    // Toolbar透明度阈值 (dp)
    private val TOOLBAR_ALPHA_THRESHOLD = 80

    // toolbar相关变量
    private val toolbarHandler = Handler(Looper.getMainLooper())

    /**
     * Created in initView. Both updateContactsDisplay and the SelectUser event push
     * selectedContacts into it.
     */
    private lateinit var contactListAdapter: ContactListAdapter
    /**
     * initView seeds this list with exactly one entry, either the cached user or a blank
     * placeholder. After that it is replaced by the adapter's change listener and by SelectUser
     * events, and submitOrder validates every entry in it.
     */
    private var selectedContacts: MutableList<BookingContactEntity> = ArrayList() // 从ContactsActivity获取或手动选择
    /**
     * 1 and 2 are set by the WeChat and Alipay rows through updatePayWay. The initial 3 is what
     * handleOrderResponse routes to payOrder when neither row has been tapped.
     */
    private var selectPayWay = 3 // 支付方式选择
    private var selectedRedEnvelopeId: String = ""  // 选中的红包ID
    private var selectedRedEnvelopeAmount = 0 //选中的红包金额

    /**
     * Holds the last successful amount calculation. Its totalAmount becomes the order amount, its
     * priceDetails feed the cost dialog, and showLastRoomInfo only asks for a calculation while it
     * is still null.
     */
    private var mAmountEntity: OrderAmountEntity? = null
    /**
     * submitOrder requires this to be set. Its maxRoom also caps the room count offered by the
     * person dialog.
     */
    private var mLastDerivedRoomEntity: LastDerivedRoomEntity? = null
    // 价目表相关
    private var selectedDiscountType: Int? = null
    private var selectedCouponId: String? = null

    // 选中日期的价格
    private var selectedDatePrice = 0

    // 选中房型的价格
    private var selectedRoomPrice = 0

    // 选中房型的库存数量
    private var selectedRoomStock = 0

    // 保存本地的入住离店日期
    private var localCheckInDate: String = ""

    /**
     * Check-in and check-out are ISO yyyy-MM-dd strings whenever they come from
     * LocalDate.toString. showLastRoomInfo compares them lexicographically with >=, which matches
     * calendar order only for that zero-padded format.
     */
    private var localCheckOutDate: String = ""

    // 保存可选择的日期列表（从接口返回）
    private var availableDates: List<String> = emptyList()

    // 是否价格计算失败
    private var isPriceCalculationFailed = false

    // 标记红包对话框是否正在显示中
    private var isRedEnvelopeDialogShowing = false

    // 按钮防抖
    private var lastClickTime = 0L
    /**
     * One window shared by every clickable view in onClick. For example, a tap at 1000 ms followed
     * by one at 1800 ms drops the second, while a tap at 2000 ms is accepted because 2000 − 1000
     * is not less than 1000.
     */
    private val DEBOUNCE_INTERVAL = 1000L

    // 支付宝支付结果
    @SuppressLint("HandlerLeak")
    private var mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        // This runs on the main looper, so handleAlipayResult can touch views even though
        // payWithAlipay does its blocking work off the main thread.
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    @Suppress("UNCHECKED_CAST")
                    val resultMap = msg.obj as Map<String, String>
                    val payResult = PayResult(resultMap)
                    handleAlipayResult(payResult)
                }
            }
        }
    }

    /**
     * The what value that marks an Alipay result message. It is declared after mHandler but only
     * read when a message arrives, after construction has finished.
     */
    private val SDK_PAY_FLAG = 1

    /**
     * Set from the created order's orderNo. The WeChat, Lkl and Alipay status queries read it
     * later, and it is sent as orderId when the amount is recalculated after dates or people
     * change.
     */
    private var orderId: String = ""

    /**
     * 点击“我要预订”按钮时的回调
     */
    @LoginCheck
    @AopKeep
    private fun submitOrder() {
        // The checks run in a fixed order, and each stops at its first failure with a single
        // toast: room, price, contacts, pay way, room count, stock.
        if (mLastDerivedRoomEntity == null) {
            showToast("房间信息获取失败，请重试")
            return
        }
        // isPriceCalculationFailed can be true while mAmountEntity still holds an earlier success,
        // so both are checked. A stale total cannot be submitted after a later recalculation has
        // failed.
        if (mAmountEntity == null || isPriceCalculationFailed) {
            showToast("价格计算失败，暂不可预订，请稍后重试")
            return
        }
        if (selectedContacts.isEmpty()) {
            showToast("请选择联系人")
            return
        }
        // 验证联系人信息
        for (contact in selectedContacts) {
            // Every entry is checked, including the blank placeholder from initView, so an
            // unfilled contact slot blocks submission.
            if (contact.username.isNullOrBlank()) {
                showToast("联系人姓名不能为空")
                return
            }
            if (contact.mobile.isNullOrBlank()) {
                showToast("联系人手机号不能为空")
                return
            }

            // 验证手机号格式
            val phone = contact.mobile
            // Accepts 11 digits that start with 1 followed by 3 to 9. For example, 13812345678
            // passes, 12812345678 fails on its second digit, and 1381234567 fails on its length.
            if (phone != null && !phone.matches(Regex("^1[3-9]\\d{9}$"))) {
                showToast("联系人手机号格式不正确")
                return
            }
        }

        // 验证支付方式
        if (selectPayWay == 0) {
            showToast("请选择支付方式")
            return
        }

        // 验证房间数量
        if (roomCount <= 0) {
            showToast("房间数不能为0")
            return
        }
        // selectedRoomStock is the stock that applyDatePriceList found for the check-in date. When
        // the price list has no entry for that date it is 0, so any room count is rejected here
        // with the stock message.
        if (roomCount > selectedRoomStock) {
            showToast("房间库存不足")
            return
        }

        // 获取特殊要求
        val remark = mBinding.homeEtSpecialRequest.text.toString().trim()

        // 构建联系人列表
        val realUserInfoList = ArrayList(selectedContacts) // 保留所有联系人(包括为空的)
        val finalContacts = mutableListOf<ContactInfo>()
        for (contact in realUserInfoList) {
            val name = contact.username
            val phone = contact.mobile
            // 处理可能为null的实名值
            val realName = name?.takeIf { it.isNotBlank() } ?: ""
            val realPhone = phone?.takeIf { it.isNotBlank() } ?: ""

            if (realName.isNotBlank() && realPhone.isNotBlank()) {
                finalContacts.add(ContactInfo(contactName = realName, contactPhone = realPhone))
            }
        }

        if (finalContacts.isEmpty()) {
            showToast("至少需要一位有效的联系人信息")
            return
        }

        // 保存第一位联系人信息到缓存
        val firstContact = realUserInfoList.firstOrNull()
        // Only the first contact is written to the cache, and only when both its fields are
        // filled.
        if (firstContact != null && !firstContact.username.isNullOrBlank() && !firstContact.mobile.isNullOrBlank()) {
            CacheUtils.saveContact(firstContact.username, firstContact.mobile)
        }
        // orderAmount is the server-calculated total rather than a local sum. The null fallback of
        // 0 is not reached here because mAmountEntity was already checked.
        val request = CreateRoomOrderRequest(
            orderType = "LAST_ROOM",
            activityId = activityNo,
            derivedRoomId = selectedDerivedRoomId,
            checkInDate = localCheckInDate,
            checkOutDate = localCheckOutDate,
            roomCount = roomCount,
            adultCount = localAdultCount,
            childCount = localChildCount,
            orderAmount = mAmountEntity?.totalAmount ?: 0,
            redEnvelopeCode = selectedRedEnvelopeId,
            redEnvelopeAmount = selectedRedEnvelopeAmount,
            remark = remark,
            contactInfos = finalContacts,
            payType = selectPayWay
        )

        // 调用创建订单接口
        showLoading()
        // The first argument is the ViewModel call with its error lambda and the second is the
        // success lambda. Both dismiss the loading shown just before. A null response dismisses it
        // and does nothing further.
        observeData(
            mViewModel.createLastRoomOrder(request) { msg ->
                dismissLoading()
                showToast(msg)
            },
            { orderResponse ->
                dismissLoading()
                orderResponse?.let { handleOrderResponse(it) }
            })
    }

    /**
     * 下单成功后按支付方式发起支付
     */
    private fun handleOrderResponse(orderResponse: CreateRoomOrderResponse) {
        // Stored before branching so that the EventBus and Alipay result handlers, which run
        // later, query this order.
        orderId = orderResponse.orderNo ?: ""
        // Only an order waiting for member payment starts a payment. Any other returned status
        // goes straight to the order detail.
        if (orderResponse.status == LastRoomOrderStatusType.WAITING_MEMBER_PAY.getValue()) {
            when (selectPayWay) {
                // The same callback class is built twice, with different integer codes: the first
                // instance is passed into the ViewModel call as its error handler and the second
                // is the data observer.
                1 -> {
                    showLoading()
                    val request = CreateWechatOrderRequest(OrderType.LAST_ROOM, orderId = orderResponse.orderNo ?: "")
                    // A failure still opens the order detail, because the order already exists.
                    observeData(
                        mViewModel.createWechatOrder(request, HomeRoomReservationPayCallback(this, orderResponse, 0)),
                        HomeRoomReservationPayCallback(this, orderResponse, 1))
                }

                // Uses the same two-callback pattern with its own pair of codes. The blocking
                // Alipay SDK call itself lives in payWithAlipay, whose result comes back through
                // mHandler.
                2 -> {
                    val request = CreateAlipayOrderRequest(orderType = OrderType.LAST_ROOM, orderId = orderResponse.orderNo ?: "")
                    showLoading()
                    observeData(
                        mViewModel.createAlipayOrder(request, HomeRoomReservationPayCallback(this, orderResponse, 4)),
                        HomeRoomReservationPayCallback(this, orderResponse, 5))
                }

                // The route taken when the default pay way 3 is still selected, with its own pair
                // of callback codes.
                3 -> {
                    showLoading()
                    val payRequest = PayRequestEntity(orderType = OrderType.LAST_ROOM, orderId = orderResponse.orderNo ?: "")
                    // Same pattern as WeChat: on failure the user is taken to the existing order.
                    observeData(
                        mViewModel.payOrder(payRequest, HomeRoomReservationPayCallback(this, orderResponse, 2)),
                        HomeRoomReservationPayCallback(this, orderResponse, 3))
                }

                else -> {
                    showToast("请选择支付方式")
                }
            }
        } else {
            jumpToOrderDetail(orderId)
        }
    }

    override fun onNetworkStateChanged(isConnected: Boolean) {
    }

    /**
     * Starts the one request that drives the whole screen. Its success fills everything in
     * showLastRoomInfo, and its failure closes the activity.
     */
    override fun initData() {
        showLoading()
        loadHotelLastRoomInfo()
    }

    override fun initObserver() {
    }

    override fun HomeRoomReservationDetailActivityBinding.initView() {
        // Registers the scroll view as the state container that showSuccessState and onRetry work
        // against.
        registerStateView(mBinding.nestedScrollView)
        BaseActivity.fitNavigationBar(mBinding.homeLlBook)
        // Every listed view is handled in onClick behind the shared debounce. mineBtnBook needs no
        // mBinding prefix because initView is an extension on the binding, which puts the
        // binding's properties in scope.
        baseSetOnClickListener(
            mBinding.baseLlBack,
            mBinding.baseIvRight,
            mBinding.baseIvRightBlack,
            mBinding.homeIvChangeUser,
            mBinding.homeLlDate,
            mBinding.homeLlContactInfo,
            mBinding.mineLlWxpay,
            mBinding.mineLlAlipay,
            mBinding.homeLlPersonSelect,
            mBinding.homeLlRoomFee,
            mineBtnBook
        )
        // 初始化日期（默认今天和明天）
        localCheckInDate = DateUtils.getToday()
        // Defaults to one night starting today. If today's string cannot be parsed as ISO,
        // check-out equals check-in.
        localCheckOutDate = try {
            LocalDate.parse(localCheckInDate)
                .plusDays(1)
                .toString()
        } catch (e: Exception) {
            localCheckInDate // 解析失败时使用相同日期
        }
        // The displayed dates may be replaced once showLastRoomInfo computes the available dates.
        updateDateDisplay()
        // 初始化轮播图
        hotelImageAdapter = HotelImageAdapter(
            imageList = imageList,
            title = "活动相册",
            autoSlide = autoSlideEnabled,
        ) {
            // 用户操作轮播图时停止自动轮播
            isUserInteracting = true
            // An interaction stops the pending step and removes any pending restart.
            stopAutoSlide()
            restartSlideRunnable?.let {
                autoSlideHandler.removeCallbacks(it)
            }
        }

        // Pages are horizontal, and one neighbour on each side is kept laid out.
        mBinding.vpHotelImages.adapter = hotelImageAdapter
        mBinding.vpHotelImages.offscreenPageLimit = 1
        mBinding.vpHotelImages.orientation =
            ViewPager2.ORIENTATION_HORIZONTAL

        // 初始化页码显示
        mBinding.homeTvTotal.text = "0"
        // The total stays "0" until the activity's pictures arrive.
        mBinding.homeTvCurrent.text = "1"

        // 监听滑动，更新页码并重新开始自动轮播
        mBinding.vpHotelImages.registerOnPageChangeCallback(
            object :
                ViewPager2.OnPageChangeCallback() {
                // startAutoSlide posts one step. That step calls setCurrentItem, which lands here
                // and posts the next one, so the carousel keeps advancing in a chain of 1.5 s
                // steps until interaction or a stop breaks it.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    currentImagePosition = position
                    // 用户滑动时更新页码显示
                    mBinding.homeTvCurrent.text = (position + 1).toString()
                    if (!isUserInteracting) {
                        stopAutoSlide()
                        startAutoSlide()
                    }
                }
            }
        )
        contactListAdapter = ContactListAdapter()
        // The adapter's edits are written back into selectedContacts, so submitOrder validates
        // what the user typed in the list.
        contactListAdapter.onContactInfoChangedListener = (object : ContactListAdapter.OnContactInfoChangedListener {
            override fun onContactInfoChanged(contacts: List<BookingContactEntity>) {
                selectedContacts.clear()
                selectedContacts.addAll(contacts)
            }
        })

        mBinding.homeRvContactsList.adapter = contactListAdapter
        mBinding.homeRvContactsList.layoutManager =
            LinearLayoutManager(this@HomeRoomReservationDetailActivity)
        // Nested scrolling is off so the list scrolls together with the enclosing NestedScrollView
        // instead of on its own.
        mBinding.homeRvContactsList.isNestedScrollingEnabled = false

        // 获取缓存的用户信息并填充到联系人列表
        val cachedContact = try {
            // Any exception while reading the cache falls back to null, and a user without both a
            // name and a mobile counts as no user.
            val userInfo = CacheUtils.getUserInfo()
            if (userInfo != null && !userInfo["username"].isNullOrBlank() && !userInfo["mobile"].isNullOrBlank()) {
                BookingContactEntity().apply {
                    username = userInfo["username"]
                    mobile = userInfo["mobile"]
                }
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
        // Either way the list starts with exactly one row, so the contact section is never empty
        // on first show.
        if (cachedContact != null) {
            selectedContacts.add(cachedContact)
        } else {
            val emptyContact = BookingContactEntity().apply {
                username = ""
                mobile = ""
            }
            selectedContacts.add(emptyContact)
        }
        // 更新联系人显示
        updateContactsDisplay()

        updateContactsDisplay()
        // 延迟执行确保Toolbar布局已完成
        toolbarHandler.postDelayed({
            // The scroll listener is attached 200 ms later, when the toolbar has been laid out.
            initAfterDelay()
        }, 200)
        updatePersonDisplay()
        // 初始化时禁用预定按钮
        mBinding.mineBtnBook.isEnabled = false
        // The button stays dimmed until updateOrderAmount or applyDatePriceList enables it.
        mBinding.mineBtnBook.alpha = 0.5f
    }

    // 滚动时根据距离切换Toolbar样式
    private fun initAfterDelay() {
        // Each scroll event cancels the pending toolbar update and posts a new one 16 ms later, so
        // only the last position in a burst is applied.
        mBinding.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            toolbarHandler.removeCallbacksAndMessages(null)
            toolbarHandler.postDelayed({
                // 80 dp converted to pixels. At a density of 3 the threshold is 240 px.
                val threshold = (TOOLBAR_ALPHA_THRESHOLD * resources.displayMetrics.density).toInt()
                val isScrolled = scrollY >= threshold
                mBinding.hotelCompatToolbar.setBackgroundColor(if (isScrolled) Color.WHITE else Color.TRANSPARENT)
                mBinding.baseIvBack.visibility = if (isScrolled) View.GONE else View.VISIBLE
                // The light share icon shows only before the threshold and only when sharing is
                // on. The dark one shows after the threshold under the same share rule.
                mBinding.baseIvRight.visibility = if (isScrolled || !isShowShare) View.GONE else View.VISIBLE
                mBinding.baseIvBackBlack.visibility = if (isScrolled) View.VISIBLE else View.GONE
                mBinding.baseIvRightBlack.visibility = if (isScrolled && isShowShare) View.VISIBLE else View.GONE
                mBinding.homeTvTitle.visibility = if (isScrolled) View.VISIBLE else View.GONE
            }, 16)
        })
    }

    /**
     * 支付宝支付，PayTask 会阻塞，需在子线程调用
     */
    fun payWithAlipay(orderInfo: String, orderNo: String) {
        // PayTask.payV2 blocks until the Alipay flow returns. The result is posted to mHandler so
        // handling continues on the main thread.
        try {
            val result = PayTask(this).payV2(orderInfo, true)
            val message = Message()
            message.what = SDK_PAY_FLAG
            message.obj = result
            mHandler.sendMessage(message)
        } catch (e: Exception) {
            showToast("支付宝支付异常: " + e.message)
            // When the SDK throws, the user is sent to the order if its number is known and to the
            // order list otherwise.
            if (orderNo.isNotEmpty()) {
                jumpToOrderDetail(orderNo)
            } else {
                jumpToOrderList()
            }
        }
    }

    /**
     * 跳转到订单详情，订单号为空时跳转到订单列表
     */
    fun jumpToOrderDetail(orderNo: String) {
        // The activity finishes after opening the detail page, so going back does not return to
        // this booking form. An empty order number falls back to the list.
        if (orderNo.isNotEmpty()) {
            openPageWithParams(
                "/module_mine/LastRoomOrderDetailActivity",
                "orderNo" to orderNo,
                "hotelName" to (mActivityLastRoomEntity?.name ?: "酒店预订"),
                "derivedRoomId" to selectedDerivedRoomId
            )
            finish()
        } else {
            jumpToOrderList()
        }
    }

    /**
     * 跳转到订单列表
     */
    fun jumpToOrderList() {
        // Also finishes the activity, so both jump targets end this screen.
        openPageWithParams("/module_mine/OrderListActivity", "orderType" to "3")
        finish()
    }

    /**
     * 加载价格列表
     */
    fun loadPriceList() {
        // Nothing is requested until showLastRoomInfo has picked a derived room.
        if (selectedDerivedRoomId.isEmpty()) {
            return
        }

        val request = LastRoomPriceRequest(activityNo, selectedDerivedRoomId)
        // The per-date result only reaches applyDatePriceList, which looks up the entry for the
        // current check-in date.
        observeData(
            mViewModel.getLastRoomPrice(request, HomeRoomReservationCallback(this, 0)),
            { priceList ->
                applyDatePriceList(priceList.orEmpty())
            })
    }

    /**
     * 加载尾房信息
     */
    fun showLastRoomInfo(activityLastRoomEntity: ActivityLastRoomEntity) {
        // Called from the success path of loadHotelLastRoomInfo, both on first load and on retry.
        showSuccessState()
        mActivityLastRoomEntity = activityLastRoomEntity
        val tagList = ArrayList<String>()

        // 显示活动标题
        mBinding.homeTvTitle.text = activityLastRoomEntity.name
        mBinding.baseIvRight.visibility = if (isShowShare) View.VISIBLE else View.GONE
        // 处理活动图片轮播
        imageList.clear()
        // Pictures without a url are skipped. For example, three pictures with one null url give a
        // total of "2".
        activityLastRoomEntity.picture.forEach { pic ->
            pic.url?.let {
                imageList.add(getImageUrl(it))
            }
        }

        // 更新页码总数并显示页码
        mBinding.homeTvTotal.text = imageList.size.toString()
        mBinding.homeTvCurrent.text = "1"
        // The adapter refreshes from the list that was just refilled. The carousel starts only
        // when there is at least one image.
        hotelImageAdapter.notifyDataSetChanged()
        if (imageList.isNotEmpty()) {
            startAutoSlide()
        } else {
            stopAutoSlide()
        }

        // 显示预约相关视图
        mBinding.homeLlBook.visibility = View.VISIBLE
        mBinding.baseIvRight.visibility = if (isShowShare) View.VISIBLE else View.GONE

        // 设置默认标签
        tagList.clear()
        tagList.add("尾房活动")
        // A single default tag is set first. It is replaced below only when the selected room has
        // tags of its own.
        mBinding.tagLabel.setTags(tagList.take(3))

        // 显示活动描述
        mBinding.homeTvDescription.text = activityLastRoomEntity.description

        // 显示预约时间范围
        val reservationTimeStr = activityLastRoomEntity.saleTime?.joinToString(" - ") ?: ""
        // The raw sale-time entries are shown joined with " - ", for example a start and an end
        // date.
        mBinding.homeTvReservationTime.text = reservationTimeStr

        // 设置可选择的日期列表（过滤掉已过去的日期）
        activityLastRoomEntity.saleTime?.let { reservationDates ->
            val currentDate = DateUtils.getToday()
            val filteredDates = mutableListOf<String>()

            // 如果有两个日期，生成这个范围内的所有日期
            if (reservationDates.size == 2) {
                // A two-element saleTime is treated as an inclusive date range. For example, a
                // range from some day to three days later, with today being its second day, yields
                // three dates: today and the two after it.
                try {
                    val startDate = LocalDate.parse(reservationDates[0])
                    val endDate = LocalDate.parse(reservationDates[1])
                    var currentDateObj = startDate

                    // The loop includes the end date because it stops only once the date is after
                    // it.
                    while (!currentDateObj.isAfter(endDate)) {
                        val dateStr = currentDateObj.toString()
                        // 只保留今天及以后的日期
                        if (dateStr >= currentDate) {
                            filteredDates.add(dateStr)
                        }
                        currentDateObj = currentDateObj.plusDays(1)
                    }
                } catch (e: Exception) {
                    // 解析失败，使用原始日期列表
                    reservationDates.forEach { dateStr ->
                        if (dateStr >= currentDate) {
                            filteredDates.add(dateStr)
                        }

                    }
                }
            } else {
                // 不是两个日期，使用原始日期列表
                reservationDates.forEach { dateStr ->
                    if (dateStr >= currentDate) {
                        filteredDates.add(dateStr)
                    }
                }
            }
            // availableDates limits which days the date dialog accepts, and its first entry
            // becomes the default check-in.
            availableDates = filteredDates

            if (availableDates.isNotEmpty()) {
                // 自动设置默认入住日期为第一个可选日期
                val currentDate = DateUtils.getToday()
                // Because the list was already filtered to today or later, this picks its first
                // entry. Check-out is then set to the following day.
                val defaultCheckInDate = availableDates.find { it >= currentDate } ?: currentDate
                localCheckInDate = defaultCheckInDate

                // 自动设置默认离店日期为入住日期的后一天
                localCheckOutDate = try {
                    LocalDate.parse(localCheckInDate)
                        .plusDays(1)
                        .toString()
                } catch (e: Exception) {
                    localCheckInDate // 解析失败时使用相同日期
                }

                // The displayed dates are only replaced when at least one available date exists.
                // Otherwise the initView defaults stay.
                updateDateDisplay()
            }
        }
        // 处理房型信息
        var derivedRoomEntity: LastDerivedRoomEntity? = null
        val lastRoomList = activityLastRoomEntity.roomList
        if (lastRoomList != null && lastRoomList.isNotEmpty()) {
            // With a requested id, the room is the one whose derived list contains it. Without
            // one, it is simply the first room.
            val targetRoomId = if (selectedRoomId.isNotEmpty()) selectedRoomId else ""

            // 查找匹配的房型
            val selectedLastRoom = if (targetRoomId.isNotEmpty()) {
                // When no room contains the requested id, selectedLastRoom is null and nothing
                // below runs. selectedDerivedRoomId stays empty, price loading is skipped and
                // submitOrder reports the room error.
                lastRoomList.find { lastRoom ->
                    lastRoom.derivedRoomList?.any { derivedRoom -> derivedRoom.derivedRoomId == targetRoomId } == true
                }
            } else {
                lastRoomList[0]
            }

            if (selectedLastRoom != null) {
                // 查找派生房型
                derivedRoomEntity = if (targetRoomId.isNotEmpty()) {
                    selectedLastRoom.derivedRoomList?.find { it.derivedRoomId == targetRoomId }
                } else {
                    selectedLastRoom.derivedRoomList?.firstOrNull()
                }

                if (derivedRoomEntity != null) {
                    // These four fields define the selection. The price is shown as the initial
                    // total until a calculated amount arrives.
                    selectedDerivedRoomId = derivedRoomEntity.derivedRoomId ?: ""
                    selectedRoomPrice = derivedRoomEntity.price?.toInt() ?: 0
                    selectedRoomStock = derivedRoomEntity.stock ?: 0
                    mLastDerivedRoomEntity = derivedRoomEntity

                    // 更新总价
                    mBinding.homeTvOrderAmount.text = "¥" + MoneyFormatter.formatMoney(
                        selectedRoomPrice.toLong())
                    // 更新酒店图片
                    val url = selectedLastRoom.headAlbumUrl
                    // An empty or missing album url shows the default small hotel image instead.
                    if (!url.isNullOrEmpty()) {
                        ImageLoader.loadImage(
                            this,
                            url,
                            R.drawable.base_iv_hotel_small_default,
                            mBinding.ivHotelImg
                        )
                    } else {
                        mBinding.ivHotelImg.setImageResource(R.drawable.base_iv_hotel_small_default)
                    }
                    // The title is built as base room name followed by the derived room name in
                    // angle brackets.
                    mBinding.tvHotelName.text = "${derivedRoomEntity.derivedRoomDetail.baseRoomName}<${derivedRoomEntity.derivedRoomName}>"
                    // 房间数量等价格接口返回后再更新
                    mBinding.tvRoomCount.text = "加载中..."
                    // Picking a room resets the room and guest counts, and the room count label
                    // waits for the price list.
                    roomCount = minRoomCount
                    localAdultCount = 1
                    localChildCount = 0

                    // 更新人数显示
                    updatePersonDisplay()

                    // 显示标签（酒店标签）
                    tagList.clear()
                    try {
                        // Tags are collected from every tag group, and null groups and names are
                        // skipped. Any exception leaves whatever was collected so far.
                        derivedRoomEntity.derivedRoomDetail
                            .tags
                            ?.forEach { tagGroup ->
                                tagGroup?.tags
                                    ?.forEach { tag ->
                                        tag?.name?.let { tagList.add(it) }
                                    }
                            }
                    } catch (e: Exception) {
                        // 静默处理异常
                    }

                    // Only the first three tags are shown. Without any room tags, the default
                    // activity tag stays.
                    if (tagList.isNotEmpty()) {
                        mBinding.tagLabel.setTags(tagList.take(3))
                    }

                    // The widget gets the room's tag groups and policy info as they are.
                    mBinding.hotelInfoWidget.bindData(derivedRoomEntity.derivedRoomDetail.tags,
                        derivedRoomEntity.derivedRoomDetail.policyInfo)

                    // Shows the room price until applyDatePriceList replaces it with the price for
                    // the check-in date.
                    mBinding.tvOrderAmount.text = "¥" + MoneyFormatter.formatMoney(
                        selectedRoomPrice.toLong())
                    val originalPrice = if (derivedRoomEntity.price != null) {
                        selectedRoomPrice
                    } else {
                        selectedRoomPrice
                    }

                    // 显示原价（如果有折扣）
                    if (originalPrice > selectedRoomPrice) {
                        mBinding.tvOrderAmountOrigin.text = "¥" + MoneyFormatter.formatMoney(
                            originalPrice.toLong())
                        mBinding.tvOrderAmountOrigin.visibility = View.VISIBLE
                    } else {
                        mBinding.tvOrderAmountOrigin.visibility = View.GONE
                    }

                    // 加载价格列表
                    updatePersonDisplay()
                    // Requests the per-date prices for the derived room just selected.
                    loadPriceList()
                }
            }
        }
        // 加载价格列表
        if (selectedDerivedRoomId.isNotEmpty() && selectedDerivedRoomId.isNotEmpty()) {

            val request = LastRoomPriceRequest(activityNo, selectedDerivedRoomId)
            observeData(
                mViewModel.getLastRoomPrice(request, HomeRoomReservationCallback(this, 0)),
                { priceList ->
                    applyDatePriceList(priceList.orEmpty())
                })
        }

        // 计算总费用
        if (mAmountEntity == null) {
            // The amount is only calculated while none exists, so a retry after a successful load
            // keeps the earlier amount. The request sends an empty orderId because no order exists
            // yet.
            val request = CalculateOrderAmountRequest(
                orderType = "LAST_ROOM",
                activityId = activityNo,
                derivedRoomId = selectedDerivedRoomId,
                checkInDate = localCheckInDate,
                checkOutDate = localCheckOutDate,
                roomCount = roomCount,
                redEnvelopeCode = selectedRedEnvelopeId,
                orderId = "",
            )
            // Failure routes to onPriceCalculationFailed, and a non-null success to
            // updateOrderAmount.
            observeData(
                mViewModel.calculateOrderAmount(request) { onPriceCalculationFailed() },
                { amountEntity -> amountEntity?.let { updateOrderAmount(it) } })

        }
    }

    /**
     * 价格计算失败时的处理
     * 禁用预约按钮并显示错误提示
     */
    fun onPriceCalculationFailed() {
        // 禁用按钮
        mBinding.mineBtnBook.isEnabled = false
        // The flag set below is what submitOrder checks. Even if applyDatePriceList re-enables the
        // button afterwards, booking stays refused until updateOrderAmount clears the flag.
        mBinding.mineBtnBook.alpha = 0.5f

        // 显示错误提示
        mBinding.homeTvRoomFee.text = "价格计算失败"
        mBinding.homeTvTotalPrice.text = "暂不可预订"
        mBinding.homeTvOrderAmount.text = "价格计算失败"
        mBinding.tvOrderAmount.text = "价格计算失败"

        isPriceCalculationFailed = true
    }

    override fun onClick(v: View) {
        // The base handling runs before the debounce, so only this class's own branches are
        // rate-limited.
        super.onClick(v)

        // 按钮防抖：如果在短时间内重复点击，忽略本次点击
        val currentTime = System.currentTimeMillis()
        // A tap inside the window returns without updating lastClickTime, so the window is
        // measured from the last accepted tap.
        if (currentTime - lastClickTime < DEBOUNCE_INTERVAL) {
            return
        }
        lastClickTime = currentTime

        when (v) {
            mBinding.baseLlBack -> {
                finish()
            }

            mBinding.baseIvRight, mBinding.baseIvRightBlack -> {
                  ShareUtils.shareViaOneKey(
                      this,
                      "测试分享标题",
                      "这是一条测试分享文本", url = "https://www.baidu.com")
            }

            mBinding.homeLlPersonSelect -> {
                // The flag is set before the dialog opens and cleared only by the dialog's dismiss
                // listener.
                if (isPersonDialogShowing) {
                    return
                }
                // 打开人数选择弹窗
                isPersonDialogShowing = true

                // 找到包含选中派生房间的房型
                val selectedLastRoom = mActivityLastRoomEntity?.roomList?.find { lastRoom ->
                    lastRoom.derivedRoomList?.any { it.derivedRoomId == selectedDerivedRoomId } == true
                }
                // Falls back to 200 adults and 100 rooms when limits are missing. The room cap
                // offered is the smaller of stock and maxRoom, so stock 5 with maxRoom 3 offers 3.
                val maxAdultCount = selectedLastRoom?.maxAdultCount ?: 200
                val maxrefRoomCount = mLastDerivedRoomEntity?.maxRoom ?: 100
                val dialog = HomePersonDialogFragment.newInstance(
                    initialRoomCount = roomCount,
                    initialAdultCount = localAdultCount,
                    initialChildCount = localChildCount,
                    stock = minOf(selectedRoomStock, maxrefRoomCount),
                    maxAdultCount = maxAdultCount
                )

                // Only roomCount affects the recalculated amount. The adult and child counts are
                // kept for display and for the order request.
                dialog.setOnPersonCountSelectedListener { rooms, adults, children ->
                    roomCount = rooms
                    localAdultCount = adults
                    localChildCount = children
                    updatePersonDisplay()
                    // 选择人数后重新计算价格
                    val request = CalculateOrderAmountRequest(
                        orderType = "LAST_ROOM",
                        activityId = activityNo,
                        derivedRoomId = selectedDerivedRoomId,
                        checkInDate = localCheckInDate,
                        checkOutDate = localCheckOutDate,
                        roomCount = roomCount,
                        redEnvelopeCode = selectedRedEnvelopeId,
                        orderId = orderId,
                    )
                    observeData(
                        mViewModel.calculateOrderAmount(request) { onPriceCalculationFailed() },
                        { amountEntity -> amountEntity?.let { updateOrderAmount(it) } })
                }

                dialog.setOnDismissListener(object : HomePersonDialogFragment.OnDismissListener {
                    override fun onDismiss() {
                        isPersonDialogShowing = false
                    }
                })

                dialog.show(supportFragmentManager, "HomePersonDialogFragment")
            }

            mBinding.mineLlWxpay -> {
                // Only the WeChat and Alipay rows change the pay way here.
                updatePayWay(1)
            }

            mBinding.mineLlAlipay -> {
                updatePayWay(2)
            }

            // Both contact entry points open the same selection page. The chosen contacts come
            // back as a SelectUser event handled in onMessageEvent.
            mBinding.homeIvChangeUser -> {
                // 跳转到联系人管理页面，传入选择模式标志和入住人数
                openPageWithParams(
                    "/module_mine/ContactsActivity", "isSelect" to true, "personNum" to roomCount
                )
            }

            mBinding.homeLlContactInfo -> {
                // 点击联系人区域也跳转到联系人管理页面
                openPageWithParams(
                    "/module_mine/ContactsActivity", "isSelect" to true, "personNum" to roomCount
                )
            }

            mBinding.homeLlDate -> {
                // 防止重复点击
                if (isDateDialogShowing) {
                    return
                }

                // The flag is set before the room check and before the request, so a second tap
                // while the price list is loading is ignored. It is cleared by the toast branch,
                // by the dialog's dismiss, or by onDatePriceError.
                isDateDialogShowing = true
                // 检查是否已选择房间
                if (selectedDerivedRoomId.isEmpty()) {
                    showToast("请先选择房间")
                    isDateDialogShowing = false
                    return
                }
                // 调用接口获取价格列表后显示日期弹窗
                val request = LastRoomPriceRequest(activityNo, selectedDerivedRoomId)
                // The price list is fetched fresh each time, so the dialog shows current prices
                // rather than those from showLastRoomInfo.
                observeData(
                    mViewModel.getLastRoomPrice(request, HomeRoomReservationCallback(this, 0)),
                    { priceList ->
                        showDateDialogWithPrice(priceList.orEmpty())
                    })
            }

            mBinding.homeLlRoomFee -> {
                // 打开费用详情弹窗
                val details = mAmountEntity?.priceDetails
                // details is null until a calculation has succeeded.
                val dialog = CostDetailsDialogFragment.newInstance(details)
                dialog.setOnDismissListener(object : CostDetailsDialogFragment.OnDismissListener {
                    override fun onDismiss() {
                    }
                })
                dialog.show(supportFragmentManager, "CostDetailsDialogFragment")
            }
            mBinding.mineBtnBook -> {
                submitOrder()
            }
        }
    }

    override fun onRetry() {
        // Reloads the whole activity. Because of the null check in showLastRoomInfo, an existing
        // amount is not recalculated.
        loadHotelLastRoomInfo()
    }

    /**
     * 加载酒店尾房信息
     */
    private fun loadHotelLastRoomInfo() {
        // A load failure shows the message and closes the screen, because nothing on it can work
        // without the activity data.
        observeData(
            mViewModel.getLastRoomActivity(activityNo) { msg ->
                // 网络请求失败，显示错误提示并关闭页面
                showToast(msg)
                finish()
            },
            { activityLastRoomEntity ->
                // 成功获取数据后填充UI
                activityLastRoomEntity?.let { showLastRoomInfo(it) }
            })
    }

    // 开启自动轮播
    fun startAutoSlide() {
        // Three guards apply: the feature flag, user interaction and an empty image list. Any
        // previous step is removed first, so at most one step is pending.
        if (!autoSlideEnabled) {
            return
        }

        // 用户正在交互时不启动自动轮播
        if (isUserInteracting) {
            return
        }

        // 如果没有轮播图数据，不启动自动轮播
        if (imageList.isEmpty()) {
            return
        }

        // 停止之前的自动轮播
        stopAutoSlide()

        // 创建新的自动轮播任务
        autoSlideRunnable = Runnable {
            // The conditions are checked again at run time because they can change during the 1.5
            // s delay.
            if (imageList.isNotEmpty() && !isUserInteracting && autoSlideEnabled) {
                // Wraps to the first page. With 3 images at position 2, the next position is (2 +
                // 1) % 3 = 0.
                currentImagePosition = (currentImagePosition + 1) % imageList.size
                mBinding.vpHotelImages.setCurrentItem(currentImagePosition, true)
            }
        }

        // Posts a single step. Continuation comes from onPageSelected, not from the runnable
        // re-posting itself.
        autoSlideHandler.postDelayed(autoSlideRunnable!!, 1500)
    }

    // 停止自动轮播
    fun stopAutoSlide() {
        // Removing the stored runnable is enough because each start replaces it and posts only
        // that one.
        autoSlideRunnable?.let {
            autoSlideHandler.removeCallbacks(it)
        }
    }

    override fun onResume() {
        // Resuming restarts the carousel, subject to the same guards as any start.
        super.onResume()
        // 页面可见时启动自动轮播
        startAutoSlide()
    }

    override fun onPause() {
        // Pausing and destroying both cancel the pending step, so no page change is posted to a
        // hidden or destroyed screen.
        super.onPause()
        // 页面不可见时停止自动轮播
        stopAutoSlide()
    }

    override fun onDestroy() {
        super.onDestroy()
        stopAutoSlide()
    }

    /**
     * EventBus消息处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // Runs on the main thread because of ThreadMode.MAIN, so views and the adapter can be
        // updated directly.
        when (event.type) {
            MessageEvent.MessageType.SelectUser -> {
                // The generic element type cannot be checked at runtime. Data that is not a List
                // yields null and the event is ignored.
                val contacts = event.data as? List<BookingContactEntity>
                if (contacts != null) {
                    // 根据房间数量截取或补齐联系人列表
                    if (contacts.size != roomCount) {
                        if (contacts.size > roomCount) {
                            // 如果联系人数量大于房间数量，截取前面的联系人
                            val takenContacts = contacts.take(roomCount)
                            selectedContacts.clear()
                            selectedContacts.addAll(takenContacts)
                        } else {
                            // 如果房间数量大于联系人数量，补齐空联系人
                            selectedContacts.clear()
                            selectedContacts.addAll(contacts)

                            // 用空联系人补齐
                            for (i in contacts.size until roomCount) {
                                val emptyContact = BookingContactEntity().apply {
                                    username = ""
                                    mobile = ""
                                }
                                selectedContacts.add(emptyContact)
                            }
                        }
                    } else {
                        // 数量正好匹配，直接使用
                        selectedContacts.clear()
                        selectedContacts.addAll(contacts)
                    }
                    contactListAdapter.updateContacts(selectedContacts)
                    updateContactsDisplay()
                }
            }

            // Both the WeChat and Lkl results are confirmed with a server query for the stored
            // orderId before the screen moves on. A query error only shows a toast.
            MessageEvent.MessageType.PaySuccess -> {
                // 微信支付成功
                val orderNoWithPrefix = orderId
                observeData(
                    mViewModel.queryWechatOrder(orderNoWithPrefix) { msg -> showToast(msg) },
                    { orderData -> orderData?.let { handlePayStatus(it, orderNoWithPrefix) } })
            }

            MessageEvent.MessageType.LklPay -> {
                val orderNoWithPrefix = orderId
                observeData(
                    mViewModel.queryLklOrder(orderNoWithPrefix) { msg -> showToast(msg) },
                    { orderData -> orderData?.let { handlePayStatus(it, orderNoWithPrefix) } })
            }

            else -> {}
        }
    }

    /**
     * 显示带价格的日期选择弹窗
     */
    private fun showDateDialogWithPrice(priceList: List<LastRoomPriceEntity>) {
        // The price entities are converted to the HotelPriceEntity type the date dialog takes,
        // keeping only the date and price.
        val datePriceList = priceList.map { priceEntity ->
            HotelPriceEntity().apply {
                saleDate = priceEntity.saleDate
                salePrice = priceEntity.price
            }
        }

        // The dialog opens on the current stay and only allows days from availableDates.
        val currentCheckInDate = localCheckInDate
        val currentCheckOutDate = localCheckOutDate

        // 显示日期选择弹窗
        val datePickerDialog = HomeDateFragment.newInstance(
            startDate = currentCheckInDate,
            endDate = currentCheckOutDate,
            preloadedView = null,
            isHourlyMode = false,
            maxConsecutiveDays = 1,
            availableTimeRange = availableDates, // 传入可选择的日期列表
            isPriceMode = true, // 标记为房费列表格式
            hotelPriceList = datePriceList // 传入实时的日期价格列表
        )

        // A chosen range replaces both local dates and then triggers the price reload and the
        // amount recalculation.
        datePickerDialog.setOnChooseDateListener(object : HomeDateFragment.OnChooseDateListener {
            override fun onDateChosen(checkIn: String, checkOut: String) {
                // 更新选择的日期
                localCheckInDate = checkIn
                localCheckOutDate = checkOut

                // 更新日期显示
                updateDateDisplay()

                // 调用计算价格接口
                onCheckDateChanged()
            }
        })

        // Clearing the flag on dismiss lets the date row open the dialog again.
        datePickerDialog.setOnDismissListener(object : HomeDateFragment.OnDismissListener {
            override fun onDismiss() {
                isDateDialogShowing = false
            }
        })

        datePickerDialog.show(supportFragmentManager, "HomeDateFragment")
    }

    /**
     * 日期变化后重新加载价格并计算总费用
     */
    private fun onCheckDateChanged() {
        // The price reload refreshes the stock and price for the new check-in date. The amount
        // request runs independently and updates the totals.
        loadPriceList()
        val request = CalculateOrderAmountRequest(
            orderType = "LAST_ROOM",
            activityId = activityNo,
            derivedRoomId = selectedDerivedRoomId,
            checkInDate = localCheckInDate,
            checkOutDate = localCheckOutDate,
            roomCount = roomCount,
            redEnvelopeCode = selectedRedEnvelopeId,
            orderId = orderId,
        )
        observeData(
            mViewModel.calculateOrderAmount(request) { onPriceCalculationFailed() },
            { amountEntity -> amountEntity?.let { updateOrderAmount(it) } })
    }

    /**
     * 切换支付方式
     */
    fun updatePayWay(payForm: Int) {
        // The value is stored whatever it is, but only 1 and 2 switch the selection icons.
        selectPayWay = payForm
        when (payForm) {
            1 -> {
                mBinding.mineIvWxpaySelect.setImageResource(com.user.kotlin.module_home.R.drawable.home_iv_pay_select)
                mBinding.mineIvAlpaySelect.setImageResource(com.user.kotlin.module_home.R.drawable.home_iv_pay_normal)
            }

            2 -> {
                    mBinding.mineIvWxpaySelect.setImageResource(com.user.kotlin.module_home.R.drawable.home_iv_pay_normal)
                    mBinding.mineIvAlpaySelect.setImageResource(com.user.kotlin.module_home.R.drawable.home_iv_pay_select)
                }
            }
    }

    /**
     * 更新联系人显示
     */
    fun updateContactsDisplay() {
        // 只使用RecyclerView显示
        mBinding.homeLlContactsContainer.visibility = View.GONE
        // The list container is hidden for good, and the RecyclerView is the only place contacts
        // are shown.
        mBinding.homeRvContactsList.visibility = View.VISIBLE
        contactListAdapter.updateContacts(selectedContacts)
    }

    /**
     * 根据支付状态提示并跳转到订单详情
     */
    fun handlePayStatus(orderData: PayOrderEntity, orderNo: String) {
        // A payStatus of 10 shows the success toast and any other value the failure toast. Both go
        // to the order detail. Only an exception while reading the status sends the user to the
        // order list.
        try {
            // 检查支付状态
            val payState = orderData.payStatus
            if (payState?.toInt() == 10) {
                // 支付成功，跳转到订单详情
                showToast("支付成功")
                jumpToOrderDetail(orderNo)
            } else if (orderData.payStatus?.toInt() != 10) {
                // 支付失败，跳转到订单详情
                showToast("支付失败")
                jumpToOrderDetail(orderNo)
            }
        } catch (e: Exception) {
            // 查询失败，跳转到订单列表
            showToast("查询支付状态失败，请稍后查看订单状态")
            jumpToOrderList()
        }
    }

    /**
     * 更新日期显示文本
     */
    fun updateDateDisplay() {

        // Both dates are shown as month and day, and the night count comes from
        // DateUtils.daysBetween on the two strings.
        mBinding.homeTvStartDate.text = DateUtils.formatMonthDay(localCheckInDate)
        mBinding.homeTvEndDate.text = DateUtils.formatMonthDay(localCheckOutDate)
        val totalDays = DateUtils.daysBetween(localCheckInDate, localCheckOutDate)

        mBinding.homeTvTotalDay.text = "(共${totalDays}晚)"
    }

    /**
     * 更新房间数和人数显示
     */
    fun updatePersonDisplay() {
        // When stock is 1, the label shows 1 room whatever roomCount holds, and adults are shown
        // as at least 1. For example, roomCount 2, stock 1 and 0 adults display "1间 - 1人".
        val radioCount =  if (selectedRoomStock == 1) 1 else roomCount
        val person ="${radioCount}间 - ${Math.max(localAdultCount,1)}人"

        mBinding.homeTvPerson.text = person
    }


    //更新总费用
    fun updateOrderAmount(amountEntity: OrderAmountEntity) {
        // A successful calculation clears the failure flag and re-enables booking before the four
        // price views are updated.
        mAmountEntity = amountEntity
        // 价格计算成功，解除失败标记
        isPriceCalculationFailed = false
        // 计算成功后启用预定按钮
        mBinding.mineBtnBook.isEnabled = true
        mBinding.mineBtnBook.alpha = 1.0f
        // 构建价格描述文本
        val checkInDate = localCheckInDate
        val checkOutDate = localCheckOutDate
        val nightCount = DateUtils.daysBetween(checkInDate, checkOutDate)
        // Every total view shows totalAmount, and a null total shows 0.
        val priceText = "￥" + MoneyFormatter.formatMoney((amountEntity.totalAmount ?: 0).toLong())
        mBinding.homeTvRoomFee.text = priceText
        val priceText1 = "¥" + MoneyFormatter.formatMoney((amountEntity.totalAmount ?: 0).toLong())
        mBinding.homeTvTotalPrice.text = priceText1
        mBinding.homeTvOrderAmount.text = "¥" + MoneyFormatter.formatMoney(
            (amountEntity.totalAmount ?: 0).toLong())
        mBinding.tvOrderAmount.text = "¥" + MoneyFormatter.formatMoney(
            (amountEntity.totalAmount ?: 0).toLong())
    }

    /**
     * 根据入住日期的价格和库存更新显示
     */
    private fun applyDatePriceList(priceList: List<LastRoomPriceEntity>) {
        // Uses the entry whose saleDate equals the check-in date. For example, an entry with price
        // 80 and stock 4 against a room price of 100 shows ¥80, "4间" and a visible ¥100 original
        // price.
        val datePriceEntity = priceList.find { it.saleDate == localCheckInDate }
        selectedDatePrice = datePriceEntity?.price ?: selectedRoomPrice
        // Without a matching entry, the price falls back to the room price and the stock to 0, so
        // the label reads "0间" and submitOrder reports insufficient stock.
        selectedRoomStock = datePriceEntity?.stock ?: 0
        mBinding.tvRoomCount.text = "${selectedRoomStock}间"
        mBinding.tvOrderAmount.text = "¥" + MoneyFormatter.formatMoney(selectedDatePrice.toLong())
        if (selectedRoomPrice > selectedDatePrice) {
            mBinding.tvOrderAmountOrigin.text = "¥" + MoneyFormatter.formatMoney(selectedRoomPrice.toLong())
            mBinding.tvOrderAmountOrigin.visibility = View.VISIBLE
        } else {
            mBinding.tvOrderAmountOrigin.visibility = View.GONE
        }
        // The button is enabled whenever a price list arrives, but submitOrder still requires a
        // successful amount calculation.
        mBinding.mineBtnBook.isEnabled = true
        mBinding.mineBtnBook.alpha = 1.0f
    }

    /**
     * 处理支付宝支付结果
     */
    private fun handleAlipayResult(payResult: PayResult) {
        // Only the success code leads to a server query and a page jump. Every other code shows a
        // toast and leaves the user on this screen, even though the order has already been
        // created.
        val resultStatus = payResult.resultStatus
        val resultMsg = payResult.memo

        when {
            TextUtils.equals(resultStatus, ALIPAY_SUCCESS) -> {
                // 支付成功 - 查询支付结果
                if (orderId.isNotEmpty()) {
                    val orderNoWithPrefix = orderId
                    observeData(
                        mViewModel.queryAlipayOrder(orderNoWithPrefix) { msg -> showToast(msg) },
                        { orderData -> orderData?.let { handlePayStatus(it, orderNoWithPrefix) } })
                } else {
                    jumpToOrderList()
                }
            }

            TextUtils.equals(resultStatus, ALIPAY_UNKNOWN) -> {
                // 支付结果未知
                showToast("支付结果未知")
            }

            TextUtils.equals(resultStatus, ALIPAY_FAILED) -> {
                // 支付失败
                showToast("支付失败")
            }

            TextUtils.equals(resultStatus, ALIPAY_REPEAT) -> {
                // 重复请求
                showToast("重复请求")
            }

            TextUtils.equals(resultStatus, ALIPAY_CANCEL) -> {
                // 取消支付
                showToast("支付已取消")
            }

            TextUtils.equals(resultStatus, ALIPAY_NETWORK_ERROR) -> {
                // 网络连接出错
                showToast("网络连接出错，请检查网络设置")
            }

            TextUtils.equals(resultStatus, ALIPAY_UNKNOWN_ERROR) -> {
                // 支付结果未知
                showToast("支付结果未知")
            }

            else -> {
                // 其他支付结果
                showToast("支付失败: $resultMsg")
            }
        }
    }
}
