/*
 * Bottom-sheet dialog that lets the user pick one time slot from a list and passes the choice back
 * through a listener. newInstance packs the current slot and the options into the arguments
 * Bundle, and initView unpacks them, fills homeTimeView, keeps selectedTimeSlot in step with the
 * view, and wires the save button. On save, a non-empty selection goes first to the slot listener,
 * then to the dismiss listener, and then the dialog closes. Both listeners are read only when save
 * is tapped, so they can be set at any time before that.
 */
package com.user.kotlin.module_home.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.user.kotlin.library_base.fragment.BaseDialogFragment
import com.user.kotlin.library_base.ktx.onClick
import com.user.kotlin.library_base.vm.EmptyViewModel
import com.user.kotlin.library_util.toast.ToastUtils
import com.user.kotlin.module_home.databinding.HomeTimeDialogBinding

/**
 * 类说明：首页选择时间段弹窗
 */
class HomeTimeFragment : BaseDialogFragment<HomeTimeDialogBinding, EmptyViewModel>() {

    companion object {
        const val TAG = "TimeFragment"

        /**
         * 创建时间段选择弹窗实例
         * @param timeSlot 当前选中的时间段。
         * @param timeSlots 可选时间段列表。
         */
        fun newInstance(timeSlot: String, timeSlots: List<String>): HomeTimeFragment {
            // The values travel in arguments rather than constructor parameters so that they
            // survive the fragment being recreated; the list is copied into an ArrayList because
            // putStringArrayList takes that type.
            return HomeTimeFragment().apply {
                arguments = Bundle().apply {
                    putString("timeSlot", timeSlot)
                    putStringArrayList("timeSlots", ArrayList(timeSlots))
                }
            }
        }
    }
    // 选中的时间段，初始为空字符串
    private var selectedTimeSlot: String = ""
    // 选项列表
    private var timeSlots:List<String> = listOf()

    // 时间选择监听
    private var onTimeSlotSelectedListener: ((String) -> Unit)? = null
    // 弹窗关闭监听
    private var onDismissListener: OnDismissListener? = null

    // 关闭弹窗监听接口
    fun interface OnDismissListener {
        // 弹窗关闭时回调
        fun onDismiss()
    }

    override fun HomeTimeDialogBinding.initView() {
        arguments?.let {
            selectedTimeSlot = it.getString("timeSlot", "")
            selectedTimeSlot = it.getString("timeSlot", "") // 接收初始选中项
            // A missing list is treated as empty, and only a non-empty list replaces the field.
            val list = it.getStringArrayList("timeSlots")?: listOf()  // 接收数据
            if (list.isNotEmpty())  timeSlots = list
        }

        // Any exception while filling the view is printed and swallowed, so the save button below
        // is still wired even if the picker fails.
        try {
            //设置时间数据
            val timeSlots = if (this@HomeTimeFragment.timeSlots.isNotEmpty()) this@HomeTimeFragment.timeSlots else listOf()
            binding.homeTimeView.setTimeSlots(timeSlots)

            // 如果有选中的时间段，设置选中状态
            if (selectedTimeSlot.isNotEmpty() && timeSlots.contains(selectedTimeSlot)) {
                binding.homeTimeView.setSelectedTimeSlot(selectedTimeSlot)
            } else if(timeSlots.isNotEmpty()) {
                // 否则默认选中第一项
                selectedTimeSlot = timeSlots[0]
                binding.homeTimeView.setSelectedTimeSlot(timeSlots[0])
            }

            // 设置时间选择监听器
            binding.homeTimeView.setOnTimeSlotSelectedListener {
                // Later taps overwrite the selection, so save reports the last slot picked.
                selectedTimeSlot = it
            }

        }catch (e: Exception){
            e.printStackTrace()
        }


        //保存
        binding.homeBtnSave.onClick{
            // The selection is empty only if nothing was preselected and the list was empty, or if
            // filling the view failed first.
            if(selectedTimeSlot.isEmpty()){
                ToastUtils.showToast("请选择时间段")
            }else{
                // The selection is delivered before the dismiss listener and dismiss(), so
                // receivers get the value before the dialog closes.
                onTimeSlotSelectedListener?.invoke(selectedTimeSlot)
                onDismissListener?.onDismiss()
                dismiss()
            }
        }

    }

    override fun onStart() {
        super.onStart()
        // This runs in onStart because the dialog window exists by then; the sheet spans the full
        // width and its height follows the content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun isBottomSheet(): Boolean {
        return true
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun onPrepareView() {

    }

    override fun initData() {

    }


    // 设置弹窗关闭的监听
    fun setOnDismissListener(
        listener: OnDismissListener?
    ) {
        // Only one dismiss listener is held: a new call replaces the previous one, and null clears
        // it.
        this.onDismissListener = listener
    }

    // 设置时间段选择的监听
    fun setOnTimeSlotSelectedListener2(listener: ((String) -> Unit)?) {
        // This also replaces any earlier slot listener; passing null means save only closes the
        // dialog.
        this.onTimeSlotSelectedListener = listener
    }



}
