/*
 * Shows tags as toggleable chips and keeps each tag's selection in its AllTagItem, so rebinding
 * restores the style. A click goes through the companion onTagClick. It flips isSelected, restyles
 * the clicked row in place and then calls the constructor's onTagClick with the tag and its
 * position, returning whatever that returns.
 */
package com.user.kotlin.module_home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.user.kotlin.library_base.ktx.onClick
import com.user.kotlin.module_home.R
import com.user.kotlin.module_home.databinding.HomeItemAllTagBinding

/**
 * 酒店页的房型快捷标签（可多选），选中状态存在标签对象上
 */
class AllTagsAdapter(
    private val tags: List<AllTagItem>,
    private val onTagClick: (AllTagItem, Int) -> Any?
) : RecyclerView.Adapter<AllTagsAdapter.ViewHolder>() {

    /**
     * isSelected is mutable and lives in the caller's list, so the caller sees the toggled state.
     */
    data class AllTagItem(val id: Long, val name: String, var isSelected: Boolean = false)

    class ViewHolder(val binding: HomeItemAllTagBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        /** 切换选中、刷新该行，再通知外部 */
        @JvmStatic
        fun onTagClick(tag: AllTagItem, adapter: AllTagsAdapter, holder: ViewHolder, position: Int): Any? {
            tag.isSelected = !tag.isSelected
            adapter.updateTagStyle(holder, tag.isSelected)
            return adapter.onTagClick(tag, position)
        }
    }

    override fun getItemCount() = tags.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(HomeItemAllTagBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val tag = tags[position]
        holder.binding.tvTagName.text = tag.name
        updateTagStyle(holder, tag.isSelected)
        // The listener is set again on each bind and captures this position; the row is restyled
        // directly instead of through notifyItemChanged.
        holder.itemView.onClick { AllTagsAdapter.onTagClick(tag, this, holder, position) }
    }

    private fun updateTagStyle(holder: ViewHolder, isSelected: Boolean) {
        val tv = holder.binding.tvTagName
        tv.setBackgroundResource(if (isSelected) R.drawable.home_tag_selected_bg else R.drawable.home_tag_unselected_bg)
        tv.setTextColor(ContextCompat.getColor(tv.context,
            if (isSelected) com.user.kotlin.library_base.R.color.base_primary_color
            else com.user.kotlin.library_base.R.color.base_text_primary_color))
    }
}
