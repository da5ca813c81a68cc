/*
 * Shows a list of price details in a dialog anchored to the bottom of the screen, filled
 * width-wide and as tall as its content. newInstance puts the list into the fragment arguments
 * under the key "costDetails" and also hands it to the adapter; initData reads that key again, so
 * the adapter is refilled when the base class runs its setup. The close area and the OK button
 * both dismiss the dialog, as does a touch outside it. onDismiss then forwards to the optional
 * OnDismissListener.
 */
package com.user.kotlin.library_widget.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import com.user.kotlin.library_base.entity.PriceDetailEntity
import com.user.kotlin.library_base.fragment.BaseDialogFragment
import com.user.kotlin.library_base.ktx.onClick
import com.user.kotlin.library_base.vm.EmptyViewModel
import com.user.kotlin.library_widget.adapter.CostDetailsAdapter
import com.user.kotlin.library_widget.databinding.DialogCostDetailsBinding

class CostDetailsDialogFragment:BaseDialogFragment<DialogCostDetailsBinding,EmptyViewModel>() {


    private val costDetailsAdapter = CostDetailsAdapter()
    /**
     * Kept only in this field and not in the arguments, so a fragment the system recreates has no
     * listener until one is set again.
     */
    private var onDismissListener: OnDismissListener? = null

    companion object {
        const val TAG = "CostDetailsDialogFragment"


        fun newInstance(
            list: List<PriceDetailEntity>?
        ): CostDetailsDialogFragment {
            val frg = CostDetailsDialogFragment()
            // putParcelableArrayList needs an ArrayList, so the list is copied into one; a null
            // list stores null under the key.
            frg.arguments = Bundle().apply { putParcelableArrayList("costDetails", list?.let { ArrayList(it) }) }
            // The list goes into the adapter now and into the arguments, which a recreated dialog
            // reads again in initData.
            frg.setCostDetails(list)
            return frg
        }
    }


    /**
     * 设置关闭Listener
     */
    fun setOnDismissListener(onDismissListener: OnDismissListener?) {
        this.onDismissListener = onDismissListener
    }

    /**
     * 费用明细
     */
    fun setCostDetails(costDetails: List<PriceDetailEntity>?) {
        // A null list becomes an empty one, so the adapter is cleared rather than keeping old
        // rows.
        costDetailsAdapter.setPriceDetails(costDetails ?: emptyList())
    }

    override fun initData() {
        // A missing key or missing arguments give null here, which setCostDetails turns into an
        // empty list.
        setCostDetails(arguments?.getParcelableArrayList("costDetails"))
    }

    override fun DialogCostDetailsBinding.initView() {
        //费用明细
        with(rvCostDetails) {
            layoutManager = LinearLayoutManager(context)
            adapter = costDetailsAdapter
        }

        llClose.onClick { dismiss() }

        btnOk.onClick { dismiss() }
    }

    override fun initListener() {
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base handling for every way the dialog closes: close area, OK button or a
        // touch outside.
        onDismissListener?.onDismiss()
    }

    override fun isCancelOnTouchOutside(): Boolean {
        return true
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun onStart() {
        super.onStart()
        // -1 and -2 are the platform values for MATCH_PARENT and WRAP_CONTENT; the window exists
        // once the dialog has started, so the size is set here.
        dialog?.window?.setLayout(-1, -2)
    }


    /**
     * Declared as a fun interface so callers can pass a lambda to setOnDismissListener.
     */
    fun interface OnDismissListener {
        fun onDismiss()
    }




}
