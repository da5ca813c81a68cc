/*
 * Shows AreaCityEntity items as city tiles with an image and a name. onBindViewHolder loads the
 * entity's image through ImageLoader, using the base module's hotel default drawable as
 * placeholder. When there is no image, it sets that drawable directly. BaseQuickAdapter supplies
 * the items, and each holder is inflated from the parent's context.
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
import com.user.kotlin.module_home.entity.AreaCityEntity

class HotCityAdapter() :
    BaseQuickAdapter<AreaCityEntity, HotCityAdapter.VH>() {
    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: AreaCityEntity?
    ) {
        // A null item leaves the recycled tile untouched. Inside with(holder), binding resolves to
        // the holder's binding.
        item?.run {
            with(holder) {
                // Copying the property into a local lets the null check below smart-cast it for
                // the loadImage call.
                val image = item.image
                // With no image nothing is loaded, and the view shows the placeholder drawable.
                if (image != null) {
                    ImageLoader.loadImage(
                        binding.root.context,
                        image,
                        R.drawable.base_iv_hotel_default,
                        binding.homeIvCity
                    )
                } else {
                    // The drawable is set explicitly because tiles are recycled. Without it, a
                    // city lacking an image would keep the picture of whichever city the tile last
                    // showed.
                    binding.homeIvCity.setImageResource(R.drawable.base_iv_hotel_default)
                }
                binding.homeTvCity.text = item.name
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH =
        VH(parent)

    class VH private constructor(val binding: HomeCityInfoItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        constructor(parent: ViewGroup) : this(
            HomeCityInfoItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
