/*
 * Lets the user pick a month in a bottom dialog and hands the chosen value to a listener. initView
 * reads a "yearMonth" argument in yyyy-MM form and preselects it, falling back to the current
 * month when the argument is missing or cannot be parsed. Save passes mineMonthView's selection to
 * the listener and dismisses.
 */
package com.user.kotlin.module_mine.dialog

import android.view.Gravity
import android.view.ViewGroup
import com.user.kotlin.library_base.fragment.BaseDialogFragment
import com.user.kotlin.library_base.ktx.setClickListener
import com.user.kotlin.library_base.vm.EmptyViewModel
import com.user.kotlin.module_mine.databinding.MineMonthDialogBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 月份选择弹窗（对应 mine_month_dialog.xml）
 */
class MineMonthSelectDialogFragment : BaseDialogFragment<MineMonthDialogBinding, EmptyViewModel>() {

    private var yearMonth: String = ""
    private var onUpdateMonthListener: ((String) -> Unit)? = null

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun isOutsideCancelable(): Boolean = true

    private fun setCurrentMonth() {
        // 默认显示当前月份
        val sdf = SimpleDateFormat("yyyy-MM", Locale.getDefault())
        val currentMonth = sdf.format(Date())
        mBinding.mineMonthView.setSelectedDate(currentMonth)
    }

    fun setOnUpdateMonthListener(listener: (String) -> Unit) {
        this.onUpdateMonthListener = listener
    }

    override fun initData() {
        // 月份视图由 initView 处理
    }

    override fun initObserve() {
    }

    override fun MineMonthDialogBinding.initView() {
        // 读取传入的年月并设置选中月份，解析失败时使用当前月份
        arguments?.let {
            // A missing bundle or key leaves the empty string, which parse rejects, so the current
            // month is shown.
            yearMonth = it.getString("yearMonth") ?: ""
        }
        try {
            val sdf = SimpleDateFormat("yyyy-MM", Locale.getDefault())
            val date = sdf.parse(yearMonth)
            if (date != null) {
                // Formatting the parsed date again normalizes the text; a lenient SimpleDateFormat
                // rolls month 13 over into January of the next year.
                mBinding.mineMonthView.setSelectedDate(sdf.format(date))
            } else {
                setCurrentMonth()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            setCurrentMonth()
        }

        // 保存按钮
        setClickListener(mBinding.mineBtnSave) {
            // 获取选中月份
            val selectedMonth = mBinding.mineMonthView.getSelectedDate()
            // With no listener set the choice is dropped, but the dialog still closes.
            onUpdateMonthListener?.invoke(selectedMonth)
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    companion object {
        const val TAG = "MineMonthSelectFragment"
    }
}
