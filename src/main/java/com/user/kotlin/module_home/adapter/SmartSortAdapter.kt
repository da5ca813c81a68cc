/*
 * Lists sort options, each row showing a name and a tip. The selected option gets bold
 * primary-colored text and a check mark. Selection lives in each SortEntity's isSelected flag and
 * is only read here. A tap just hands the item and its bound position to onItemClick, so the
 * caller must update the flags and refresh the adapter for the highlight to move.
 */
package com.user.kotlin.module_home.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.user.kotlin.library_base.entity.SortEntity
import com.user.kotlin.library_base.ktx.setClickListener
import com.user.kotlin.module_home.R
import com.user.kotlin.library_base.R as BaseR

class SmartSortAdapter(private val items:List<SortEntity>,private val onItemClick: (SortEntity,Int) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        const val TYPE_DEFAULT = 0

    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val tvSortName : TextView = view.findViewById(R.id.tv_sort_name)
        private val tvSortTip : TextView = view.findViewById(R.id.tv_sort_tip)
        private val ivSortCheck : ImageView = view.findViewById(R.id.iv_sort_check)
        fun bind(item: SortEntity,position: Int){
            tvSortName.text = item.name
            // Bold is applied as a style over the regular family rather than by loading a separate
            // bold font.
            val typeFace = ResourcesCompat.getFont(itemView.context, BaseR.font.source_han_sans_sc_regular)
            // Both branches set typeface and color explicitly, so a recycled row never keeps
            // another item's selected look.
            if (item.isSelected) {
                tvSortName.setTypeface(typeFace, Typeface.BOLD)
                tvSortTip.setTypeface(typeFace, Typeface.BOLD)
                tvSortName.setTextColor(ContextCompat.getColor(itemView.context, BaseR.color.base_primary_color))
                tvSortTip.setTextColor(ContextCompat.getColor(itemView.context, BaseR.color.base_primary_color))
            } else {
                tvSortName.setTypeface(typeFace, Typeface.NORMAL)
                tvSortTip.setTypeface(typeFace, Typeface.NORMAL)
                tvSortName.setTextColor(ContextCompat.getColor(itemView.context, BaseR.color.base_text_primary_color))
                tvSortTip.setTextColor(ContextCompat.getColor(itemView.context, BaseR.color.base_text_primary_color))
            }
            tvSortTip.text = item.tip
            ivSortCheck.visibility = if (item.isSelected) View.VISIBLE else View.GONE
            // The listener is replaced on every bind, so it matches the row's current item and
            // position.
            itemView.setClickListener {
                onItemClick(item, position)
            }
            
            
        }

    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Inflated without attaching, since RecyclerView adds the row itself.
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.home_smart_sort_item, parent, false))
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val item = items[position]
        // Only this ViewHolder is ever created, so the check always passes. It lets bind be
        // reached through the generic holder type.
        if (holder is ViewHolder){
            holder.bind(item, position)
        }
    }
}
