/*
 * Shows the detail page for redeeming an existing stored-room reservation: it loads the
 * reservation record, then the room, lets the user pick dates, rooms, guests and contacts, and
 * submits a reservation-use order that may need a payment. Control runs initRequestData →
 * onReservationDetailLoaded → onDerivedRoomLoaded, which fills the page and requests a first
 * price; loadData also requests the room on its own. The date dialog and the person dialog each
 * validate against mReservationOrderDetail and appointmentTimeRange, then ask the view model for a
 * new amount, which is stored in mAmountEntity. The book button runs useReservationOrder, and
 * onOrderCreated starts a payment chosen by selectPayWay. Payment results come back through
 * onMessageEvent or mHandler and end in checkPayStatus, which opens the order detail or the order
 * list and closes this page.
 */
package com.user.kotlin.module_home.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.alipay.sdk.app.PayTask
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.user.kotlin.library_aop.loginintercept.LoginCheck
import com.user.kotlin.library_base.activity.BaseActivity
import com.user.kotlin.library_base.annotation.EventBusRegister
import com.user.kotlin.library_base.config.Appconfig
import com.user.kotlin.library_base.entity.BookingContactEntity
import com.user.kotlin.library_base.entity.RoomOrderDetailEntity
import com.user.kotlin.library_base.entity.hotel.HotelPriceEntity
import com.user.kotlin.library_base.entity.pay.PayRequestEntity
import com.user.kotlin.library_base.enum_.OrderSourceType
import com.user.kotlin.library_base.enum_.OrderType
import com.user.kotlin.library_base.event.MessageEvent
import com.user.kotlin.library_base.ktx.DispatchLambda
import com.user.kotlin.library_base.ktx.dismissLoading
import com.user.kotlin.library_base.ktx.showLoading
import com.user.kotlin.library_base.util.CacheUtils
import com.user.kotlin.library_share.ShareUtils
import com.user.kotlin.library_util.DateUtils
import com.user.kotlin.library_util.MoneyFormatter
import com.user.kotlin.library_util.PayResult
import com.user.kotlin.library_util.openPageWithParams
import com.user.kotlin.library_util.showToast
import com.user.kotlin.module_home.R
import com.user.kotlin.module_home.adapter.ContactListAdapter
import com.user.kotlin.module_home.adapter.HotelImageAdapter
import com.user.kotlin.module_home.databinding.HomeReservationRoomDetailActivityBinding
import com.user.kotlin.module_home.dialog.HomeDateFragment
import com.user.kotlin.module_home.dialog.HomePersonDialogFragment
import com.user.kotlin.module_home.entity.AppointmentPriceAddEntity
import com.user.kotlin.module_home.entity.CreateRoomOrderResponse
import com.user.kotlin.module_home.entity.DerivedRoomEntity
import com.user.kotlin.module_home.entity.OrderAmountEntity
import com.user.kotlin.module_home.entity.PayOrderEntity
import com.user.kotlin.module_home.entity.request.AppointmentPriceAddRequest
import com.user.kotlin.module_home.entity.request.CalculateOrderAmountRequest
import com.user.kotlin.module_home.entity.request.ContactInfo
import com.user.kotlin.module_home.entity.request.CreateAlipayOrderRequest
import com.user.kotlin.module_home.entity.request.CreateWechatOrderRequest
import com.user.kotlin.module_home.entity.request.UseReservationOrderRequest
import com.user.kotlin.module_home.vm.HomeOrderVm
import com.dalrarix.router.annotation.Param
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@EventBusRegister
@AndroidEntryPoint
class HomeReservationRoomDetailActivity :
    Hilt_HomeReservationRoomDetailActivity<HomeReservationRoomDetailActivityBinding, HomeOrderVm>() {

    // 防抖处理
    private var lastClickTime: Long = 0
    /**
     * onClick drops any click that comes less than 1000 ms after the last accepted one; for
     * example, taps at 5000 ms and 5600 ms give a gap of 600, which is under 1000, so the second
     * tap is ignored.
     */
    private val DEBOUNCE_INTERVAL = 1000L

    /**
     * Required reservation number. initView closes the page when it is empty. It is sent to
     * getAppointmentOrderDetail, as activityOrderId in the APPOINTMENT_USE amount requests, and as
     * the first field of the use-order request.
     */
    @JvmField
    @Param
    var activityNo: String = ""

    @JvmField
    @Param
    var salePrice: Int = 0

    /**
     * Read only when the date row is tapped, where it is sent in the AppointmentPriceAddRequest
     * that fetches per-date prices.
     */
    @JvmField
    @Param
    var activityId: String = ""

    /**
     * When non-empty, it takes precedence over the hotel name from the reservation record for the
     * page title in onDerivedRoomLoaded.
     */
    @JvmField
    @Param
    var hotelName: String = ""
    /**
     * The last amount result. updatePriceDisplay sets it, even to null, and onDatePriceCalculated
     * sets it too. useReservationOrder reads orderAmount from it, and a null entity counts as 0,
     * which means no payment is needed.
     */
    private var mAmountEntity: OrderAmountEntity? = null

    /**
     * Room id used for the room query, every amount request and the order. When it is empty,
     * submission and the date dialog are both refused.
     */
    @JvmField
    @Param
    var derivedRoomId: String = ""

    // 页面数据
    @JvmField
    @Param
    var roomCount: Int = 1

    @JvmField
    @Param
    var stock: Int = 1

    // 预约时间配置（用于校验）
    private var appointmentTimeRange: List<String> = emptyList()
    /**
     * Stays null until getAppointmentOrderDetail succeeds. While it is null, isBookingValid
     * returns false without a toast, updateSelectionSummary does nothing, the amount requests are
     * skipped and useReservationOrder ends with an incomplete-reservation toast.
     */
    private var mReservationOrderDetail: RoomOrderDetailEntity? = null
    private val minRoomCount = 1

    /**
     * Adult count sent with the order. bindDerivedRoom resets it to 1 and the person dialog sets
     * it; it is shown in homeTvRoomGuest.
     */
    private var localAdultCount = 1

    private var localChildCount = 0

    /**
     * Set by bindDerivedRoom; its roomName is passed as hotelName when the order detail page is
     * opened.
     */
    private var mDerivedRoomEntity: DerivedRoomEntity? = null

    /**
     * startAutoSlide and the pending slide runnable both do nothing while this is false. The same
     * value is given to HotelImageAdapter when the adapter is built.
     */
    private var autoSlideEnabled = false
    /**
     * Main-looper handler that owns the slide runnables, so stopAutoSlide and onDestroy can remove
     * them by reference.
     */
    private val autoSlideHandler = Handler(Looper.getMainLooper())
    /**
     * The single pending slide step. Each startAutoSlide cancels it and then replaces it.
     */
    private var autoSlideRunnable: Runnable? = null
    /**
     * Kept in step by onPageSelected and by the slide runnable, so automatic sliding continues
     * from the page the user left; it wraps around with a modulo of imageList.size.
     */
    private var currentImagePosition = 0
    private val imageList = ArrayList<String>()
    private lateinit var hotelImageAdapter: HotelImageAdapter
    /**
     * Set to true by the adapter's touch callback. While it is true, startAutoSlide schedules
     * nothing and a pending step does not advance.
     */
    private var isUserInteracting = false
    private lateinit var contactListAdapter: ContactListAdapter
    /**
     * Threshold in dp; updateToolbarVisibility multiplies it by the display density, so a density
     * of 3 gives 240 px.
     */
    private val TOOLBAR_ALPHA_THRESHOLD = 80
    /**
     * Shared by the focus-scroll delays, the delayed registration of the scroll listener and the
     * scroll throttle. The scroll listener clears every pending post on this handler, so a scroll
     * event also drops any focus scroll that has not run yet.
     */
    private val toolbarHandler = Handler(Looper.getMainLooper())
    /**
     * Contacts shown in contactListAdapter. initView seeds it with one entry, taken from the
     * cached user or left blank. A SelectUser event replaces it, trimmed or padded to roomCount.
     * useReservationOrder may replace it with the default contact before it builds the request.
     */
    private var selectedContacts: MutableList<BookingContactEntity> = mutableListOf()
    /**
     * Follows homeEtDefaultContactName through its TextWatcher; it is used only when
     * selectedContacts is empty at submit time.
     */
    private var defaultContactName: String = ""//默认联系人姓名
    private var defaultContactPhone: String = ""//默认联系人手机号
    /**
     * It starts at 3, so if the user never taps a payment row, onOrderCreated takes the branch for
     * 3. setPayWay stores any value but updates the two icons only for 1 and 2.
     */
    private var selectPayWay: Int = 3//0:未选择；1：微信；2：支付宝；3：拉卡拉
    private var selectedDatePrice: Int = 0

    // 当前订单号
    private var orderId: String = ""

    /**
     * Stored as ISO yyyy-MM-dd strings from the date dialog, and only after isValidDateRange
     * accepts them. That format makes plain string comparison against appointmentTimeRange match
     * date order.
     */
    private var continueCheckInDate: String = ""
    private var continueCheckOutDate: String = ""
    /**
     * Filled in onDerivedRoomLoaded with the bookable dates that are not before today, in
     * ascending order.
     */
    private var availableDates: List<String> = emptyList()
    /**
     * Removed from autoSlideHandler in onUserInteractionStart and onDestroy whenever it is
     * non-null.
     */
    private var restartSlideRunnable: Runnable? = null
    /**
     * Gates both share icons in onDerivedRoomLoaded, bindDerivedRoom and updateToolbarVisibility.
     * It stays false unless it is changed.
     */
    private var isShowShare: Boolean = false

    // 弹窗显示状态跟踪（防止重复显示）
    private var isDateDialogShowing = false
    /**
     * Set just before the person dialog is shown and cleared by its dismiss listener, so repeated
     * taps cannot stack dialogs even after the debounce window has passed.
     */
    private var isPersonDialogShowing = false

    // 键盘是否处于弹出状态
    private var isKeyboardShown = false

    /**
     * Validates everything before building the use-order request, in this order: ids,
     * isBookingValid, contacts, contact count against roomCount, dates, remaining uses, date range
     * and payment method. The first failure shows a toast and returns without any request, and a
     * successful request hands off to onOrderCreated.
     */
    @AopKeep
    @LoginCheck
    private fun useReservationOrder() {
        if (activityNo.isEmpty()) {
            showToast("预约活动编号不能为空")
            return
        }
        if (derivedRoomId.isEmpty()) {
            showToast("房间信息不能为空")
            return
        }
        // isBookingValid shows its own toast, except when the reservation record has not loaded
        // yet.
        if (!isBookingValid()) {
            return
        }

        // Snapshot of selectedContacts taken on entry. The size check and the first-contact cache
        // below read this copy, while the request body reads selectedContacts again after the
        // default-contact branch may have changed it.
        val contacts = selectedContacts.toList()
        if (contacts.isNotEmpty()) {
            // 校验每个联系人的姓名和手机号
            for (contact in contacts) {
                if (contact.username.isNullOrBlank()) {
                    showToast("联系人姓名不能为空")
                    return
                }
                if (contact.mobile.isNullOrBlank()) {
                    showToast("联系人手机号不能为空")
                    return
                }
                // Accepts exactly 11 digits: a 1, then a digit from 3 to 9, then nine more digits.
                // A number whose second digit is 2 fails here.
                if (!Regex("^1[3-9]\\d{9}$").matches(contact.mobile!!)) {
                    showToast("联系人手机号格式不正确: ${contact.mobile}")
                    return
                }
            }
        } else {
            // 没有联系人时使用默认联系人
            if (defaultContactName.isBlank()) {
                showToast("请输入联系人姓名")
                return
            }
            if (defaultContactPhone.isBlank()) {
                showToast("请输入联系人电话")
                return
            }
            if (!Regex("^1[3-9]\\d{9}$").matches(defaultContactPhone)) {
                showToast("联系人手机号格式不正确: ${defaultContactPhone}")
                return
            }
            // With no picked contacts, the typed default contact becomes the only contact sent in
            // the request.
            selectedContacts.clear()
            selectedContacts.add(BookingContactEntity().apply {
                username = defaultContactName
                mobile = defaultContactPhone
            })
        }

        // Each room needs at least one contact; roomCount 2 with one contact is refused.
        if (contacts.size < roomCount) {
            showToast("联系人数量不能少于房间数")
            return
        }

        // 缓存第一个联系人
        val firstContact = contacts.firstOrNull()
        // The first contact is cached as soon as both of its fields are non-blank, before the date
        // and range checks, so it is saved even when a later check stops the submission.
        if (firstContact != null) {
            if (!firstContact.username.isNullOrBlank() && !firstContact.mobile.isNullOrBlank()) {
                CacheUtils.saveBookingContact(firstContact.username, firstContact.mobile)
            }
        }

        // Both dates are set together by the date dialog, so an empty one means no range has been
        // chosen yet.
        if (continueCheckInDate.isEmpty() || continueCheckOutDate.isEmpty()) {
            showToast("请选择入住和离店日期")
            return
        }

        val detail = mReservationOrderDetail
        if (detail != null) {
            val totalAppointmentTimes = detail.totalAppointmentTimes ?: 0
            val usedAppointmentTimes = detail.usedAppointmentTimes ?: 0
            // Missing totals count as 0; for example, total 3 with 3 used leaves 0, and the
            // submission is refused.
            if (totalAppointmentTimes - usedAppointmentTimes <= 0) {
                showToast("预约次数已用完，无法继续预约")
                return
            }
            if (appointmentTimeRange.isEmpty()) {
                showToast("预约订单的可预约时间信息不完整")
                return
            }
            // The first and last entries are treated as the earliest and latest bookable check-in
            // dates.
            val minDate = appointmentTimeRange.first()
            val maxDate = appointmentTimeRange.last()
            // Check-out may fall one day after the last bookable date, because the last bookable
            // night ends on the following morning; a range ending on day D allows check-out up to
            // D+1.
            val maxEndDate = LocalDate.parse(maxDate).plusDays(1).toString()
            if (continueCheckInDate < minDate || continueCheckInDate > maxDate) {
                showToast("入住日期不在可预约时间段内")
                return
            }
            if (continueCheckOutDate > maxEndDate) {
                showToast("离店日期超出可预约范围")
                return
            }

            // The amount comes from the last amount request. A positive amount means the order
            // needs a payment, so a payment method is required.
            val orderAmount = mAmountEntity?.orderAmount ?: 0
            if (orderAmount > 0 && selectPayWay == 0) {
                showToast("请选择支付方式")
                return
            }

            val remark = mBinding.homeEtSpecialRequest?.text.toString()
            // Null contact fields are sent as empty strings.
            val contactInfoList = selectedContacts.toList().map {
                ContactInfo(it.username ?: "", it.mobile ?: "")
            }
            val request = UseReservationOrderRequest(
                activityNo,
                OrderSourceType.APP,
                derivedRoomId,
                continueCheckInDate,
                continueCheckOutDate,
                roomCount,
                localAdultCount,
                localChildCount,
                orderAmount,
                remark,
                contactInfoList
            )
            // The loading indicator is dismissed in onOrderCreated, which runs only for a non-null
            // result.
            showLoading()
            launchRequest(
                mViewModel.useReservationOrder(request, DispatchLambda(28)),
                { result -> result?.let { onOrderCreated(orderAmount, it) } }
            )
        } else {
            showToast("预约订单信息不完整，请重试")
        }
    }

    /**
     * Sets up the page in order: argument check, window insets, click targets, image carousel,
     * contact list, text watchers, keyboard handling, and finally the delayed scroll listener for
     * the toolbar.
     */
    override fun HomeReservationRoomDetailActivityBinding.initView() {
        // 验证预约活动编号
        if (activityNo.isEmpty()) {
            showToast("预约活动编号不能为空")
            finish()
            return
        }

        fitStatusBar(mBinding.nestedScrollView)

        fitNavigationBar(mBinding.homeLlBook)
        // 注册点击事件
        setOnClickListener(
            mBinding.baseLlBack, mBinding.baseIvRight,
            mBinding.baseIvRightBlack, mBinding.homeLlWxpay, mBinding.homeLlAlipay, mBinding.homeBtnBook
        )
        // Every view registered here is dispatched in onClick and falls under its debounce.
        setOnClickListener(mBinding.homeLlDateSelect, mBinding.homeLlPersonSelect)

        // 初始化图片轮播，用户操作轮播图时暂停自动轮播
        hotelImageAdapter = HotelImageAdapter(imageList, "房间相册", autoSlideEnabled) {
            onUserInteractionStart()
        }
        // The adapter holds imageList itself, so bindDerivedRoom can refill that list and call
        // notifyDataSetChanged without building a new adapter.
        mBinding.vpHotelImages.apply {
            adapter = hotelImageAdapter
            offscreenPageLimit = 1
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
        }
        // imageList is still empty here, so the counter shows 0 until bindDerivedRoom fills the
        // list in.
        mBinding.homeTvTotal.text = "${imageList.size}"
        mBinding.homeTvCurrent.text = "1"
        mBinding.vpHotelImages.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Keeps the slide position in step with swipes and shows it counting from 1; position
            // 0 shows "1".
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentImagePosition = position
                mBinding.homeTvCurrent.text = "${position + 1}"
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // A slide runnable posts only once, so sliding continues only because each settled
                // page calls startAutoSlide again.
                if (state == ViewPager2.SCROLL_STATE_IDLE && !isUserInteracting) {
                    startAutoSlide()
                }
            }
        })

        // 开始自动轮播
        startAutoSlide()

        // 初始化联系人列表
        contactListAdapter = ContactListAdapter()
        contactListAdapter.onContactInfoChangedListener = object : ContactListAdapter.OnContactInfoChangedListener {
            override fun onContactInfoChanged(contacts: List<BookingContactEntity>) {}
        }
        mBinding.homeRvContactsList.apply {
            adapter = contactListAdapter
            layoutManager = LinearLayoutManager(this@HomeReservationRoomDetailActivity)
            isNestedScrollingEnabled = false // 禁用嵌套滚动，让外层ScrollView处理
        }

        // 第一条联系人用缓存的用户信息填充
        val contact = try {
            // The cached user fills the first contact only when both username and mobile are
            // present. A missing cache, a blank field or any exception falls through to a blank
            // contact.
            val userInfo = CacheUtils.getUserInfo()
            if (userInfo != null) {
                val username = userInfo["username"]
                val mobile = userInfo["mobile"]
                if (!username.isNullOrBlank() && !mobile.isNullOrBlank()) {
                    BookingContactEntity().apply {
                        this.username = userInfo["username"]
                        this.mobile = userInfo["mobile"]
                    }
                } else null
            } else null
        } catch (e: Exception) {
            null
        }

        // The list therefore always starts with one entry, so the contact list shows one row to
        // fill in.
        val firstContact = contact ?: BookingContactEntity().apply {
            username = ""
            mobile = ""
        }
        selectedContacts.add(firstContact)

        refreshContactList()

        refreshContactList()

        // 监听默认联系人信息输入
        mBinding.homeEtDefaultContactName?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Keeps defaultContactName current on every edit; useReservationOrder reads it as a
            // fallback.
            override fun afterTextChanged(s: Editable?) {
                defaultContactName = s?.toString() ?: ""
            }
        })
        mBinding.homeEtDefaultContactPhone?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                defaultContactPhone = s?.toString() ?: ""
            }
        })

        // 键盘弹出时调整布局
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // 监听焦点变化，滚动输入框到可见位置
        mBinding.homeEtDefaultContactName?.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // 延迟执行，确保键盘弹出后再滚动
                toolbarHandler.postDelayed({
                    scrollViewIntoView(mBinding.homeEtDefaultContactName)
                }, 200)
            }
        }
        // The phone field and the special-request field below follow the same 200 ms delayed
        // scroll as the name field.
        mBinding.homeEtDefaultContactPhone?.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // 延迟执行，确保键盘弹出后再滚动
                toolbarHandler.postDelayed({
                    scrollViewIntoView(mBinding.homeEtDefaultContactPhone)
                }, 200)
            }
        }
        mBinding.homeEtSpecialRequest?.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // 延迟执行，确保键盘弹出后再滚动
                toolbarHandler.postDelayed({
                    scrollViewIntoView(mBinding.homeEtSpecialRequest)
                }, 200)
            }
        }

        // 监听键盘显示/隐藏，自动处理布局
        val rootView = window.decorView.rootView
        // Infers the keyboard from the visible window frame. If the hidden part below the frame is
        // more than 15% of the root height, the keyboard counts as open. For example, a height of
        // 2400 with rect.bottom at 1500 hides 900, which is more than 360.
        rootView.viewTreeObserver.addOnGlobalLayoutListener {
            val rect = android.graphics.Rect()
            rootView.getWindowVisibleDisplayFrame(rect)
            val screenHeight = rootView.rootView.height
            val keyboardHeightNow = screenHeight - rect.bottom

            val scrollView = mBinding.nestedScrollView
            val density = resources.displayMetrics.density

            if (keyboardHeightNow > screenHeight * 0.15) {
                // 键盘弹出，滚动当前焦点输入框
                isKeyboardShown = true
                // With nothing focused there is nothing to scroll, so this layout pass ends here.
                val focusedView = currentFocus ?: return@addOnGlobalLayoutListener
                scrollViewIntoView(focusedView)
            } else if (isKeyboardShown) {
                // 键盘隐藏，恢复滚动位置
                isKeyboardShown = false
                // This runs once, on the first layout pass after the keyboard closes. With scrollY
                // 500, root height 2400 and rect.bottom 2300, scrollBottom is 600; at a density of
                // 3 the target is 600 + 750 = 1350.
                val scrollBottom = scrollView.scrollY + (rootView.height - rect.bottom)
                if (scrollBottom > scrollView.scrollY) {
                    val paddingExtra = (250 * density).toInt()
                    val scrollY = scrollBottom + paddingExtra
                    scrollView.smoothScrollTo(0, scrollY)
                }
            }
        }

        // 延迟注册滚动监听，根据滚动距离切换标题栏样式
        toolbarHandler.postDelayed({
            // Each scroll event cancels the pending update and posts a new one 16 ms later, so a
            // burst of scroll events applies only the latest scrollY.
            mBinding.nestedScrollView.setOnScrollChangeListener(
                NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                    toolbarHandler.removeCallbacksAndMessages(null)
                    toolbarHandler.postDelayed({ updateToolbarVisibility(scrollY) }, 16)
                })
        }, 200)

    }

    // 显示带日期价格的日期选择弹窗
    private fun showDateDialogWithPrice(priceList: List<AppointmentPriceAddEntity>) {
        // 转换数据为 HomeDateFragment 需要的格式
        val useDatePriceList = ArrayList<HotelPriceEntity>()
        // Dates whose price is null or not positive are left out of the list given to the dialog.
        for (item in priceList) {
            val price = item.salePrice
            if (price != null && price > 0) {
                useDatePriceList.add(HotelPriceEntity().apply {
                    saleDate = item.saleDate
                    salePrice = item.salePrice ?: 0
                })
            }
        }

        val detail = mReservationOrderDetail
        // Falls back to 1 night when the record or its value is missing; the dialog receives this
        // as its maximum consecutive days.
        val consecutiveStayDays = detail?.consecutiveStayDays ?: 1
        val dateFragment = HomeDateFragment.newInstance(
            startDate = "",
            endDate = "",
            preloadedView = null,
            isHourlyMode = false,
            maxConsecutiveDays = consecutiveStayDays,
            availableTimeRange = appointmentTimeRange,  // 只允许选择存房活动预约的连续天数
            isPriceMode = true,
            hotelPriceList = useDatePriceList  // 传递用户存房活动预约房型日期价格列表
        )
        // Dates are applied only when both are present and pass isValidDateRange. The amount
        // request runs asynchronously, while the summary is updated at once from the new dates.
        dateFragment.setOnChooseDateListener(object : HomeDateFragment.OnChooseDateListener { override fun onDateChosen(startDate: String, endDate: String) {
            // 校验日期范围
            if (startDate.isNotEmpty() && endDate.isNotEmpty()) {
                if (isValidDateRange(startDate, endDate)) {
                    continueCheckInDate = startDate
                    continueCheckOutDate = endDate
                    // 更新日期显示
                    updateDateDisplay()
                    // 调用计算订单价格接口
                    refreshOrderAmount()
                    // 更新总价显示
                    updateSelectionSummary()
                }
            }
        } })
        // Clearing the flag on dismiss lets the date row open the dialog again;
        // onPriceInfoLoadFailed clears it as well.
        dateFragment.setOnDismissListener(object : HomeDateFragment.OnDismissListener { override fun onDismiss() {
            isDateDialogShowing = false
        } })
        dateFragment.show(supportFragmentManager, "HomeDateFragment")
    }

    // 验证日期范围是否符合预约要求
    private fun isValidDateRange(startDate: String, endDate: String): Boolean {
        // Any parse exception makes this return false without a toast. Otherwise it checks, in
        // order, that check-out is after check-in, that the stay equals consecutiveStayDays, that
        // the dates are inside appointmentTimeRange, and then isValidStayPeriod. With
        // consecutiveStayDays 2, a check-in on D and check-out on D+2 passes, while D+3 is refused
        // with a toast.
        try {

            val start = LocalDate.parse(startDate)
            val end = LocalDate.parse(endDate)

            // Equal or reversed dates are refused without a toast.
            if (end <= start) return false

            // 验证连住天数是否等于预约连住天数
            val stayDays = ChronoUnit.DAYS.between(start, end)
            val detail = mReservationOrderDetail
            val consecutiveStayDays = detail?.consecutiveStayDays ?: 1
            if (stayDays != consecutiveStayDays.toLong()) {
                showToast("预约连住天数必须为${consecutiveStayDays}天")
                return false
            }

            // 验证日期是否在预约时间范围内（如果有）
            if (appointmentTimeRange.isNotEmpty()) {
                // A range is checked only when appointmentTimeRange is non-empty; with an empty
                // range, any dates of the right length get through this step.
                val minDate = appointmentTimeRange.first()
                val maxDate = appointmentTimeRange.last()

                if (startDate < minDate || startDate > maxDate) {
                    showToast("入住日期必须在可预约时间段内：${minDate} 至 ${maxDate}")
                    return false
                }

                // Same day-after-last-date limit as in useReservationOrder.
                val maxEndDate = LocalDate.parse(maxDate).plusDays(1).toString()
                if (endDate > maxEndDate) {
                    showToast("离店日期不能超过${maxEndDate}")
                    return false
                }
            }

            if (!isValidStayPeriod(startDate, endDate)) {
                return false
            }

            return true
        } catch (e: Exception) {
            return false
        }
    }

    // 判断预约合法性的统一方法
    fun isBookingValid(): Boolean {
        // Without a loaded record this returns false and shows nothing. The checks run in this
        // order: remaining uses, a minimum of one room, rooms not above reservationTimes, and the
        // combined rooms-times-days limit.
        val detail = mReservationOrderDetail ?: return false
        val consecutiveStayDays = detail.consecutiveStayDays ?: 1
        // Missing reservationTimes counts as 1, which allows a single room.
        val reservationTimes = detail.reservationTimes ?: 1
        val totalAppointmentTimes = detail.totalAppointmentTimes ?: 0
        val usedAppointmentTimes = detail.usedAppointmentTimes ?: 0
        val remainingTimes = totalAppointmentTimes - usedAppointmentTimes

        // 如果预约已用完，直接返回false
        if (remainingTimes <= 0) {
            showToast("预约次数已用完，无法继续预约")
            return false
        }

        // 1. 验证房间数必须大于等于1
        if (roomCount < 1) {
            showToast("房间数不能少于1间")
            return false
        }

        // 2. 验证房间数不能超过预约次数
        if (roomCount > reservationTimes) {
            showToast("房间数不能超过预约次数限制(${reservationTimes}间)")
            return false
        }

        // 3. 验证连续天数x房间数应按照预约天数x预约次数进行限制
        val totalAllowedRooms = consecutiveStayDays * reservationTimes
        // Both sides are multiplied by consecutiveStayDays; with 2 days, 3 reservation times and 2
        // rooms, 4 ≤ 6 passes.
        val currentTotalRooms = roomCount * consecutiveStayDays
        if (currentTotalRooms > totalAllowedRooms) {
            showToast("房间数与天数的组合超出预约限制，最多可选择${reservationTimes}间房")
            return false
        }

        return true
    }

    /**
     * Returns true when no record is loaded. Otherwise it repeats the stay-length check and limits
     * rooms by remaining uses.
     */
    fun isValidStayPeriod(startDate: String, endDate: String): Boolean {
        // 校验连住天数必须为预约连住天数
        val detail = mReservationOrderDetail
        if (detail != null) {
            val consecutiveStayDays = detail.consecutiveStayDays ?: 1
            val reservationTimes = detail.reservationTimes ?: 1
            val totalAppointmentTimes = detail.totalAppointmentTimes ?: 0
            val usedAppointmentTimes = detail.usedAppointmentTimes ?: 0
            val remainingTimes = totalAppointmentTimes - usedAppointmentTimes
            val stayDays =
                ChronoUnit.DAYS.between(LocalDate.parse(startDate), LocalDate.parse(endDate))
            if (stayDays != consecutiveStayDays.toLong()) {
                showToast("预约连住天数必须为${consecutiveStayDays}天")
                return false
            }

            // 校验天数*房间数不超过剩余预约次数*连住天数
            val selectedRoomCount = roomCount
            // Since stayDays already equals consecutiveStayDays, this compares rooms with
            // remaining uses; with 2 days and 1 remaining use, 2 rooms give 4 > 2 and are refused,
            // while 1 room gives 2 ≤ 2 and passes.
            if (stayDays * selectedRoomCount > consecutiveStayDays * remainingTimes) {
                showToast("当前选择超出预约限制，最多可选择${remainingTimes}间房")
                return false
            }
        }

        return true
    }

    // 预约订单详情加载完成
    private fun onReservationDetailLoaded(orderDetail: RoomOrderDetailEntity) {
        // The record is stored before the room query so that onDerivedRoomLoaded can read it;
        // dismissLoading is passed as the query's callback.
        mReservationOrderDetail = orderDetail
        // 接着获取衍生房间详情
        launchRequest(
            mViewModel.queryDerivedRoomAmount(derivedRoomId, callback = { dismissLoading() }),
            { it?.let { room -> onDerivedRoomLoaded(room) } }
        )
    }

    // 房间详情加载完成
    private fun onDerivedRoomLoaded(it: DerivedRoomEntity) {
        // The room is bound first; everything after it depends on the reservation record and is
        // skipped when no record is present.
        bindDerivedRoom(it)

        // 更新酒店名称
        val orderDetail = mReservationOrderDetail
        if (orderDetail != null) {
            // Title precedence: the hotelName argument, then the record's hotel name, then a fixed
            // label. This replaces the room title that bindDerivedRoom has just set.
            val hotelNameDisplay = if (hotelName.isNotEmpty()) {
                hotelName
            } else {
                orderDetail.hotelInfo?.name ?: "酒店预订"
            }
            mBinding.homeTvTitle.text = hotelNameDisplay
            mBinding.baseIvRight.visibility = if (isShowShare) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // 获取预约时间范围
            val userDate = orderDetail.appointmentTime
            // A missing or empty appointmentTime leaves appointmentTimeRange empty, and
            // useReservationOrder then refuses to submit.
            if (!userDate.isNullOrEmpty()) {
                appointmentTimeRange = userDate
                // Dates are compared to today as strings, so both sides must share one date
                // format.
                val currentDate = DateUtils.getToday()

                // 过滤出不早于当前日期的日期列表（按升序排列）
                val availableDatesSorted = ArrayList<String>()
                // A two-entry list is read as start and end and expanded day by day, both ends
                // included. For example, [D, D+3] with today at D+1 gives D+1, D+2 and D+3.
                if (userDate.size == 2) {
                    // 如果只有开始时间和结束时间，生成完整的日期范围列表
                    try {
                        val startDate = LocalDate.parse(userDate[0])
                        val endDate = LocalDate.parse(userDate[1])
                        var checkDate = startDate
                        while (!checkDate.isAfter(endDate)) {
                            val dateString = checkDate.toString()
                            if (dateString.compareTo(currentDate) >= 0) {
                                availableDatesSorted.add(dateString)
                            }
                            checkDate = checkDate.plusDays(1)
                        }
                    } catch (e: Exception) {
                        // 解析日期失败，直接过滤
                        for (date in userDate) {
                            // If either entry fails to parse, the raw entries are filtered against
                            // today instead.
                            if (date.compareTo(currentDate) >= 0) {
                                availableDatesSorted.add(date)
                            }
                        }
                    }
                } else {
                    // 如果列表中有多个日期，直接过滤
                    for (date in userDate) {
                        // Lists with one entry or more than two entries are taken as explicit
                        // dates.
                        if (date.compareTo(currentDate) >= 0) {
                            availableDatesSorted.add(date)
                        }
                    }
                }

                // 更新可用日期列表
                availableDates = availableDatesSorted

                if (userDate.size >= 2) {
                    val startDate = userDate[0]
                    val endDate = userDate.last()
                }
            }

            // 验证预约是否可用，如果预约剩余次数为0，提示不可用并关闭页面
            val consecutiveStayDays = orderDetail.consecutiveStayDays ?: 1
            val reservationTimes = orderDetail.reservationTimes ?: 1
            val totalAppointmentTimes = orderDetail.totalAppointmentTimes ?: 0
            val usedAppointmentTimes = orderDetail.usedAppointmentTimes ?: 0
            val remainingTimes = totalAppointmentTimes - usedAppointmentTimes
            // With no uses left the page finishes, but the rest of this method still runs on the
            // finishing activity.
            if (remainingTimes <= 0) {
                showToast("预约次数已用完，无法继续预约")
                finish()
            } else {
                // 设置房间数，默认为1
                roomCount = 1
                // Every branch sets 1 when reservationTimes is at least 1; for example, 3 gives
                // minOf(1, 3) = 1.
                if (reservationTimes == 1) {
                    roomCount = 1
                } else {
                    roomCount = minOf(1, reservationTimes)
                }

                updateRoomGuestText()

                mReservationOrderDetail?.reservationTimes
            }

            // 重置日期相关的UI
            mBinding.apply {
                // Date labels go back to their placeholders. updatePriceDisplay(null) hides the
                // price-difference and pay rows and clears mAmountEntity.
                homeTvStartDate.text = "请选择入住日期"
                homeTvEndDate.text = "请选择离店日期"
                homeTvTotalDay.text = ""

                // 存房活动房型保留存房活动基础售价
                updatePriceDisplay(null)
            }

            mBinding.apply {
                if (appointmentTimeRange.isNotEmpty()) {
                    val startDate = appointmentTimeRange.first()
                    val endDate = appointmentTimeRange.last()
                    homeTvTime.text = "$startDate" + "至" + "$endDate"
                }
                homeTvDays.text = "${orderDetail.consecutiveStayDays ?: 1}" + "天"
                val totalTimes = orderDetail.totalAppointmentTimes ?: 0
                val usedTimes = orderDetail.usedAppointmentTimes ?: 0
                val leftTimes = totalTimes - usedTimes
                // Remaining uses are shown when a total exists; total 5 with 2 used shows 3.
                // Without a total, reservationTimes is shown instead.
                if (totalTimes > 0) {
                    homeTvCount.text = "剩余${leftTimes}次"
                } else {
                    homeTvCount.text = "${orderDetail.reservationTimes ?: 1}" + "次"
                }
                val autoRefundWhenExpired = orderDetail.autoRefundWhenExpired
                // Only an explicit true shows the auto-refund text. Otherwise the refund window is
                // built from refundTimeValue, defaulting to 30, and its unit text.
                if (autoRefundWhenExpired == true) {
                    homeTvRefundTime.text = "下单后，到期未使用，自动退款"
                } else {
                    homeTvRefundTime.text = "下单后" +
                            "${orderDetail.refundTimeValue ?: 30}" +
                            "${orderDetail.refundTimeUnitDesc ?: ""}" + "以内，可退单"
                }
            }

            // 更新房间数和天数文本
            updateSelectionSummary()
        }

        // 成功加载数据后，调用计算订单价格接口
        requestOrderAmount()
    }


    // 按已选日期重新计算订单金额
    private fun refreshOrderAmount() {
        // Uses the chosen dates as they are and the current orderId; a null result reaches
        // updatePriceDisplay and resets the price rows.
        val detail = mReservationOrderDetail
        if (detail != null) {
            launchRequest(
                mViewModel.calculateOrderAmount(
                    CalculateOrderAmountRequest(
                        orderType = "APPOINTMENT_USE",
                        activityOrderId = this.activityNo,
                        derivedRoomId = this.derivedRoomId,
                        checkInDate = this.continueCheckInDate,
                        checkOutDate = this.continueCheckOutDate,
                        roomCount = this.roomCount,
                        orderId = this.orderId
                    )
                ) { },
                { updatePriceDisplay(it) }
            )
        }
    }

    /**
     * Stores the entity, null included, so submission uses the latest result. A positive amount
     * shows the difference row with the formatted price; zero, a negative amount or null hides it
     * and shows ￥0. homeLlPay stays hidden in every branch.
     */
    fun updatePriceDisplay(orderAmount: OrderAmountEntity?) {
        mAmountEntity = orderAmount
        // 根据返回的订单信息动态更新底部金额显示
        mBinding.apply {
            if (orderAmount != null) {
                val orderAmount = orderAmount.orderAmount
                if (orderAmount > 0) {
                    homeLlPriceDifference.visibility = View.VISIBLE
                    homeLlPay.visibility = View.GONE
                    homeTvSelectPrice.text = "￥${MoneyFormatter.formatMoney(orderAmount.toLong())}"
                } else {
                    homeLlPriceDifference.visibility = View.GONE
                    homeLlPay.visibility = View.GONE
                    homeTvSelectPrice.text = "￥0"
                }
            } else {
                homeLlPriceDifference.visibility = View.GONE
                homeLlPay.visibility = View.GONE
                homeTvSelectPrice.text = "￥0"
            }
        }
        // 更新选择信息显示
        updateSelectionSummary()
    }

    // 人数选择弹窗确认后的处理
    private fun onPersonCountSelected(
        isReservationMode: Boolean, selectedRoomCount: Int, adultCount: Int, childCount: Int
    ) {
        // 非预约模式时，房间数固定为1
        val finalRoomCount = if (isReservationMode) selectedRoomCount else 1
        // 保存旧值，如果校验失败则恢复
        val oldRoomCount = roomCount

        // The new values are written before validation because isBookingValid reads the fields. On
        // failure only roomCount is restored; the adult and child counts keep their new values.
        roomCount = finalRoomCount
        localAdultCount = adultCount
        localChildCount = childCount

        // 校验预约合法性
        if (!isBookingValid()) {
            // 校验失败，恢复旧值
            roomCount = oldRoomCount
            return
        }

        // The room and guest label changes only after validation has passed.
        updateRoomGuestText()

        // 预约合法时，调用计算订单金额接口（包含 roomCount）
        if (isBookingValid()) {
            // 存房活动预约复用模式，调用存房活动预约接口获取价格信息
            if (mReservationOrderDetail != null) {
                // Two amount requests follow. This APPOINTMENT_USE one updates mAmountEntity and
                // homeTvOrderAmount through onDatePriceCalculated. The NORMAL one, sent without an
                // activity order, writes only homeTvOrderAmount, so whichever response arrives
                // last decides that label. Both requests fall back to Appconfig dates when none
                // have been chosen.
                launchRequest(
                    mViewModel.calculateOrderAmount(
                        CalculateOrderAmountRequest(
                            orderType = "APPOINTMENT_USE",
                            activityOrderId = this.activityNo,
                            derivedRoomId = this.derivedRoomId,
                            checkInDate = this.continueCheckInDate.ifEmpty { Appconfig.getCheckInDate() },
                            checkOutDate = this.continueCheckOutDate.ifEmpty { Appconfig.getCheckOutDate() },
                            roomCount = this.roomCount,
                            orderId = this.orderId
                        )
                    ) { },
                    { it?.let { amount -> onDatePriceCalculated(amount) } }
                )
            }

            // 正常预约模式也调用计算订单金额接口更新底部金额
            launchRequest(
                mViewModel.calculateOrderAmount(
                    CalculateOrderAmountRequest(
                        orderType = "NORMAL",
                        activityOrderId = "",
                        derivedRoomId = this.derivedRoomId,
                        checkInDate = this.continueCheckInDate.ifEmpty { Appconfig.getCheckInDate() },
                        checkOutDate = this.continueCheckOutDate.ifEmpty { Appconfig.getCheckOutDate() },
                        roomCount = this.roomCount,
                        orderId = this.orderId
                    )
                ) { },
                { it?.let { amount -> mBinding.homeTvOrderAmount.text = "¥${MoneyFormatter.formatMoney(amount.orderAmount.toLong())}" } }
            )
        }
    }

    // 显示计算得到的订单金额
    private fun onDatePriceCalculated(orderAmount: OrderAmountEntity) {
        // Unlike updatePriceDisplay, this leaves the difference row and homeTvSelectPrice as they
        // are.
        mAmountEntity = orderAmount
        mBinding.homeTvOrderAmount.text = "¥${MoneyFormatter.formatMoney(orderAmount.orderAmount.toLong())}"
    }

    // 预约下单完成后的处理
    private fun onOrderCreated(orderAmount: Int, result: CreateRoomOrderResponse) {
        // orderAmount is the value captured at submission, not one read from the response. The
        // returned orderNo becomes orderId, which later payment queries and amount requests use.
        dismissLoading()
        if (orderAmount > 0) {
            // 需要支付，获取订单号
            val orderNo = result.orderNo
            this.orderId = orderNo ?: ""

            // 根据支付方式发起支付
            when (selectPayWay) {
                // onMessageEvent handles a PaySuccess event by querying the WeChat order for the
                // orderId stored above.
                1 -> {
                    // 微信支付
                    showLoading()
                    val request = CreateWechatOrderRequest(
                        orderType = OrderType.NORMAL,
                        orderId = result.orderNo ?: ""
                    )
                    launchRequest(
                        mViewModel.createWechatOrder(request, PaymentResultHandler2(0, this, result)),
                        PaymentResultHandler2(1, this, result)
                    )
                }

                // The Alipay order is created for the same orderNo; payWithAlipay and
                // handlePayResult then take the SDK result through mHandler.
                2 -> {
                    // 支付宝支付
                    val alipayOrderNo = result.orderNo ?: ""
                    val request = CreateAlipayOrderRequest(
                        orderType = OrderType.NORMAL, orderId = alipayOrderNo
                    )
                    showLoading()
                    launchRequest(
                        mViewModel.createAlipayOrder(request) { },
                        PaymentResultHandler2(2, this, result)
                    )
                }

                // onMessageEvent handles an LklPay event by querying this order through
                // queryLklOrder.
                3 -> {
                    // 拉卡拉支付
                    showLoading()
                    val payRequest = PayRequestEntity(
                        orderType = OrderType.NORMAL,
                        orderId = result.orderNo ?: ""
                    )
                    launchRequest(
                        mViewModel.payOrder(payRequest, PaymentResultHandler2(3, this, result)),
                        PaymentResultHandler2(4, this, result)
                    )
                }

                else -> {
                    // The reservation order has already been created when this branch is reached.
                    showToast("请选择支付方式")
                }
            }
        } else {
            // 无需支付，预约完成
            showToast("预约成功")
            // A zero amount needs no payment, so the reservation is complete and the page closes.
            finish()
        }
    }


    // 调起支付宝支付
    fun payWithAlipay(orderString: String) {
        // PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread. Its result
        // map is handed to mHandler, which handles it on the main thread.
        Thread {
            try {
                val alipay = PayTask(this)
                val result: Map<String, String> = alipay.payV2(orderString, true)

                // what identifies the message as a payment result, and obj carries the SDK's
                // result map.
                val msg = Message()
                msg.what = SDK_PAY_FLAG
                msg.obj = result
                mHandler.sendMessage(msg)
            } catch (e: Exception) {
                showToast("支付宝支付异常: ${e.message}")
            }
        }.start()
    }

    /**
     * Declared before mHandler, so it is initialised before any message can be handled.
     */
    private val SDK_PAY_FLAG = 1

    /**
     * Runs on the main looper and casts msg.obj to the map posted by payWithAlipay without
     * checking it.
     */
    @SuppressLint("HandlerLeak")
    private var mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    val result = msg.obj as Map<String, String>
                    val payResult = PayResult(result)
                    handlePayResult(payResult)
                }
            }
        }
    }

    /**
     * Only ALIPAY_SUCCESS leads to a server-side query, or to the order list when no orderId is
     * known. Every other status only shows a toast, and unknown statuses show the SDK memo.
     */
    private fun handlePayResult(payResult: PayResult) {
        val resultStatus = payResult.resultStatus
        val resultInfo = payResult.memo


        // TextUtils.equals also accepts a null status and returns false for it here.
        if (TextUtils.equals(resultStatus, ALIPAY_SUCCESS)) {
            // 支付成功，查询支付结果
            if (orderId.isNotEmpty()) {
                // The id is copied so that the callback checks the order that was queried, even if
                // orderId changes in the meantime.
                val orderId = this.orderId
                launchRequest(
                    mViewModel.queryAlipayOrder(orderId) { },
                    { it?.let { status -> checkPayStatus(status, orderId) } }
                )
            } else {
                navigateToOrderList()
            }
        } else {
            when {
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
                    showToast("支付失败: ${resultInfo}")
                }
            }
        }
    }

    // 根据支付状态跳转
    fun checkPayStatus(payStatusEntity: PayOrderEntity, orderNo: String) {
        // A payStatus of 10 is treated as paid, and any other value as failed. Both go to the
        // order detail; only an exception here leads to the order list.
        try {
            if (payStatusEntity.payStatus == 10) {
                // 支付成功，进入预约详情页
                showToast("支付成功")
                navigateToOrderDetail(orderNo)
            } else if (payStatusEntity.payStatus != 10) {
                // 支付失败，进入预约详情页
                showToast("支付失败")
                navigateToOrderDetail(orderNo)
            }
        } catch (e: Exception) {
            // 查询失败，跳转到订单列表
            showToast("查询支付状态失败，请稍后查看订单状态")
            navigateToOrderList()
        }
    }

    /**
     * Opens the order detail with the room name as hotelName and closes this page. An empty
     * orderNo falls back to the order list.
     */
    fun navigateToOrderDetail(orderNo: String) {
        // 跳转到预订详情页
        if (orderNo.isNotEmpty()) {
            openPageWithParams(
                "/module_mine/OrderDetailActivity",
                "orderNo" to orderNo,
                "hotelName" to (mDerivedRoomEntity?.roomName ?: "酒店预订"),
                "derivedRoomId" to derivedRoomId
            )

            finish()
        } else {
            navigateToOrderList()
        }
    }

    /**
     * Opens the order list and closes this page, so returning does not come back to a page whose
     * order is already placed.
     */
    fun navigateToOrderList() {
        // 跳转到订单列表首页
        openPageWithParams(
            "/module_mine/OrderListActivity",
            "orderType" to "1" // 住宿订单
        )
        finish()
    }

    // 计算滚动距离，确保输入框位于底部按钮区域上方
    fun scrollViewIntoView(view: View?) {
        // The focus listeners pass nullable bindings, so a null view is ignored.
        if (view == null) return

        val scrollView = mBinding.nestedScrollView

        // 获取输入框在窗口中的位置
        val location = IntArray(2)
        // Window coordinates for both views give the field's offset from the top of the scroll
        // view.
        view.getLocationInWindow(location)
        val viewY = location[1]
        val viewHeight = view.height

        // 获取ScrollView在窗口中的位置
        val scrollViewLocation = IntArray(2)
        scrollView.getLocationInWindow(scrollViewLocation)
        val scrollViewY = scrollViewLocation[1]

        // 计算输入框相对于ScrollView的Y偏移
        val viewTop = viewY - scrollViewY
        val viewBottom = viewTop + viewHeight

        // 获取屏幕高度
        val screenHeight = resources.displayMetrics.heightPixels
        // Reads the platform status-bar dimension and uses 0 when the resource cannot be found.
        val statusBarId = resources.getIdentifier("status_bar_height", "dimen", "android")
        val statusBarHeight =
            if (statusBarId > 0) resources.getDimensionPixelSize(statusBarId) else 0

        // 页面总高度减去底部35%的按钮区域
        val buttonAreaHeight = screenHeight * 0.35
        // The bottom 35% of the screen is treated as covered. With a screen height of 2400 and a
        // status bar of 100, the visible height is 2400 − 100 − 840 = 1460, and a field ending
        // below that is aimed at 1460 / 3 ≈ 486.7.
        val visibleHeight = screenHeight - statusBarHeight - buttonAreaHeight

        // 如果输入框超出可见区域，需要滚动
        if (viewBottom > visibleHeight) {
            // 目标位置：可见区域的1/3处
            val targetTop = visibleHeight / 3
            val scrollDelta = viewTop - targetTop - scrollView.scrollY

            // The delta is a Double, and toInt drops its fraction before scrolling.
            if (scrollDelta != 0.0) {
                scrollView.smoothScrollBy(0, scrollDelta.toInt())
            }
        }
    }

    private fun updateToolbarVisibility(scrollY: Int) {
        // The dp threshold is converted to px; with a density of 2.5, 80 dp becomes 200 px.
        val threshold = (TOOLBAR_ALPHA_THRESHOLD * resources.displayMetrics.density).toInt()
        // Past the threshold the toolbar turns white and the dark icons and the title are shown.
        // Above it, the light icons sit on a transparent bar. Share icons appear only when
        // isShowShare is true.
        val isScrolled = scrollY >= threshold

        // 切换工具栏背景（使用纯色背景避免alpha影响图标）
        mBinding.hotelCompatToolbar.setBackgroundColor(
            if (isScrolled) {
                Color.WHITE
            } else {
                Color.TRANSPARENT
            }
        )

        // 切换图标显示
        mBinding.baseIvBack.visibility = if (isScrolled) View.GONE else View.VISIBLE
        mBinding.baseIvRight.visibility = if (!isScrolled && isShowShare) View.VISIBLE else View.GONE
        mBinding.baseIvBackBlack.visibility = if (isScrolled) View.VISIBLE else View.GONE
        mBinding.baseIvRightBlack.visibility =
            if (isScrolled && isShowShare) View.VISIBLE else View.GONE
        mBinding.homeTvTitle.visibility = if (isScrolled) View.VISIBLE else View.GONE
    }

    /**
     * Fills the page from the room: title, guests reset to one adult, album, booking bar, base
     * price and tags. It runs before the reservation-dependent part of onDerivedRoomLoaded.
     */
    fun bindDerivedRoom(entity: DerivedRoomEntity) {
        showContent()

        mDerivedRoomEntity = entity
        mBinding.apply {
            val title = entity.basicRoomName.toString() + "<" + entity.roomName.toString() + ">"
            homeTvRoomName.text = title
            homeTvTitle.text = title

            // 重置人数，默认1成人
            localAdultCount = 1
            localChildCount = 0
            updateRoomGuestText()

            // 更新轮播图
            imageList.clear()
            // A null album leaves the carousel empty, and entries without a fileUrl are skipped.
            entity.albumList?.forEach {
                val fileUrl = it.fileUrl
                if (fileUrl != null) {
                    imageList.add(fileUrl)
                }
            }
            // The whole list is replaced, so the adapter is told to redraw every page.
            hotelImageAdapter.notifyDataSetChanged()
            mBinding.homeTvTotal.text = "${imageList.size}"

            // 显示预约按钮组
            homeLlBook.visibility = View.VISIBLE

            // 显示分享图标
            mBinding.baseIvRight.visibility = if (isShowShare) View.VISIBLE else View.GONE

            // 更新价格显示（预约复用，只显示基础售价）
            mBinding.homeTvPrice.text = "¥${MoneyFormatter.formatMoney((entity.price ?: 0).toLong())}"

            val strLabelList = ArrayList<String>()

            // Flattens the tag names of all groups in order and skips null names; groups [a, b]
            // and [c] give a, b, c.
            entity.labelGroupList?.forEach { labelGroup ->
                labelGroup.tags?.forEach { tag ->
                    tag.name?.let { strLabelList.add(it) }
                }
            }
            mBinding.tagLabel.setTags(strLabelList)

            // The widget receives the raw label groups and the policy, separate from the flattened
            // tag row above.
            mBinding.hotelInfoWidget.bindData(
                tagGroups = entity.labelGroupList,
                policy = entity.policyInfo
            )
        }
    }

    public override fun onResume() {
        super.onResume()
        // Restarts sliding on return; this schedules nothing while sliding is disabled or the user
        // is interacting.
        startAutoSlide()
    }


    /**
     * Posts a single step 1500 ms later, after cancelling any earlier one; page settling then
     * calls this again. With 4 images at position 3, the step moves to (3 + 1) % 4 = 0.
     */
    fun startAutoSlide() {
        if (autoSlideEnabled && !isUserInteracting) {
            stopAutoSlide()
            val runnable = Runnable {
                if (imageList.isNotEmpty() && !isUserInteracting && autoSlideEnabled) {
                    currentImagePosition = (currentImagePosition + 1) % imageList.size
                    mBinding.vpHotelImages.setCurrentItem(currentImagePosition, true)
                }
            }
            autoSlideRunnable = runnable
            autoSlideHandler.postDelayed(runnable, 1500) // 1500ms后切换到下一张
        }
    }


    /**
     * Stops sliding and cancels any pending restart; isUserInteracting stays true afterwards.
     */
    private fun onUserInteractionStart() {
        isUserInteracting = true
        stopAutoSlide()
        // 取消之前的恢复任务
        restartSlideRunnable?.let {
            autoSlideHandler.removeCallbacks(it)
        }
    }


    fun stopAutoSlide() {
        // Removes only the pending step; startAutoSlide must be called again to resume.
        autoSlideRunnable?.let { autoSlideHandler.removeCallbacks(it) }
    }


    override fun onPause() {
        super.onPause()
        // No slide step is left pending while the page is not in the foreground.
        stopAutoSlide()
    }

    /**
     * Runs on the main thread. SelectUser resizes the picked contacts to roomCount; for example,
     * roomCount 3 with one contact adds two blank entries. Payment events query the order for the
     * current orderId.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.type) {
            MessageEvent.MessageType.SelectUser -> {
                // The safe cast checks only that the data is a List; its elements are not checked.
                val contacts = event.data as? List<BookingContactEntity>
                if (contacts != null) {
                    if (contacts.size == roomCount) {
                        // 如果加载的数量等于房间数，直接使用
                        selectedContacts.clear()
                        selectedContacts.addAll(contacts)
                    } else if (contacts.size > roomCount) {
                        // 如果加载的数量超过房间数，只取前roomCount个
                        val trimmedList = contacts.take(roomCount)
                        selectedContacts.clear()
                        selectedContacts.addAll(trimmedList)
                    } else {
                        // 如果加载的数量少于房间数，补齐空数据
                        selectedContacts.clear()
                        selectedContacts.addAll(contacts)
                        for (i in contacts.size until roomCount) {
                            selectedContacts.add(BookingContactEntity().apply {
                                username = ""
                                mobile = ""
                            })
                        }
                    }
                    contactListAdapter.updateContacts(selectedContacts)
                    refreshContactList()
                }
            }

            // Queries the WeChat order for the current orderId and passes the result to
            // checkPayStatus.
            MessageEvent.MessageType.PaySuccess -> {
                val orderId = this.orderId
                launchRequest(
                    mViewModel.queryWechatOrder(orderId) { },
                    { it?.let { status -> checkPayStatus(status, orderId) } }
                )
            }

            MessageEvent.MessageType.LklPay -> {
                val orderId = this.orderId
                launchRequest(
                    mViewModel.queryLklOrder(orderId) { },
                    { it?.let { status -> checkPayStatus(status, orderId) } }
                )
            }

            else -> {
            }
        }
    }

    // 更新房间数和人数显示
    fun updateRoomGuestText() {
        // Shows rooms and adults only; 2 rooms and 3 adults give "2间 - 3人", and children are not
        // shown.
        val text = "${roomCount}间 - ${localAdultCount}人"
        mBinding.homeTvRoomGuest.text = text
    }

    // 更新日期显示
    private fun updateDateDisplay() {
        // Nothing changes until both dates are set; the number of nights comes from
        // DateUtils.daysBetween.
        if (continueCheckInDate.isNotEmpty() && continueCheckOutDate.isNotEmpty()) {
            mBinding.apply {
                homeTvStartDate.text = DateUtils.formatMonthDay(continueCheckInDate)
                homeTvEndDate.text = DateUtils.formatMonthDay(continueCheckOutDate)
                val nights = DateUtils.daysBetween(continueCheckInDate, continueCheckOutDate)
                homeTvTotalDay.text = "(预约${nights}晚)"
            }
        }
    }

    // 切换支付方式
    fun setPayWay(method: Int) {
        // The value is stored first, so onOrderCreated uses it even for methods that have no icon.
        selectPayWay = method
        when (method) {
            1 -> {
                // 微信支付
                mBinding.mineIvWxpaySelect.setImageResource(R.drawable.home_iv_pay_select)
                mBinding.mineIvAlpaySelect.setImageResource(R.drawable.home_iv_pay_normal)
            }

            2 -> {
                // 支付宝支付
                mBinding.mineIvWxpaySelect.setImageResource(R.drawable.home_iv_pay_normal)
                mBinding.mineIvAlpaySelect.setImageResource(R.drawable.home_iv_pay_select)
            }
        }
    }

    // 刷新联系人列表
    fun refreshContactList() {
        // Always shows the contact list in place of homeLlContactsContainer and pushes the current
        // list to the adapter.
        mBinding.homeLlContactsContainer.visibility = View.GONE
        mBinding.homeRvContactsList.visibility = View.VISIBLE
        contactListAdapter.updateContacts(selectedContacts)
    }

    // 更新选择信息文本（房间数、天数）
    fun updateSelectionSummary() {
        // The room label and the day label stay unchanged until the reservation record is loaded.
        val detail = mReservationOrderDetail ?: return

        mBinding.apply {
            homeTvSelectRoom.text = "${roomCount}间"

            // 天数（根据实际选择或显示占位）
            if (continueCheckInDate.isNotEmpty() && continueCheckOutDate.isNotEmpty()) {
                val days = DateUtils.daysBetween(continueCheckInDate, continueCheckOutDate)
                homeTvSelectDays.text = "${days}天"
            } else {
                homeTvSelectDays.text = "请选择日期"
            }
        }
    }

    /**
     * Shows loading and requests the room directly; onReservationDetailLoaded also requests it,
     * and both paths end in onDerivedRoomLoaded.
     */
    override fun loadData() {
        showLoading()
        launchRequest(
            mViewModel.queryDerivedRoomAmount(derivedRoomId, callback = { dismissLoading() }),
            { it?.let { room -> onDerivedRoomLoaded(room) } }
        )
    }

    override fun onStateChanged(state: Boolean) {
    }

    /**
     * Loads the reservation record; loading is dismissed through the callback and the next step is
     * onReservationDetailLoaded.
     */
    override fun initRequestData() {
        launchRequest(
            mViewModel.getAppointmentOrderDetail(activityNo) { dismissLoading() },
            { it?.let { detail -> onReservationDetailLoaded(detail) } }
        )
    }

    override fun initObserve() {
    }

    override fun onBackPressed() {
        // The current room count is saved to Appconfig before the default back handling; onDestroy
        // saves it again.
        Appconfig.setRoomCount(roomCount)
        super.onBackPressed()
    }

    /**
     * Alipay resultStatus values, compared as strings in handlePayResult. ALIPAY_UNKNOWN and
     * ALIPAY_UNKNOWN_ERROR show the same toast.
     */
    companion object {
        private const val ALIPAY_SUCCESS = "9000"
        private const val ALIPAY_FAILED = "4000"
        private const val ALIPAY_REPEAT = "5000"
        private const val ALIPAY_CANCEL = "6001"
        private const val ALIPAY_NETWORK_ERROR = "6002"
        private const val ALIPAY_UNKNOWN = "8000"
        private const val ALIPAY_UNKNOWN_ERROR = "6004"

        /** 获取预约价格失败：提示，日期弹窗可再次打开 */
        fun onPriceInfoLoadFailed(activity: HomeReservationRoomDetailActivity, message: String) {
            showToast("获取价格信息失败: ${message}")
            // Without this reset the date row would stay locked after a failed price request.
            activity.isDateDialogShowing = false
        }
    }


    override fun onClick(v: View) {
        // The base handler runs first. The debounce then applies to every view registered in
        // initView, and each accepted click sets lastClickTime.
        super.onClick(v)

        // 防重复点击
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime < DEBOUNCE_INTERVAL) {
            return
        }
        lastClickTime = currentTime

        when (v) {
            mBinding.baseLlBack -> finish()

            mBinding.baseIvRight, mBinding.baseIvRightBlack -> {
                ShareUtils.shareViaOneKey(
                    context = this@HomeReservationRoomDetailActivity,
                    title = "测试分享标题",
                    text = "这是一条测试分享文本",
                    url = "https://www.baidu.com"
                )
            }

            mBinding.homeLlDateSelect -> {
                // The flag is set before the asynchronous price request. It is cleared on an empty
                // room id, on dismissal of the dialog, or in onPriceInfoLoadFailed.
                if (isDateDialogShowing) return

                isDateDialogShowing = true

                // 预约模式
                if (derivedRoomId.isEmpty()) {
                    showToast("请先选择房间")
                    isDateDialogShowing = false
                    return
                }
                // Asks for prices over the whole appointment range. A null list becomes an empty
                // one, so the dialog opens without prices.
                val request = AppointmentPriceAddRequest(
                    activityId = activityId,
                    dateRange = appointmentTimeRange
                )
                showLoading()
                launchRequest(
                    mViewModel.addAppointmentPrice(request, ReservationRoomDetailCallback(this, 0)),
                    { priceList ->
                        dismissLoading()
                        showDateDialogWithPrice(priceList.orEmpty())
                    }
                )
            }

            mBinding.homeLlPersonSelect -> {
                if (isPersonDialogShowing) return
                isPersonDialogShowing = true
                val orderDetail = mReservationOrderDetail
                // reservationTimes is read into consecutiveStayDays. A value above 1 lets the
                // dialog change the room count, and the room limit equals that value. For 1 or a
                // missing value, the limit is 1 and onPersonCountSelected forces one room.
                val consecutiveStayDays = orderDetail?.reservationTimes ?: 1
                val isReservationMode = consecutiveStayDays > 1
                val maxRoomCount =
                    if (consecutiveStayDays == 1) 1 else consecutiveStayDays

                val personFragment = HomePersonDialogFragment.newInstance(
                    initialRoomCount = roomCount,
                    initialAdultCount = localAdultCount,
                    initialChildCount = localChildCount,
                    stock = maxRoomCount,
                    maxAdultCount = 200,
                    maxChildCount = 100
                )
                // The lambda's roomCount parameter hides the field of the same name inside this
                // listener.
                personFragment.setOnPersonCountSelectedListener { roomCount, adultCount, childCount ->
                    onPersonCountSelected(
                        isReservationMode, roomCount, adultCount, childCount
                    )
                }
                personFragment.setOnDismissListener(object : HomePersonDialogFragment.OnDismissListener { override fun onDismiss() {
                    isPersonDialogShowing = false
                } })
                personFragment.show(supportFragmentManager, "HomePersonDialogFragment")
            }

            mBinding.homeLlWxpay -> {
                setPayWay(1) // 微信支付
            }

            mBinding.homeLlAlipay -> {
                setPayWay(2) // 支付宝支付
            }

            mBinding.homeBtnBook -> {
                useReservationOrder()
            }


        }
    }

    /**
     * Like refreshOrderAmount, but it uses Appconfig dates when none have been chosen and always
     * sends an empty orderId.
     */
    fun requestOrderAmount() {
        val detail = mReservationOrderDetail
        if (detail != null) {
            launchRequest(
                mViewModel.calculateOrderAmount(
                    CalculateOrderAmountRequest(
                        orderType = "APPOINTMENT_USE",
                        activityOrderId = this.activityNo,
                        derivedRoomId = this.derivedRoomId,
                        checkInDate = this.continueCheckInDate.ifEmpty { Appconfig.getCheckInDate() },
                        checkOutDate = this.continueCheckOutDate.ifEmpty { Appconfig.getCheckOutDate() },
                        roomCount = this.roomCount,
                        orderId = ""
                    )
                ) { },
                { updatePriceDisplay(it) }
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the slide runnables and every pending toolbarHandler post, including delayed
        // focus scrolls, so none of them runs against a destroyed page.
        stopAutoSlide()
        restartSlideRunnable?.let {
            autoSlideHandler.removeCallbacks(it)
        }
        // 清理Toolbar计算Handler
        toolbarHandler.removeCallbacksAndMessages(null)
        Appconfig.setRoomCount(roomCount)
    }
}
