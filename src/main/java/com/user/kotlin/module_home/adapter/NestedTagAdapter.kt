/*
 * Lays out a flat list of tag chips whose selected state is stored on each entity and styled
 * through applyTagStyle. In multi-select mode, a tap flips that one tag and restyles its holder in
 * place. In single-select mode, a tap clears every other entry, selects the tapped one and rebinds
 * the whole list. In both modes the listener then receives the tag, its position and -1. setData
 * replaces the list and rebinds everything, while setMultiSelectMode only affects later taps.
 */
package com.user.kotlin.module_home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.user.kotlin.library_base.entity.PositionLabelEntity
import com.user.kotlin.library_base.ktx.onClick
import com.user.kotlin.module_home.R

/**
 * 嵌套的标签adapter
 * 支持单选和多选两种模式
 */
class NestedTagAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var dataList: List<PositionLabelEntity> = emptyList()

    // 是否多选模式
    private var isMultiSelect: Boolean = false

    // 点击回调：item / parentIndex / childIndex（childIndex 均为 -1）
    private var onTagSelected: ((PositionLabelEntity, Int, Int) -> Unit) = { _, _, _ -> }

    /**
     * The given list itself is kept, so the click handlers write isSelected straight into the
     * caller's entities.
     */
    fun setData(list: List<PositionLabelEntity>) {
        dataList = list
        notifyDataSetChanged()
    }

    fun setMultiSelectMode(multiSelect: Boolean) {
        // Nothing is rebound here; the new mode applies from the next tap on.
        isMultiSelect = multiSelect
    }

    fun setOnTagSelectedListener(listener: (PositionLabelEntity, Int, Int) -> Unit) {
        onTagSelected = listener
    }

    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val h = holder as ViewHolder
        val item = dataList[position]

        h.tvTagName.text = item.name

        // When isSelected is null the tag is styled as unselected.
        applyTagStyle(h, item.isSelected == true)

        // The position captured here becomes parentIndex in onTagClick.
        h.itemView.onClick {
            onTagClick(this, item, h, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.home_item_nested_tag, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvTagName: TextView = view.findViewById(R.id.tv_tag_name)
    }

    companion object {
        private fun applyTagStyle(holder: ViewHolder, isSelected: Boolean) {
            if (isSelected) {
                holder.tvTagName.setBackgroundResource(R.drawable.home_tag_selected_bg)
                holder.tvTagName.setTextColor(
                    ContextCompat.getColor(holder.itemView.context, com.user.kotlin.library_base.R.color.base_primary_color)
                )
            } else {
                holder.tvTagName.setBackgroundResource(R.drawable.home_tag_unselected_bg)
                holder.tvTagName.setTextColor(
                    ContextCompat.getColor(holder.itemView.context, com.user.kotlin.library_base.R.color.base_text_primary_color)
                )
            }
        }

        /**
         * It lives in the companion object and takes the adapter explicitly to reach the adapter's
         * private mode, list and listener.
         */
        private fun onTagClick(adapter: NestedTagAdapter, item: PositionLabelEntity, holder: ViewHolder, parentIndex: Int) {
            if (adapter.isMultiSelect) {
                // Only this holder is restyled; the adapter is not notified.
                item.isSelected = !item.isSelected!!
                applyTagStyle(holder, item.isSelected!!)
                adapter.onTagSelected(item, parentIndex, -1)
            } else {
                // Every entry except index parentIndex is cleared, then the tapped item is marked
                // selected before the full rebind.
                adapter.dataList.forEachIndexed { index, category ->
                    if (index != parentIndex) category.isSelected = false
                }
                item.isSelected = true
                adapter.notifyDataSetChanged()
                adapter.onTagSelected(item, parentIndex, -1)
            }
        }
    }
}
