/*
 * Shows sub-location rows whose selected state lives in each entity's isSelected field, with null
 * treated as unselected. In single-select mode, toggleItem clears any other selected row before
 * flipping the tapped one; otherwise rows flip independently. A row tap only reports the entity
 * and its bound position through onItemClick, while toggleItem and clearSelection change the
 * state. The tap guard and toggleItem share lastClickTime with a 300 ms window.
 */
package com.user.kotlin.module_home.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.user.kotlin.library_base.entity.PositionLabelEntity
import com.user.kotlin.library_base.ktx.onClick
import com.user.kotlin.module_home.R

class LocationSubAdapter(
    private val items: MutableList<PositionLabelEntity>,
    private val isSingleSelect: Boolean,
    private val onItemClick: (PositionLabelEntity, Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var lastClickTime = 0L
    private val clickInterval = 300L

    fun clearSelection() {
        // Indices are gathered first and notified afterwards, so only rows that were actually
        // selected are rebound. If nothing is selected, no refresh happens.
        val changedIndices = mutableListOf<Int>()
        items.forEachIndexed { index, item ->
            if (item.isSelected == true) {
                item.isSelected = false
                changedIndices.add(index)
            }
        }
        changedIndices.forEach { notifyItemChanged(it) }
    }

    fun toggleItem(position: Int) {
        val currentTime = System.currentTimeMillis()
        // A call within 300 ms of the last accepted toggle is dropped without changing any state.
        if (currentTime - lastClickTime < clickInterval) return
        lastClickTime = currentTime

        if (isSingleSelect) {
            // Finds the first selected row. For example, if row 2 is selected and position 5 is
            // toggled, row 2 is cleared and then row 5 is selected.
            val oldIndex = items.indexOfFirst { it.isSelected == true }
            if (oldIndex != -1 && oldIndex != position) {
                items[oldIndex].isSelected = false
                notifyItemChanged(oldIndex)
            }
        }

        val currentItem = items[position]
        // Flips the state, with null becoming true. Toggling the already selected row in
        // single-select mode leaves no row selected.
        currentItem.isSelected = currentItem.isSelected != true
        notifyItemChanged(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.home_location_sub_item, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(items[position], position)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val llLocation: LinearLayout = view.findViewById(R.id.ll_location)
        private val tvSubName: TextView = view.findViewById(R.id.tv_sub_name)
        private val ivSubCheck: ImageView = view.findViewById(R.id.iv_sub_check)

        fun bind(item: PositionLabelEntity, position: Int) {
            tvSubName.text = item.name
            val typeface = ResourcesCompat.getFont(itemView.context, com.user.kotlin.library_base.R.font.source_han_sans_sc_regular)

            // Styling is driven by the entity, so it reflects whatever toggleItem or
            // clearSelection last wrote.
            if (item.isSelected == true) {
                tvSubName.setTextColor(ContextCompat.getColor(itemView.context, com.user.kotlin.library_base.R.color.base_primary_color))
                tvSubName.setTypeface(typeface, Typeface.BOLD)
                ivSubCheck.visibility = View.VISIBLE
            } else {
                tvSubName.setTextColor(ContextCompat.getColor(itemView.context, com.user.kotlin.library_base.R.color.base_text_primary_color))
                tvSubName.setTypeface(typeface, Typeface.NORMAL)
                ivSubCheck.visibility = View.GONE
            }

            // Clicks are taken on the inner container rather than the whole item. This guard does
            // not update lastClickTime, so only accepted toggleItem calls restart the window.
            llLocation.onClick {
                // 点击间隔内的重复点击不回调
                if (System.currentTimeMillis() - lastClickTime < clickInterval) return@onClick
                onItemClick(item, position)
            }
        }
    }
}
