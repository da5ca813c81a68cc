/*
 * Shows a bottom dialog where the user picks a check-in and check-out range, or a single day in
 * hourly mode, and reports the result as two yyyy-MM-dd strings. newInstance puts the settings
 * into the arguments and hands over an already built calendar view as a plain field. setupView
 * reads the arguments and then takes one of two paths. It either puts that calendar view in place
 * of the layout's own calendar, or it configures the layout calendar after a 100 ms delay. Both
 * paths route the calendar's range callback into applyDateSelection, which updates startDate,
 * endDate and the labels. confirmSelection checks the range before notifying the listener and
 * closing.
 */
package com.user.kotlin.module_home.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.user.kotlin.library_base.entity.hotel.HotelPriceEntity
import com.user.kotlin.library_base.ktx.screenHeight
import com.user.kotlin.library_base.ktx.setOnDebouncedClick
import com.user.kotlin.library_base.util.dpToPx
import com.user.kotlin.library_base.vm.EmptyViewModel
import com.user.kotlin.library_util.DateUtils
import com.user.kotlin.library_util.showToast
import com.user.kotlin.library_widget.calendar.HotelCalendarView
import com.user.kotlin.module_home.databinding.HomeDateDialogPickerBinding
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.temporal.ChronoUnit

@AndroidEntryPoint
class HomeDateFragment : Hilt_HomeDateFragment<HomeDateDialogPickerBinding, EmptyViewModel>() {

  /**
   * 选择日期监听接口
   */
  interface OnChooseDateListener {
    //回调结束日期格式yyyy-MM-dd
    fun onDateChosen(startDate: String, endDate: String)
  }

  interface OnDismissListener {
    fun onDismiss()
  }

  //记录选中的开始时间和结束时间
  private lateinit var startDate: String
  /**
   * Both hold yyyy-MM-dd text, and an empty string means nothing is selected. Because the format
   * has a fixed width, confirmSelection can compare these strings directly, and string order then
   * matches date order.
   */
  private lateinit var endDate: String
  /**
   * Points at the calendar actually on screen, either the preloaded view or binding.homeCalendar.
   * onDismiss clears its callback and selection and then sets this to null.
   */
  private var currentCalendarView: HotelCalendarView? = null
  //是否时间模式
  private var isHourlyMode: Boolean = false
  //是否活动模式
  private var isActivityMode: Boolean = false
  /**
   * Assigned by newInstance rather than stored in the arguments, so it lives only as long as this
   * fragment object.
   */
  private var preloadedCalendarView: HotelCalendarView? = null
  //最多可连住天数
  private var maxConsecutiveDays: Int = 1
  //可连住日期列表
  private var availableTimeRange: List<String> = emptyList()
  //用于延迟更新日历的Handler
  private val handler = Handler(Looper.getMainLooper())
  //是否正在加载日历
  private var isLoading: Boolean = false
  //是否显示价格信息
  private var isPriceMode: Boolean = false
  // 酒店价格列表
  private var hotelPriceList: List<HotelPriceEntity> = ArrayList()

  //添加选择日期监听
  private var mOnChooseDateListener: OnChooseDateListener? = null
  private var mOnDismissListener: OnDismissListener? = null

  fun setOnChooseDateListener(listener: OnChooseDateListener) {
    mOnChooseDateListener = listener
  }
  fun setOnDismissListener(listener: OnDismissListener?) {
    mOnDismissListener = listener
  }

  override fun initListener() {
  }

  override fun HomeDateDialogPickerBinding.setupView() {
    // Activity mode is derived from the other settings rather than passed in. A maxConsecutiveDays
    // of 3 turns it on, and so does any non-empty availableTimeRange. The default of 1 together
    // with an empty list leaves it off.
    arguments?.let { args ->
      startDate = args.getString("startDate", "")
      endDate = args.getString("endDate", "")
      isHourlyMode = args.getBoolean("isHourlyMode", false)
      maxConsecutiveDays = args.getInt("maxConsecutiveDays", 1)
      availableTimeRange = args.getStringArrayList("availableTimeRange") ?: emptyList()
      isPriceMode = args.getBoolean("isPriceMode", false)
      hotelPriceList = args.getParcelableArrayList<HotelPriceEntity>("hotelPriceList") ?: ArrayList()
      isActivityMode = maxConsecutiveDays > 1 || availableTimeRange.isNotEmpty()
    }

    if (isHourlyMode) {
      binding.homeTvStartDateLabel.text = "入住时间"
    } else if (isActivityMode) {
      binding.homeTvStartDateLabel.text = "入住"
    } else {
      binding.homeTvStartDateLabel.text = "入住"
    }

    binding.ivClose.setOnDebouncedClick {
      dismiss()
    }

    binding.homeBtnOk.setOnClickListener { confirmSelection() }

    // 立即尝试使用预处理过的理实例
    preloadedCalendarView?.let { preloadedView ->
      // 立即使用预加载的视图，避免等待
      try {
        // 配置预加载视图
        preloadedView.isHourlyMode = isHourlyMode
        // Hourly mode selects a one-day range starting and ending on startDate. LocalDate.parse
        // throws on an empty or malformed string, which sends control to the catch below and onto
        // the delayed path.
        if (isHourlyMode) {
          preloadedView.setDateRange(LocalDate.parse(startDate), LocalDate.parse(startDate))
        } else if (isActivityMode) {
          // Activity mode starts with no selection on the calendar, even when a startDate was
          // passed in, so the user must pick again.
          preloadedView.clearSelection()
        } else {
          // 只有当startDate和endDate都有实际值时才尝试解析
          if (startDate.isNotEmpty() && endDate.isNotEmpty()) {
            preloadedView.setDateRange(LocalDate.parse(startDate), LocalDate.parse(endDate))
          } else {
            preloadedView.clearSelection()
          }
        }

        // 配置活动模式
        if (isActivityMode) {
          // Limits how many nights can be picked and which days can be picked. The calendar
          // reports a rejected pick through onDateValidationFailed, and this fragment shows that
          // message as a toast.
          preloadedView.enableActivityMode(maxConsecutiveDays, availableTimeRange)
          preloadedView.onDateValidationFailed = { message ->
            showToast(message)
          }
          applyActivityConstraints()
        }

        // 配置价格显示
        if (isPriceMode) {
          preloadedView.setHotelPrices(hotelPriceList, isPriceMode)
        }

        // 设置日期范围选择回调
        preloadedView.onDateRangeSelected = { startDate, endDate ->
          applyDateSelection(startDate, endDate)
        }

        // 使用预加载的视图实例
        currentCalendarView = preloadedView

        // 替换占位符为预加载视图
        val parent = binding.homeCalendar.parent
        // The preloaded view takes the placeholder's index and layout params, so it lands in the
        // same slot with the same size. addView throws if the view still has another parent, and
        // that also leads to the catch below.
        if (parent is ViewGroup) {
          val index = parent.indexOfChild(binding.homeCalendar)
          val layoutParams = binding.homeCalendar.layoutParams
          parent.removeView(binding.homeCalendar)
          parent.addView(preloadedView, index, layoutParams)

          // 确保预加载的视图可见
          preloadedView.visibility = View.VISIBLE

          // 请求日历视图本身重新布局和重绘
          preloadedView.requestLayout()
          preloadedView.invalidate()

          // 使用post确保在主线程执行UI操作
          preloadedView.post {
            // Runs after the pending layout pass, so this second invalidate draws the view at its
            // final size.
            try {
              // 再次确保刷新
              preloadedView.invalidate()
            } catch (e: Exception) {

            }
          }
        }

        // 更新日期文本
        refreshDateTexts()
      } catch (e: Exception) {

        // 如果使用预加载视图失败，回退到延迟加载
        isLoading = true
        currentCalendarView = binding.homeCalendar
        // Runs on the main looper after 100 ms. updateCalendarStateWithDebounce then applies the
        // same configuration to binding.homeCalendar.
        handler.postDelayed({updateCalendarStateWithDebounce()}, 100)
      }
    } ?: run {
      // 没有预加载视图，使用延迟加载
      isLoading = true
      currentCalendarView = binding.homeCalendar
      handler.postDelayed({updateCalendarStateWithDebounce()}, 100)
    }

    // 确保价格数据一定会被设置
    if (isPriceMode) {
      try {
        // On the delayed path, the layout calendar would otherwise receive prices only after 100
        // ms. Setting them here makes them present from the first frame.
        currentCalendarView?.setHotelPrices(hotelPriceList, true)
      } catch (e: Exception) {
      }
    }

    // 初始更新日期文本
    refreshDateTexts()
  }

  //设置对话框宽度铺满，高度为屏幕高度减去150dp
  override fun onStart() {
    super.onStart()
    // The window exists by onStart, so its size can be set here. For example, a 2000 px screen at
    // density 3 gives a height of 2000 − 450 = 1550 px.
    dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, screenHeight() - dpToPx(150))
  }
  override fun initData() {
  }
  override fun isCancelableOnTouchOutside(): Boolean = true

  /**
   * 更新日期文本显示
   */
  private fun refreshDateTexts() {
    // 如果是活动模式且startDate为空，显示默认提示
    if (isActivityMode && startDate.isEmpty()) {
      // These placeholder prompts appear only in activity mode before a check-in date is chosen.
      // Outside activity mode, startDate is formatted directly.
      binding.homeTvStartDate.text = "请选择入住日期"
      binding.homeTvEndDate.text = "请选择离店日期"
      binding.homeTvTotalDay.text = ""
      binding.homeLlEndDate.visibility = View.VISIBLE
    } else {
      binding.homeTvStartDate.text = DateUtils.formatDateWithWeekday(startDate)
      // Hourly mode has no end date, so the whole end-date row is hidden.
      if (isHourlyMode) {
        binding.homeTvEndDate.text = ""
        binding.homeTvTotalDay.text = ""
        binding.homeLlEndDate.visibility = View.GONE
      } else {
        binding.homeTvEndDate.text = DateUtils.formatDateWithWeekday(endDate)
        binding.homeTvTotalDay.text = "(共" + DateUtils.daysBetween(startDate, endDate) + "晚)"
        binding.homeLlEndDate.visibility = View.VISIBLE
      }
    }
  }

  /**
   * 确认选择并关闭对话框
   */
  private fun confirmSelection() {
    // Hourly mode passes this check after any pick, because applyDateSelection copies the start
    // date into endDate.
    if (startDate.isEmpty() || endDate.isEmpty()) {
      showToast("请选择入住和离店日期")
      return
    }

    // 活动模式二次校验
    if (isActivityMode) {
      try {
        val s = LocalDate.parse(startDate)
        val e = LocalDate.parse(endDate)
        // This counts nights between the two dates. A start and end three days apart give 3, which
        // is rejected when maxConsecutiveDays is 2.
        val consecutiveDays = ChronoUnit.DAYS.between(s, e)
        if (consecutiveDays > maxConsecutiveDays) {
          showToast("活动模式下最多可连住${maxConsecutiveDays}天")
          return
        }
        // The first and last entries are taken as the bounds, so the list must be in date order.
        // If the list ends on day D, check-out may fall on D+1, which lets the user book the last
        // available night.
        if (availableTimeRange.isNotEmpty()) {
          val minDate = availableTimeRange.first()
          val maxDate = availableTimeRange.last()
          // 入住日期必须在可预约范围内，离店日期不能超过最后可预约日期的次日
          if (startDate < minDate || startDate > maxDate) {
            showToast("入住日期必须在可预约时间段内：" + minDate + " 至 " + maxDate)
            return
          }
          val maxCheckOutDate = LocalDate.parse(maxDate).plusDays(1).toString()
          if (endDate > maxCheckOutDate) {
            showToast("离店日期不能超过${maxCheckOutDate}")
            return
          }
        }
      } catch (ex: Exception) {
        // Any date that fails to parse keeps the dialog open and does not call the listener.
        showToast("日期验证失败")
        return
      }
    }
    // 通过监听回调结束选择日期
    mOnChooseDateListener?.onDateChosen(startDate, endDate)
    // 关闭对话框
    dismiss()
  }

  /**
   * 对话框关闭时清理资源
   */
  override fun onDismiss(dialog: DialogInterface) {
    // The calendar view may be a preloaded instance that outlives this dialog. Dropping its
    // callback and dates here stops it from calling back into this fragment or carrying the old
    // selection. The dismiss listener is notified after that.
    super.onDismiss(dialog)
    // 清理日历视图的回调和选中日期
    currentCalendarView?.apply {
      onDateRangeSelected = null
      checkInDate = null
      checkOutDate = null
    }
    currentCalendarView = null
    mOnDismissListener?.onDismiss()
  }

  override fun getGravity() = Gravity.BOTTOM

  // 活动模式下为当前日历设置连住天数和可预约时间段限制
  private fun applyActivityConstraints() {
    if (!isActivityMode) return
    try {
      if (availableTimeRange.isNotEmpty()) {
        val minDate = availableTimeRange.first()
        val maxDate = availableTimeRange.last()
      }
      // Until setupView assigns currentCalendarView, this is null and the method changes nothing.
      val calendarView = currentCalendarView
      if (calendarView != null) {
        calendarView.enableActivityMode(maxConsecutiveDays, availableTimeRange)
        calendarView.onDateValidationFailed = { message ->
          showToast(message)
        }
      }
    } catch (e: Exception) {
    }
  }

  // 提取日期范围选择后的处理逻辑到单独的方法
  private fun applyDateSelection(start: LocalDate, end: LocalDate) {
    // In hourly mode the end is set to the start, so both fields always hold a date after a pick.
    startDate = start.toString()
    endDate = if (isHourlyMode) start.toString() else end.toString()
    refreshDateTexts()
  }

  /**
   * Repeats the preloaded-view configuration on binding.homeCalendar in the same order: mode,
   * selection, activity limits, prices, callback. An exception at any step still resets isLoading.
   */
  private fun updateCalendarStateWithDebounce() {
    // 注意：不在这里设置isLoading标志，而是由调用者设置
    try {
      // 先更新日期文本
      refreshDateTexts()
      // 更新日历视图状态
      binding.homeCalendar.isHourlyMode = isHourlyMode
      if (isHourlyMode) {
        binding.homeCalendar.setDateRange(LocalDate.parse(startDate), LocalDate.parse(startDate))
      } else if (isActivityMode) {
        binding.homeCalendar.clearSelection()
      } else {
        // 只有当startDate和endDate都有实际值时才尝试解析
        if (startDate.isNotEmpty() && endDate.isNotEmpty()) {
          binding.homeCalendar.setDateRange(LocalDate.parse(startDate), LocalDate.parse(endDate))
        } else {
          binding.homeCalendar.clearSelection()
        }
      }
      if (isActivityMode) {
        binding.homeCalendar.enableActivityMode(maxConsecutiveDays, availableTimeRange)
        binding.homeCalendar.onDateValidationFailed = { message ->
          showToast(message)
        }
        applyActivityConstraints()
      }
      if (isPriceMode) {
        binding.homeCalendar.setHotelPrices(hotelPriceList, isPriceMode)
      }
      binding.homeCalendar.onDateRangeSelected = { startDate, endDate ->
        applyDateSelection(startDate, endDate)
      }
      isLoading = false
    } catch (e: Exception) {
      // 发生异常时重置加载状态
      isLoading = false
    }
  }

  companion object {
    const val TAG = "HomeDateFragment"

    //控制房型日历
    fun newInstance(
      startDate: String,
      endDate: String,
      preloadedView: HotelCalendarView?,
      isHourlyMode: Boolean,
      maxConsecutiveDays: Int = 1,
      availableTimeRange: List<String> = emptyList(),
      isPriceMode: Boolean = false,
      hotelPriceList: List<HotelPriceEntity> = ArrayList()
    ): HomeDateFragment {
      // Both lists are copied into ArrayList because the Bundle put methods require that type. The
      // calendar view cannot go into the Bundle, so it is assigned directly to the field.
      val fragment = HomeDateFragment()
      val args = Bundle()
      args.putString("startDate", startDate)
      args.putString("endDate", endDate)
      args.putBoolean("isHourlyMode", isHourlyMode)
      args.putInt("maxConsecutiveDays", maxConsecutiveDays)
      args.putStringArrayList("availableTimeRange", ArrayList(availableTimeRange))
      args.putBoolean("isPriceMode", isPriceMode)
      args.putParcelableArrayList("hotelPriceList", ArrayList(hotelPriceList))
      fragment.arguments = args
      fragment.preloadedCalendarView = preloadedView
      return fragment
    }
  }
}
