/*
 * Shows evaluation labels as tappable chips in a quick-adapter list. Each bind writes the label
 * name, hides the state icon and picks a selected or default background from the item's isSelected
 * flag. Taps go straight to the onLabelClick callback with the bound entity. The adapter never
 * changes isSelected itself, so the caller must update the item and resubmit or notify before the
 * background can change.
 */
package com.user.kotlin.module_mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.user.kotlin.module_mine.R
import com.user.kotlin.module_mine.databinding.MineEvaluationLabelItemBinding
import com.user.kotlin.module_mine.entity.EvaluationLabelEntity
import com.user.kotlin.module_mine.entity.EvaluationType

class EvaluationLabelAdapter(
    private val evaluationType: EvaluationType,
    private val onLabelClick: (EvaluationLabelEntity) -> Unit
) : BaseQuickAdapter<EvaluationLabelEntity, EvaluationLabelAdapter.VH>() {

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: EvaluationLabelEntity?
    ) {
        item?.let { label ->
            // 1. 标签名称 → ViewBinding 绑定 TextView
            holder.binding.tvLabelName.text = label.labelName

            val isSucceedSelected = label.isSelected
            // The state icon is hidden on every bind, whatever the selection, so a recycled holder
            // never shows it.
            holder.binding.ivState.visibility = View.GONE

            // 3. 标签选中背景切换 → 用 root 获取 setBackgroundResource 方法
            if (isSucceedSelected) {
                holder.binding.root.setBackgroundResource(R.drawable.mine_label_select_bg)
            } else {
                holder.binding.root.setBackgroundResource(R.drawable.mine_label_default_bg)
            }

            // 4. 整个标签区域点击事件 → 绑定到 root
            holder.binding.root.setOnClickListener {
                onLabelClick.invoke(label)
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH private constructor(val binding: MineEvaluationLabelItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        constructor(parent: ViewGroup) : this(
            MineEvaluationLabelItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
