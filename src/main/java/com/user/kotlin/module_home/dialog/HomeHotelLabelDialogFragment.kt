/*
 * Shows a bottom dialog that filters hotels by a price range slider and grouped tags, then returns
 * the choice through a callback. initView reads the tag categories, price bounds and title from
 * the arguments, sets the slider's limits from the show range and its thumbs from the current
 * range, and keeps currentPriceRange in step with each slider change. The confirm button passes
 * the selected tags and the price pair to the label listener, then dismisses. The clear button
 * resets the slider and every tag, and any dismissal also notifies the OnDismissListener.
 */
package com.user.kotlin.module_home.dialog

import android.content.DialogInterface
import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.user.kotlin.library_base.fragment.BaseDialogFragment
import com.user.kotlin.library_base.ktx.getScreenHeight
import com.user.kotlin.library_base.ktx.onClick
import com.user.kotlin.library_base.util.dp
import com.user.kotlin.library_base.vm.EmptyViewModel
import com.user.kotlin.library_util.MoneyFormatter
import com.user.kotlin.module_home.adapter.FilterTagCategoryAdapter
import com.user.kotlin.module_home.databinding.HomeHotelLabelDialogPickerBinding
import com.user.kotlin.module_home.entity.FilterTag
import com.user.kotlin.module_home.entity.FilterTagCategory

/**
 * 酒店标签 DialogFragment
 */
class HomeHotelLabelDialogFragment : BaseDialogFragment<HomeHotelLabelDialogPickerBinding, EmptyViewModel>() {

    private var name: String = ""
    private var filterTagCategories: List<FilterTagCategory> = mutableListOf()
    /**
     * Holds the chosen min and max price. Each slider move updates it, and the clear button resets
     * it to showPriceRange.
     */
    private var currentPriceRange: Pair<Float, Float> = Pair(0f, 0f)
    private var showPriceRange: Pair<Float, Float> = Pair(0f, 0f)     // 最大价格区间 Float 类型
    private var filterTagCategoryAdapter: FilterTagCategoryAdapter? = null
    /**
     * Receives the selected tags and the chosen min and max price. Only the confirm button calls
     * it, so closing the dialog any other way reports nothing through it.
     */
    private var onLabelSelectedListener: ((List<FilterTag>, Float, Float) -> Unit)? = null
    private var onDismissListener: OnDismissListener? = null

    interface OnDismissListener {
        fun onDismiss()
    }

    fun setOnDismissListener(listener: OnDismissListener) {
        this.onDismissListener = listener
    }

    companion object {
        const val TAG = "HomeHotelLabelDialogFragment"
    }


    fun setOnLabelSelectedListener(listener: (List<FilterTag>, Float, Float) -> Unit) {
        onLabelSelectedListener = listener
    }


    override fun HomeHotelLabelDialogPickerBinding.initView() {
        // The caller must supply the keys list, minPrice, maxPrice, showMinPrice, showMaxPrice and
        // name. A missing price defaults to 0f and a missing list to an empty one.
        arguments?.let { bundle ->
            filterTagCategories = bundle.getParcelableArrayList("list") ?: mutableListOf()
            // 获取价格区间参数（使用 Float 类型）
            val minPrice = bundle.getFloat("minPrice", 0f)
            val maxPrice = bundle.getFloat("maxPrice", 0f)
            val showMinPrice = bundle.getFloat("showMinPrice", 0f)
            val showMaxPrice = bundle.getFloat("showMaxPrice", 0f)

            currentPriceRange = Pair(minPrice, maxPrice)
            showPriceRange = Pair(showMinPrice, showMaxPrice)
            name = bundle.getString("name") ?: "价格（1晚）"
        }
        requireBinding().homeTvPriceInfo.text = name

        // 设置价格 Slider 范围（使用设置的 showPriceRange）
        requireBinding().rangeSliderPrice.apply {
            valueFrom = showPriceRange.first
            valueTo = showPriceRange.second
        }

        // 更新价格显示
        requireBinding().tvPriceMin.text = "¥ ${MoneyFormatter.toYuanString(currentPriceRange.first.toInt())}"
        // toInt truncates the Float, so a thumb at 199.9f is formatted from 199.
        requireBinding().tvPriceMax.text = "¥ ${MoneyFormatter.toYuanString(currentPriceRange.second.toInt())}"

        // 初始化 Slider 值（使用设置好的 currentPriceRange）
        requireBinding().rangeSliderPrice.setValues(currentPriceRange.first, currentPriceRange.second)

        // 监听 Slider 变化
        requireBinding().rangeSliderPrice.addOnChangeListener { slider, value, fromUser ->
            // 直接从 slider 获取当前值
            val values = slider.values
            // The slider holds two values after setValues above; the size check skips the update
            // if fewer come back.
            if (values.size >= 2) {
                val start = values[0]
                val end = values[1]
                currentPriceRange = Pair(start, end)

                // 更新显示
                requireBinding().tvPriceMin.text = "¥ ${MoneyFormatter.toYuanString(start.toInt())}"
                requireBinding().tvPriceMax.text = "¥ ${MoneyFormatter.toYuanString(end.toInt())}"
            }
        }

        // 初始化适配器
        filterTagCategoryAdapter = FilterTagCategoryAdapter(filterTagCategories,onTagSelected = { _, _, _ ->
        })

        // 设置RecyclerView
        requireBinding().rvTagCategories.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = filterTagCategoryAdapter
        }

        // 清空按钮
        requireBinding().btnClearPriceStar.onClick {
            resetFilters()
        }

        // 确认按钮
        requireBinding().btnConfirmPriceStar.onClick {
            // 收集所有选中的标签
            val selectedTags = mutableListOf<FilterTag>()
            // Tags are collected category by category, in list order. A category with no selected
            // tag adds nothing, so the result may be empty.
            filterTagCategories.forEach { category ->
                category.tags.filter { it.isSelected }.forEach { tag ->
                    selectedTags.add(tag)
                }
            }

            // 回调选择结果
            onLabelSelectedListener?.invoke(selectedTags, currentPriceRange.first, currentPriceRange.second)

            // 关闭弹窗
            dismiss()
        }

    }

    override fun initData() {
    }

    override fun initObserve() {
    }

    /**
     * 重置所有选择
     */
    private fun resetFilters() {
        // Resetting moves both thumbs to the ends of the show range. For example, a show range of
        // 0f to 2000f gives currentPriceRange 0f to 2000f, and a confirm afterwards reports that
        // full span.
        currentPriceRange = Pair(showPriceRange.first, showPriceRange.second)

        requireBinding().rangeSliderPrice.valueFrom = showPriceRange.first
        requireBinding().rangeSliderPrice.valueTo = showPriceRange.second
        requireBinding().tvPriceMin.text = "¥ ${MoneyFormatter.toYuanString(showPriceRange.first.toInt())}"
        requireBinding().tvPriceMax.text = "¥ ${MoneyFormatter.toYuanString(showPriceRange.second.toInt())}"
        requireBinding().rangeSliderPrice.setValues(showPriceRange.first, showPriceRange.second)

        // 清空所有标签选择
        filterTagCategories.forEach { category ->
            category.tags.forEach { tag ->
                tag.isSelected = false
            }
        }
        // The tags were cleared in place on the shared list, so a full notify redraws every
        // category with nothing selected.
        filterTagCategoryAdapter?.notifyDataSetChanged()
    }


    override fun dialogGravity(): Int = Gravity.BOTTOM
    override fun onStart() {
        super.onStart()
        // The height is the screen height minus dp(150), so the dialog does not cover the full
        // screen height.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            getScreenHeight() - dp(150)
        )
    }

    override fun isCanceledOnTouchOutside(): Boolean =true

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base dismissal for every way the dialog closes, including confirm and
        // outside taps.
        onDismissListener?.onDismiss()
    }
}
