/*
 * Binds city entries to a cell with an image and a name through BaseQuickAdapter, which passes
 * each bind the item for its position. The image is first reset to a default drawable. It is
 * replaced only when the city has a diagram URL, which is loaded through ImageLoader with the same
 * default as placeholder.
 */
package com.user.kotlin.module_home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.user.kotlin.library_base.R
import com.user.kotlin.library_util.image.ImageLoader
import com.user.kotlin.module_home.databinding.HomeCityInfoItemBinding
import com.user.kotlin.module_home.entity.CityEntity

class HomeCityAdapter : BaseQuickAdapter<CityEntity, HomeCityAdapter.VH>() {
    class VH(val binding: HomeCityInfoItemBinding) : RecyclerView.ViewHolder(binding.root) {
        constructor(parent: ViewGroup) : this(
            HomeCityInfoItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
        )
    }

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: CityEntity?,
    ) {
        // A null item leaves the holder as it was.
        item?.let { city ->
            holder.binding.homeIvCity.setImageResource(R.drawable.base_iv_hotel_default)
            city.diagram?.url?.let { url ->
                ImageLoader.loadImage(
                    holder.binding.root.context,
                    url,
                    R.drawable.base_iv_hotel_default,
                    holder.binding.homeIvCity,
                )
            }
            holder.binding.homeTvCity.text = city.cityName
        }
    }


    /**
     * Each holder inflates its own binding from the parent.
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): VH = VH(parent)
}
