/*
 * Shows a vertically scrolling list of months in which the user picks check-in and check-out
 * dates, and reports each finished pick through onDateRangeSelected. Setup inflates the layout,
 * gives a MonthListAdapter the first four months plus lambdas that read checkInDate and
 * checkOutDate, and then preselects today to tomorrow. Further months are appended two at a time,
 * up to twelve. This happens one second after creation and whenever scrolling stops near the end,
 * with isLoadingMore and lastLoadTime keeping loads from piling up. Each click goes through
 * onDateClicked, which applies the hourly, activity or normal rules and then rebinds the whole
 * list.
 */
package com.user.kotlin.library_widget.calendar

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.user.kotlin.library_base.entity.hotel.HotelPriceEntity
import com.user.kotlin.library_widget.R

import java.time.LocalDate
import java.time.temporal.ChronoUnit

import kotlin.math.min

/**
 * 酒店日历视图组件
 */
class HotelCalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Both dates are read by the adapter through the suppliers built in init, so a change shows at
     * the next rebind.
     */
    var checkInDate: LocalDate? = null  // 入住日期（钟点房模式下为起始时间）
    var checkOutDate: LocalDate? = null  // 离店日期（钟点房模式下为结束时间）
    var onDateRangeSelected: ((LocalDate, LocalDate) -> Unit)? =
        null  // 当用户选择完字段(钟点为日期，酒店时间为两个日期)会回调
    var isHourlyMode: Boolean = false // 是否钟点房模式
    var isActivityMode: Boolean = false // 是否活动模式

    // 处理 只能选择 一个日期
    var maxConsecutiveDays: Int = 1
    var availableTimeRange: List<String> = emptyList()
    private val rvMonthList: RecyclerView
    private lateinit var monthAdapter: MonthListAdapter

    // 这个集合可以防止数据为空
    var hotelPriceList: List<HotelPriceEntity> = mutableListOf()
    var isPriceMode: Boolean = false

    // 添加控制
    private val initialMonthCount = 4
    private val totalMonthCount = 12
    private val loadThrottleTime = 500L  // 防抖间隔

    /**
     * Set by requestMoreMonths and cleared in the finally block of appendMonths, so only one
     * append is queued at a time.
     */
    private var isLoadingMore = false
    private var lastLoadTime = 0L

    /**
     * 活动模式下，根据最多连住天数自动设置离店日期
     */
    private fun applyMaxRangeEnd(start: LocalDate) {
        // Sets check-out maxConsecutiveDays after start, so a limit of 3 gives start plus 3 days;
        // with a limit of zero or less, checkOutDate keeps its old value.
        if (isActivityMode) {
            if (maxConsecutiveDays > 0) {
                checkOutDate = start.plusDays(maxConsecutiveDays.toLong())
            }
        }
    }

    // 添加日期验证回调
    var onDateValidationFailed: ((String) -> Unit)? = null

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.hotel_calendar_view, this, true)
        rvMonthList = findViewById(R.id.rv_month_list)!!
        rvMonthList.layoutManager = LinearLayoutManager(context)
        rvMonthList.setHasFixedSize(true)
        rvMonthList.isNestedScrollingEnabled = false

        rvMonthList.itemAnimator = null  // 关闭动画

// 设置缓存
        rvMonthList.setItemViewCacheSize(20)  // 多缓存一些
        rvMonthList.recycledViewPool.setMaxRecycledViews(0, 20)

        // 滚动监听
        rvMonthList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private var lastScrollState = RecyclerView.SCROLL_STATE_IDLE

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // 只在滚动结束时检查
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // 滚动结束时才检查
                lastScrollState = newState
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    loadMoreIfNearEnd()
                }
            }
        })
// 1. 生成初始月份（4个月）
        val currentMonth = LocalDate.now()
        val initialMonths = arrayListOf<Pair<Int, Int>>()

        // Each entry is a (year, month) pair counted from the current month; month 11 gives
        // (y,11), (y,12), (y+1,1) and (y+1,2).
        for (i in 0 until initialMonthCount) {
            val month = currentMonth.plusMonths(i.toLong())
            initialMonths.add(Pair(month.year, month.monthValue))
        }

        // 2. 创建 Adapter
        val valueSupplier1 = { checkInDate }
        val valueSupplier2 = { checkOutDate }

        // The mode flags, limit and time range go in with their values at this point; later
        // changes reach the adapter only through enableActivityMode.
        monthAdapter = MonthListAdapter(
            context,
            initialMonths,
            valueSupplier1,
            valueSupplier2,
            { date: LocalDate -> onDateClicked(date) },
            // 所有选项
            isHourlyMode,
            isActivityMode,
            maxConsecutiveDays,
            availableTimeRange
        )
        // The adapter must be assigned before setDateRange below, which calls notifyDataSetChanged
        // on the lateinit monthAdapter.
        rvMonthList.adapter = monthAdapter

        // 默认设置check日期
        setDateRange(LocalDate.now(), LocalDate.now().plusDays(1))

        // 1秒后，加载后续月份
        Handler(Looper.getMainLooper()).postDelayed(
            { requestMoreMonths() },
            /* delayMillis = */
            1000L
        )
    }

    /**
     * 请求加载更多月份
     */
    private fun requestMoreMonths() {
        // itemCount counts the months already shown. The append is posted to the main looper, and
        // isLoadingMore is set first so that repeat requests are turned away.
        if (isLoadingMore || monthAdapter.itemCount >= totalMonthCount || isLoadingMore) return
        // 标记正在加载
        isLoadingMore = true
        // 延迟执行
        Handler(Looper.getMainLooper()).post { appendMonths() }
    }

    /**
     * 添加后续月份
     */
    private fun appendMonths() {
        try {
            val currentMonth = LocalDate.now()
            val currentCount = monthAdapter.itemCount
            val newMonths = arrayListOf<Pair<Int, Int>>()

            // With 10 months shown, 2 more are loaded; with 11 shown, 1 is loaded; with 12 shown,
            // none are.
            val monthsToLoad =
                min(2, totalMonthCount - currentCount)  // 最多2个月

            for (i in 0 until monthsToLoad) {
                // New offsets continue from what is shown: with 4 months loaded, the first new
                // month is the current month plus 4.
                val targetMonth = currentMonth.plusMonths((currentCount + i).toLong())
                newMonths.add(Pair(targetMonth.year, targetMonth.monthValue))
            }
            monthAdapter.appendMonths(newMonths)
        } catch (e: Exception) {
        } finally {
            // Any exception from the append is dropped, and clearing the flag here keeps later
            // requests from being blocked.
            isLoadingMore = false
        }
    }

    /**
     * 日期点击回调
     */
    private fun onDateClicked(date: LocalDate) {
        // In hourly mode, one click sets both dates to the same day and reports it at once.
        if (isHourlyMode) {
            // 钟点房模式：一个日期,入住日期和离店日期是一个日期
            checkInDate = date
            checkOutDate = date
            onDateRangeSelected?.invoke(date, date)
        } else if (isActivityMode) {
            // Because applyMaxRangeEnd fills checkOutDate, with a positive limit each click
            // normally lands here and restarts the range. The branch below runs only when a
            // check-in exists without a check-out.
            if (checkInDate == null || checkOutDate != null) {
                checkInDate = date
                applyMaxRangeEnd(date)
                onDateRangeSelected?.invoke(
                    checkInDate!!,
                    checkOutDate!!
                )
            } else {

                // 点击了2次

                val start = checkInDate!!

                when {
                    date.isAfter(start) -> {
                        // 只能选择一个时间范围内
                        val days = ChronoUnit.DAYS.between(start, date)
                        // The range is counted in nights: with a limit of 3 and check-in on the
                        // 1st, the 4th is accepted and the 5th is rejected without a rebind.
                        if (days <= maxConsecutiveDays) {
                            checkOutDate = date
                            onDateRangeSelected?.invoke(
                                checkInDate!!,
                                checkOutDate!!
                            )
                        } else {
                            // 活动模式 无法连住
                            onDateValidationFailed?.invoke("活动模式下最多可连住${maxConsecutiveDays}天")
                            return
                        }
                    }

                    // An earlier date restarts the range at that date, with check-out again taken
                    // from the limit. Clicking the check-in day itself gives a zero-night range.
                    date.isBefore(start) -> {
                        // 第二次点击时间,早于起始时间
                        checkInDate = date
                        applyMaxRangeEnd(date)
                        onDateRangeSelected?.invoke(
                            checkInDate!!,
                            checkOutDate!!
                        )
                    }

                    else -> {
                        // 如果这一天是活动模式的起始日期
                        checkOutDate = date
                        onDateRangeSelected?.invoke(
                            checkInDate!!,
                            checkOutDate!!
                        )
                    }
                }
            }
        } else {
            // In normal mode, a click sets check-in and clears check-out without a callback. A
            // later date then completes the range and reports it, while the same or an earlier
            // date replaces check-in.
            if (checkInDate == null || checkOutDate != null) {
                checkInDate = date
                checkOutDate = null
            } else {
                if (date.isAfter(checkInDate)) {
                    checkOutDate = date
                    onDateRangeSelected?.invoke(
                        checkInDate!!, checkOutDate!!
                    )
                } else {
                    checkInDate = date
                }
            }
        }
        // 更新UI
        monthAdapter.notifyDataSetChanged()
    }


    /**
     * 检查是否需要加载更多
     */
    private fun loadMoreIfNearEnd() {
        if (isLoadingMore) return
        val now = System.currentTimeMillis()
        // A scroll stop within 500 ms of the last triggered load is ignored.
        if (now - lastLoadTime < loadThrottleTime) return
        val layoutManager =
            rvMonthList.layoutManager as? LinearLayoutManager ?: return
        val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
        // Loads when the last visible month is among the last three, for example from position 1
        // onward when 4 months are shown, until twelve are shown.
        val totalItemCount = monthAdapter.itemCount
        // 滚动停止时，如果在最后3个item内，就加载更多
        if (lastVisiblePosition >= totalItemCount - 3 && totalItemCount < totalMonthCount) {
            lastLoadTime = now
            requestMoreMonths()
        }
    }

    /**
     * 设置活动模式相关参数
     * @param maxConsecutiveDays 最多连住天数限制
     * @param availableTimeRange 允许的入住时间段
     */
    fun enableActivityMode(maxConsecutiveDays: Int, availableTimeRange: List<String>) {
        isActivityMode = true
        this.maxConsecutiveDays = maxConsecutiveDays
        this.availableTimeRange = availableTimeRange
        if (::monthAdapter.isInitialized) {
            monthAdapter.updateDisplayConfig(
                isHour = isHourlyMode,  // 保持钟点房模式
                isActivity = true,  // 活动模式
                daysLimit = maxConsecutiveDays,
                timeRange = availableTimeRange
            )
        }
    }


    /**
     * 加载酒店价格数据
     */
    fun setHotelPrices(hotelPriceList: List<HotelPriceEntity>, isPriceMode: Boolean) {
        this.isPriceMode = isPriceMode
        this.hotelPriceList = hotelPriceList
        if (::monthAdapter.isInitialized) {
            monthAdapter.setHotelPrices(hotelPriceList, isPriceMode)
        }
    }


    /**
     * 3. 编程式设置日期范围
     */

    fun setDateRange(checkInDate: LocalDate, checkOutDate: LocalDate) {
        this.checkInDate = checkInDate
        this.checkOutDate = checkOutDate
        monthAdapter.notifyDataSetChanged()
    }

    // 5. 编程式设置入住日期（不触发回调）
    fun setCheckInDateInternal(checkIn: LocalDate) {
        this.checkInDate = checkIn
        // In activity mode, check-out follows from the limit; in other modes, the existing
        // checkOutDate is kept.
        if (isActivityMode) {
            applyMaxRangeEnd(checkIn)
        }
        monthAdapter.notifyDataSetChanged()
    }

    fun clearSelection() {
        checkInDate = null
        checkOutDate = null
        monthAdapter.notifyDataSetChanged()
    }
}
