/*
 * Shows one row per TagGroupEntity, inflated from item_hotel_tag_group, holding a title, an icon
 * and the group's tags. The adapter keeps the current list, which updateTagGroups replaces as a
 * whole. onCreateViewHolder builds a HotelTagGroupViewHolder, and onBindViewHolder passes the
 * group at that position to its bind. bind sets the title, picks an icon by keyword and hands the
 * tag names, ordered by sortNum, to the row's TagFlowLayout.
 */
package com.user.kotlin.library_widget.hotel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.user.kotlin.library_base.entity.hotel.TagGroupEntity
import com.user.kotlin.library_widget.R

/**
 * 酒店标签组适配器
 *
 */
class HotelTagGroupAdapter(
    private var tagGroupList: List<TagGroupEntity>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Swaps the list reference and rebinds every row, since notifyDataSetChanged does no diffing;
     * rows keep the caller's order, so sorting and filtering must happen before this call.
     */
    fun updateTagGroups(tagGroupList: List<TagGroupEntity>) {
        this.tagGroupList = tagGroupList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return tagGroupList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds only because onCreateViewHolder creates nothing but
        // HotelTagGroupViewHolder; adding another view type would make it throw
        // ClassCastException.
        val viewHolder = holder as HotelTagGroupViewHolder
        viewHolder.bind(tagGroupList[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_hotel_tag_group, parent, false)
        return HotelTagGroupViewHolder(view)
    }

    class HotelTagGroupViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Views are looked up once per holder; the !! throws at holder creation if the layout
         * lacks one of these ids.
         */
        private val iconView: ImageView = itemView.findViewById(R.id.iv_tag_group_icon)!!
        private val titleText: TextView = itemView.findViewById(R.id.tv_group_title)!!
        private val tagFlowLayout: TagFlowLayout = itemView.findViewById(R.id.tag_flow_layout)!!

        fun bind(tagGroup: TagGroupEntity) {
            titleText.text  = tagGroup.name ?: "标签组"

            // Branches are tested in order, case-insensitively, and the first match wins; a name
            // with both "附赠" and "打扫" gets base_iv_room. A null name skips every branch and takes
            // the default.
            val iconRes = when {
                tagGroup.name?.contains("附赠", true) == true -> R.drawable.base_iv_room
                tagGroup.name?.contains("景点", true) == true -> R.drawable.base_iv_hotel_detail
                tagGroup.name?.contains("打扫", true) == true -> R.drawable.base_iv_room_detail
                tagGroup.name?.contains("配套", true) == true -> R.drawable.base_iv_room_detail
                tagGroup.name?.contains("商圈", true) == true -> R.drawable.base_iv_hotel_detail
                else -> R.drawable.base_iv_room
            }
            iconView.setImageResource(iconRes)
            iconView.visibility = View.GONE


            // Null tags become an empty list and a null sortNum sorts as 0; sortedBy is stable, so
            // tags with equal keys keep their source order. Null names become empty strings, so
            // each tag still gets one entry.
            val tags = tagGroup.tags?.sortedBy { it.sortNum ?: 0 } ?: emptyList()
            val tagNames = tags.map { it.name ?: "" }
            tagFlowLayout.setTags(tagNames)
        }
    }
}
