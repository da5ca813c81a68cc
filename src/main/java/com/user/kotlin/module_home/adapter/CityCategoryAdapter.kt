/*
 * Renders a list of area categories in which one row index is highlighted. A tap on a row calls
 * selectCategory, which stores the new index, asks RecyclerView to rebind the old and new rows,
 * and then reports the category and its index to onCategoryClickListener. onBindViewHolder draws
 * the highlight by comparing each row's position with that stored index, so the look of every row
 * follows from that one field.
 */
package com.user.kotlin.module_home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.user.kotlin.library_base.R
import com.user.kotlin.module_home.databinding.HomeCityCategoryItemBinding
import com.user.kotlin.module_home.entity.AreaTreeEntity

/**
 * 城市分类类型适配器
 */
class CityCategoryAdapter : BaseQuickAdapter<AreaTreeEntity, CityCategoryAdapter.VH>() {
    
    // 当前选中的类型
    private var selectedPosition: Int = 0
    
    // 设置点击事件监听器
    var onCategoryClickListener: ((AreaTreeEntity, Int) -> Unit)? = null
    
    /**
     * 选择类型
     */
    fun selectCategory(position: Int, category: AreaTreeEntity) {
        // selectedPosition starts at 0, so the first row shows as selected before any tap. It is
        // updated before the notify calls because the rebinds they trigger read the new value.
        val oldPosition = selectedPosition
        selectedPosition = position
        
        // 通知数据变化
        if (oldPosition != RecyclerView.NO_POSITION) {
            // Example: with row 0 selected and row 3 tapped, rows 0 and 3 both rebind. Row 0
            // switches to the sub background with normal weight, and row 3 to white and bold.
            notifyItemChanged(oldPosition)
        }
        notifyItemChanged(position)
        
        // 回调点击事件
        onCategoryClickListener?.invoke(category, position)
    }
    
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }
    
    override fun onBindViewHolder(holder: VH, position: Int, item: AreaTreeEntity?) {
        item?.let { category ->
            holder.binding.tvCategoryName.text = category.name
            
            // 设置选中状态
            if (position == selectedPosition) {
                // 选中状态：白色背景，主文字颜色，粗体
                holder.binding.root.setBackgroundColor(holder.binding.root.context.getColor(android.R.color.white))
                holder.binding.tvCategoryName.setTextColor(holder.binding.root.context.getColor(R.color.base_text_primary_color))
                holder.binding.tvCategoryName.setTypeface(null, android.graphics.Typeface.BOLD)
            } else {
                // 未选中状态：次级背景色，主文字颜色，常规字重
                holder.binding.root.setBackgroundColor(holder.binding.root.context.getColor(R.color.base_bg_sub_color))
                // The text color is the same as in the selected state, so only the background and
                // the font weight tell the rows apart.
                holder.binding.tvCategoryName.setTextColor(holder.binding.root.context.getColor(R.color.base_text_primary_color))
                holder.binding.tvCategoryName.setTypeface(null, android.graphics.Typeface.NORMAL)
            }
            
            // 设置点击监听器
            holder.binding.root.setOnClickListener {
                // Uses the position captured at bind time, which is the same value the highlight
                // check above compares against.
                selectCategory(position, category)
            }
        }
    }
    
    class VH(val binding: HomeCityCategoryItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Inflates with attachToRoot false so that RecyclerView adds the row view itself.
         */
        constructor(parent: ViewGroup) : this(
            HomeCityCategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
}
