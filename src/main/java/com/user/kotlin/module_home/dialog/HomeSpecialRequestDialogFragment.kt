/*
 * Lets the user edit a special request in a bottom sheet. initView shows the text passed under the
 * "specialRequest" argument with a length counter, and a TextWatcher keeps the stored text trimmed
 * and in step with every edit. Confirming hands the latest trimmed text to the selection listener,
 * then calls the dismiss listener and closes; the close area or an outside tap closes without
 * reporting.
 */
package com.user.kotlin.module_home.dialog

import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.ViewGroup
import com.user.kotlin.library_base.fragment.BaseDialogFragment
import com.user.kotlin.library_base.ktx.onClick
import com.user.kotlin.library_base.vm.EmptyViewModel
import com.user.kotlin.module_home.databinding.HomeSpecialRequestDialogBinding

class HomeSpecialRequestDialogFragment :  BaseDialogFragment<HomeSpecialRequestDialogBinding,EmptyViewModel >() {

    companion object {
        const val TAG = "HomeSpecialRequestDialogFragment"
    }

    /**
     * Holds the trimmed text from the last edit, or the untrimmed argument if the user never
     * typed.
     */
    private var specialRequest = String()
    private var onSpecialRequestSelectedListener: ((String) -> Unit)? = null
    private var onDismissListener: OnDismissListener? = null

    // 弹窗消失监听器接口
    interface OnDismissListener {
        fun onDismiss()
    }

    override fun HomeSpecialRequestDialogBinding.initView() {
        // 获取传递的特殊要求
        arguments?.let {
            // A missing or null argument gives an empty string, shown as "0/100".
            specialRequest = it.getString("specialRequest", "")
        }

        // 回显数据
        getViewBinding().homeEtSpecialRequest.setText(specialRequest)
        getViewBinding().homeTvCharCount.setText("${specialRequest.length}/100")

        // 监听文本变化
        getViewBinding().homeEtSpecialRequest.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Trimming makes the counter and the reported value ignore edge spaces; e.g. "
                // late check-in " counts 13 and shows "13/100".
                val text = s?.toString()?.trim() ?: ""
                updateSpecialRequest(text)
                getViewBinding().homeTvCharCount.setText("${text.length}/100")
            }
        })

        // 确认按钮点击事件
        getViewBinding().homeBtnConfirm.onClick {
            // onConfirm reports specialRequest as the watcher last set it, so the listener gets
            // the same text the counter counted.
            onConfirm()
        }

        // 关闭按钮点击事件
        getViewBinding().homeLlClose.onClick {
            // 关闭当前弹窗，不保存修改
            dismiss()
        }
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun isCanceledOnTouchOutside(): Boolean {
        return true
    }

    override fun onStart() {
        super.onStart()
        // 设置宽高
        dialog?.window?.setLayout(
            android.view.WindowManager.LayoutParams.MATCH_PARENT, // 宽度撑满屏幕
            ViewGroup.LayoutParams.WRAP_CONTENT  // 高度自适应
        )
    }

    override fun initObserver() {

    }

    override fun initData() {

    }
    /**
     * 点击确认按钮
     */
    fun onConfirm() {
        // 回调返回特殊要求
        onSpecialRequestSelectedListener?.invoke(specialRequest)
        // 通知外部弹窗已消失
        onDismissListener?.onDismiss()
        // 关闭弹窗
        dismiss()
    }
    /**
     * 更新特殊要求
     */
    fun updateSpecialRequest(text: String) {
        specialRequest = text
    }

    /**
     * 设置特殊要求选择监听器
     */
    fun setOnSpecialRequestSelectedListener(listener: (String) -> Unit) {
        // Must be set before confirming for the text to be delivered; with no listener the confirm
        // tap only closes the sheet.
        this.onSpecialRequestSelectedListener = listener
    }
}
