/*
 * Shows a fixed list of PositionLabelEntity labels as selectable chips. The selection state is
 * stored in each entity's mutable isSelected flag, not in the adapter, so callers see changes in
 * their own list objects. A row click first runs toggleSelect and then onItemClick with the item
 * and its bound position. clearSelection resets every selected flag and redraws only the rows it
 * changed.
 */
package com.user.kotlin.module_home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.user.kotlin.library_base.entity.PositionLabelEntity
import com.user.kotlin.library_base.ktx.setOnSingleClick
import com.user.kotlin.module_home.R

class LabelSubAdapter(
    private val items: List<PositionLabelEntity>,
    private val isSingleSelect: Boolean,
    private val onItemClick: (PositionLabelEntity, Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.home_label_sub_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        (holder as ViewHolder).bind(item, position)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val tvStarLevel = view.findViewById<TextView>(R.id.tv_label_name)
        private val ivStarChoose = view.findViewById<ImageView>(R.id.iv_label_choose)

        fun bind(item: PositionLabelEntity, position: Int) {
            with(item) {
                tvStarLevel.text = name
                // isSelected is nullable, and null is drawn the same as false.
                if (isSelected == true) {
                    tvStarLevel.background = ContextCompat.getDrawable(
                        itemView.context, R.drawable.home_star_select
                    )
                    tvStarLevel.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            com.user.kotlin.library_base.R.color.base_primary_color
                        )
                    )
                    ivStarChoose.visibility = View.VISIBLE
                } else {
                    tvStarLevel.background = ContextCompat.getDrawable(
                        itemView.context, R.drawable.home_star_default
                    )
                    tvStarLevel.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            com.user.kotlin.library_base.R.color.base_text_primary_color
                        )
                    )
                    ivStarChoose.visibility = View.GONE
                }

                // The click handler is set again on every bind and uses the position from that
                // bind. toggleSelect runs before onItemClick, so the callback already sees the
                // updated flags.
                itemView.setOnSingleClick {
                    toggleSelect(position)
                    onItemClick(item, position)
                }
            }
        }
    }

    /**
     * The indices are gathered first and notified afterwards. For example, if items 1 and 4 are
     * selected, both are set to false and only rows 1 and 4 are redrawn.
     */
    fun clearSelection() {
        val positionList = mutableListOf<Int>()
        items.forEachIndexed { index, item ->
            if (item.isSelected == true) {
                item.isSelected = false
                positionList.add(index)
            }
        }
        positionList.forEach {
            notifyItemChanged(it)
        }
    }

    fun toggleSelect(position: Int) {
        // In single-select mode this only unselects a different, earlier selected item and redraws
        // it. It does not change the clicked item's own flag.
        if (isSingleSelect) {
            // Returns the first selected index, or -1 when nothing is selected. Selecting the same
            // position again leaves everything unchanged.
            val oldIndex = items.indexOfFirst { it.isSelected == true }
            if (oldIndex != -1 && oldIndex != position) {
                items[oldIndex].isSelected = false
                notifyItemChanged(oldIndex)
            }
        } else {
            // Flips the flag: null or false becomes true, and true becomes false.
            items[position].isSelected = items[position].isSelected != true
            notifyItemChanged(position)
        }
    }
}
