/*
 * Shows a list of picture address strings as tiles. Each bind sets the layout's imageUrl variable,
 * loads the address through ImageLoader with the hotel default drawable as placeholder, and wires
 * a tap to a single callback that receives no position. The callback is given to each holder when
 * onCreateViewHolder creates it.
 */
package com.user.kotlin.module_home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.user.kotlin.library_base.R
import com.user.kotlin.library_base.ktx.setSafeClickListener
import com.user.kotlin.library_util.image.ImageLoader
import com.user.kotlin.module_home.databinding.HomeHotelPictureItemBinding

class HotelPictureAdapter(
    private val imageList: List<String>,
    private val onImageClick: (() -> Unit)?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = imageList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only this ViewHolder.
        val holder = holder as HotelPictureAdapter.ViewHolder
        holder.bind(imageList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = HomeHotelPictureItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return HotelPictureAdapter.ViewHolder(binding,onImageClick)
    }

    class ViewHolder(
        private val binding: HomeHotelPictureItemBinding,
        private val onImageClick: (() -> Unit)?
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(imageUrl: String) {
            // The layout variable is set before the explicit load. executePendingBindings at the
            // end applies it during this bind rather than on a later frame.
            binding.imageUrl = imageUrl

            ImageLoader.loadImage(
                binding.root.context,
                imageUrl,
                R.drawable.base_iv_hotel_default,
                binding.ivHotelPicture
            )
            // 点击事件处理
            binding.root.setSafeClickListener { onImageClick?.invoke() }
            binding.executePendingBindings()
        }
        

    }
}
