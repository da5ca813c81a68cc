/*
 * Bottom-sheet dialog in which the user picks one of three evaluation types, toggles labels for
 * that type and submits them with the hotel id from the arguments. Each type has its own lazily
 * created label adapter. evaluationType decides which adapter the shared RecyclerView shows and
 * which list in labels is read. initView sets click handlers on the three type rows and the submit
 * button, then selects GOOD. setLableList fills all three adapters from the loaded lists. On the
 * submit result, the dialog shows a toast, calls the listener from setOnEvaluatedListener and
 * dismisses itself.
 */
package com.user.kotlin.module_mine.dialog

import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.user.kotlin.library_util.showToast
import com.user.kotlin.module_mine.adapter.EvaluationLabelAdapter
import com.user.kotlin.module_mine.databinding.MineOrderEvaluationDialogBinding
import com.user.kotlin.module_mine.entity.EvaluationLabelEntity
import com.user.kotlin.module_mine.entity.EvaluationLabelListEntity
import com.user.kotlin.module_mine.entity.EvaluationType
import com.user.kotlin.module_mine.entity.request.CommentRequest
import com.user.kotlin.module_mine.vm.MineViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 订单评价弹窗：选好评/中评/差评，勾选该类的标签后提交
 */
@AndroidEntryPoint
class OrderEvaluationDialogFragment :
    Hilt_OrderEvaluationDialogFragment<MineOrderEvaluationDialogBinding, MineViewModel>() {

    companion object {
        /**
         * The order number and hotel id travel in the arguments bundle, so they are kept when the
         * fragment is recreated. submit reads only hotelId.
         */
        fun newInstance(orderNo: String, hotelId: String) = OrderEvaluationDialogFragment().apply {
            arguments = bundleOf("orderNo" to orderNo, "hotelId" to hotelId)
        }

        /** 未知编号的默认结果 */
        @JvmStatic
        fun createDefaultValue(fragment: OrderEvaluationDialogFragment): Any = Unit
    }

    private val goodAdapter by lazy { OrderEvaluationDialogLambda(this, 0).invoke() as EvaluationLabelAdapter }
    private val moderateAdapter by lazy { OrderEvaluationDialogLambda(this, 1).invoke() as EvaluationLabelAdapter }
    private val badAdapter by lazy { OrderEvaluationDialogLambda(this, 2).invoke() as EvaluationLabelAdapter }

    /**
     * Starts with three empty lists, so until labels are loaded every type has an empty list and
     * the label area stays hidden.
     */
    private var labels = EvaluationLabelListEntity(emptyList(), emptyList(), emptyList())
    /**
     * Shared selector for currentAdapter, currentLabels and the type value that is submitted. Only
     * selectEvaluationType changes it.
     */
    private var evaluationType = EvaluationType.GOOD
    private var onEvaluated: (() -> Unit)? = null

    override fun isBottomSheet() = true

    fun setOnEvaluatedListener(listener: () -> Unit) {
        onEvaluated = listener
    }

    override fun initView() {
        // The flexbox layout lets the labels wrap across rows instead of forming a single line.
        binding.mineRvLabels.layoutManager = FlexboxLayoutManager(requireContext())
        binding.mineLlGood.setOnClickListener { OrderEvaluationDialogLambda(this, 3).invoke() }
        binding.mineLlModerate.setOnClickListener { OrderEvaluationDialogLambda(this, 4).invoke() }
        binding.mineLlBad.setOnClickListener { OrderEvaluationDialogLambda(this, 5).invoke() }
        binding.mineBtnSubmit.setOnClickListener { submit() }
        // Selecting GOOD here sets the row states and the adapter before any data arrives,
        // matching the initial evaluationType.
        selectEvaluationType(EvaluationType.GOOD)
    }

    override fun initData() {
        observeResult(mViewModel.getEvaluationLabels { EvaluationLabelCallback(this, 1).invoke(it) }, EvaluationLabelCallback(this, 0))
    }

    /** 标签到达 */
    fun setLableList(list: EvaluationLabelListEntity) {
        // Stored so that currentLabels reads the same lists the adapters were given. submit
        // filters these lists by isSelected.
        labels = list
        goodAdapter.submitList(list.goodLabels)
        moderateAdapter.submitList(list.moderateLabels)
        badAdapter.submitList(list.badLabels)
        // Re-checks visibility because the selected type may have gained or lost labels.
        showAndHideView()
    }

    /** 当前评价类型没有标签时收起标签区 */
    fun showAndHideView() {
        binding.mineRvLabels.visibility = if (currentLabels().isEmpty()) View.GONE else View.VISIBLE
    }

    /** 点选标签：再点一次取消 */
    fun setLabelScore(label: EvaluationLabelEntity) {
        // Flips the flag on the entity in place, then redraws the whole current adapter, since
        // this method does not know the label's position.
        label.isSelected = !label.isSelected
        currentAdapter().notifyDataSetChanged()
    }

    fun selectEvaluationType(type: EvaluationType) {
        evaluationType = type
        binding.mineLlGood.isSelected = type == EvaluationType.GOOD
        binding.mineLlModerate.isSelected = type == EvaluationType.MODERATE
        binding.mineLlBad.isSelected = type == EvaluationType.BAD
        // Swapping the adapter, rather than the list inside one adapter, keeps each type's rows in
        // its own adapter.
        binding.mineRvLabels.adapter = currentAdapter() as RecyclerView.Adapter<*>
        showAndHideView()
    }

    private fun currentAdapter() = when (evaluationType) {
        EvaluationType.GOOD -> goodAdapter
        EvaluationType.MODERATE -> moderateAdapter
        EvaluationType.BAD -> badAdapter
    }

    private fun currentLabels() = when (evaluationType) {
        EvaluationType.GOOD -> labels.goodLabels
        EvaluationType.MODERATE -> labels.moderateLabels
        EvaluationType.BAD -> labels.badLabels
    }

    private fun submit() {
        // Only labels of the current type are sent; selections made under the other types are
        // ignored. A missing hotelId argument is sent as an empty string.
        val request = CommentRequest(
            arguments?.getString("hotelId").orEmpty(),
            evaluationType.value,
            currentLabels().filter { it.isSelected }.map { it.labelId }
        )
        // On the observed result, the dialog shows a toast, calls onEvaluated if one is set, and
        // then dismisses. The listener therefore runs while the dialog is still showing.
        observeResult(mViewModel.submitFeedback(request) { showToast(it) }) {
            showToast("评价成功")
            onEvaluated?.invoke()
            dismiss()
        }
    }
}
