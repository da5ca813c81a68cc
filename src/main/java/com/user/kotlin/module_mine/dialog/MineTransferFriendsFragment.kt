/*
 * Takes a friend's phone number in a bottom dialog and transfers an order to it through
 * OrderViewModel.transferOrder. The phone watcher recomputes isPhoneValid on every edit, enables
 * the confirm button from it, hides the tip and puts state back to 0. The click handler then
 * branches on state. In state 0 a valid number triggers the request, whose emitted value leads to
 * shareSuccess, which hides loading, notifies the listener, toasts and dismisses; in state 1 only
 * a toast is shown. The order number, hotel name and room id are set through newInstance as plain
 * fields without saved-state handling.
 */
package com.user.kotlin.module_mine.dialog

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.user.kotlin.library_base.fragment.BaseDialogFragment
import com.user.kotlin.library_base.ktx.dismissLoading
import com.user.kotlin.library_base.ktx.setClickListener
import com.user.kotlin.library_base.ktx.showLoading
import com.user.kotlin.library_util.showToast
import com.user.kotlin.library_widget.utils.ValidateUtil
import com.user.kotlin.module_mine.databinding.MineTransferFriendsDialogBinding
import com.user.kotlin.module_mine.vm.OrderViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 转送朋友页面（对应 mine_transfer_friends_dialog.xml）
 */
@AndroidEntryPoint
class MineTransferFriendsFragment : Hilt_MineTransferFriendsFragment<MineTransferFriendsDialogBinding, OrderViewModel>() {

    private var onTransferSuccessListener: (() -> Unit)? = null
    private var state: Int = 0 // 0: 转送朋友，1: 邀请朋友注册
    private var orderNo: String = ""
    private var hotelName: String = ""
    private var derivedRoomId: String = ""
    /**
     * Cached result of the last phone check; both the button state and the guard in submitTransfer
     * read it instead of validating again.
     */
    private var isPhoneValid: Boolean = false

    fun setOnTransferSuccessListener(listener: (() -> Unit)?) {
        this.onTransferSuccessListener = listener
    }

    fun setOrderNo(orderNo: String) {
        this.orderNo = orderNo
    }

    fun setHotelName(hotelName: String) {
        this.hotelName = hotelName
    }

    fun setDerivedRoomId(derivedRoomId: String) {
        this.derivedRoomId = derivedRoomId
    }

    /**
     * 更新提交按钮启用状态：仅当手机号合法时可点击
     */
    private fun updateSubmitButton() {
        mBinding.mineBtnInfo.isEnabled = isPhoneValid
    }

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun isOutsideCancelable(): Boolean = true

    override fun initData() {
        // 不需要初始化数据（输入框为空）
    }

    override fun initObserve() {
    }

    /**
     * The button starts disabled and only the watcher enables it, so no click can happen before a
     * number passes the check.
     */
    override fun MineTransferFriendsDialogBinding.initView() {
        // 初始状态：确定按钮禁用（等待手机号合法）
        mineBtnInfo.isEnabled = false

        // 手机号输入监听
        minePhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Any edit hides the failure tip that TransferFriendsFunction1 shows.
                mBinding.mineTvTips.visibility = View.GONE
                // A null Editable becomes an empty string, which fails the check below and
                // disables the button.
                val phone = s?.toString()?.trim() ?: ""
                // 实时校验手机号格式
                isPhoneValid = !TextUtils.isEmpty(phone) && ValidateUtil.isPhoneValid(phone)
                updateSubmitButton()
                // 手机号发生变化时，重置为“转送朋友”状态
                if (state == 1) {
                    state = 0
                    this@initView.mineTvTips.visibility = View.GONE
                }
            }
        })

        // 确定按钮：提交转送/邀请
        setClickListener(mineBtnInfo) {
            // The binding receiver is passed on explicitly because submitTransfer is declared
            // outside this extension.
            submitTransfer(this@initView)
        }
    }

    /** 提交转送或邀请 */
    private fun submitTransfer(binding: MineTransferFriendsDialogBinding) {
        if (state == 0) {
            val phone = binding.minePhone.text.toString().trim()
            // Checks the cached flag once more before any loading or request starts.
            if (!isPhoneValid) {
                showToast("请输入正确的手机号")
                return
            }
            showLoading()
            // On failure, TransferFriendsFunction1 keeps the dialog open and shows the reason in the tip
            // so the number can be corrected.
            mViewModel.transferOrder(orderNo, phone, TransferFriendsFunction1(this, 0))
                .observe(this) { _ ->
                    shareSuccess()
                }
        } else {
            // No request is made here and the dialog stays open.
            showToast("邀请朋友注册")
        }
    }

    private fun shareSuccess() {
        dismissLoading()
        onTransferSuccessListener?.invoke()
        showToast("转送成功")
        dismiss()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    companion object {
        const val TAG = "MineTransferFriendsFragment"

        /**
         * The three values go into plain fields on the new instance before it is shown.
         */
        fun newInstance(orderNo: String, hotelName: String, derivedRoomId: String) = MineTransferFriendsFragment().apply {
            setOrderNo(orderNo)
            setHotelName(hotelName)
            setDerivedRoomId(derivedRoomId)
        }
    }
}
