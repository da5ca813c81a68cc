/*
 * Shows a bottom, full-width dialog that preselects a date and hands the chosen date back through
 * a callback. initView reads the "birthday" argument, parses it as yyyy-MM-dd and puts it into
 * mineDateView, falling back to today when that fails. The save button reads
 * mineDateView.selectedDate and passes it to the listener. Nothing here dismisses the dialog, and
 * a tap before setOnUpdateBirthdayListener is called does nothing.
 */
package com.user.kotlin.module_mine.dialog

import android.view.Gravity
import android.view.ViewGroup

import com.user.kotlin.library_base.fragment.BaseDialogFragment
import com.user.kotlin.library_base.ktx.setOnClickAction
import com.user.kotlin.library_base.vm.EmptyViewModel
import com.user.kotlin.module_mine.databinding.MineBirthdayDialogBinding

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 生日选择对话框
 */
class BirthdayFragment : BaseDialogFragment<MineBirthdayDialogBinding, EmptyViewModel>() {
    companion object {
        // 对话框的TAG
        const val TAG: String = "BirthdayFragment"
    }

    // 传入的生日（yyyy-MM-dd）
    private var birthday: String = ""
    override fun initData() {}
    override fun MineBirthdayDialogBinding.initView() {
        // 接收参数
        arguments?.let {
            // A missing key or missing bundle leaves birthday empty, which the parse below
            // rejects, so the view then shows today.
            birthday = it.getString("birthday", "")
        }

        // SimpleDateFormat is lenient by default and ignores trailing text, so "1990-02-30" parses
        // to 1990-03-02 and is reformatted as such. Only text that cannot be read as a date at all
        // reaches the catch.
        try {
            // 1. 先定义日期格式（统一格式为 "yyyy-MM-dd"）
            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

            // 2. 解析字符串为 Date 对象（格式错误会抛 ParseException）
            val date = dateFormat.parse(birthday)

            // 3. 处理日期（为null时默认设置为今天）
            if (date != null) {
                // 正常解析日期时，重新格式化后赋值
                val dateStr = dateFormat.format(date)
                requireBinding<MineBirthdayDialogBinding>().mineDateView.setSelectedDate(dateStr)
            } else {
                // 日期为null时，默认使用今天日期
                setDateToToday()
            }

        } catch (e: Exception) {
            // 解析失败时默认使用今天日期
            e.printStackTrace()
            // Catches any exception, not only ParseException, so every failure to read the
            // argument ends on today's date rather than an empty picker.
            setDateToToday()
        }

        // 保存按钮监听
        setOnClickAction(requireBinding<MineBirthdayDialogBinding>().mineBtnSave) { notifyBirthdayUpdated() }

    }

    /**
     * 将mineDateView的日期设置为当前日期（年-月-日格式）
     */
    fun setDateToToday() {
        // 1. 设置约定的时间格式为 yyyy-MM-dd
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // 2. 获取当前时间（String格式）
        val currentDate = dateFormat.format(Date())
        // 3. 为控件设置时间
        requireBinding<MineBirthdayDialogBinding>().mineDateView.setSelectedDate(currentDate)
    }

    /**
     * Sizing is done after super.onStart, when the dialog window exists. The null-safe chain skips
     * it if there is no dialog or window.
     */
    override fun onStart() {
        super.onStart()
        // 设置宽度为屏幕宽度，高度为包裹内容
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

    }

    override fun initListener() {}

    // 生日更新的回调
    private var onUpdateBirthdayListener: ((String) -> Any?)? = null
    // 设置生日更新的回调
    fun setOnUpdateBirthdayListener(listener: (String) -> Any?) {
        this.onUpdateBirthdayListener = listener
    }
    /**
     * 将选中的日期回调给监听器
    */
    private fun notifyBirthdayUpdated() {

        // 1. 获取控件实例
        val dateView = requireBinding<MineBirthdayDialogBinding>().mineDateView

        // 2. 获取选中的日期
        val selectedDate = dateView.selectedDate

        // Sends whatever string the date view reports without checking it. With no listener set,
        // the save tap is dropped.
        onUpdateBirthdayListener?.invoke(selectedDate)
    }


    override fun isCancelableOnTouchOutside(): Boolean = true
    /**
     * Together with the MATCH_PARENT width set in onStart, this pins the dialog across the bottom
     * edge of the screen.
     */
    override fun getGravity(): Int = Gravity.BOTTOM
}
