/*
 * Displays city search results through ListAdapter, so callers supply data with submitList and
 * DiffUtil redraws only the rows that changed. Each row shows the city name and reports the tapped
 * entity to onCityClickListener.
 */
package com.user.kotlin.module_home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.user.kotlin.library_base.entity.city.CitySearchEntity
import com.user.kotlin.module_home.databinding.HomeCitySearchResultItemBinding

/**
 * 城市搜索结果列表适配器
 */
class CitySearchResultAdapter : ListAdapter<CitySearchEntity, CitySearchResultAdapter.ViewHolder>(CitySearchDiffCallback()) {
    
    // 点击回调
    var onCityClickListener: ((CitySearchEntity) -> Unit)? = null
    
    inner class ViewHolder(private val binding: HomeCitySearchResultItemBinding) : 
        RecyclerView.ViewHolder(binding.root) {
        
        /**
         * The click handler is installed once per holder and looks up the item when the click
         * happens, so a recycled holder reports the city it currently shows. NO_POSITION, meaning
         * a row being removed or not yet laid out, is ignored.
         */
        init {
            // 设置整个 item 的点击事件
            binding.root.setOnClickListener {
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val item = getItem(position)
                    onCityClickListener?.invoke(item)
                }
            }
        }
        
        fun bind(item: CitySearchEntity) {
            // 设置城市名称
            binding.tvCityName.text = item.name
        }
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = HomeCitySearchResultItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }
    
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
    
    /**
     * DiffUtil回调，用于计算列表差异
     */
    class CitySearchDiffCallback : DiffUtil.ItemCallback<CitySearchEntity>() {
        /**
         * Two entries count as the same row when their ids match. A content change is detected
         * with equals, which redraws that row in place.
         */
        override fun areItemsTheSame(oldItem: CitySearchEntity, newItem: CitySearchEntity): Boolean {
            return oldItem.id == newItem.id
        }
        
        override fun areContentsTheSame(oldItem: CitySearchEntity, newItem: CitySearchEntity): Boolean {
            return oldItem == newItem
        }
    }
}
