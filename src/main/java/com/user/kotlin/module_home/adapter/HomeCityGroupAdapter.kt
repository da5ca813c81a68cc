/*
 * Shows area groups, and each bind builds a new nested grid for its group. The entity with id -1
 * gets a two-column grid backed by HotCityAdapter, and any other id gets three columns with
 * NormalCityAdapter. Clicks in the inner grid are forwarded as an AreaCityEntity to the one
 * listener set through setOnCityClickListener.
 */
package com.user.kotlin.module_home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.user.kotlin.module_home.databinding.HomeCityGroupItemBinding
import com.user.kotlin.module_home.entity.AreaCityEntity

class HomeCityGroupAdapter : BaseQuickAdapter<AreaCityEntity, HomeCityGroupAdapter.VH>() {

    class VH(val binding: HomeCityGroupItemBinding) : RecyclerView.ViewHolder(binding.root) {
        constructor(parent: ViewGroup) : this(
            HomeCityGroupItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
        )
    }

    /**
     * Clicks are ignored while this is null; it is read at click time, so setting it later also
     * affects rows already bound.
     */
    private var onCityClickListener: ((AreaCityEntity) -> Unit)? = null

    fun setOnCityClickListener(listener: ((AreaCityEntity) -> Unit)?) {
        onCityClickListener = listener
    }

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: AreaCityEntity?,
    ) {
        item?.let { entity ->

            if (entity.id == -1) {
                holder.binding.rvCities.layoutManager = GridLayoutManager(holder.binding.root.context, 2)
                val adapter = HotCityAdapter()
                holder.binding.rvCities.adapter = adapter
                // The inner list holds only this entity, so how its cities fill the grid is left
                // to the nested adapter.
                adapter.submitList(listOf(entity))

                // Looks up the clicked position in a new one-element list holding this entity, so
                // the listener receives the group entity.
                adapter.setOnItemClickListener { _, _, position ->
                    onCityClickListener?.invoke(listOf(entity)[position])
                }
            } else {
                holder.binding.rvCities.layoutManager = GridLayoutManager(holder.binding.root.context, 3)
                val adapter = NormalCityAdapter()
                holder.binding.rvCities.adapter = adapter
                adapter.submitList(listOf(entity))

                adapter.setOnItemClickListener { _, _, position ->
                    onCityClickListener?.invoke(listOf(entity)[position])
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): VH = VH(parent)
}
