/*
 * Shows one picture per HotelQualificationEntity in a RecyclerView, with one row layout and one
 * view holder type. updateRoomList replaces the whole list, and each bind either loads the
 * entity's picUrl or shows the default hotel drawable.
 */
package com.user.kotlin.module_home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.user.kotlin.library_base.R
import com.user.kotlin.library_util.image.ImageLoader
import com.user.kotlin.module_home.databinding.HomeQualificationFilingItemBinding
import com.user.kotlin.module_home.entity.HotelQualificationEntity

class HotelQualificationFilingListAdapter(
    info: Int = 0,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val roomList = mutableListOf<HotelQualificationEntity>()

    /**
     * Clears the list and refills it in place, then redraws every row, because no per-item change
     * positions are worked out.
     */
    fun updateRoomList(list: List<HotelQualificationEntity>) {
        roomList.clear()
        roomList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return roomList.size
    }

    /**
     * The cast holds because onCreateViewHolder only ever returns a RoomViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RoomViewHolder).bind(roomList[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = HomeQualificationFilingItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return RoomViewHolder(binding)
    }

    inner class RoomViewHolder(private val binding: HomeQualificationFilingItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(info: HotelQualificationEntity) {
            with(binding) {
                // An empty URL never reaches the loader. When the URL is not empty, the default
                // drawable is still passed to the loader as its fallback image.
                if (info.picUrl.isNotEmpty()) {
                    ImageLoader.loadImage(
                        root.context,
                        info.picUrl,
                        R.drawable.base_iv_hotel_list_default,
                        ivInfo
                    )
                } else {
                    // Set explicitly so that a recycled view does not keep the previous row's
                    // picture.
                    ivInfo.setImageResource(R.drawable.base_iv_hotel_list_default)
                }
            }
        }
    }
}
