/*
 * Lists filter categories, each with a title and a nested list of its tags laid out by flexbox.
 * Every bind builds a new FilterTagAdapter over the category's tags in its single- or multi-select
 * mode. Tag clicks from that inner adapter are forwarded with the category attached. Selection
 * lives in the tag objects, so rebinding a category redraws its chips as they were left.
 */
package com.user.kotlin.module_home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.user.kotlin.module_home.R
import com.user.kotlin.module_home.entity.FilterTag
import com.user.kotlin.module_home.entity.FilterTagCategory

class FilterTagCategoryAdapter(
    private val categories: List<FilterTagCategory>,
    private val onTagSelected: (FilterTagCategory, FilterTag, Int) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvCategoryName: TextView = view.findViewById(R.id.tv_category_name)
        val rvTags: RecyclerView = view.findViewById(R.id.rv_tags)
    }

    override fun getItemCount() = categories.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.home_item_filter_tag_category, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        val viewHolder = holder as ViewHolder
        val category = categories[position]

        viewHolder.tvCategoryName.text = category.name

        // A new inner adapter on each bind keeps a recycled holder from showing the previous
        // category's tags; tagPosition counts only within this category.
        val tagAdapter = FilterTagAdapter(category.tags, category.isMultiSelect) { tag, tagPosition ->
            handleTagSelected(category, tag, tagPosition)
        }
        viewHolder.rvTags.apply {
            // Flexbox wraps chips onto new lines as the width runs out instead of laying them in
            // one row.
            layoutManager = FlexboxLayoutManager(viewHolder.itemView.context)
            adapter = tagAdapter
        }
    }

    private fun handleTagSelected(
        category: FilterTagCategory,
        tag: FilterTag,
        tagPosition: Int,
    ) {
        // Adds the category so the receiver can tell which group a tag index belongs to.
        onTagSelected(category, tag, tagPosition)
    }
}
