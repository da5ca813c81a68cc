/*
 * Collects a contact name and phone number in a bottom dialog and hands them out as an
 * AddContactRequest, leaving the actual request to the host. Both fields rerun
 * updateAddButtonState after every edit. That enables the add button only when the name is
 * non-empty and ValidateUtil accepts the phone. Tapping add builds the request from the current
 * texts and calls the request listener. completeAddContact, meant for after the request succeeds,
 * shows a toast, fires the added listener and dismisses the dialog.
 */
package com.user.kotlin.module_mine.dialog

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.ViewGroup

import com.user.kotlin.library_base.fragment.BaseDialogFragment
import com.user.kotlin.library_base.ktx.setOnClickAction
import com.user.kotlin.library_base.vm.EmptyViewModel
import com.user.kotlin.library_util.toast.ToastUtils
import com.user.kotlin.library_widget.utils.ValidateUtil
import com.user.kotlin.module_mine.databinding.MineContactsAddDialogBinding
import com.user.kotlin.module_mine.entity.request.AddContactRequest

/**
 * 添加联系人对话框
 */
class ContactsAddFragment : BaseDialogFragment<MineContactsAddDialogBinding, EmptyViewModel>() {
    companion object {
        // 对话框的TAG
        const val TAG: String = "ContactsAddFragment"
    }
    override fun initData() {}
    /**
     * The button state is only recomputed on text changes, so before the first edit it keeps
     * whatever enabled state the layout gives it.
     */
    override fun MineContactsAddDialogBinding.initView() {
        // 联系人名称文本监听
        mineName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Runs on every edit of the name, so clearing the name disables the button
                // straight away.
                updateAddButtonState()
            }
        })
        // 联系人电话文本监听
        minePhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Rechecks both fields on every phone edit, not just the phone, because the button
                // needs both to be valid.
                updateAddButtonState()
            }
        })
        // 添加按钮监听
        setOnClickAction(requireBinding<MineContactsAddDialogBinding>().mineBtnAdd) { notifyAddContactRequest() }

    }
    override fun onStart() {
        super.onStart()
        // 设置宽度为屏幕宽度，高度为包裹内容
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

    }
    override fun initListener() {}

    // 添加联系人请求的回调
    private var onAddContactRequestListener: ((AddContactRequest) -> Unit)? = null
    // 设置添加联系人请求的回调
    fun setOnAddContactRequestListener(listener: (AddContactRequest) -> Unit) {
        this.onAddContactRequestListener = listener
    }
    // 添加联系人成功回调后处理
    private var onContactAddedListener: (() -> Unit)? = null
    // 设置添加联系人成功的回调
    fun setOnContactAddedListener(listener: () -> Unit) {
        this.onContactAddedListener = listener
    }
    /**
     * 将输入的联系人信息回调给监听器
     */
    private fun notifyAddContactRequest() {
        // The name text goes first and the phone text second, matching the order of the
        // AddContactRequest constructor arguments. The texts are sent as typed, without trimming.
        val addContactRequest = AddContactRequest(
            requireBinding<MineContactsAddDialogBinding>().mineName.text.toString(),
            requireBinding<MineContactsAddDialogBinding>().minePhone.text.toString()
        )
        // With no listener set, the tap builds the request and drops it, and the dialog stays
        // open.
        onAddContactRequestListener?.invoke(addContactRequest)
    }
    // 根据输入校验结果更新添加按钮状态
    fun updateAddButtonState() {
        // Despite the names, accountType holds the name field's text and accountName holds the
        // phone field's text.
        val accountType = requireBinding<MineContactsAddDialogBinding>().mineName.text.toString()
        val accountName = requireBinding<MineContactsAddDialogBinding>().minePhone.text.toString()
        // The empty checks short-circuit first, so the validator only ever sees a non-empty phone.
        // For example, the name "A" with a phone ValidateUtil rejects still leaves the button
        // disabled.
        val isValid = !TextUtils.isEmpty(accountType) &&
                !TextUtils.isEmpty(accountName) &&
                ValidateUtil.isPhoneValid(accountName)

        // This enabled flag is the only gate on notifyAddContactRequest. Invalid input cannot be
        // submitted while the button is disabled.
        requireBinding<MineContactsAddDialogBinding>().mineBtnAdd.isEnabled = isValid
    }


    /**
     * 接口请求成功后调用此方法，关闭对话框并显示成功提示
     */
    fun completeAddContact() {
        // 显示成功提示
        ToastUtils.showToast("添加成功")

        // 通知监听器添加完毕
        onContactAddedListener?.invoke()

        // 关闭对话框
        dismiss()
    }





    override fun isCancelableOnTouchOutside(): Boolean = true
    /**
     * With the MATCH_PARENT width from onStart, the dialog spans the screen's bottom edge.
     */
    override fun getGravity(): Int = Gravity.BOTTOM
}
