/*
 * Shows a full-width, bottom-anchored dialog where the user enters an account name and a phone
 * number, then saves them through BrokerageViewModel.addAccount. Both text watchers call
 * refreshSaveButton. It gates the save button on the same trimmed values that submitAccount later
 * reads, so the request matches what enabled the button. Submitting shows a loading indicator, and
 * each value emitted by the returned observable goes to onAccountAdded, which hides the indicator,
 * notifies the listener, toasts and closes the dialog. A non-null message handed to the second
 * argument of addAccount is shown as a toast.
 */
package com.user.kotlin.module_mine.dialog

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.ViewGroup
import com.user.kotlin.library_base.fragment.BaseDialogFragment
import com.user.kotlin.library_base.ktx.dismissLoading
import com.user.kotlin.library_base.ktx.getResString
import com.user.kotlin.library_base.ktx.setClickListener
import com.user.kotlin.library_base.ktx.showLoading
import com.user.kotlin.library_util.showToast
import com.user.kotlin.library_widget.utils.ValidateUtil
import com.user.kotlin.module_mine.R
import com.user.kotlin.module_mine.databinding.MineAccountSetDialogBinding
import com.user.kotlin.module_mine.entity.request.AddAccountRequest
import com.user.kotlin.module_mine.vm.BrokerageViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MineAccountSetFragment : Hilt_MineAccountSetFragment<MineAccountSetDialogBinding, BrokerageViewModel>() {
    /**
     * Receives the server's answer passed to onAccountAdded. While null, a successful save only
     * shows the toast and closes the dialog.
     */
    private var onAccountAddedListener: ((Boolean?) -> Unit)? = null

    /**
     * Replaces any earlier listener; it must be set before a save completes, since onAccountAdded
     * reads the field only at that moment.
     */
    fun setOnAccountAddedListener(listener: (Boolean?) -> Unit) {
        this.onAccountAddedListener = listener
    }

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun isOutsideCancelable(): Boolean = true

    override fun initData() {
        // 不需要初始化数据（输入框为空）
    }

    override fun initObserve() {
    }

    /**
     * Both watchers act in afterTextChanged, so the check sees the full text after each edit in
     * either field.
     */
    override fun MineAccountSetDialogBinding.initView() {
        // 为账号名称输入框添加文本监听
        mBinding.mineAccountName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                refreshSaveButton()
            }
        })

        // 为手机号输入框添加文本监听
        mBinding.mineAccount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                refreshSaveButton()
            }
        })

        // 保存按钮
        setClickListener(mBinding.mineBtnSave) {
            submitAccount()
        }
    }

    /**
     * 刷新保存按钮状态：所有输入框都有内容且手机号合法
     */
    private fun refreshSaveButton() {
        // Trimming makes a blank entry count as empty: a name of three spaces becomes an empty
        // string and keeps the button disabled.
        val accountName = mBinding.mineAccountName.text.toString().trim()
        val phone = mBinding.mineAccount.text.toString().trim()

        val enable = !TextUtils.isEmpty(accountName) &&
                !TextUtils.isEmpty(phone) &&
                ValidateUtil.isPhoneValid(phone)

        mBinding.mineBtnSave.isEnabled = enable
    }

    /**
     * 提交添加账号请求
     */
    private fun submitAccount() {
        val accountName = mBinding.mineAccountName.text.toString().trim()
        val phone = mBinding.mineAccount.text.toString().trim()

        val params = AddAccountRequest(accountName = accountName, accountNo = phone)

        showLoading(getResString(R.string.mine_save_loading))
        // observe uses this fragment as the lifecycle owner, and each click starts a new request
        // with its own observer.
        mViewModel.addAccount(params, { it?.let { msg -> showToast(msg) } })
            .observe(this) {
                onAccountAdded(it)
            }
    }

    /**
     * 添加成功回调
     */
    private fun onAccountAdded(success: Boolean?) {
        dismissLoading()
        // The listener runs before dismiss(), so the caller gets the answer while the dialog is
        // still attached.
        onAccountAddedListener?.invoke(success)
        showToast(getResString(R.string.mine_save_success))
        dismiss()
    }

    override fun onStart() {
        super.onStart()
        // Runs after super.onStart, where DialogFragment shows its dialog, so the window exists
        // here and is stretched to full width with content height.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    companion object {
        const val TAG = "MineAccountSetFragment"
    }
}
