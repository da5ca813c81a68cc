/*
 * Turns a list of help groups into an expandable two-level list. updateList copies each group as a
 * parent row and, when that group is expanded, appends its documents as child rows, then submits a
 * copy of that flattened list. onBindViewHolder reads the same flattenedList by position to decide
 * whether a child row closes its group, so the submitted list and flattenedList must stay in step.
 * Child taps go to the listener set through setOnChildItemClick.
 */
package com.user.kotlin.module_mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.user.kotlin.module_mine.databinding.MineHelpCenterItemBinding
import com.user.kotlin.module_mine.entity.HelpEntity

class HelpCenterAdapter : BaseQuickAdapter<HelpEntity, HelpCenterAdapter.VH>() {

    // 原始数据（主数据源）
    private val originalList = mutableListOf<HelpEntity>()
    // 扁平化后的列表
    private val flattenedList = mutableListOf<HelpEntity>()
    // 子文档点击事件回调
    private var onChildItemClick: ((HelpEntity, Int) -> Unit)? = null

    override fun onBindViewHolder(holder: VH, position: Int, item: HelpEntity?) {
        item?.let { entity ->
            with(holder.binding) {
                if (entity.isParent) {
                    // 父项显示
                    llParentItem.visibility = View.VISIBLE
                    llChildItem.visibility = View.GONE
                    tvParentTitle.text = entity.name
                    // 父项箭头旋转 90 度
                    ivExpandArrow.rotation = 90f
                } else {
                    // 子项显示
                    llParentItem.visibility = View.GONE
                    llChildItem.visibility = View.VISIBLE
                    tvChildTitle.text = entity.name

                    // 子项是否为分组最后一项（下一项为父项或已到末尾），用于显示分隔线
                    val isNextImportant = if (position < flattenedList.size - 1) {
                        !flattenedList[position].isParent && flattenedList[position + 1].isParent
                    } else true

                    viewLine.visibility = if (isNextImportant) View.VISIBLE else View.GONE

                    // 子项点击事件绑定
                    llChildItem.setOnClickListener {
                        // The position passed on is the one captured at bind time, together with
                        // the entity.
                        onChildItemClick?.invoke(entity, position)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(parent)
    }

    /**
     * 设置子项（帮助中心详情）点击监听器
     */
    fun setOnChildItemClick(listener: ((HelpEntity, Int) -> Unit)) {
        this.onChildItemClick = listener
    }

    /**
     * 更新数据
     */
    fun updateList(list: ArrayList<HelpEntity>) {
        // 1. 更新原始数据
        originalList.clear()
        originalList.addAll(list)

        // 2. 保存当前展开状态（根据id，避免列表更新后状态丢失）
        val currentExpandState = flattenedList.filter { it.isParent }
            .associate { it.id to it.isExpanded }

        // 3. 重新生成扁平化列表，保留父项的展开状态
        flattenedList.clear()
        originalList.forEach { parent ->
            // 恢复父项状态（如果是更新原有列表，用之前的状态；否则用原始状态）
            val restoredParent = parent.copy(
                isExpanded = currentExpandState[parent.id] ?: parent.isExpanded,
                isParent = true
            )
            flattenedList.add(restoredParent)

            // 展开才添加子项
            if (restoredParent.isExpanded) {
                parent.documents.forEach { child ->
                    flattenedList.add(
                        child.copy(
                            documents = emptyList(),
                            isParent = false
                        )
                    )
                }
            }
        }

        // 4. 更新 Adapter 列表（复制列表避免引用问题）
        submitList(flattenedList.toList())
    }

    class VH private constructor(val binding: MineHelpCenterItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        constructor(parent: ViewGroup) : this(
            MineHelpCenterItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
