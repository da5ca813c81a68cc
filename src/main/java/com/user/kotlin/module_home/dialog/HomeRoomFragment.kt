/*
 * Shows a bottom-aligned dialog with one derived room's details, an image pager that can slide
 * itself, the computed order price and a book button. newInstance packs the room arguments into a
 * Bundle, and initView reads them back and builds the pager. loadData then takes one of two paths.
 * If a recognition result applies, it loads that result first; otherwise it uses the default
 * dates. Either path ends with bindRoomDetails followed by requestOrderAmount, whose result goes
 * to bindOrderAmount. The local date and count fields are shared state: they are filled before
 * requestOrderAmount reads them. Auto-sliding is driven by a main-looper Handler and is gated by
 * the autoSlideEnabled and isUserInteracting flags.
 */
package com.user.kotlin.module_home.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.user.kotlin.library_base.config.Appconfig
import com.user.kotlin.library_base.ktx.screenHeight
import com.user.kotlin.library_base.util.dp
import com.user.kotlin.library_util.DateUtils
import com.user.kotlin.library_util.MoneyFormatter
import com.user.kotlin.library_util.openPageWithParams
import com.user.kotlin.module_home.R
import com.user.kotlin.module_home.adapter.HotelImageAdapter
import com.user.kotlin.module_home.databinding.HomeRoomDialogPickerBinding
import com.user.kotlin.module_home.entity.DerivedRoomEntity
import com.user.kotlin.module_home.entity.OrderAmountEntity
import com.user.kotlin.module_home.entity.RecognizeOrderEntity
import com.user.kotlin.module_home.entity.request.CalculateOrderAmountRequest
import com.user.kotlin.module_home.vm.HomeOrderVm
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeRoomFragment :
    Hilt_HomeRoomFragment<HomeRoomDialogPickerBinding, HomeOrderVm>() {

    /**
     * Used for the room query, the order amount request and the "id" parameter of the booking
     * page.
     */
    private var derivedRoomId: String = ""
    private var roomCount: Int = 1
    /**
     * salePrice is only read back from the arguments and passed on to the booking page. stock
     * falls back to 1 and is later overwritten by bindRoomDetails from detail.stock.
     */
    private var salePrice: Int = 0
    private var stock: Int = 1

    /**
     * Controls the visibility of both the book row and the fee row in bindRoomDetails.
     */
    private var isShowBook: Boolean = true

    /**
     * A value of 2 hides the stay-date line in bindOrderAmount; it is also forwarded to the
     * booking page.
     */
    private var saleType: Int = 0

    /**
     * loadData takes the recognition path only when this is greater than 0 and imgIdentifyId is
     * non-null.
     */
    private var recognitionId: Int = 0

    private var imgIdentifyId: Int? = null

    /**
     * Filled by loadData or applyRecognizedOrder before requestOrderAmount sends them, and
     * formatted into the date line by bindOrderAmount.
     */
    private var localCheckInDate: String = ""
    private var localCheckOutDate: String = ""
    private var localAdultCount: Int = 1
    private var localChildCount: Int = 0
    /**
     * Hold the most recently bound room detail and order amount responses.
     */
    private var mDerivedRoomEntity: DerivedRoomEntity? = null
    private var mAmountEntity: OrderAmountEntity? = null

    /**
     * Sent as redEnvelopeCode in every order amount request.
     */
    private var selectedRedEnvelopeId: String = ""



    // 接口回调
    private var onDismissListener: OnDismissListener? = null



    // 自动滑动相关
    private lateinit var hotelImageAdapter: HotelImageAdapter
    /**
     * Bound to the main looper so the posted runnables can move the ViewPager2 on the UI thread.
     */
    private val autoSlideHandler = Handler(Looper.getMainLooper())
    private var autoSlideRunnable: Runnable? = null
    /**
     * Never posted in this class; markUserInteracting only removes it.
     */
    private var restartSlideRunnable: Runnable? = null
    private var autoSlideEnabled = false
    private var currentImagePosition = 0
    private var isUserInteracting = false // 添加用户交互标志
    
    // 数据列表
    private val imageList = ArrayList<String>() // 房间图片列表

    /**
     * Removes any pending runnable before posting, so at most one slide is queued at a time. Each
     * runnable advances the pager once; the next one is posted when onPageSelected calls back into
     * this method.
     */
    private fun startAutoSlide() {
        if (autoSlideEnabled && !isUserInteracting) {
            stopAutoSlide()
            autoSlideRunnable = Runnable { advanceImageSlide() }
            autoSlideHandler.postDelayed(autoSlideRunnable!!, 1500) // 1.5秒切换一次
        }
    }

    /**
     * The position wraps around: with 3 images, position 2 becomes (2+1)%3 = 0, so the pager
     * scrolls back to the first page.
     */
    fun advanceImageSlide() {
        if (imageList.isEmpty() || isUserInteracting || !autoSlideEnabled) return
        currentImagePosition = (currentImagePosition + 1) % imageList.size
        viewBinding.vpHotelImages.setCurrentItem(currentImagePosition, true)
    }

    /**
     * Cancels only autoSlideRunnable; an already-running advance is not affected.
     */
    private fun stopAutoSlide() {
        autoSlideRunnable?.let { autoSlideHandler.removeCallbacks(it) }
    }

    /**
     * Passed to HotelImageAdapter as its callback. Nothing in this class clears the flag again, so
     * after this runs, startAutoSlide and advanceImageSlide both return without moving the pager.
     */
    fun markUserInteracting() {
        isUserInteracting = true
        stopAutoSlide()
        restartSlideRunnable?.let { autoSlideHandler.removeCallbacks(it) }
    }


    /**
     * Called from onDismiss when a listener is set.
     */
    interface OnDismissListener {
        fun onDismiss()
    }


    companion object {
        const val TAG = "HomeRoomFragment"

        /**
         * The Bundle keys written here must match the ones initView reads.
         */
        fun newInstance(
            derivedRoomId: String,
            roomCount: Int,
            salePrice: Int,
            stock: Int,
            saleType: Int,
            recognitionId: Int,
            imgIdentifyId: Int?,
            isShowBook: Boolean
        ): HomeRoomFragment {
            val fragment = HomeRoomFragment()
            val args = Bundle()
            args.putString("derivedRoomId", derivedRoomId)
            args.putInt("roomCount", roomCount)
            args.putInt("salePrice", salePrice)
            args.putInt("stock", stock)
            args.putInt("saleType", saleType)
            args.putInt("recognitionId", recognitionId)
            // The key is only written for a non-null id, and a missing key is read back as null.
            imgIdentifyId?.let { args.putInt("imgIdentifyId", it) }
            args.putBoolean("isShowBook", isShowBook)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The defaults used here mirror the field initializers, so a missing argument leaves the field
     * at its initial value.
     */
    override fun HomeRoomDialogPickerBinding.initView() {
        val vb = viewBinding as HomeRoomDialogPickerBinding

        arguments?.let { args ->
            derivedRoomId = args.getString("derivedRoomId", "")
            roomCount = args.getInt("roomCount", 1)
            salePrice = args.getInt("salePrice", 0)
            stock = args.getInt("stock", 1)
            saleType = args.getInt("saleType", 0)
            recognitionId = args.getInt("recognitionId", 0)
            // A missing key means no identify id and is kept as null.
            // requestOrderAmount also filters out a zero id.
            imgIdentifyId = if (args.containsKey("imgIdentifyId")) args.getInt("imgIdentifyId") else null
            isShowBook = args.getBoolean("isShowBook", true)
        }

        // Both views are routed to onClick.
        bindClickListeners(
            vb.homeLlBack,
            vb.homeBtnBook,

        )

        // Must run before any data arrives, because bindRoomDetails calls notifyDataSetChanged on
        // the lateinit hotelImageAdapter.
        initImageGallery(vb)

    }

    override fun initListeners() {
    }

    /**
     * In both branches, bindRoomDetails runs before requestOrderAmount, and the dates are set
     * before either call.
     */
    override fun loadData() {
        // 检查是否有识别入参
        if (recognitionId > 0 && imgIdentifyId != null) {
            // 有入参时，调用getOrderList接口使用入参
            viewModel.getRecognitionResult(recognitionId) { }.observe(this) { result ->
                applyRecognizedOrder(result)
            }
        } else {
            // 没有入参时，设置默认值
            localCheckInDate = Appconfig.defaultCheckInDate()
            // The query below reads the Appconfig defaults again instead of using these fields.
            localCheckOutDate = Appconfig.defaultCheckOutDate()

            // 继续请求后续接口
            viewModel.queryDerivedRoomAmount(
                derivedRoomId,
                Appconfig.defaultCheckInDate(),
                Appconfig.defaultCheckOutDate()
            ) { }.observe(this) { result ->
                // 用callback方式获取结果
                result?.let {
                    // A null room result stops the chain, so no amount is requested.
                    bindRoomDetails(it)
                    requestOrderAmount()
                }
            }
        }
    }

    /**
     * A null result ends loading, and no room or price is shown. Each missing field falls back to
     * a default: 1 room, 1 adult, 0 children and the Appconfig dates.
     */
    fun applyRecognizedOrder(recognizeOrder: RecognizeOrderEntity?) {
        // 根据RecognizeOrderEntity的实际字段进行处理
        if (recognizeOrder == null) return
        
        // 设置识别相关参数
        localCheckInDate = recognizeOrder.checkInDate ?: Appconfig.defaultCheckInDate()
        localCheckOutDate = recognizeOrder.checkOutDate ?: Appconfig.defaultCheckOutDate()
        roomCount = recognizeOrder.roomCount ?: 1
        localAdultCount = recognizeOrder.adultCount ?: 1
        localChildCount = recognizeOrder.childCount ?: 0

        // 继续请求后续接口
        viewModel.queryDerivedRoomAmount(
            derivedRoomId,
            localCheckInDate,
            localCheckOutDate
        ) { }.observe(this) { result ->
            result?.let {
                bindRoomDetails(it)
                requestOrderAmount()
            }
        }
    }

    /**
     * The title joins the basic and derived names, for example "Deluxe<King>". Album URLs are
     * appended to imageList, and null URLs are skipped.
     */
    fun bindRoomDetails(detail: DerivedRoomEntity) {
        mDerivedRoomEntity = detail
        val vb = viewBinding as HomeRoomDialogPickerBinding

        // 房型信息
        val roomName = detail.basicRoomName + "<" + detail.roomName + ">"
        vb.homeTvRoomName.text = roomName

        detail.albumList?.forEach { item ->
            item.fileUrl?.let { imageList.add(it) }
        }
        hotelImageAdapter.notifyDataSetChanged()

        // Shows the real image count before the placeholder is added, so an album with no images
        // shows 0.
        vb.homeTvTotal.text = imageList.size.toString()
        // With no images, the counter row is hidden and a placeholder string is added so the pager
        // still has one page.
        if (imageList.size == 0) {
            vb.homeLlCount.visibility = View.GONE
            imageList.add("default_hotel_image") // 添加一个默认占位项
        }


        vb.homeLlBook.visibility = if (isShowBook) View.VISIBLE else View.GONE
        vb.homeLlFee.visibility = if (isShowBook) View.VISIBLE else View.GONE


        stock = detail.stock ?: 1

        vb.hotelInfoWidget.bindData(detail.labelGroupList, detail.policyInfo)

        // The person row shows only when the basic room has a maximum adult count, for example
        // "2人入住".
        if (detail.basicRoom?.maxAdultCount == null) {
            vb.homeLlPerson.visibility = View.GONE
        } else {
            vb.homeLlPerson.visibility = View.VISIBLE
            vb.homeTvPerson.text = "${detail.basicRoom?.maxAdultCount}人入住"
        }


        detail.basicRoom?.let {
            val minArea = it.minArea
            val maxArea = it.maxArea

            // If either bound is null or prints as empty, the area row is hidden. Equal bounds
            // give "20㎡"; different bounds give "20-30㎡".
            if ((minArea == null || minArea.toString().isEmpty()) ||
                (maxArea == null || maxArea.toString().isEmpty())
            ) {
                vb.homeLlArea.visibility = View.GONE

            } else if (minArea == maxArea) {
                vb.homeTvArea.text = "${minArea}㎡"

            } else {
                vb.homeTvArea.text = "${minArea}-${maxArea}㎡"
            }
        } ?: run {
            vb.homeLlArea.visibility = View.GONE
        }

        // 是否有wifi
        detail.basicRoom?.hasWifi?.let { hasWifi ->
            if (hasWifi) {
                vb.homeLlWifi.visibility = View.VISIBLE

            } else {
                vb.homeLlWifi.visibility = View.GONE
            }

        } ?: run {
            vb.homeLlWifi.visibility = View.GONE
        }

        // 楼层
        detail.basicRoom?.floor?.let { floor ->
            if (floor.isNotEmpty()) {
                vb.homeLlFloor.visibility = View.VISIBLE
                vb.homeTvFloor.text = floor
            } else {
                vb.homeLlFloor.visibility = View.GONE
            }
        } ?: run {
            vb.homeLlFloor.visibility = View.GONE
        }


        // 设置默认值
        localAdultCount = Appconfig.defaultAdultCount().coerceAtLeast(1)
        localChildCount = Appconfig.defaultChildCount()

        // 收集当前可见的房型信息项
        val visibleViews = mutableListOf<LinearLayout>()
        if (vb.homeLlPerson.visibility == View.VISIBLE) {
            visibleViews.add(vb.homeLlPerson)
        }
        if (vb.homeLlArea.visibility == View.VISIBLE) {
            visibleViews.add(vb.homeLlArea)
        }
        if (vb.homeLlWifi.visibility == View.VISIBLE) {
            visibleViews.add(vb.homeLlWifi)
        }
        if (vb.homeLlFloor.visibility == View.VISIBLE) {
            visibleViews.add(vb.homeLlFloor)
        }
        if (vb.homeLlWindow.visibility == View.VISIBLE) {
            visibleViews.add(vb.homeLlWindow)
        }

    }

    /**
     * Stores the amount and fills in the date line, the room fee and the two order total views.
     */
    fun bindOrderAmount(amount: OrderAmountEntity) {
        mAmountEntity = amount
        val vb = viewBinding as HomeRoomDialogPickerBinding

        // 更新日期显示
        if (saleType == 2) {
            vb.homeTvRoomDate.visibility = View.GONE
        } else {
            vb.homeTvRoomDate.visibility = View.VISIBLE
        }

        // The night count comes from DateUtils.daysBetween on the two stored dates.
        vb.homeTvRoomDate.text =
            "${DateUtils.formatMonthDay(localCheckInDate)} - ${DateUtils.formatMonthDay(localCheckOutDate)} ${
                DateUtils.daysBetween(localCheckInDate, localCheckOutDate)
            }晚"

        // A null totalAmount is shown as a formatted 0.
        vb.homeTvRoomFee.text = "￥${MoneyFormatter.formatMoney(amount.totalAmount?.toLong() ?: 0)}"
        vb.homeTvOrderAmount.text = "¥${MoneyFormatter.formatMoney(amount.orderAmount.toLong())}"
        vb.homeTvTotalPrice.text = "¥${MoneyFormatter.formatMoney(amount.orderAmount.toLong())}"
    }

    internal fun requestOrderAmount() {
        // An id of 0 is sent as null, the same as a missing id.
        val imgIdentify = this.imgIdentifyId?.takeIf { it != 0 }
        val request = CalculateOrderAmountRequest(
            orderType = "NORMAL",
            imgIdentifyId = imgIdentify,
            redEnvelopeCode = selectedRedEnvelopeId,
            derivedRoomId = derivedRoomId,
            checkInDate = localCheckInDate,
            checkOutDate = localCheckOutDate,
            roomCount = roomCount,
        )

        viewModel.calculateOrderAmount(request) { }.observe(this) { result ->
            bindOrderAmount(result!!)
        }
    }


    // 设置顶部图片Pager功能
    private fun initImageGallery(vb: HomeRoomDialogPickerBinding) {
        // The adapter callback calls markUserInteracting, which halts auto-sliding.
        hotelImageAdapter = HotelImageAdapter(imageList, "房间相册", autoSlideEnabled) { markUserInteracting() }
        vb.vpHotelImages.adapter = hotelImageAdapter
        // Keeps one neighbouring page on each side of the current page created.
        vb.vpHotelImages.offscreenPageLimit = 1
        vb.vpHotelImages.orientation = ViewPager2.ORIENTATION_HORIZONTAL

        // 设置分页器
        vb.homeTvTotal.text = imageList.size.toString()
        // The counter is 1-based and starts at the first page.
        vb.homeTvCurrent.text = "1"

        // 监听页面变化
        vb.vpHotelImages.registerOnPageChangeCallback(object :
            androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback() {
            // Updates the 1-based counter and restarts the timer, so the next automatic slide
            // comes 1.5 seconds after any page change, whether manual or automatic.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                currentImagePosition = position
                viewBinding.homeTvCurrent.text = (position + 1).toString()

                // 处理自动滑动的重启逻辑
                if (!isUserInteracting) {
                    stopAutoSlide()
                    startAutoSlide()
                }
            }
        })

        // 启动自动滑动
        startAutoSlide()
    }



    /**
     * Sliding restarts only when there is more than one image to cycle through.
     */
    override fun onResume() {
        super.onResume()
        if (autoSlideEnabled && imageList.size > 1) {
            startAutoSlide()
        }
    }

    /**
     * Cancels the pending slide so the pager does not move while the dialog is in the background.
     */
    override fun onPause() {
        super.onPause()
        stopAutoSlide()
    }

    override fun onDestroy() {
        super.onDestroy()
        stopAutoSlide()
    }

    @SingleClick
    override fun onClick(v: View) {
        val vb = viewBinding as HomeRoomDialogPickerBinding
        when (v) {
            vb.homeLlBack -> {
                dismiss()
            }

            // Opens the booking page with the current room values, then closes this dialog.
            vb.homeBtnBook -> {
                // 跳转到预订页
                val params = arrayOf(
                    "id" to derivedRoomId,
                    "salePrice" to salePrice,
                    "stock" to stock,
                    "roomCount" to roomCount,
                    "saleType" to saleType
                )
                openPageWithParams("/module_home/HomeRoomBookActivity", *params)
                dismiss()
            }
        }
    }

    /**
     * Sizes the window to full width and the screen height minus dp(150). For example, if
     * screenHeight() is 2400 and dp(150) is 450, the window is 1950 tall.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            val screenHeight = screenHeight()
            val offset = dp(150)
            window.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                screenHeight - offset
            )
            window.setBackgroundDrawableResource(R.drawable.home_choose_date_bg)
        }
    }

    /**
     * Notifies the listener after the base dismissal handling has run.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.onDismiss()
    }

    /**
     * Together with Gravity.BOTTOM, anchors the dialog to the bottom of the screen.
     */
    override fun isBottomAligned(): Boolean = true
    override fun getGravity(): Int = Gravity.BOTTOM
}
