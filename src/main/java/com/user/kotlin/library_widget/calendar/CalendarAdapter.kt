/*
 * Builds the day grid for one calendar month and binds each cell of a check-in/check-out date
 * picker that also has hourly, activity and price modes. The init block fills a Sunday-first list
 * of cells, putting empty cells ahead of the first day. onBindViewHolder turns each cell's date
 * and the adapter's mutable state (check-in/out, mode flags, allowed range, price list) into text,
 * colors, backgrounds and click handling. The three setters replace that state and force a full
 * rebind, so callers change selection or mode only through them. Clicks on selectable dates go to
 * onDayClick, and the caller pushes any new range back with setCheckRange.
 */
package com.user.kotlin.library_widget.calendar

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.RecyclerView
import com.user.kotlin.library_base.entity.hotel.HotelPriceEntity
import com.user.kotlin.library_util.HolidayUtils
import com.user.kotlin.library_widget.R
import java.time.LocalDate
import java.time.LocalTime
import com.user.kotlin.library_base.R as BaseR

/**
 * Requires API 26 because it relies on java.time. The month argument is 1-based, as LocalDate.of
 * expects, and an out-of-range value throws in init.
 */
@RequiresApi(Build.VERSION_CODES.O)
class CalendarAdapter(
    private val year: Int,
    private val month: Int, // 1-12
    private var checkIn: LocalDate?,
    private var checkOut: LocalDate?,
    private val onDayClick: (LocalDate) -> Unit,
    private var isHourlyMode: Boolean,
    private var isActivityMode: Boolean,
    private var maxConsecutiveDays: Int,
    private var availableTimeRange: List<String>,
    private var isPriceMode: Boolean,
    private var hotelPriceList: List<HotelPriceEntity>
) : RecyclerView.Adapter<CalendarAdapter.DayViewHolder>() {

    class DayViewHolder(view: View) : RecyclerView.ViewHolder(view)

    // DayCell to represent either a date or an empty cell
    data class DayCell(val date: LocalDate?)

    /**
     * Filled once in init and never changed afterwards, so the item count and positions stay fixed
     * for the adapter's life.
     */
    private val days = mutableListOf<DayCell>()
    /**
     * Captured at construction, so an adapter kept past midnight still judges past dates against
     * the day it was created. The hour check in onBindViewHolder reads the live clock instead.
     */
    private val today = LocalDate.now()

    fun getMonth() = month
    fun getYear() = year

    /**
     * Stable ids let RecyclerView match cells across the full-list notifications the setters send.
     */
    init {
        setHasStableIds(true)
        days.clear()
        val firstDay = LocalDate.of(year, month, 1)
        val lastDay = firstDay.withDayOfMonth(firstDay.lengthOfMonth())
        // Calculate padding days before the 1st day of the month
        val firstDayOfWeek = firstDay.dayOfWeek.value % 7 // 0 for Sunday, 1 for Monday, etc.

        // Add padding for days before the month starts
        for (i in 0 until firstDayOfWeek) {
            // dayOfWeek.value runs from Monday=1 to Sunday=7, so modulo 7 maps Sunday to 0 and
            // each row starts on Sunday. A month whose 1st is a Wednesday gets 3 empty cells, and
            // one starting on Sunday gets none.
            days.add(DayCell(null)) // Add an empty cell for padding days
        }
        // Add actual days of the month
        for (d in 1..lastDay.dayOfMonth) {
            // After the padding, position p holds day p - padding + 1.
            days.add(DayCell(LocalDate.of(year, month, d)))
        }
    }

    /**
     * Replaces all four mode inputs together and redraws every cell, since the restrictions and
     * the past-day rule depend on them.
     */
    fun updateModes(isHourly: Boolean, isActivity: Boolean, maxDays: Int, timeRange: List<String>) {
        isHourlyMode = isHourly
        isActivityMode = isActivity
        maxConsecutiveDays = maxDays
        availableTimeRange = timeRange
        notifyDataSetChanged()
    }

    /**
     * Either date may be null. With only checkIn set, that cell draws the single-day background
     * and no range band appears.
     */
    fun setCheckRange(checkIn: LocalDate?, checkOut: LocalDate?) {
        this.checkIn = checkIn
        this.checkOut = checkOut
        notifyDataSetChanged()
    }

    /**
     * Prices are searched on every bind, not indexed. Passing isPriceMode false hides prices even
     * if the list is non-empty, and it also switches the past-day rule back to the grace-period
     * form.
     */
    fun setHotelPrices(list: List<HotelPriceEntity>, isPriceMode: Boolean) {
        this.isPriceMode = isPriceMode
        this.hotelPriceList = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = days.size
    /**
     * Dated cells use their epoch day. Padding cells sit only at positions 0 to 5, so they get ids
     * 1000 to 1005, which differ from each other and from epoch days of dates in recent years.
     */
    override fun getItemId(position: Int): Long {
        val calendarDay = days[position]
        return calendarDay.date?.toEpochDay() ?: (position + 1000).toLong() // 避免null冲突，给空区分ID
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_calendar_day, parent, false)
        return DayViewHolder(view)
    }

    /**
     * Holders are recycled across dated and empty cells, so every branch sets visibility, text,
     * background and click state explicitly instead of relying on layout defaults.
     */
    override fun onBindViewHolder(holder: DayViewHolder, position: Int) {
        val calendarDay = days[position]
        val tvDay = holder.itemView.findViewById<TextView>(R.id.tv_day)!!
        val tvTag = holder.itemView.findViewById<TextView>(R.id.tv_tag)!!
        val tvHoliday = holder.itemView.findViewById<TextView>(R.id.tv_holiday)!!
        val bgRange = holder.itemView.findViewById<View>(R.id.bg_range)!!
        val root = holder.itemView as FrameLayout
        // 绑定数据
        // 2. 处理空白占位格子
        if (calendarDay.date == null) {
            tvDay.text = ""
            tvTag.visibility = View.GONE
            tvHoliday.visibility = View.GONE
            bgRange.visibility = View.GONE
            holder.itemView.findViewById<TextView>(R.id.tv_price)?.visibility = View.GONE
            root.setBackgroundResource(BaseR.color.base_white_color)
            // 空格子禁用点击
            holder.itemView.isEnabled = false
            // Clearing the listener matters because the view may previously have held a dated
            // cell's listener.
            holder.itemView.setOnClickListener(null)
            return
        }
        // 3. 日期有效时
        val nowTime = LocalTime.now()
        // Only the plain stay mode has a grace period: before 04:00, yesterday still counts as
        // selectable. For example, at 02:30 on the 10th the 9th is enabled, and from 04:00 it
        // counts as past. Hourly, price and activity modes mark anything before today as past.
        val isPast = if (!isHourlyMode && !isPriceMode && !isActivityMode) {
            if (nowTime.hour < 4) {
                calendarDay.date.isBefore(today.minusDays(1))
            } else {
                calendarDay.date.isBefore(today)
            }
        } else {
            calendarDay.date.isBefore(today)
        }
        val holidayInfo = HolidayUtils.getHolidayInfo(calendarDay.date)
        // 当前选择模式下的限制逻辑
        val isInRange = (calendarDay.date == checkIn || calendarDay.date == checkOut) ||
            (checkIn != null && checkOut != null && !calendarDay.date.isBefore(checkIn) && !calendarDay.date.isAfter(
                checkOut
            ))
        // In hourly mode a chosen checkIn locks every other date, so only that single day stays
        // clickable until the range is reset.
        var isHourlyRestricted = false
        if (isHourlyMode && checkIn != null) {
            // 钟点房模式：选中入住日期后，除入住日期外的其他日期都不可点击
            isHourlyRestricted = (calendarDay.date != checkIn)
        }
        var isActivityRestricted = false
        // Only the first and last entries of availableTimeRange serve as bounds. They are compared
        // as strings against the date's ISO form (yyyy-MM-dd), so the ordering holds only when the
        // bounds use the same zero-padded format. An empty list restricts nothing.
        if (isActivityMode) {
            try {
                if (availableTimeRange.isNotEmpty()) {
                    val min = availableTimeRange.first()
                    val max = availableTimeRange.last()
                    isActivityRestricted =
                        calendarDay.date.toString() < min || calendarDay.date.toString() > max
                }
            } catch (_: Exception) {
            }
        }
        // Restricted dates are treated like past dates for both color and clicks.
        val isSpecialDate = isHourlyRestricted || isActivityRestricted
        // Rest days and make-up workdays both show the label, and a workday label always uses the
        // normal text color.
        if (holidayInfo.isHoliday || holidayInfo.needWork) {
            tvHoliday.visibility = View.VISIBLE
            tvHoliday.text = holidayInfo.name
            if (holidayInfo.needWork) {
                tvHoliday.setTextColor(
                    holder.itemView.context.getColor
                        (BaseR.color.base_text_primary_color)
                )
            } else if (holidayInfo.isHoliday) {
                // Rest days inside the fixed set of day ranges written out here for one year get
                // the primary color, and other rest days use the normal text color. The same set
                // is repeated for the day number in the plain branch below, so the two copies must
                // be kept in step.
                if (calendarDay.date.year == 2026 && ((calendarDay.date.monthValue == 1 && calendarDay.date.dayOfMonth in 1..3) || (calendarDay.date.monthValue == 2 && calendarDay.date.dayOfMonth in 15..23) || (calendarDay.date.monthValue == 4 && calendarDay.date.dayOfMonth in 4..6) || (calendarDay.date.monthValue == 5 && calendarDay.date.dayOfMonth in 1..5) || (calendarDay.date.monthValue == 6 && calendarDay.date.dayOfMonth in 19..21) || (calendarDay.date.monthValue == 9 && calendarDay.date.dayOfMonth in 25..27) || (calendarDay.date.monthValue == 10 && calendarDay.date.dayOfMonth in 1..7))
                ) {
                    tvHoliday.setTextColor(
                        holder.itemView.context.getColor
                            (BaseR.color.base_primary_color)
                    ) //调休节假日修改字体颜色
                } else {
                    tvHoliday.setTextColor(
                        holder.itemView.context.getColor
                            (BaseR.color.base_text_primary_color)
                    )
                }
            } else {
                tvHoliday.setTextColor(
                    holder.itemView.context.getColor
                        (BaseR.color.base_text_primary_color)
                )
            }
        } else {
            // 无节假日：保留占位，保证日期数字在同一Y轴
            tvHoliday.visibility = View.INVISIBLE
        }
        // 日期范围背景：入住与离店日期之间显示
        val isInSelectedRange =
            checkIn != null && checkOut != null && !calendarDay.date.isBefore(checkIn) && !calendarDay.date.isAfter(
                checkOut
            )
        // The band covers both ends inclusively. The check-in and check-out branches hide it again
        // on their own cells, so it shows only on the days strictly between them.
        bgRange.visibility = if (isInSelectedRange) View.VISIBLE else View.GONE
        // 入住日期：高亮
        if (calendarDay.date == checkIn) {
            // This branch wins when checkIn equals checkOut, so a same-day selection shows only
            // the check-in tag.
            tvTag.visibility = View.VISIBLE
            tvTag.text = holder.itemView.context.getString(R.string.calendar_check_in)
            tvDay.setTextColor(holder.itemView.context.getColor(BaseR.color.base_white_color))
            if (checkOut != null) {
                root.setBackgroundResource(R.drawable.calendar_checkin_bg) // 跨日期选中
            } else {
                root.setBackgroundResource(R.drawable.calendar_checkin_bg_normal) // 未选择离店日期
            }
            // The holiday label keeps the text set above; only its color changes to white so it
            // can be read on the highlighted background. Both color branches pick the same value.
            bgRange.visibility = View.GONE
            // 入住日期中也处理节假日显示
            if (holidayInfo.isHoliday || holidayInfo.needWork) {
                tvHoliday.visibility = View.VISIBLE
                if (holidayInfo.needWork) {
                    tvHoliday.setTextColor(
                        holder.itemView.context.getColor
                            (BaseR.color.base_white_color)
                    )
                } else {
                    tvHoliday.setTextColor(
                        holder.itemView.context.getColor
                            (BaseR.color.base_white_color)
                    )
                }
            }
        } else if (calendarDay.date == checkOut) {
            tvTag.visibility = View.VISIBLE
            tvTag.text = holder.itemView.context.getString(R.string.calendar_check_out)
            tvDay.setTextColor(holder.itemView.context.getColor(BaseR.color.base_white_color))
            root.setBackgroundResource(R.drawable.calendar_checkout_bg)
            bgRange.visibility = View.GONE
            // 离店日期中也处理节假日显示
            if (holidayInfo.isHoliday || holidayInfo.needWork) {
                tvHoliday.visibility = View.VISIBLE
                if (holidayInfo.needWork) {
                    tvHoliday.setTextColor(
                        holder.itemView.context.getColor
                            (BaseR.color.base_white_color)
                    )
                } else {
                    tvHoliday.setTextColor(
                        holder.itemView.context.getColor
                            (BaseR.color.base_white_color)
                    )
                }
            }
        } else {
            // INVISIBLE rather than GONE keeps the tag's space, so day numbers line up across
            // cells.
            tvTag.visibility = View.INVISIBLE
            val isHolidayPeriod = (calendarDay.date.year == 2026 && ((calendarDay.date.monthValue == 1 && calendarDay.date.dayOfMonth in 1..3) || (calendarDay.date.monthValue == 2 && calendarDay.date.dayOfMonth in 15..23) || (calendarDay.date.monthValue == 4 && calendarDay.date.dayOfMonth in 4..6) || (calendarDay.date.monthValue == 5 && calendarDay.date.dayOfMonth in 1..5) || (calendarDay.date.monthValue == 6 && calendarDay.date.dayOfMonth in 19..21) || (calendarDay.date.monthValue == 9 && calendarDay.date.dayOfMonth in 25..27) || (calendarDay.date.monthValue == 10 && calendarDay.date.dayOfMonth in 1..7)
                    ))
            // 其他日期：不可选节假日字体颜色为灰色，可选的普通日期字体颜色为黑色
            tvDay.setTextColor(
                holder.itemView.context.getColor(
                    if (isPast || isSpecialDate) BaseR.color.base_interactive_color
                    else if (isHolidayPeriod) BaseR.color.base_primary_color
                    else BaseR.color.base_text_primary_color
                )
            )
            // Past and restricted dates take the interactive color first, even inside the fixed
            // highlighted ranges.
            root.setBackgroundResource(BaseR.color.base_white_color) // 恢复白色背景
        }
        tvDay.text = calendarDay.date.dayOfMonth.toString()

        // 显示酒店模式价格（仅酒店模式）
        val tvPrice = holder.itemView.findViewById<TextView>(R.id.tv_price)!!
        if (isPriceMode && hotelPriceList.isNotEmpty()) {
            // Matching compares saleDate with the date's ISO string, so entries must use
            // yyyy-MM-dd. If a date appears twice, the first match wins.
            val priceEntity = hotelPriceList.find { it.saleDate == calendarDay.date.toString() }
            if (priceEntity != null && priceEntity.salePrice != null) {
                // salePrice is read in hundredths, so 12345 shows as ¥123.45. String.format uses
                // the default locale, so the decimal separator can differ.
                val price = priceEntity.salePrice!!.toDouble() / 100.0
                if (tvPrice != null) {
                    tvPrice.text = "¥" + String.format("%.2f", price)
                }
                // The price color follows the cell: white on the check-in/out highlight, primary
                // on any holiday (not only the fixed ranges), and normal text otherwise.
                tvPrice?.visibility = View.VISIBLE
                // 价格颜色：跟随整体样式
                val color = if (calendarDay.date == checkIn || calendarDay.date == checkOut) {
                    holder.itemView.context.getColor(BaseR.color.base_white_color)
                } else if (holidayInfo.isHoliday) {
                    holder.itemView.context.getColor(BaseR.color.base_primary_color)
                } else {
                    holder.itemView.context.getColor(BaseR.color.base_text_primary_color)
                }
                tvPrice?.setTextColor(color)
            } else {
                tvPrice?.visibility = View.GONE
            }
        } else {
            tvPrice?.visibility = View.GONE
        }
        // 控制日期点击与不可用逻辑
        val clickable = !isPast && !isSpecialDate
        // Disabling the view and guarding inside the listener both keep past or restricted dates
        // from reaching onDayClick. clickable is captured per bind, so the listener reflects the
        // state at the last rebind.
        holder.itemView.isEnabled = clickable
        holder.itemView.setOnClickListener {
            if (clickable) {
                onDayClick(calendarDay.date)
            }
        }
    }
}
