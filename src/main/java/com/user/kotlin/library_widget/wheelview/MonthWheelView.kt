/*
 * Shows two side-by-side wheels, year and month, and reports the pair as a "yyyy-MM" string
 * through a single callback. Year choices run from minYear to the year the view was built. Month
 * choices run to 12, or only to the current month when the current year is chosen, and
 * updateMonthRange rebuilds them whenever the year changes. setSelectedDate waits for the first
 * layout, moves the wheels through posted main-thread tasks, and raises isInternalUpdate so wheel
 * callbacks are ignored until a delayed task clears it and reports the result. currentYear and
 * currentMonth are the shared state that both paths write and getSelectedDate reads.
 */
package com.user.kotlin.library_widget.wheelview

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.aigestudio.wheelpicker.WheelPicker
import com.user.kotlin.library_base.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.jvm.JvmOverloads

/**
 * 日期选择器类
 */
internal class MonthWheelView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    
    private val handler = Handler(Looper.getMainLooper())
    private val dateFormat = SimpleDateFormat("yyyy-MM", Locale.getDefault())
    /**
     * currentCalendar is read only at construction, so currentYearInt and currentMonthInt stay
     * fixed for the life of the view even if the month rolls over while it is shown.
     */
    private val currentCalendar = Calendar.getInstance()
    
    // 当前系统年月
    private val currentYearInt = currentCalendar.get(Calendar.YEAR)
    private val currentMonthInt = currentCalendar.get(Calendar.MONTH) + 1 // Calendar.MONTH是从0开始的
    
    // 年份下限与上限、月份下限
    private val minYear = 2025
    private val maxYear = 2030
    private val minMonth = 1
    
    // 当前选择的年月
    private var currentYear = ""
    /**
     * Both hold zero-padded strings matching the wheel entries, e.g. "2025" and "03"; they are
     * empty until the first selection, so getSelectedDate returns "-" before then.
     */
    private var currentMonth = ""
    
    private val yearPicker: WheelPicker
    private val monthPicker: WheelPicker
    
    private var onDateSelectedListener: ((String) -> Unit)? = null
    
    // 标记是否已初始化完成
    private var isInitialized = false
    
    // 初始日期（用于延迟设置）
    private var initialDate: String? = null
    
    // 标记是否正在内部更新，避免重复触发监听器
    private var isInternalUpdate = false
    
    init {
        orientation = HORIZONTAL

        // 年份选择器
        yearPicker = WheelPicker(context).apply {
            // 生成从2025年到当前年数的列表
            val yearList = (minYear..currentYearInt).map { it.toString() }
            data = yearList
            setItemTextColor(ContextCompat.getColor(context, R.color.base_text_weaken_color))
            setSelectedItemTextColor(ContextCompat.getColor(context, R.color.base_text_primary_color))
            // Text size in pixels, rounded from 14 dp: at density 2.75, 14 × 2.75 + 0.5 = 39.0,
            // giving 39 px.
            setItemTextSize((context.resources.displayMetrics.density * 14f + 0.5f).toInt())
            // A user year change rebuilds the month list before notifying, so a month past the
            // current month of the current year is pulled back to 01 before the listener sees the
            // pair.
            setOnItemSelectedListener { _, data, _ ->
                if (!isInternalUpdate) {
                    currentYear = data.toString()
                    updateMonthRange()
                    notifyDateSelected()
                }
            }
        }

        // 月份选择器
        monthPicker = WheelPicker(context).apply {
            setItemTextColor(ContextCompat.getColor(context, R.color.base_text_weaken_color))
            setSelectedItemTextColor(ContextCompat.getColor(context, R.color.base_text_primary_color))
            setItemTextSize((14f * context.resources.displayMetrics.density + 0.5f).toInt())
            setOnItemSelectedListener { _, data, _ ->
                if (!isInternalUpdate) {
                    // Month changes need no range update, because the wheel already lists only the
                    // months allowed for the chosen year.
                    currentMonth = data.toString()
                    notifyDateSelected()
                }
            }
        }

        // 添加到布局
        addView(yearPicker, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        // Zero width with weight 1 splits the row equally between the two wheels.
        addView(monthPicker, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))

        // 等待布局完成后再初始化，确保控件有实际高度
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed on its first call, so the setup below runs only once.
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                isInitialized = true

                // 初始化月份选择器
                updateMonthRange()

                // 初始化完成后，设置待处理的日期（如果有）
                initialDate?.let {
                    setSelectedDate(it)
                } ?: run {
                    // 如果没有初始日期，设置当前年月作为默认值
                    val currentDate = Calendar.getInstance().time
                    val defaultDate = dateFormat.format(currentDate)
                    setSelectedDate(defaultDate)
                }
            }
        })
    }
    
    /**
     * 设置选中的日期
     * @param date 日期字符串，格式为 "yyyy-MM"，例如 "2025-01"
     */
    fun setSelectedDate(date: String) {
        // Only the latest date passed before layout is kept; it is applied once onGlobalLayout
        // sets isInitialized.
        if (!isInitialized) {
            // 如果视图还没初始化完成，保存日期，等初始化完成后再设置
            initialDate = date
            return
        }
        
        try {
            // Reformatting the parsed date through dateFormat gives the padded "yyyy-MM" form that
            // the wheel entries use. Input that fails to parse falls through to the current-date
            // default below.
            val parsedDate = SimpleDateFormat("yyyy-MM", Locale.getDefault()).parse(date)
            if (parsedDate != null) {
                val formattedDate = dateFormat.format(parsedDate)
                val parts = formattedDate.split("-")
                if (parts.size == 2) {
                    // 标记正在内部更新，避免重复触发监听器
                    isInternalUpdate = true
                    
                    currentYear = parts[0]
                    currentMonth = parts[1]
                    
                    // 限制年份在有效范围内（2025到当前年份）
                    val year = currentYear.toIntOrNull() ?: currentYearInt
                    // Example: "2023-05" becomes year 2025 with month "05"; if the current year is
                    // 2026, "2027-01" becomes 2026.
                    val validYear = when {
                        year < minYear -> minYear
                        year > currentYearInt -> currentYearInt
                        else -> year
                    }
                    currentYear = validYear.toString()
                    
                    // 设置年份选择器
                    val yearList: List<Any?> = yearPicker.data
                    if (yearList.isNotEmpty()) {
                        val yearIndex = yearList.indexOf(currentYear)
                        if (yearIndex >= 0) {
                            // The wheel moves run as later main-thread tasks; any item-selected
                            // callback they cause is ignored while isInternalUpdate is set.
                            handler.post {
                                yearPicker.setSelectedItemPosition(yearIndex)
                            }
                        } else {
                            // 如果找不到，选择第一个
                            handler.post {
                                yearPicker.setSelectedItemPosition(0)
                                currentYear = yearList[0].toString()
                            }
                        }
                    }
                    
                    // 更新月份范围并设置月份
                    updateMonthRange()
                    
                    // updateMonthRange has already reset an out-of-range currentMonth: with the
                    // current year chosen and a current month of 6, "09" lies outside 01 to 06, so
                    // currentMonth becomes "01" and the lookup below finds index 0.
                    val monthList: List<Any?> = monthPicker.data
                    if (monthList.isNotEmpty()) {
                        // 查找合适的位置
                        val monthIndex = monthList.indexOf(currentMonth)
                        if (monthIndex >= 0) {
                            handler.post {
                                monthPicker.setSelectedItemPosition(monthIndex)
                            }
                        } else {
                            // 如果找不到，选择第一个
                            handler.post {
                                monthPicker.setSelectedItemPosition(0)
                                currentMonth = monthList[0].toString()
                            }
                        }
                    }
                    
                    // 延迟重置标记，并通知选择结果
                    handler.postDelayed({
                        isInternalUpdate = false
                        notifyDateSelected()
                    }, 100)
                    return
                }
            }
        } catch (_: ParseException) {
        }
        // 如果解析失败，使用当前日期
        val calendar = Calendar.getInstance()
        // The month is padded, e.g. 3 becomes "03". This string always parses, so the recursive
        // call ends on the success path and does not recurse again.
        val defaultDate = "${calendar.get(Calendar.YEAR)}-${(calendar.get(Calendar.MONTH) + 1).toString().padStart(2, '0')}"
        setSelectedDate(defaultDate)
    }
    
    /**
     * 获取当前选中的日期
     * @return 返回当前选中的日期字符串，格式为 "yyyy-MM"
     */
    fun getSelectedDate(): String {
        return "$currentYear-$currentMonth"
    }

    /**
     * Builds the same string as getSelectedDate. Callers reach it only while isInternalUpdate is
     * false.
     */
    private fun notifyDateSelected() {
        val date = "$currentYear-$currentMonth"
        onDateSelectedListener?.invoke(date)
    }

    /**
     * Rebuilds monthPicker data from currentYear and resets an out-of-range currentMonth to 01 at
     * position 0. An empty or unparsable currentYear counts as the current year.
     */
    private fun updateMonthRange() {
        // 根据选择的年份动态更新月份范围
        val selectedYear = currentYear.toIntOrNull() ?: currentYearInt
        // 如果是当前年份，限制到当前月份；否则12个月
        val maxMonth = if (selectedYear == currentYearInt) currentMonthInt else 12
        val monthList = (minMonth..maxMonth).map { String.format("%02d", it) }

        monthPicker.apply {
            data = monthList
            if (monthList.isNotEmpty()) {
                // 确保选中的月份在有效范围内
                val selectedMonthValue = currentMonth.toIntOrNull() ?: minMonth
                if (selectedMonthValue < minMonth || selectedMonthValue > maxMonth) {
                    currentMonth = String.format("%02d", minMonth)
                    setSelectedItemPosition(0)
                }
            }
        }
    }
    
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Drops pending selection moves and the delayed flag reset, so none run against a detached
        // view. The flag is cleared here instead.
        handler.removeCallbacksAndMessages(null)
        // The delayed notification is dropped too, so a selection still pending at detach is never
        // reported to the listener.
        isInternalUpdate = false
    }
    
    /**
     * 设置日期选择回调
     */
    fun setOnDateSelectedListener(listener: (String) -> Unit) {
        // Only one listener is held, and a new call replaces it. It fires for user changes and
        // after each completed setSelectedDate.
        onDateSelectedListener = listener
    }
}
