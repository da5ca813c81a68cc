/*
 * Lets the user rate an order by choosing labels from three groups (good, moderate and bad) and
 * submitting them with the hotel ID. initData loads the label groups from the view model into
 * three backing lists, and each list feeds its own adapter. bindViewBinding attaches those
 * adapters to three RecyclerViews and wires the submit button. A tap on a label goes to
 * selectLabel, which flips its isSelected flag. When the label becomes selected, selectLabel also
 * clears the other two groups. submitEvaluation reads the same flags from the same lists, builds a
 * CommentRequest and closes the screen only after the request succeeds.
 */
package com.user.kotlin.module_mine.activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.user.kotlin.library_base.activity.BaseActivity
import com.user.kotlin.library_base.ktx.dismissLoadingDialog
import com.user.kotlin.library_base.ktx.showLoadingDialog
import com.user.kotlin.library_util.showToast
import com.user.kotlin.library_base.ktx.setupRecyclerView
import com.user.kotlin.module_mine.adapter.EvaluationLabelAdapter
import com.user.kotlin.module_mine.databinding.MineOrderEvaluationActivityBinding
import com.user.kotlin.module_mine.entity.EvaluationLabelEntity
import com.user.kotlin.module_mine.entity.EvaluationLabelListEntity
import com.user.kotlin.module_mine.entity.EvaluationType
import com.user.kotlin.module_mine.entity.request.CommentRequest
import com.user.kotlin.module_mine.vm.MineViewModel
import com.dalrarix.router.annotation.Param
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmField

/**
 * 订单评价Activity
 */
@AndroidEntryPoint
class OrderEvaluationActivity : Hilt_OrderEvaluationActivity<MineOrderEvaluationActivityBinding, MineViewModel>() {

    /**
     * 订单号
     */
    @Param
    @JvmField
    var orderNo = ""

    /**
     * 酒店ID
     */
    @Param
    @JvmField
    var hotelId = ""

    /**
     * 好评标签适配器
     */
    private val mGoodLabelAdapter: EvaluationLabelAdapter by lazy {
        // Every tap on a label is routed to selectLabel. The three adapters differ only in the
        // EvaluationType they are given.
        EvaluationLabelAdapter(EvaluationType.GOOD) { selectLabel(it) }
    }

    /**
     * 中评标签适配器
     */
    private val mModerateLabelAdapter: EvaluationLabelAdapter by lazy {
        EvaluationLabelAdapter(EvaluationType.MODERATE) { selectLabel(it) }
    }

    /**
     * 差评标签适配器
     */
    private val mBadLabelAdapter: EvaluationLabelAdapter by lazy {
        EvaluationLabelAdapter(EvaluationType.BAD) { selectLabel(it) }
    }

    /**
     * 好评标签列表
     */
    private var goodLabels = mutableListOf<EvaluationLabelEntity>()

    /**
     * 中评标签列表
     */
    private var moderateLabels = mutableListOf<EvaluationLabelEntity>()

    /**
     * 差评标签列表
     */
    private var badLabels = mutableListOf<EvaluationLabelEntity>()

    /**
     * choice toolBar
     *
     * @param showToolbar boolean
     */
    override fun initToolbar(showToolbar: Boolean) {
        binding.setTitle("订单评价")
        binding.mineRecommendInfoToolbar.baseLlBack.setOnClickListener {
            finish()
        }
    }

    /**
     * init data
     */
    override fun initData() {
        // The callback given to getEvaluationLabels only closes the dialog. The success block
        // refills the three lists in place, so selectLabel and submitEvaluation read the same
        // entity objects that the adapters display.
        request(viewModel.getEvaluationLabels { dismissLoadingDialog() }) { labelListEntity: EvaluationLabelListEntity ->
            dismissLoadingDialog()
            showContent()
            goodLabels.clear()
            goodLabels.addAll(labelListEntity.goodLabels)
            mGoodLabelAdapter.submitList(goodLabels)
            moderateLabels.clear()
            moderateLabels.addAll(labelListEntity.moderateLabels)
            mModerateLabelAdapter.submitList(moderateLabels)
            badLabels.clear()
            badLabels.addAll(labelListEntity.badLabels)
            mBadLabelAdapter.submitList(badLabels)
        }
    }

    /**
     * init view
     *
     * @param binding ViewBinding
     */
    override fun bindViewBinding(binding: ViewBinding) {
        // After this cast Kotlin also smart-casts the parameter, so the lines below use binding
        // and bind interchangeably. A binding of any other type throws ClassCastException here.
        val bind = binding as MineOrderEvaluationActivityBinding
        // 配置布局
        initRootView(binding.root)
        BaseActivity.applyInsets(binding.mineBtnEvaluation)
        // 配置RecyclerView
        bind.mineRecommendRv.setupRecyclerView(
            LinearLayoutManager(this),
            mGoodLabelAdapter,
            false
        )
        bind.mineModerateRecommendRv.setupRecyclerView(
            LinearLayoutManager(this),
            mModerateLabelAdapter,
            false
        )
        bind.mineNotRecommendRv.setupRecyclerView(
            LinearLayoutManager(this),
            mBadLabelAdapter,
            false
        )
        binding.mineBtnEvaluation.setOnClickListener {
            submitEvaluation()
        }
    }

    /**
     * The base class's loading hooks map onto the shared loading dialog.
     */
    override fun showLoading() {
        showLoadingDialog()
    }

    override fun hideLoading() {
        dismissLoadingDialog()
    }

    /**
     * 选择标签
     */
    fun selectLabel(label: EvaluationLabelEntity) {
        // 切换选中状态
        label.isSelected = !label.isSelected

        // 互斥逻辑：同一时间只能选择一种评价类型
        if (label.isSelected) {
            // This block runs only when the label has just become selected. For example, selecting
            // a good label (type "1") while two bad labels are selected sets both bad flags to
            // false and redraws the bad list. Deselecting a label leaves the other groups
            // untouched. A type other than "1", "2" or "3" clears nothing.
            when (label.evaluationType) {
                "1" -> {
                    // 取消所有中评和差评
                    moderateLabels.forEach { it.isSelected = false }
                    mModerateLabelAdapter.notifyDataSetChanged()
                    badLabels.forEach { it.isSelected = false }
                    mBadLabelAdapter.notifyDataSetChanged()
                }

                "2" -> {
                    // 取消所有好评和差评
                    goodLabels.forEach { it.isSelected = false }
                    mGoodLabelAdapter.notifyDataSetChanged()
                    badLabels.forEach { it.isSelected = false }
                    mBadLabelAdapter.notifyDataSetChanged()
                }

                "3" -> {
                    // 取消所有好评和中评
                    goodLabels.forEach { it.isSelected = false }
                    mGoodLabelAdapter.notifyDataSetChanged()
                    moderateLabels.forEach { it.isSelected = false }
                    mModerateLabelAdapter.notifyDataSetChanged()
                }
            }
        }

        // 更新当前选中的标签对应的Adapter
        when (label.evaluationType) {
            "1" -> {
                // indexOf finds the row using the entity's equals, and notifyItemChanged redraws
                // only that row. A label that is not in its group's list (index -1) is not
                // redrawn.
                val index = goodLabels.indexOf(label)
                if (index != -1) {
                    goodLabels[index] = label
                    mGoodLabelAdapter.notifyItemChanged(index)
                }
            }

            "2" -> {
                val index = moderateLabels.indexOf(label)
                if (index != -1) {
                    moderateLabels[index] = label
                    mModerateLabelAdapter.notifyItemChanged(index)
                }
            }

            "3" -> {
                val index = badLabels.indexOf(label)
                if (index != -1) {
                    badLabels[index] = label
                    mBadLabelAdapter.notifyItemChanged(index)
                }
            }
        }
    }

    /**
     * 提交评价
     */
    private fun submitEvaluation() {
        // 收集所有选中的标签和评价类型
        val selectedLabelIds = mutableListOf<Int>()
        // Stays null unless some group has a selection. When several groups do, the last one
        // checked (good, then moderate, then bad) wins.
        var evaluationType: EvaluationType? = null

        // 检查好评标签
        goodLabels.filter { it.isSelected }.let { selected ->
            if (selected.isNotEmpty()) {
                // Label IDs are appended group by group in the same order, with good IDs first.
                selectedLabelIds.addAll(selected.map { it.labelId })
                evaluationType = EvaluationType.GOOD
            }
        }

        // 检查中评标签
        moderateLabels.filter { it.isSelected }.let { selected ->
            if (selected.isNotEmpty()) {
                selectedLabelIds.addAll(selected.map { it.labelId })
                evaluationType = EvaluationType.MODERATE
            }
        }

        // 检查差评标签
        badLabels.filter { it.isSelected }.let { selected ->
            if (selected.isNotEmpty()) {
                selectedLabelIds.addAll(selected.map { it.labelId })
                evaluationType = EvaluationType.BAD
            }
        }

        // 验证是否选择了标签
        if (selectedLabelIds.isEmpty()) {
            "请至少选择一个评价标签".showToast()
            // With nothing selected, the method stops here and sends no request.
            return
        }

        // 验证是否选择了评价类型
        if (evaluationType == null) {
            "请选择评价类型".showToast()
            return
        }

        // 验证互斥逻辑：同一时间只能选择一种评价类型
        val selectedGoodCount = goodLabels.count { it.isSelected }
        val selectedModerateCount = moderateLabels.count { it.isSelected }
        val selectedBadCount = badLabels.count { it.isSelected }

        // Counts how many groups have at least one selection. For example, two good labels plus
        // one bad label gives 2, which shows a toast and aborts. selectLabel's clearing normally
        // keeps this count at 1.
        val selectedTypeCount = listOf(
            selectedGoodCount > 0,
            selectedModerateCount > 0,
            selectedBadCount > 0
        ).count { it }

        if (selectedTypeCount > 1) {
            "只能选择一种评价类型".showToast()
            return
        }

        // 构建提交请求
        val commentRequest = CommentRequest(
            type = evaluationType!!.value, // 使用评价类型的值
            hotelId = hotelId,
            labelIds = selectedLabelIds
        )

        // 显示加载状态
        showLoadingDialog()

        // Only on success is the screen finished. The error callback closes the dialog and shows
        // a message.
        request(viewModel.submitFeedback(commentRequest) {
            dismissLoadingDialog()
            "提交失败，请重试".showToast()
        }) {
            dismissLoadingDialog()
            finish()
        }
    }
}
