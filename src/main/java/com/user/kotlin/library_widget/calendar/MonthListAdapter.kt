/*
 * Shows a scrolling list with one calendar month per row, where each row holds a nested
 * seven-column grid driven by its own CalendarAdapter. The months list is held and changed in
 * place: appendMonths grows it, and each row reads its year and month from it by position. The
 * check-in and check-out dates are passed as functions and are called on every bind, so a rebound
 * row always shows the current selection. Display modes and hotel prices are stored on this
 * adapter, refreshed with a full notify, and handed to each MonthViewHolder, which updates its
 * existing CalendarAdapter for the same month or builds a new one.
 */
package com.user.kotlin.library_widget.calendar

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.user.kotlin.library_base.entity.hotel.HotelPriceEntity
import com.user.kotlin.library_widget.R
import java.time.LocalDate

/**
 * java.time.LocalDate needs API level 26, hence the annotation on the whole adapter.
 */
@RequiresApi(Build.VERSION_CODES.O)
class MonthListAdapter(
    private val context: Context,
    private val months: ArrayList<Pair<Int, Int>>,
    private val checkIn: () -> LocalDate?,
    private val checkOut: () -> LocalDate?,
    private val onDayClick: (LocalDate) -> Unit,
    private var isHourlyMode: Boolean,
    private var isActivityMode: Boolean,
    private var maxConsecutiveDays: Int,
    private var availableTimeRange: List<String>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    init {
        // Ids come from getItemId, which derives them from year and month, so each year and month
        // pair should appear only once in months.
        setHasStableIds(true) // 开启稳定的 Item ID
    }

    // 追加月份数据
    fun appendMonths(list: ArrayList<Pair<Int, Int>>) {
        // An empty batch returns early without any notify call.
        if (list.isEmpty()) return
        // 在 addAll 之前记录插入的起始位置
        val startPos = months.size
        months.addAll(list)
        try {
            // With 12 months already present and 3 appended, this notifies positions 12 to 14.
            notifyItemRangeInserted(startPos, list.size)
        } catch (e: Exception) {
            // 降级方案
            notifyDataSetChanged()
        }
    }

    // 更新日期显示样式
    fun updateDisplayConfig(
        isHour: Boolean,
        isActivity: Boolean,
        daysLimit: Int,
        timeRange: List<String>
    ) {
        this.isHourlyMode = isHour
        this.isActivityMode = isActivity
        this.maxConsecutiveDays = daysLimit
        this.availableTimeRange = timeRange
        // A full refresh rebinds every visible month, which pushes the new modes into each row's
        // CalendarAdapter.
        notifyDataSetChanged()
    }

    /** 酒店日期价格列表 */
    private var hotelPriceList: List<HotelPriceEntity> = mutableListOf()

    /** 是否是选中价格情况 */
    private var isPriceMode: Boolean = false


    /**
     * The prices are stored and reach each month only through onBindViewHolder, so the full
     * refresh below is what applies them.
     */
    fun setHotelPrices(hotelPrices: List<HotelPriceEntity>, isPricesMode: Boolean) {
        this.isPriceMode = isPricesMode
        this.hotelPriceList = hotelPrices
        // 数据变了，通知 RecyclerView 刷新所有可见月份的 UI
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = months.size

    // 提供唯一ID
    override fun getItemId(position: Int): Long {
        val (y, m) = months[position]
        // Year y and month 7 give y*100+7, so ids stay distinct while month stays below 100.
        return (y * 100 + m).toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MonthViewHolder(
            LayoutInflater.from(context).inflate(R.layout.item_calendar_month, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // checkIn() and checkOut() are called here, so each bind reads the selection as it is at
        // that moment.
        val (year, month) = months[position]
        (holder as MonthViewHolder).bind(
            year = year,
            month = month,
            checkIn = checkIn(),
            checkOut = checkOut(),
            onDayClick = onDayClick,
            isHourlyMode = isHourlyMode,
            isActivityMode = isActivityMode,
            maxConsecutiveDays = maxConsecutiveDays,
            availableTimeRange = availableTimeRange,
            isPriceMode = isPriceMode, hotelPriceList = hotelPriceList
        )
    }

    // ViewHolder 复用单月日历 Adapter，而不是每次 bind 都新建
    class MonthViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Kept across rebinds of this holder, so it can be updated in place when the holder shows
         * the same month again.
         */
        private var currentAdapter: CalendarAdapter? = null

        fun bind(
            year: Int,
            month: Int,
            checkIn: LocalDate?,
            checkOut: LocalDate?,
            onDayClick: (LocalDate) -> Unit,
            isHourlyMode: Boolean,
            isActivityMode: Boolean,
            maxConsecutiveDays: Int,
            availableTimeRange: List<String>,
            isPriceMode: Boolean,
            hotelPriceList: List<HotelPriceEntity>
        ) {
            // The !! throws if the inflated layout has no title view.
            itemView.findViewById<TextView>(R.id.tv_month_title)!!.text = "${year}年${month}月"

            val rv = itemView.findViewById<RecyclerView>(R.id.rv_month)!!

            // 初始化布局管理器配置
            if (rv.layoutManager == null) {
                // The layout manager is null only on the first bind of this holder, so this setup,
                // including the decoration, runs once per holder and spacing is never added twice.
                rv.layoutManager = GridLayoutManager(rv.context, 7)
                // 设置固定大小
                rv.setHasFixedSize(true)
                // 禁止嵌套滚动
                rv.isNestedScrollingEnabled = false
                // 禁用动画
                rv.itemAnimator = null
                // 添加间距装饰
                val spacing = (4 * rv.context.resources.displayMetrics.density).toInt()
                // The spacing is 4 dp in pixels, truncated by toInt, so a density of 2.75 gives 11
                // px.
                rv.addItemDecoration(GridSpacingItemDecoration(spacing))
            }

            // 复用现有的 Adapter，避免重复创建
            val existingAdapter = currentAdapter
            // A recycled holder can be bound to a different month, and in that case a new adapter
            // is built instead.
            if (existingAdapter != null && existingAdapter.getYear() == year && existingAdapter.getMonth() == month) {
                existingAdapter.setCheckRange(checkIn, checkOut)
                existingAdapter.updateModes(
                    isHourlyMode,
                    isActivityMode,
                    maxConsecutiveDays,
                    availableTimeRange
                )

                existingAdapter.setHotelPrices(hotelPriceList, isPriceMode)
            } else {
                currentAdapter = CalendarAdapter(
                    year = year,
                    month = month,
                    checkIn = checkIn,
                    checkOut = checkOut,
                    onDayClick = onDayClick,
                    isHourlyMode = isHourlyMode,
                    isActivityMode = isActivityMode,
                    maxConsecutiveDays = maxConsecutiveDays,
                    availableTimeRange = availableTimeRange,
                    isPriceMode = isPriceMode,
                    hotelPriceList
                )
                // Assigning the adapter replaces the whole inner grid for the new month.
                rv.adapter = currentAdapter
            }
        }
    }
}
