/*
 * Shows each facility of a list fixed at construction as one row with its name and icon.
 * RecyclerView asks for rows on demand, and the item count always follows the list's size.
 */
package com.user.kotlin.module_home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.user.kotlin.library_base.entity.hotel.HotelFacilityItemEntity
import com.user.kotlin.library_util.image.ImageLoader
import com.user.kotlin.module_home.databinding.HomeItemAllTagInfoBinding

/**
 * 酒店信息页的设施横向列表：图标 + 名称
 */
class AllTagsInfoAdapter(
    private val facilities: List<HotelFacilityItemEntity>
) : RecyclerView.Adapter<AllTagsInfoAdapter.ViewHolder>() {

    class ViewHolder(val binding: HomeItemAllTagInfoBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = facilities.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(HomeItemAllTagInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val facility = facilities[position]
        holder.binding.tvTagName.text = facility.name ?: ""
        // A null or empty icon clears the image. also returns the string, so the elvis branch runs
        // only when takeIf yields null. This keeps a recycled row from showing an earlier
        // facility's icon.
        facility.icon?.takeIf { it.isNotEmpty() }?.also {
            ImageLoader.loadImage(holder.itemView.context, it, holder.binding.ivTagIcon)
        } ?: holder.binding.ivTagIcon.setImageDrawable(null)
    }
}
