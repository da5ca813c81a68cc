/*
 * Shows star-level conditions as multi-select chips, each with a name, a tip and a check mark. A
 * tap toggles the ConditionStar's isSelected flag and redraws the row. It then calls onItemClick
 * with the same item, which by then holds the new state. The adapter mutates the entities in the
 * list it receives, so the caller's list reflects the selection.
 */
package com.user.kotlin.module_home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.user.kotlin.library_base.entity.ConditionStar
import com.user.kotlin.library_base.ktx.setClickListener
import com.user.kotlin.module_home.R
import com.user.kotlin.library_base.R as BaseR

class StarLevelNewAdapter(private val items : List<ConditionStar>,private val onItemClick: (ConditionStar, Int) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        const val TYPE_DEFAULT = 0

    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val llStarLevel : LinearLayout = view.findViewById(R.id.ll_star_level)
        private val tvStarLevel : TextView = view.findViewById(R.id.tv_star_level)
        private val tvStarTips : TextView = view.findViewById(R.id.tv_star_tips)
        private val ivStarChoose : ImageView = view.findViewById(R.id.iv_star_choose)
        fun bind(item: ConditionStar,position: Int){
            tvStarLevel.text = item.name
            tvStarTips.text = item.tip
            // The whole chip container, not just the text, takes the selected or default
            // background.
            if (item.isSelected) {
                llStarLevel.background = ContextCompat.getDrawable(itemView.context, R.drawable.home_star_select)
                tvStarLevel.setTextColor(ContextCompat.getColor(itemView.context, BaseR.color.base_primary_color))
                tvStarTips.setTextColor(ContextCompat.getColor(itemView.context, BaseR.color.base_primary_color))
                ivStarChoose.visibility = View.VISIBLE
            } else {
                // When unselected, the tip uses the weakened text color so it reads lighter than
                // the name.
                llStarLevel.background = ContextCompat.getDrawable(itemView.context, R.drawable.home_star_default)
                tvStarLevel.setTextColor(ContextCompat.getColor(itemView.context, BaseR.color.base_text_primary_color))
                tvStarTips.setTextColor(ContextCompat.getColor(itemView.context, BaseR.color.base_text_weaken_color))
                ivStarChoose.visibility = View.GONE
            }
            // The listener is replaced on every bind, so a recycled row reports its current item
            // and position. A tap flips the row's selection before the callback reads it.
            itemView.setClickListener {
                toggleItem(position)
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
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.home_star_level_item, parent, false))
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Binding reads the list by position each time, so changes to the entities show on the
        // next rebind.
        val item = items[position]
        if (holder is ViewHolder){
            holder.bind(item, position)
        }
    }

    /**
     * A caller can also flip a row directly. On a row whose flag is true this sets it false and
     * redraws that row only. An out-of-range position throws IndexOutOfBoundsException.
     */
    fun toggleItem(position: Int) {
        items[position].isSelected = !items[position].isSelected
        // notifyItemChanged rebinds this row, which reassigns the click listener with the same
        // position and the updated look.
        this.notifyItemChanged(position)
    }

}
