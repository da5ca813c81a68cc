/*
 * Shows one wheel of caller-supplied time-slot strings and reports the chosen slot through a
 * single callback. setTimeSlots fills both the wheel and timeSlots, and setSelectedTimeSlot
 * searches timeSlots. setSelectedTimeSlot is deferred until the first layout, then moves the wheel
 * in a posted main-thread task that also calls the listener itself. isInternalUpdate is raised for
 * each programmatic selection and cleared by a delayed task, keeping wheel callbacks from reaching
 * the listener meanwhile. currentTimeSlot holds the shared choice that getSelectedTimeSlot reads.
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
import kotlin.jvm.JvmOverloads

/**
 * 时间段选择器类
 */
internal class TimeWheelView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    
    /**
     * Its queue holds the wheel moves and flag resets that onDetachedFromWindow clears.
     */
    private val handler = Handler(Looper.getMainLooper())
    
    // 时间段列表
    private var timeSlots = emptyList<String>()
    
    // 当前选择的时间段
    private var currentTimeSlot = ""
    
    private val timeSlotPicker: WheelPicker
    
    private var onTimeSlotSelectedListener: ((String) -> Unit)? = null
    
    // 标记是否已初始化完成
    private var isInitialized = false
    
    // 初始时间段（用于延迟设置）
    private var initialTimeSlot: String? = null
    
    // 标记是否正在内部更新，避免重复触发监听器
    private var isInternalUpdate = false

    init {
        orientation = HORIZONTAL

        // 时间段选择器
        timeSlotPicker = WheelPicker(context).apply {
            setItemTextColor(ContextCompat.getColor(context, R.color.base_text_weaken_color))
            setSelectedItemTextColor(ContextCompat.getColor(context, R.color.base_text_primary_color))
            setItemTextSize((14f * context.resources.displayMetrics.density + 0.5f).toInt())
            setOnItemSelectedListener { _, data, _ ->
                // 只有在非内部更新时才触发监听器
                if (!isInternalUpdate) {
                    val selectedData = data.toString()
                    currentTimeSlot = selectedData
                    onTimeSlotSelectedListener?.invoke(selectedData)
                }
            }
        }

        // 添加到布局
        addView(timeSlotPicker, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))

        // 等待布局完成后再初始化，确保控件有实际高度
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed on its first call, so the pending or default selection happens once. If
                // nothing is pending and the list is still empty, nothing is selected and
                // currentTimeSlot stays empty.
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                isInitialized = true
                // With nothing pending, the first slot, which the wheel shows, is chosen.
                (initialTimeSlot ?: timeSlots.firstOrNull())?.let {
                    setSelectedTimeSlot(it)
                }
            }
        })
    }
    
    /**
     * 设置选中的时间段
     * @param slot 时间段，例如 "20:00"
     */
    fun setSelectedTimeSlot(slot: String) {
        // Before the first layout, only the latest slot is kept.
        if (!isInitialized) {
            // 如果视图还没初始化完成，保存时间段，等初始化完成后再设置
            initialTimeSlot = slot
            return
        }
        
        try {
            // 标记正在内部更新，避免重复触发监听器
            isInternalUpdate = true
            
            // Example: with slots ["19:00", "20:00"], "21:00" gives index -1, so the posted task
            // below selects position 0, sets "19:00" and calls the listener with it. With no
            // slots, nothing is posted.
            val index = timeSlots.indexOf(slot)
            if (index >= 0) {
                // 确保在主线程执行
                handler.post {
                    timeSlotPicker.setSelectedItemPosition(index)
                    currentTimeSlot = slot
                    // 在选中后立即触发回调，确保状态同步
                    onTimeSlotSelectedListener?.invoke(slot)
                }
            } else {
                // 如果找不到指定时间段，使用第一个时间段
                if (timeSlots.isNotEmpty()) {
                    handler.post {
                        // setTimeSlots may replace timeSlots before this task runs, so the first
                        // slot is read again here and an empty list ends the task.
                        val firstSlot = timeSlots.firstOrNull() ?: return@post
                        timeSlotPicker.setSelectedItemPosition(0)
                        currentTimeSlot = firstSlot
                        onTimeSlotSelectedListener?.invoke(firstSlot)
                    }
                }
            }
        } finally {
            // 延迟重置标记
            handler.postDelayed({
                // The finally block posts this reset even when no selection was posted, e.g. for
                // an empty list.
                isInternalUpdate = false
            }, 100)
        }
    }
    
    /**
     * 获取当前选中的时间段
     * @return 返回当前选中的时间段，例如 "20:00"
     */
    fun getSelectedTimeSlot(): String {
        // Empty until a slot is chosen, and cleared again when setTimeSlots drops the chosen slot.
        return currentTimeSlot
    }
    
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Pending wheel moves and their listener calls are dropped along with the flag reset, so
        // the flag is cleared directly.
        handler.removeCallbacksAndMessages(null)
        isInternalUpdate = false
    }
    
    /**
     * 设置时间段选择回调
     */
    fun setOnTimeSlotSelectedListener(listener: (String) -> Unit) {
        onTimeSlotSelectedListener = listener
    }
    
    /**
     * 更新时间段列表
     */
    fun setTimeSlots(slots: List<String>) {
        // Keeps the chosen slot selected if it is still in the list; otherwise clears the choice.
        timeSlots = slots
        // This also works before the first layout, so a list set early is already in place when
        // the deferred selection looks it up.
        timeSlotPicker.setData(slots)
        if (currentTimeSlot.isNotEmpty()) {
            val index = slots.indexOf(currentTimeSlot)
            // The index refers to the new list. Clearing the choice does not call the listener.
            if (index >= 0) timeSlotPicker.setSelectedItemPosition(index) else currentTimeSlot = ""
        }
    }
}
