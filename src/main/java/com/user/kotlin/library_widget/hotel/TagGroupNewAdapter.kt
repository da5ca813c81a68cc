/*
 * Binds HotelFacilityEntity items to rows that show the name, an optional icon loaded through
 * ImageLoader, and the entity's facilities as HotelTagItem text and icon pairs. The pairs are
 * handed to HotelTagFlowLayout.setTags together with the row's layout. setTagGroups replaces the
 * list and redraws every row, and each holder looks up its views once.
 */
package com.user.kotlin.library_widget.hotel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.user.kotlin.library_base.entity.hotel.HotelFacilityEntity
import com.user.kotlin.library_util.image.ImageLoader
import com.user.kotlin.library_widget.R

class TagGroupNewAdapter(private var tagGroupList: List<HotelFacilityEntity>) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    fun setTagGroups(tagGroupList: List<HotelFacilityEntity>) {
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
        val view = LayoutInflater.from(parent.context).inflate(R.layout.widget_item_new_tag_group, parent, false)
        return TagGroupViewHolder(view)
    }

     class TagGroupViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The item layout must contain all three ids, since a missing one makes !! throw when the
         * holder is created.
         */
        private val iconView: ImageView = itemView.findViewById(R.id.iv_tag_group_icon)!!
        private val titleText: TextView = itemView.findViewById(R.id.tv_tag_group_title)!!
        private val tagFlowLayout: HotelTagFlowLayout = itemView.findViewById(R.id.tag_flow_layout)!!

        fun bind(tagGroup: HotelFacilityEntity) {
            titleText.text = tagGroup.name ?: "标签组"

            // 设置图标
            if (!tagGroup.icon.isNullOrEmpty()) {
                iconView.visibility = View.VISIBLE
                // The elvis only satisfies the nullable type, since the check above already
                // ensures a non-empty icon; the base module's default drawable is passed to the
                // loader along with it.
                ImageLoader.loadImage(itemView.context, tagGroup.icon ?: "", com.user.kotlin.library_base.R.drawable.base_iv_hotel_small_default, iconView)
            } else {
                iconView.visibility = View.GONE
            }

            // 设置标签
            val tagList = tagGroup.facility.map { item ->
                HotelTagFlowLayout.HotelTagItem(
                    text = item.name ?: "",
                    icon = item.icon ?: ""
                )
            }

            // Null facility names and icons have become empty strings, and the mapped list is
            // copied into an ArrayList for this call.
            HotelTagFlowLayout.setTags(tagFlowLayout, ArrayList(tagList))
        }
    }

}
