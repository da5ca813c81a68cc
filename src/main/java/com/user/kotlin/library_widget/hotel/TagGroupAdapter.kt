/*
 * Binds a list of TagGroupVo to rows, each showing the group name, an icon chosen from keywords in
 * that name, and a TagFlowLayout filled with the group's tag names. setTagGroups swaps the whole
 * list and redraws every row. Each view holder looks up its three views once, and bind fills them
 * for the group at that position, ordering tags by sortNumber.
 */
package com.user.kotlin.library_widget.hotel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.user.kotlin.library_base.entity.room.TagGroupVo
import com.user.kotlin.library_widget.R

class TagGroupAdapter(private var tagGroupList: List<TagGroupVo>) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    fun setTagGroups(tagGroupList: List<TagGroupVo>) {
        this.tagGroupList = tagGroupList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return tagGroupList.size
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates TagGroupViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as TagGroupViewHolder).bind(tagGroupList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.widget_item_tag_group, parent, false)
        return TagGroupViewHolder(view)
    }

     class TagGroupViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The item layout must contain all three ids, since a missing one makes !! throw when the
         * holder is created.
         */
        private val iconView: ImageView = itemView.findViewById(R.id.iv_tag_group_icon)!!
        private val titleText: TextView = itemView.findViewById(R.id.tv_tag_group_title)!!
        private val tagFlowLayout: TagFlowLayout = itemView.findViewById(R.id.tag_flow_layout)!!

        fun bind(tagGroup: TagGroupVo) {
            titleText.text = tagGroup.name ?: "标签组"

            // 根据标签组名称设置图标
            val iconRes = when {
                // Keywords are checked in order with case ignored, and the first match wins; a
                // null name or no match falls through to the default drawable.
                tagGroup.name?.contains("房间", true) == true -> R.drawable.base_iv_room
                tagGroup.name?.contains("酒店", true) == true -> R.drawable.base_iv_hotel_detail
                tagGroup.name?.contains("设施", true) == true -> R.drawable.base_iv_room_detail
                else -> R.drawable.base_iv_room
            }
            iconView.setImageResource(iconRes)

            // 设置标签
            val sortedTags = tagGroup.tags.sortedBy { it.sortNumber }
            // sortedBy returns a new, stable-sorted list and leaves tagGroup.tags unchanged;
            // setTags then rebuilds all chips on every bind.
            val tagList = sortedTags.map { it.name }
            tagFlowLayout.setTags(tagList)
        }
    }

}
