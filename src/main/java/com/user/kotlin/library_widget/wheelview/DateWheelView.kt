/*
 * Lays out year, month and day wheel pickers in a row and combines their zero-padded values into a
 * "yyyy-MM-dd" string for a listener. When the user scrolls, the three current fields are updated,
 * the day list is resized to the month's length, and the listener is notified. setSelectedDate is
 * held back until the first global layout. After that it parses the date and posts the picker
 * positions to the main thread while isInternalUpdate mutes the pickers' callbacks. A delayed post
 * then clears the flag and notifies once. Input that cannot be used falls back to today's date.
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

class DateWheelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val yearPicker: WheelPicker
    private val monthPicker: WheelPicker
    private val dayPicker: WheelPicker

    /**
     * These fields stay empty until setSelectedDate runs after the first layout, and
     * updateDayRange reads them with toInt, so it depends on them being filled first.
     */
    private var currentYear: String = ""
    private var currentMonth: String = ""
    private var currentDay: String = ""

    private var onDateSelectedListener: ((String) -> Unit)? = null

    /**
     * While true, all three item-selected listeners ignore callbacks, so positions set from code
     * neither overwrite the fields nor notify the listener.
     */
    private var isInternalUpdate = false
    /**
     * initialDate holds a date requested before the first layout, and isInitialized becomes true
     * inside the layout listener that replays it.
     */
    private var initialDate: String? = null
    private var isInitialized = false

    // 主线程 Handler，用于将 UI 操作切换到主线程
    private val handler = Handler(Looper.getMainLooper())

    // 提取日期格式化器为类成员
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    init {
        orientation = HORIZONTAL

        // 初始化年份选择器
        yearPicker = WheelPicker(context).apply {
            val years = mutableListOf<String>()
            // The list runs from 1900 through the current year inclusive, so year X sits at index
            // X - 1900.
            val endYear = Calendar.getInstance().get(Calendar.YEAR)
            for (i in 1900..endYear) {
                years.add(i.toString())
            }
            data = years
            itemTextColor = ContextCompat.getColor(context, R.color.base_text_weaken_color)
            selectedItemTextColor = ContextCompat.getColor(context, R.color.base_text_primary_color)
            itemTextSize = spToPx(context)
            // A year change can change February's length, so the day range is recomputed before
            // notifying.
            setOnItemSelectedListener { _, data, _ ->
                if (!isInternalUpdate) {
                    currentYear = data.toString()
                    updateDayRange()
                    notifyDateSelected()
                }
            }
        }

        // 初始化月份选择器
        monthPicker = WheelPicker(context).apply {
            val months = mutableListOf<String>()
            for (i in 1..12) {
                months.add("%02d".format(i))
            }
            data = months
            itemTextColor = ContextCompat.getColor(context, R.color.base_text_weaken_color)
            selectedItemTextColor = ContextCompat.getColor(context, R.color.base_text_primary_color)
            itemTextSize = spToPx(context)
            setOnItemSelectedListener { _, data, _ ->
                if (!isInternalUpdate) {
                    currentMonth = data.toString()
                    updateDayRange()
                    notifyDateSelected()
                }
            }
        }

        // 初始化日期选择器
        dayPicker = WheelPicker(context).apply {
            // The list starts with 31 entries, and updateDayRange replaces it with the real length
            // of the selected month.
            val days = mutableListOf<String>()
            for (i in 1..31) {
                days.add("%02d".format(i))
            }
            data = days
            itemTextColor = ContextCompat.getColor(context, R.color.base_text_weaken_color)
            selectedItemTextColor = ContextCompat.getColor(context, R.color.base_text_primary_color)
            itemTextSize = spToPx(context)
            setOnItemSelectedListener { _, data, _ ->
                if (!isInternalUpdate) {
                    currentDay = data.toString()
                    notifyDateSelected()
                }
            }
        }

        // Zero width with weight 1 on each picker splits the row's width equally among the three.
        addView(yearPicker, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(monthPicker, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(dayPicker, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))

        // The listener removes itself, so this runs once. It applies any date stored before
        // layout, or otherwise today's date.
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                isInitialized = true
                initialDate?.let {
                    setSelectedDate(it)
                } ?: run {
                    val currentDate = dateFormat.format(Calendar.getInstance().time)
                    setSelectedDate(currentDate)
                }
            }
        })
    }

    fun notifyDateSelected() {
        // The fields are used as they are; before initialization this yields "--".
        val date = "$currentYear-$currentMonth-$currentDay"
        onDateSelectedListener?.invoke(date)
    }

    /**
     * Drops pending selection posts and the delayed flag reset, and clears the flag directly.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        handler.removeCallbacksAndMessages(null)
        isInternalUpdate = false
    }

    /**
     * Calendar months are 0-based, hence month - 1. Anchoring the calendar on day 1 lets
     * getActualMaximum give the month's length, for example 29 for 2024-02 and 28 for 2023-02.
     */
    fun updateDayRange() {
        val year = currentYear.toInt()
        val month = currentMonth.toInt()

        val calendar = Calendar.getInstance()
        calendar.set(year, month - 1, 1)
        val maxDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)

        val days = mutableListOf<String>()
        for (i in 1..maxDays) {
            days.add("%02d".format(i))
        }
        dayPicker.data = days

        // The day is clamped to the month's end: a current day of 31 in a 30-day month becomes
        // "30", at position 29.
        if (currentDay.toInt() > maxDays) {
            currentDay = "%02d".format(maxDays)
            dayPicker.setSelectedItemPosition(maxDays - 1)
        }
    }

    fun setOnDateSelectedListener(listener: (String) -> Unit) {
        onDateSelectedListener = listener
    }

    /**
     * Before the first layout the date is only stored; the layout listener calls this again once
     * isInitialized is set.
     */
    fun setSelectedDate(date: String) {
        if (!isInitialized) {
            initialDate = date
            return
        }
        try {
            // SimpleDateFormat parses leniently by default, so "2023-02-30" rolls over to March 2;
            // formatting the result again gives a normalised string before it is split.
            val parsedDate = dateFormat.parse(date)
            if (parsedDate != null) {
                val formattedDate = dateFormat.format(parsedDate)
                val dateParts = formattedDate.split("-")
                if (dateParts.size == 3) {
                    // The flag is raised before any position change, so callbacks caused by the
                    // posted updates below are ignored.
                    isInternalUpdate = true
                    currentYear = dateParts[0]
                    currentMonth = dateParts[1]
                    currentDay = dateParts[2]

                    // 更新年份选择器的选中位置
                    val yearIndex = yearPicker.data.indexOf(currentYear)
                    if (yearIndex >= 0) {
                        // Positions are set through handler.post, so they run after the current
                        // message. A year outside the list, such as one before 1900, falls back to
                        // the first entry, and currentYear is rewritten inside that post.
                        handler.post { yearPicker.setSelectedItemPosition(yearIndex) }
                    } else {
                        handler.post {
                            yearPicker.setSelectedItemPosition(0)
                            currentYear = yearPicker.data[0].toString()
                        }
                    }

                    // 更新月份选择器的选中位置
                    val monthIndex = monthPicker.data.indexOf(currentMonth)
                    if (monthIndex >= 0) {
                        handler.post { monthPicker.setSelectedItemPosition(monthIndex) }
                    } else {
                        handler.post {
                            monthPicker.setSelectedItemPosition(0)
                            currentMonth = "01"
                        }
                    }

                    // 先更新日期选择器的数据范围
                    updateDayRange()

                    // 再更新日期选择器的选中位置
                    val dayIndex = dayPicker.data.indexOf(currentDay)
                    if (dayIndex >= 0) {
                        handler.post { dayPicker.setSelectedItemPosition(dayIndex) }
                    } else {
                        handler.post {
                            dayPicker.setSelectedItemPosition(0)
                            currentDay = dayPicker.data[0].toString()
                        }
                    }

                    // 重置 isInternalUpdate 标志，延迟执行以确保其他操作生效
                    handler.postDelayed({
                        isInternalUpdate = false
                        notifyDateSelected()
                    }, 100)
                    // Returning here skips the fallback below.
                    return
                }
            }
        } catch (e: ParseException) {
            // 日期格式错误，使用当前日期
        }
        // This is reached on a ParseException, a null parse result or a split that does not give
        // three parts. It builds today's date zero-padded and recurses, and because isInitialized
        // is already true the recursive call parses that string.
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH) + 1
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val currentDate = "$year-${month.toString().padStart(2, '0')}-${day.toString().padStart(2, '0')}"
        setSelectedDate(currentDate)
    }

    /**
     * The value is read straight from the fields, so while posts are pending it can differ from
     * what the pickers show.
     */
    val selectedDate: String
        get() = "$currentYear-$currentMonth-$currentDay"

    companion object {
        // 14 scaled by the display density, rounded to whole pixels
        fun spToPx(context: Context): Int {
            val scale = context.resources.displayMetrics.density
            // Adding 0.5 before truncating rounds to the nearest pixel: at density 2.75, 14 × 2.75
            // = 38.5, plus 0.5 gives 39.
            return (14f * scale + 0.5f).toInt()
        }
    }
}
