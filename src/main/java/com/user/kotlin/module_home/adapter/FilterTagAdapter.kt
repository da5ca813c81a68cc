/*
 * Renders a fixed list of filter tags as toggleable chips whose selection state lives in the
 * FilterTag objects themselves. A bind paints each chip from tag.isSelected. A click updates that
 * flag by the single- or multi-select rule, restyles the chip, and then calls onTagSelected with
 * the tag and its index. In single-select mode, picking a new tag clears the others in the same
 * list and redraws every row, while any other click restyles only the clicked row.
 */
package com.user.kotlin.module_home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.user.kotlin.library_base.ktx.onClick
import com.user.kotlin.module_home.R
import com.user.kotlin.module_home.entity.FilterTag

/**
 * The tags are not copied; isSelected is written back into these shared objects, so the owner sees
 * selections directly.
 */
class FilterTagAdapter(
    private val tags: List<FilterTag>,
    private val isMultiSelect: Boolean,
    private val onTagSelected: (FilterTag, Int) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvTagName: TextView = view.findViewById(R.id.tv_tag_name)
    }

    override fun getItemCount() = tags.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.home_item_filter_tag, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        val viewHolder = holder as ViewHolder
        val tag = tags[position]
        viewHolder.tvTagName.text = tag.name
        updateTagStyle(viewHolder, tag.isSelected)
        viewHolder.itemView.onClick { handleTagClick(tag, viewHolder, position) }
    }

    private fun handleTagClick(
        tag: FilterTag,
        holder: ViewHolder,
        position: Int,
    ) {
        // Multi-select just flips the flag, so any number of tags, for example all three of three,
        // can be selected.
        if (isMultiSelect) {
            tag.isSelected = !tag.isSelected
            updateTagStyle(holder, tag.isSelected)
            onTagSelected(tag, position)
        } else {
            // In single-select mode, tapping the tag that is already selected deselects it and
            // leaves none selected.
            if (tag.isSelected) {
                tag.isSelected = false
                updateTagStyle(holder, false)
                onTagSelected(tag, position)
            } else {
                // Clears every other tag and then sets this one; notifyDataSetChanged is needed
                // because rows other than the clicked one change style.
                tags.forEachIndexed { index, t ->
                    if (index != position) {
                        t.isSelected = false
                    }
                }
                tag.isSelected = true
                notifyDataSetChanged()
                // The callback runs after the flags are updated, so it sees the new state.
                onTagSelected(tag, position)
            }
        }
    }

    /**
     * Background and text colour together show selection, and both are set on every call because
     * recycled holders keep the previous row's style.
     */
    private fun updateTagStyle(holder: ViewHolder, isSelected: Boolean) {
        if (isSelected) {
            holder.tvTagName.setBackgroundResource(R.drawable.home_tag_selected_bg)
            holder.tvTagName.setTextColor(ContextCompat.getColor(holder.itemView.context, com.user.kotlin.library_base.R.color.base_primary_color))
        } else {
            holder.tvTagName.setBackgroundResource(R.drawable.home_tag_unselected_bg)
            holder.tvTagName.setTextColor(ContextCompat.getColor(holder.itemView.context, com.user.kotlin.library_base.R.color.base_text_primary_color))
        }
    }
}
