/*
 * Shows a list of cities in two layouts, chosen per item: a city with a non-empty image gets the
 * picture card and the rest get a text-only row. getItemViewType picks the type from the image
 * field, onCreateViewHolder inflates the matching binding, and onBindViewHolder hands the item to
 * that holder's bind. Both holders are inner classes, so their row clicks can reach the adapter's
 * shared onCityClickListener, which receives the tapped city.
 */
package com.user.kotlin.module_home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.user.kotlin.library_base.R
import com.user.kotlin.library_util.image.ImageLoader
import com.user.kotlin.module_home.databinding.HomeCityInfoItemBinding
import com.user.kotlin.module_home.databinding.HomeCityTextItemBinding
import com.user.kotlin.module_home.entity.AreaCityEntity

/**
 * 热门城市列表适配器 - 使用BaseQuickAdapter
 */
class CityListAdapter : BaseQuickAdapter<AreaCityEntity, RecyclerView.ViewHolder>() {
    
    // 视图类型常量
    companion object {
        /**
         * These values only need to differ from each other; onCreateViewHolder compares the
         * incoming viewType against what getItemViewType returned.
         */
        private const val VIEW_TYPE_HOT = 0      // 热门城市（有图片）
        private const val VIEW_TYPE_NORMAL = 1   // 普通城市（无图片）
    }
    
    // 点击回调
    var onCityClickListener: ((AreaCityEntity) -> Unit)? = null
    
    /**
     * 热门城市ViewHolder（带图片）
     */
    inner class HotCityViewHolder(private val binding: HomeCityInfoItemBinding) : RecyclerView.ViewHolder(binding.root) {
        
        fun bind(item: AreaCityEntity) {
            // 设置图片
            if (!item.image.isNullOrEmpty()) {
                // 有图片链接时加载图片
                ImageLoader.loadImage(binding.root.context, item.image, R.drawable.base_iv_hotel_default,binding.homeIvCity)
                // The default hotel drawable is passed to the loader along with the target view.
                // The view is set to VISIBLE in both branches, so the image view always ends up
                // visible after bind, whatever state a recycled row had.
                binding.homeIvCity.visibility = View.VISIBLE
            } else {
                // 无图片时使用基础占位图
                binding.homeIvCity.setImageResource(R.drawable.base_iv_hotel_default)
                binding.homeIvCity.visibility = View.VISIBLE
            }
            
            // 设置城市名称
            binding.homeTvCity.text = item.name
            
            // 设置点击事件
            binding.root.setOnClickListener {
                // The listener is read at click time, so a listener assigned after the row was
                // bound still receives the event.
                onCityClickListener?.invoke(item)
            }
        }
    }
    
    /**
     * 普通城市ViewHolder（纯文本）
     */
    inner class NormalCityViewHolder(private val binding: HomeCityTextItemBinding) : RecyclerView.ViewHolder(binding.root) {
        
        fun bind(item: AreaCityEntity) {
            // 设置城市名称
            binding.tvCityName.text = item.name
            
            // 设置点击事件
            binding.root.setOnClickListener {
                // Same click behavior as the picture row: a tap anywhere on the row reports its
                // city.
                onCityClickListener?.invoke(item)
            }
        }
    }
    
    /**
     * 根据位置和数据获取视图类型（重写BaseQuickAdapter方法）
     * 根据是否有图片来判断类型：
     * - 有图片：VIEW_TYPE_HOT（使用HomeCityInfoItem样式）
     * - 无图片：VIEW_TYPE_NORMAL（使用HomeCityTextItem样式）
     */
    override fun getItemViewType(position: Int, list: List<AreaCityEntity>): Int {
        // An empty list or an index past the end falls back to the text row instead of throwing.
        if (list.isEmpty() || position >= list.size) return VIEW_TYPE_NORMAL
        
        val city = list[position]
        // Example: a city whose image is null or "" gets VIEW_TYPE_NORMAL (1), and one with any
        // non-empty image string gets VIEW_TYPE_HOT (0).
        return if (city.image.isNullOrEmpty()) {
            VIEW_TYPE_NORMAL  // 无图片 -> 普通样式
        } else {
            VIEW_TYPE_HOT     // 有图片 -> 热门样式
        }
    }
    
    /**
     * 绑定ViewHolder数据（重写BaseQuickAdapter方法）
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: AreaCityEntity?) {
        // A null item binds nothing and leaves the holder showing whatever it had before.
        item?.let { city ->
            when (holder) {
                is HotCityViewHolder -> holder.bind(city)
                is NormalCityViewHolder -> holder.bind(city)
                is HotCityViewHolder -> holder.bind(city)
                is NormalCityViewHolder -> holder.bind(city)
            }
        }
    }
    
    /**
     * 根据视图类型创建ViewHolder
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Any viewType other than VIEW_TYPE_HOT falls through to the text-only row.
            return if (viewType == VIEW_TYPE_HOT) {
                // 热门城市样式（有图片）
                val binding = HomeCityInfoItemBinding.inflate(LayoutInflater.from(context), parent, false)
                HotCityViewHolder(binding)
            } else {
                // 普通城市样式（纯文本）
                val binding = HomeCityTextItemBinding.inflate(LayoutInflater.from(context), parent, false)
                NormalCityViewHolder(binding)
            }
        }
}
