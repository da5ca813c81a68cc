/*
 * Shows one appointment activity, lets the user book it and then pay by WeChat, Alipay or the Lkl
 * payment channel. initData asks the view model for the activity by activityNo, and
 * bindActivityData caches an activity entity and fills the gallery, tags, refund text, room card
 * and prices. The book button runs submitOrder, which creates an appointment order;
 * onRoomOrderCreated then stores orderId and starts a payment order for the current selectPayWay.
 * Alipay results return through mHandler and the other channels through EventBus messages, and
 * each path queries the server with the stored orderId. checkPayStatus turns a queried payment
 * entity into a toast plus navigation to the order detail or order list page, so orderId and
 * selectPayWay must be set before any payment callback runs.
 */
package com.user.kotlin.module_home.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.viewpager2.widget.ViewPager2
import com.alipay.sdk.app.PayTask
import com.user.kotlin.library_aop.loginintercept.LoginCheck
import com.user.kotlin.library_base.R
import com.user.kotlin.library_base.activity.BaseActivity
import com.user.kotlin.library_base.annotation.EventBusRegister
import com.user.kotlin.library_base.entity.pay.PayRequestEntity
import com.user.kotlin.library_base.enum_.ActivityRoomOrderStatusType
import com.user.kotlin.library_base.enum_.OrderType
import com.user.kotlin.library_base.event.MessageEvent
import com.user.kotlin.library_base.ktx.dismissLoading
import com.user.kotlin.library_base.ktx.showLoading
import com.user.kotlin.library_share.ShareUtils
import com.user.kotlin.library_util.MoneyFormatter
import com.user.kotlin.library_util.PayResult
import com.user.kotlin.library_util.openPageWithParams
import com.user.kotlin.library_util.showToast
import com.user.kotlin.library_util.image.ImageLoader
import com.user.kotlin.module_home.adapter.HotelImageAdapter
import com.user.kotlin.module_home.databinding.HomeRoomActivityDetailActivityBinding
import com.user.kotlin.module_home.entity.AppointmentActivityEntity
import com.user.kotlin.module_home.entity.AppointmentRoomOrderEntity
import com.user.kotlin.module_home.entity.PayOrderEntity
import com.user.kotlin.module_home.entity.request.CreateAlipayOrderRequest
import com.user.kotlin.module_home.entity.request.CreateAppointmentRoomOrderRequest
import com.user.kotlin.module_home.entity.request.CreateWechatOrderRequest
import com.user.kotlin.module_home.vm.HomeOrderVm
import com.dalrarix.router.annotation.Param
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.jvm.JvmField

/**
 * 房间活动详情页面
 * 展示指定预约活动的详细信息，并支持立即预约操作
 */
@AndroidEntryPoint
@EventBusRegister
class HomeRoomActivityDetailActivity :
    Hilt_HomeRoomActivityDetailActivity<HomeRoomActivityDetailActivityBinding, HomeOrderVm>() {

    /**
     * Static entry for the order-created callback; with(activity) lets it read and write the
     * activity's private orderId and selectPayWay and call its view model.
     */
    companion object {
        // 支付宝支付结果状态码常量
        private const val ALIPAY_SUCCESS = "9000"      // 支付成功
        private const val ALIPAY_UNKNOWN = "8000"      // 支付结果未知
        private const val ALIPAY_FAILED = "4000"       // 支付失败
        private const val ALIPAY_REPEAT = "5000"       // 重复请求
        private const val ALIPAY_CANCEL = "6001"       // 支付已取消
        private const val ALIPAY_NETWORK_ERROR = "6002" // 网络连接出错
        private const val ALIPAY_UNKNOWN_ERROR = "6004" // 支付结果未知

        /**
         * 预约订单已创建：待支付时按所选方式创建支付订单，否则直接看订单详情
         */
        @JvmStatic
        fun onRoomOrderCreated(activity: HomeRoomActivityDetailActivity, orderResponse: AppointmentRoomOrderEntity) = with(activity) {
            // Closes the loading dialog opened in submitOrder, then stores the id that every later
            // payment query (mHandler, onMessageEvent) reads; a null id becomes "", which
            // navigateToOrderDetail turns into a jump to the order list.
            dismissLoading()
            orderId = orderResponse.id ?: ""

            // Only an order whose status equals the enum's WAITING_PAYMENT value starts a payment;
            // any other status goes straight to the order detail page.
            if (orderResponse.orderStatus == ActivityRoomOrderStatusType.WAITING_PAYMENT.getValue()) {
                // 订单状态为待支付，按所选支付方式创建支付订单
                when (selectPayWay) {
                    1 -> {
                        showLoading()
                        // The WeChat request takes the order type first and the id second, while
                        // the Alipay request below takes them the other way round, so keep each
                        // argument order when editing.
                        val wechatRequest = CreateWechatOrderRequest(OrderType.APPOINTMENT, orderId)
                        collectResult(mViewModel.createWechatOrder(wechatRequest, WechatOrderError(this, orderResponse)),
                            WechatOrderSubscriber(this, orderResponse))
                    }

                    2 -> {
                        showLoading()
                        val alipayRequest = CreateAlipayOrderRequest(orderId, OrderType.APPOINTMENT)
                        // The Alipay order result may be null; only a non-null value is passed on,
                        // and AliPayOrderSubscriber is invoked with it as a function.
                        collectResult(mViewModel.createAlipayOrder(alipayRequest, AliPayOrderError(this, orderResponse))) {
                            it?.let(AliPayOrderSubscriber(this, orderResponse))
                        }
                    }

                    // selectPayWay starts at 3 and the pay rows only set 1 or 2, so a user who
                    // never taps a pay row is sent down this branch.
                    3 -> {
                        showLoading()
                        val payRequest = PayRequestEntity(orderId, OrderType.APPOINTMENT)
                        collectResult(mViewModel.payOrder(payRequest, LklOrderError(this, orderResponse)),
                            LklOrderSubscriber(this, orderResponse))
                    }

                    else -> showToast("请选择支付方式")
                }
            } else {
                // 订单创建成功但不需要支付，直接跳转到订单详情
                navigateToOrderDetail(orderId)
            }
        }
    }

    // 活动编号，由路由参数传递
    @Param
    @JvmField
    var activityNo: String = ""

    // 活动相册适配器，用于显示轮播图
    private lateinit var hotelImageAdapter: HotelImageAdapter

    // 活动图片列表，存储图片URL
    private val imageList = ArrayList<String>()

    // 是否显示分享按钮
    private var isShowShare: Boolean = false

    // 自动轮播相关
    private val autoSlideHandler = Handler(Looper.getMainLooper())
    /**
     * Holds the last posted slide task so stopAutoSlide can remove it from autoSlideHandler.
     */
    private var autoSlideRunnable: Runnable? = null
    /**
     * Kept in step with the pager by onPageSelected and advanced with wrap-around by
     * advanceAutoSlide.
     */
    private var currentImagePosition = 0  // 当前显示的图片位置索引
    /**
     * Set by markUserInteracting; while true, startAutoSlide and advanceAutoSlide both return
     * without doing anything.
     */
    private var isUserInteracting = false  // 用户是否正在交互（触摸或滑动）
    /**
     * Gates both startAutoSlide and advanceAutoSlide, and its value is handed to the adapter when
     * the adapter is built.
     */
    private var autoSlideEnabled = false  // 自动轮播开关

    // Toolbar更新防抖和延迟处理
    private val toolbarHandler = Handler(Looper.getMainLooper())
    /**
     * Removed from autoSlideHandler in markUserInteracting.
     */
    private var restartSlideRunnable: Runnable? = null

    // Toolbar透明度切换的滑动阈值（dp）
    private val TOOLBAR_ALPHA_THRESHOLD = 80

    // 点击防抖间隔（1秒内禁止重复点击）
    private var lastClickTime = 0L
    /**
     * Milliseconds; onClick ignores a click arriving less than this long after the last accepted
     * one.
     */
    private val DEBOUNCE_INTERVAL: Long = 1000

    // 活动详情实体类，缓存获取到的活动数据
    private var mAppointmentActivity: AppointmentActivityEntity? = null

    // 支付方式选择：0=未选择 1=微信支付 2=支付宝支付，默认为3
    private var selectPayWay: Int = 3

    // 当前订单ID
    private var orderId: String = ""

    // 支付宝支付结果标识，用于Handler消息中判断
    private val SDK_PAY_FLAG = 1

    // Handler：处理支付宝支付结果的异步回调
    @SuppressLint("HandlerLeak")
    private var mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        // Runs on the main looper; only messages tagged SDK_PAY_FLAG, posted by startAlipayPay,
        // are handled.
        override fun handleMessage(msg: Message) {
            if (msg.what == SDK_PAY_FLAG) {
                // msg.obj is the map returned by PayTask.payV2 in startAlipayPay.
                val payResult = PayResult(msg.obj as Map<String, String>)
                val resultStatus = payResult.resultStatus

                when (resultStatus) {
                    ALIPAY_SUCCESS -> {
                        // 支付成功，注意：不能信任此结果，必须调用服务端接口查询订单状态
                        if (orderId.isNotEmpty()) {
                            // Copies orderId so the callback is tied to the order id read at query
                            // time.
                            val orderNo = orderId
                            collectResult(mViewModel.queryAlipayOrder(orderNo) {}, RoomPayResultCallback(this@HomeRoomActivityDetailActivity, orderNo))
                        } else {
                            // Without a stored order id there is nothing to query, so the user is
                            // sent to the order list and this page finishes.
                            navigateToOrderList()
                        }
                    }

                    // Every non-success code only shows a toast; the page stays open so the user
                    // can try again.
                    ALIPAY_CANCEL -> showToast("支付已取消")
                    ALIPAY_FAILED -> showToast("支付失败")
                    ALIPAY_REPEAT -> showToast("重复请求")
                    ALIPAY_NETWORK_ERROR -> showToast("网络连接出错，请检查网络设置")
                    ALIPAY_UNKNOWN_ERROR -> showToast("支付结果未知")
                    ALIPAY_UNKNOWN -> showToast("支付结果未知")
                    else -> showToast("支付失败: ${payResult.memo}")
                }
            }
        }
    }

    /**
     * Intentionally empty override.
     */
    override fun onStateChanged(state: Boolean) {}

    /**
     * 初始化数据
     * 显示加载框并请求活动详情
     */
    override fun initData() {
        showLoading()
        // These callbacks close the loading dialog opened here, on success and on failure.
        collectResult(mViewModel.getActivityOrder(activityNo, RoomActivityDetailRefreshError(this)), RoomActivityDetailCallback(this))
    }

    override fun initObserver() {}

    /**
     * 重新加载活动详情
     */
    override fun onReload() {
        // Unlike initData, this shows no loading dialog and uses the Loaded/LoadError callback
        // pair.
        collectResult(mViewModel.getActivityOrder(activityNo, RoomActivityDetailLoadError(this)), RoomActivityDetailLoaded(this))
    }

    /**
     * 加载失败，显示错误页（可重试）
     */
    fun onLoadFailed() = showError()

    override fun HomeRoomActivityDetailActivityBinding.initView() {
        val binding = this
        registerStatusView(binding.nestedScrollView)
        BaseActivity.fitNavigationBar(binding.homeLlBook)
        // All six views go through onClick, so the one-second debounce applies to each of them.
        setOnClickListener(
            binding.baseLlBack,
            binding.baseIvRight,
            binding.baseIvRightBlack,
            binding.mineLlWxpay,
            binding.mineLlAlipay,
            binding.homeBtnBook
        )

        // The adapter is given imageList, which bindActivityData later fills before calling
        // notifyDataSetChanged on this adapter.
        hotelImageAdapter = HotelImageAdapter(
            imageList = imageList,
            title = "活动相册",
            autoSlide = autoSlideEnabled,
        ) {
            // 用户操作图片时暂停自动轮播
            markUserInteracting()
        }

        // 初始化ViewPager2和适配器
        val viewPager = binding.vpHotelImages
        viewPager.adapter = hotelImageAdapter
        viewPager.offscreenPageLimit = 1
        viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL

        // 设置总数
        binding.homeTvTotal.text = imageList.size.toString()
        binding.homeTvCurrent.text = "1"

        // 设置页面切换监听
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // position is zero-based and the counter is one-based: position 2 shows "3".
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentImagePosition = position
                binding.homeTvCurrent.text = (position + 1).toString()

                // 当切换图片后，如果用户没有交互，重新开始计时
                if (!isUserInteracting) {
                    // Restarting the timer gives every page a full 1.5 s after any change, manual
                    // or automatic.
                    stopAutoSlide()
                    startAutoSlide()
                }
            }
        })

        // 初始化自动轮播
        startAutoSlide()

        // 初始化Toolbar状态（延迟到NestedScrollView渲染完成后）
        toolbarHandler.postDelayed({
            // The scroll listener is attached only after 200 ms, then the toolbar is set once from
            // the current scroll offset so it is correct before any scrolling.
            binding.nestedScrollView.setOnScrollChangeListener(
                NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                    onToolbarScroll(scrollY)
                }
            )
            updateToolbar(binding.nestedScrollView.scrollY)
        }, 200)
    }

    /**
     * 点击事件处理方法
     * 功能：统一处理页面所有点击事件，根据点击的控件分发到对应的处理逻辑
     * 包含：返回、分享、支付方式选择、立即预约
     * @param v 被点击的视图控件
     */
    override fun onClick(v: View) {
        // The base handler runs before the debounce, so it sees every click, including ones
        // ignored below.
        super.onClick(v)
        // 防抖处理：1秒内的重复点击被忽略
        val currentTime = System.currentTimeMillis()
        // With clicks at 0 ms and 800 ms the second is dropped; one at 1200 ms is accepted.
        // lastClickTime moves only on accepted clicks.
        if (currentTime - lastClickTime < DEBOUNCE_INTERVAL) {
            return
        }
        lastClickTime = currentTime
        val binding = mBinding
        when (v) {
            binding.baseLlBack -> {
                // 点击返回按钮，结束当前Activity
                finish()
            }

            binding.baseIvRight, binding.baseIvRightBlack -> {
                // 分享功能
                ShareUtils.shareViaOneKey(
                    context = this,
                    title = "测试分享标题",
                    text = "这是一条测试分享文本",
                    url = "https://www.baidu.com"
                )
            }

            // 点击微信或者支付宝，支付方式选中
            binding.mineLlWxpay, binding.mineLlAlipay -> {
                // The WeChat row selects 1 and the Alipay row selects 2.
                updatePayWaySelection(if (v == binding.mineLlWxpay) 1 else 2)
            }

            // 点击立即预约，提交活动预约单
            binding.homeBtnBook -> {
                // submitOrder carries @LoginCheck.
                submitOrder()
            }
        }
    }

    /**
     * 绑定活动数据到UI组件
     */
    fun bindActivityData(data: AppointmentActivityEntity) {
        // Switches the status view registered in initView from loading or error to content.
        showContent()

        // submitOrder and navigateToOrderDetail read this cached entity.
        mAppointmentActivity = data // 缓存活动数据

        val binding = mBinding

        binding.homeTvTitle.text = data.name ?: "预约活动"

        // 处理活动图片
        data.picture?.forEach { pic ->
            pic.url?.let { imageList.add(it) }
        }
        // The adapter is refreshed first, then the total counter shows the new list size.
        hotelImageAdapter.notifyDataSetChanged()
        binding.homeTvTotal.text = imageList.size.toString() // 总图片数

        // 显示预约按钮区域
        binding.homeLlBook.visibility = View.VISIBLE
        binding.baseIvRight.visibility = if (isShowShare) View.VISIBLE else View.GONE

        val status = data.status
        if (status != 0) status?.toInt()

        // 根据活动状态更新UI并控制按钮
        when (data.status) {
            // Status 1 is the only bookable state; 0 and every other value disable the button. All
            // three branches keep the payment picker hidden.
            1 -> {
                // 在售状态
                binding.homeBtnBook.text = "立即预约"
                binding.homeBtnBook.isEnabled = true
                binding.homeLlSelectPay.visibility = View.GONE // 隐藏支付方式选择
            }

            0 -> {
                // 已下架状态
                binding.homeBtnBook.text = "活动已下架"
                binding.homeBtnBook.isEnabled = false
                binding.homeLlSelectPay.visibility = View.GONE
            }

            else -> {
                // 其他状态
                binding.homeBtnBook.text = "活动状态异常"
                binding.homeBtnBook.isEnabled = false
                binding.homeLlSelectPay.visibility = View.GONE
            }
        }

        // 显示活动时间
        val startTime = data.startTime
        val endTime = data.endTime
        // The date line is written only when both ends are present; otherwise the layout's text
        // stays.
        if (startTime != null && endTime != null) {
            binding.mineTvDate.text = "活动时间: $startTime 至 $endTime"
        }

        // 显示预约时间段
        val appointmentTime = data.appointmentTime
        if (!appointmentTime.isNullOrEmpty()) {
            // A list of two slot strings is shown as "first 至 second".
            binding.mineTvTime.text = appointmentTime.joinToString(" 至 ")
        }

        // 处理标签
        val tags = ArrayList<String>()
        tags.add("预约活动") // 第一个标签固定为"预约活动"
        if (data.status == 1) tags.add("在售") // 如果在售，添加"在售"标签
        // At most two tags exist here; they are replaced below whenever the room has tags of its
        // own.
        binding.tagLabel.setTags(tags.take(3)) // 最多显示3个标签

        // 处理连住天数+预约次数
        binding.homeTvDays.text = (data.consecutiveStayDays ?: 1).toString() + "天"
        binding.homeTvCount.text = (data.reservationTimes ?: 1).toString() + "次"

        // 处理退款政策
        data.autoRefundWhenExpired?.let {
            if (it) {
                binding.homeTvRefundTime.text = "下单后，到期未使用，自动退款"
            } else {
                // With refundTimeValue null the value falls back to 30, followed by the unit
                // description.
                binding.homeTvRefundTime.text =
                    "下单后${data.refundTimeValue ?: 30}${data.refundTimeUnitDesc}以内，可退单"
            }
        } ?: run {
            // 未返回是否自动退款时，默认给个提示
            binding.homeTvRefundTime.text = "下单后，到期未使用，自动退款"
        }

        // 绑定酒店信息组件
        binding.hotelInfoWidget.bindData(
            data.derivedRoomDetail?.tags,
            data.derivedRoomDetail?.policyInfo
        )

        // 处理主图：有图时加载房型图，无图时显示默认图
        if (data.derivedRoomDetail?.headAlbumUrl
                ?.isNotEmpty() == true
        ) {
            // The small default hotel drawable is used as placeholder while loading.
            ImageLoader.loadImage(
                this,
                data.derivedRoomDetail?.headAlbumUrl.orEmpty(),
                R.drawable.base_iv_hotel_small_default,
                binding.ivHotelImg
            )
        } else {
            // 无图时显示默认的房间图片
            binding.ivHotelImg.setImageResource(R.drawable.base_iv_hotel_small_default)
        }

        // 处理酒店和房型名称，格式"基础房型<房型名称>"
        val hotelRoomFormat =
            "${data.derivedRoomDetail?.baseRoomName}<${data.derivedRoomDetail?.name}>"
        binding.tvHotelName.text = hotelRoomFormat

        // 处理库存
        val roomCount = data.stock ?: 0
        binding.tvRoomCount.text = "${roomCount}间"
        // 根据库存情况设置按钮状态
        if (roomCount == 0) {
            binding.homeBtnBook.text = "已售罄"
            binding.homeBtnBook.isEnabled = false
        }

        // 处理确认时间提示
        val formattedEndAppointmentTime = try {
            val finalValue = data.derivedRoomDetail?.autoConfirmTime

            // A null or blank auto-confirm time shows the generic text "指定时间".
            if (finalValue.isNullOrBlank()) {
                "指定时间"
            } else {
                val dateText = finalValue
                // 尝试多种格式解析：yyyy-MM-dd HH:mm:ss、yyyy-MM-ddTHH:mm:ss、yyyy-MM-dd
                val dt = when {
                    // The regex checks pick the parser; text matching none of them goes to
                    // SimpleDateFormat, whose ParseException drops into the catch below. Any
                    // accepted value prints month and day without leading zeros, so month 03 day
                    // 05 becomes "3月5日".
                    dateText.matches(Regex("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}")) ->
                        java.time.LocalDateTime.parse(
                            dateText,
                            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
                        )

                    dateText.matches(Regex("\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}")) ->
                        java.time.LocalDateTime.parse(dateText)

                    dateText.matches(Regex("\\d{4}-\\d{2}-\\d{2}")) ->
                        java.time.LocalDate.parse(dateText, DateTimeFormatter.ofPattern("yyyy-MM-dd"))
                            .atStartOfDay()

                    else -> {
                        // 最后兜底：尝试使用系统默认转换
                        val instant = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(dateText)
                            .toInstant()
                        java.time.ZonedDateTime.ofInstant(instant, java.time.ZoneId.systemDefault())
                            .toLocalDateTime()
                    }
                }
                "${dt.monthValue}月${dt.dayOfMonth}日"
            }
        } catch (e: Exception) {
            // 最终兜底：简单解析年月日，失败时保留原始文本
            val fv = data.derivedRoomDetail?.autoConfirmTime ?: ""
            // Second fallback: text shorter than 10 characters throws in substring, and text whose
            // first 10 characters do not split into three "-" parts is shown unchanged.
            try {
                val datePart = fv.substring(0, 10)
                val dateParts = datePart.split("-")
                if (dateParts.size == 3) {
                    val month = dateParts[1].toInt()
                    val day = dateParts[2].toInt()
                    "${month}月${day}日"
                } else {
                    fv
                }
            } catch (e: Exception) {
                fv
            }
        }

        binding.tvOrderAmountTips.text = "预约成功后，酒店将在${formattedEndAppointmentTime}前确认"
        // 处理标签 - 添加房型标签
        val roomTags = ArrayList<String>()
        // Exceptions while collecting room tags are swallowed, leaving whatever tags were gathered
        // before the failure.
        try {
            data.derivedRoomDetail?.tags?.forEach { category ->
                category?.tags?.forEach { tag ->
                    tag?.name?.let { tagName ->
                        roomTags.add(tagName)
                    }
                }
            }
        } catch (e: Exception) {
        }

        // 如果标签不为空，设置标签显示
        if (roomTags.isNotEmpty()) {
            // Up to three room tags replace the generic tags set above.
            binding.tagLabel.setTags(roomTags.take(3)) // 最多显示3个标签
        }
        // A null price counts as 0, and the same formatted value feeds all four price views.
        binding.tvOrderAmount.text = "¥${MoneyFormatter.formatMoney((data.price ?: 0).toLong())}"

        binding.homeTvRoomFee.text = "¥${MoneyFormatter.formatMoney((data.price ?: 0).toLong())}" // 房费
        binding.homeTvTotalPrice.text = MoneyFormatter.formatMoney((data.price ?: 0).toLong()) + "元" // 总金额
        binding.homeTvOrderAmount.text = "¥${MoneyFormatter.formatMoney((data.price ?: 0).toLong())}" // 应付总额

        data.consecutiveStayDays?.toInt()
        data.reservationTimes?.toInt()
        data.roomCount?.toInt()
        if (data.quotaEnabled == true) data.quotaCount?.toInt()
        if (data.limitEnabled == true) data.limitCount?.toInt()
    }

    /**
     * 检查支付状态
     * 功能：根据后端返回的支付订单实体，判断支付是否成功
     */
    fun checkPayStatus(payOrderEntity: PayOrderEntity?, orderNo: String) {
        // Only payStatus equal to 10 counts as success; a null entity or any other value shows
        // "支付失败". Both paths then open the same order detail page.
        try {
            // 判断支付状态
            if (payOrderEntity?.payStatus != null && payOrderEntity.payStatus == 10) {
                showToast("支付成功")
                navigateToOrderDetail(orderNo)
            } else {
                showToast("支付失败")
                navigateToOrderDetail(orderNo)
            }
        } catch (e: Exception) {
            // If anything in the check throws, the user goes to the order list instead of the
            // detail page.
            showToast("查询支付状态失败，请稍后查看订单状态")
            navigateToOrderList()
        }
    }

    /**
     * 跳转到订单详情
     */
    fun navigateToOrderDetail(orderNo: String) {
        // An empty order number can't open a detail page, so the order list is shown instead.
        if (orderNo.isNotEmpty()) {
            // Name and room id come from the cached activity, with fallbacks when it hasn't been
            // loaded.
            val hotelName = mAppointmentActivity?.name ?: "酒店预订"
            // 跳转到房间活动订单详情页面
            openPageWithParams(
                "/module_mine/ActivityRoomOrderDetailActivity",
                Pair("orderNo", orderNo),
                Pair("hotelName", hotelName),
                Pair("derivedRoomId", mAppointmentActivity?.derivedRoomId ?: "")
            )
            // Finishing after opening the detail page keeps the back button from returning to a
            // finished booking.
            finish()
        } else {
            navigateToOrderList()
        }
    }

    /**
     * 跳转到订单列表
     */
    fun navigateToOrderList() {
        // Opens the order list with an orderType parameter, then closes this page.
        openPageWithParams(
            "/module_mine/OrderListActivity",
            Pair("orderType", "2")
        )
        finish()
    }

    /**
     * 更新支付方式选择
     */
    fun updatePayWaySelection(payWay: Int) {
        // The value is stored for any input, but the icons change only for 1 or 2.
        selectPayWay = payWay
        val binding = mBinding
        when (payWay) {
            1 -> {
                binding.mineIvWxpaySelect.setImageResource(com.user.kotlin.module_home.R.drawable.home_iv_pay_select)
                binding.mineIvAlpaySelect.setImageResource(com.user.kotlin.module_home.R.drawable.home_iv_pay_normal)
            }

            2 -> {
                binding.mineIvWxpaySelect.setImageResource(com.user.kotlin.module_home.R.drawable.home_iv_pay_normal)
                binding.mineIvAlpaySelect.setImageResource(com.user.kotlin.module_home.R.drawable.home_iv_pay_select)
            }
        }
    }

    /**
     * 开始自动轮播逻辑
     */
    fun startAutoSlide() {
        // Does nothing while disabled or during user interaction.
        if (!autoSlideEnabled || isUserInteracting) {
            return
        }

        // Clears any pending task so only one slide timer exists at a time.
        stopAutoSlide()

        // Each task is single-shot: advanceAutoSlide moves the pager, onPageSelected fires, and
        // that callback stops and restarts this timer, which keeps the slideshow going.
        autoSlideRunnable = Runnable { advanceAutoSlide() }

        // 延迟1.5秒切换到下一张
        autoSlideHandler.postDelayed(autoSlideRunnable!!, 1500)
    }

    /**
     * 停止自动轮播逻辑
     */
    fun stopAutoSlide() {
        // Removes only the most recently posted task.
        autoSlideRunnable?.let { autoSlideHandler.removeCallbacks(it) }
    }

    /**
     * 推进到下一张图片
     */
    private fun advanceAutoSlide() {
        // 如果没有图片，不进行轮播
        if (imageList.isEmpty()) {
            // Also keeps the modulo below from dividing by zero.
            return
        }

        // 如果用户正在交互或自动轮播被禁用，不自动轮播
        if (isUserInteracting || !autoSlideEnabled) {
            return
        }

        // 计算下一张图片的位置
        currentImagePosition = (currentImagePosition + 1) % imageList.size
        // currentImagePosition has just wrapped: with 3 images, position 2 becomes 0 and the pager
        // scrolls back to the first.
        val viewPager = mBinding.vpHotelImages
        viewPager.setCurrentItem(currentImagePosition, true)
    }

    /**
     * 标记用户正在交互（触摸或滑动）
     */
    private fun markUserInteracting() {
        // 标记用户正在交互，暂停自动轮播
        isUserInteracting = true
        // Pauses the pending slide at once so the pager doesn't move under the user's finger.
        stopAutoSlide()

        // 移除之前的重启任务
        restartSlideRunnable?.let { autoSlideHandler.removeCallbacks(it) }
    }

    /**
     * 滚动时延迟刷新Toolbar，只保留最后一次滚动位置
     */
    private fun onToolbarScroll(scrollY: Int) {
        // Clears every pending task on toolbarHandler, so during a fling only the last scroll
        // offset is applied, 16 ms later.
        toolbarHandler.removeCallbacksAndMessages(null)
        toolbarHandler.postDelayed({ updateToolbar(scrollY) }, 16)
    }

    /**
     * 根据滚动距离切换Toolbar样式
     */
    private fun updateToolbar(scrollY: Int) {
        // 80 dp becomes pixels; at density 3.0 the threshold is 240 px, and scrollY of 240 or more
        // switches to the white toolbar with dark icons and the title.
        val threshold = (TOOLBAR_ALPHA_THRESHOLD * resources.displayMetrics.density).toInt()
        val scrolled = scrollY >= threshold
        val binding = mBinding
        binding.hotelCompatToolbar.setBackgroundColor(if (scrolled) Color.WHITE else Color.TRANSPARENT)
        binding.baseIvBack.visibility = if (scrolled) View.GONE else View.VISIBLE
        // Share icons stay hidden in both styles unless isShowShare is true.
        binding.baseIvRight.visibility = if (scrolled || !isShowShare) View.GONE else View.VISIBLE
        binding.baseIvBackBlack.visibility = if (scrolled) View.VISIBLE else View.GONE
        binding.baseIvRightBlack.visibility = if (scrolled && isShowShare) View.VISIBLE else View.GONE
        binding.homeTvTitle.visibility = if (scrolled) View.VISIBLE else View.GONE
    }

    /**
     * 页面销毁时，停止自动轮播
     */
    override fun onDestroy() {
        super.onDestroy()
        // Removes the pending slide task so it doesn't fire after the page is destroyed.
        stopAutoSlide()
    }

    /**
     * 处理事件总线消息
     * 监听支付事件并查询支付状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // Delivered on the main thread; both handled events query by the orderId stored in
        // onRoomOrderCreated.
        when (event.type) {
            MessageEvent.MessageType.PaySuccess -> {
                // 支付成功事件
                val orderNo = orderId
                // Queries the WeChat order.
                collectResult(mViewModel.queryWechatOrder(orderNo) {}, RoomPayResultCallback(this, orderNo))
            }

            MessageEvent.MessageType.LklPay -> {
                val orderNo = orderId
                // Queries the Lkl order.
                collectResult(mViewModel.queryLklOrder(orderNo) {}, RoomPayResultCallback(this, orderNo))
            }

            else -> {}
        }
    }

    /** 创建预约订单 */
    @LoginCheck
    private fun submitOrder() {
        // An activity that hasn't loaded yet gives a null status here, so it is rejected with the
        // same toast as an unlisted one.
        if (mAppointmentActivity?.status != 1) {
            showToast("活动已下架，无法下单")
            return
        }

        // 检查房间是否已售罄
        val count = mAppointmentActivity?.roomCount
        // A null roomCount passes this check; only 0 or a negative count blocks the order.
        if (count != null && count <= 0) {
            showToast("房间已售罄，无法下单")
            return
        }

        // 检查支付方式
        if (selectPayWay == 0) {
            showToast("请选择支付方式")
            return
        }

        // 构建创建预约订单的请求体
        val request = CreateAppointmentRoomOrderRequest(
            orderAmount = mAppointmentActivity?.price ?: 0,
            activityNo = activityNo
        )

        // onRoomOrderCreated dismisses this dialog when the order comes back.
        showLoading()
        collectResult(mViewModel.createAppointmentRoomOrder(request) {}, RoomOrderCallback(this))
    }

    /**
     * 页面暂停时，暂停自动轮播
     */
    override fun onPause() {
        // Paired with onResume: the slideshow pauses while the page is hidden and restarts when it
        // returns.
        super.onPause()
        stopAutoSlide()
    }

    /**
     * 页面恢复时，继续自动轮播
     */
    override fun onResume() {
        super.onResume()
        startAutoSlide()
    }

    /**
     * 发起支付宝支付
     */
    fun startAlipayPay(orderInfo: String, orderNo: String) {
        // payV2 waits for the Alipay flow to finish; the result is handed to mHandler so it is
        // processed on the main looper whichever thread calls this method.
        try {
            // 调用支付宝SDK发起支付
            val payTask = PayTask(this)
            val result = payTask.payV2(orderInfo, true)

            // 向Handler发送支付结果消息
            val message = Message()
            message.what = SDK_PAY_FLAG
            message.obj = result
            mHandler.sendMessage(message)
        } catch (e: Exception) {
            // On an SDK exception the user gets a toast and then the order detail page, or the
            // order list when there is no order number.
            showToast("支付宝支付异常: ${e.message}")
            if (orderNo.isNotEmpty()) {
                navigateToOrderDetail(orderNo)
            } else {
                navigateToOrderList()
            }
        }
    }
}
