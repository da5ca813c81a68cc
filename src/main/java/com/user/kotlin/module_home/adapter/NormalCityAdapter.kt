/*
 * Binds area city entities to a text-only row in a BaseQuickAdapter list. Each holder is created
 * by inflating its view binding from the parent, and each bind writes the city name into
 * tvCityName.
 */
package com.user.kotlin.module_home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.user.kotlin.module_home.databinding.HomeCityTextItemBinding
import com.user.kotlin.module_home.entity.AreaCityEntity

/**
 * 非热门 区域adapter
 *
 */
class NormalCityAdapter : BaseQuickAdapter<AreaCityEntity, NormalCityAdapter.VH>() {

    class VH private constructor(val binding: HomeCityTextItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Inflates against the parent to get layout params without attaching, because the
         * RecyclerView adds the view itself.
         */
        constructor(group: ViewGroup) : this(
            HomeCityTextItemBinding.inflate(
                LayoutInflater.from(group.context),
                group,
                false
            )
        )
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }


    override fun onBindViewHolder(holder: VH, position: Int, item: AreaCityEntity?) {
        // When the item is null nothing is written, so the row keeps whatever text it last showed.
        item ?.let {
            holder.binding.tvCityName.text = it.name
        }
    }
}
