/*
 * Shows a list of category rows and keeps at most one of them highlighted, tracked by a single
 * selected index where -1 means none. Tapping a row only passes the row's entity and bound
 * position to onItemClick; the highlight moves when selectItem is called. selectItem and the row
 * click guard share lastClickTime, so taps that arrive shortly after an accepted selectItem are
 * dropped.
 */
package com.user.kotlin.module_home.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.user.kotlin.library_base.entity.PositionLabelEntity
import com.user.kotlin.library_base.ktx.onClick
import com.user.kotlin.module_home.R

class LocationCategoryAdapter(
    private val items: MutableList<PositionLabelEntity>,
    private val onItemClick: (PositionLabelEntity, Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // 记录当前哪个左侧分类是被选中的
    private var selectedPosition = -1
    /**
     * Only selectItem writes this; the click guard in bind reads it but never updates it.
     */
    private var lastClickTime = 0L
    private val clickInterval = 200L

    // 切换左侧高亮
    fun selectItem(position: Int) {
        val currentTime = System.currentTimeMillis()
        // A call within 200 ms of the last accepted one is ignored: if one is accepted at t=1000,
        // a call at t=1150 returns and one at t=1250 goes through.
        if (currentTime - lastClickTime < clickInterval) return
        lastClickTime = currentTime
        val oldSelected = selectedPosition
        selectedPosition = position
        // Only the old and new rows are rebound. Skipping the old one when it is -1 or equals
        // position avoids an invalid index and a duplicate refresh.
        if (oldSelected != -1 && oldSelected != position)
            notifyItemChanged(oldSelected)
        notifyItemChanged(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.home_label_category_item, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(items[position], position)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val tvCategoryName: TextView = view.findViewById(R.id.tv_category_name)
        private val viewCategoryIndicator: View = view.findViewById(R.id.view_category_indicator)

        fun bind(item: PositionLabelEntity, position: Int) {
            tvCategoryName.text = item.name
            // The highlight comes from the adapter's selectedPosition, not from the entity, so the
            // rebinding triggered by selectItem is what moves it.
            val isSelected = position == selectedPosition
            val typeface = ResourcesCompat.getFont(itemView.context, com.user.kotlin.library_base.R.font.source_han_sans_sc_regular)

            if (isSelected) {
                itemView.setBackgroundColor(ContextCompat.getColor(itemView.context, com.user.kotlin.library_base.R.color.base_white_color))
                tvCategoryName.setTextColor(ContextCompat.getColor(itemView.context, com.user.kotlin.library_base.R.color.base_primary_color))
                tvCategoryName.setTypeface(typeface, Typeface.BOLD)
                viewCategoryIndicator.visibility = View.VISIBLE
            } else {
                itemView.setBackgroundColor(ContextCompat.getColor(itemView.context, com.user.kotlin.library_base.R.color.base_bg_sub_color))
                tvCategoryName.setTextColor(ContextCompat.getColor(itemView.context, com.user.kotlin.library_base.R.color.base_text_primary_color))
                tvCategoryName.setTypeface(typeface, Typeface.NORMAL)
                viewCategoryIndicator.visibility = View.GONE
            }

            // The listener captures the position from this bind. For example, if selectItem is
            // accepted at t=1000, a tap at t=1100 does nothing.
            itemView.onClick {
                // 点击间隔内的重复点击不回调
                if (System.currentTimeMillis() - lastClickTime < clickInterval) return@onClick
                onItemClick(item, position)
            }
        }
    }
}
