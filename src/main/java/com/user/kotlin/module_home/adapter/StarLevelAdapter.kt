/*
 * Shows star-level choices as chips whose background, text color and check mark follow each
 * StarLevelEntity's isSelected flag. A tap only reports the item and position to the callback.
 * toggleItem flips a flag in place and redraws that row, so several levels can be selected at
 * once. Because the entities themselves are mutated, the caller's list sees the changed flags.
 */
package com.user.kotlin.module_home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.user.kotlin.library_base.entity.StarLevelEntity
import com.user.kotlin.library_base.ktx.setClickListener
import com.user.kotlin.module_home.R
import com.user.kotlin.library_base.R as BaseR

/**
 * The items and the click callback are lateinit and set by the constructor that takes them;
 * counting or binding before both are assigned throws UninitializedPropertyAccessException.
 */
class StarLevelAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        const val TYPE_DEFAULT = 0

    }
    private lateinit var items : List<StarLevelEntity>
    private lateinit var onItemClick: (StarLevelEntity, Int) -> Unit

    constructor(items: List<StarLevelEntity>, onItemClick: (StarLevelEntity, Int) -> Unit) : this() {
        this.items = items
        this.onItemClick = onItemClick
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val tvStarLevel : TextView = view.findViewById(R.id.tv_star_level)
        private val ivStarChoose : ImageView = view.findViewById(R.id.iv_star_choose)
        fun bind(item: StarLevelEntity, position: Int){
            tvStarLevel.text = item.name
            // Both branches set background, text color and check visibility, so a recycled row
            // reflects only the current item.
            if (item.isSelected) {
                tvStarLevel.background = ContextCompat.getDrawable(itemView.context, R.drawable.home_star_select)
                tvStarLevel.setTextColor(ContextCompat.getColor(itemView.context, BaseR.color.base_primary_color))
                ivStarChoose.visibility = View.VISIBLE
            } else {
                tvStarLevel.background = ContextCompat.getDrawable(itemView.context, R.drawable.home_star_default)
                tvStarLevel.setTextColor(ContextCompat.getColor(itemView.context, BaseR.color.base_text_primary_color))
                ivStarChoose.visibility = View.GONE
            }
            // The tap does not change selection by itself. The callback decides whether to call
            // toggleItem.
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
        // This row layout is shared with StarLevelNewAdapter.
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.home_star_level_item, parent, false))
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val item = items[position]
        if (holder is ViewHolder){
            holder.bind(item, position)
        }
    }

    /**
     * Flips the flag on the shared entity and redraws only that row. An index outside the list
     * throws IndexOutOfBoundsException. For example, toggling position 2 twice restores its
     * original state.
     */
    fun toggleItem(position: Int) {
        items[position].isSelected = !items[position].isSelected
        this.notifyItemChanged(position)
    }

}
