/*
 * Collects appeal text for one order in a bottom dialog and sends it with the order number through
 * OrderViewModel.submitAppeal. The order number comes from newInstance or setOrderNo and is
 * carried across fragment recreation by the saved-state bundle. The success listener is a plain
 * field and must be set again on a recreated instance. Any value emitted by the submit call leads
 * to onAppealSuccess, which hides loading, notifies the listener, toasts and dismisses.
 */
package com.user.kotlin.module_mine.dialog

import com.user.kotlin.library_util.toast.ToastUtils
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.user.kotlin.library_base.fragment.BaseDialogFragment
import com.user.kotlin.library_base.ktx.dismissLoading
import com.user.kotlin.library_base.ktx.setClickListener
import com.user.kotlin.library_base.ktx.showLoading
import com.user.kotlin.library_util.showToast
import com.user.kotlin.module_mine.databinding.MineAppealDialogBinding
import com.user.kotlin.module_mine.entity.request.AppealRequest
import com.user.kotlin.module_mine.vm.OrderViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 申诉页面（对应 mine_appeal_dialog.xml）
 */
@AndroidEntryPoint
class MineAppealDialogFragment : Hilt_MineAppealDialogFragment<MineAppealDialogBinding, OrderViewModel>() {

    private var onAppealSuccessListener: (() -> Unit)? = null
    /**
     * Stays empty until setOrderNo runs or a saved bundle restores it.
     */
    private var orderNo: String = ""

    fun setOnAppealSuccessListener(listener: (() -> Unit)?) {
        this.onAppealSuccessListener = listener
    }

    /** 设置订单号 */
    fun setOrderNo(orderNo: String) {
        this.orderNo = orderNo
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a bundle holding the key overwrites the field, so a first creation keeps the value
        // set through newInstance.
        savedInstanceState?.getString(KEY_ORDER_NO)?.let { orderNo = it }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_ORDER_NO, orderNo)
    }

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun isOutsideCancelable(): Boolean = true

    override fun initData() {
        // 不需要初始化数据（输入框为空）
    }

    override fun initObserve() {
    }

    override fun MineAppealDialogBinding.initView() {
        // 确定按钮
        setClickListener(mineBtnInfo) {
            submitAppeal()
        }
    }

    /** 提交申诉 */
    private fun submitAppeal() {
        // The text is trimmed but not checked, so an empty box is sent as an empty string.
        val params = AppealRequest(
            orderNo,
            mBinding.mineEtAppeal.text.toString().trim()
        )
        showLoading()
        // Messages from the second argument go straight to ToastUtils; the emitted value itself is
        // ignored.
        mViewModel.submitAppeal(params, { ToastUtils.showToast(it) })
            .observe(this) { _ ->
                onAppealSuccess()
            }
    }

    private fun onAppealSuccess() {
        dismissLoading()
        onAppealSuccessListener?.invoke()
        showToast("提交申诉成功")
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
        const val TAG = "MineAppealDialogFragment"
        private const val KEY_ORDER_NO = "orderNo"

        fun newInstance(orderNo: String) = MineAppealDialogFragment().apply { setOrderNo(orderNo) }
    }
}
