/*
 * Renders a capped list of pictures as grid cells, choosing which positions are wide and sizing
 * each cell's image container from its measured width. After submitList, getItemCount caps the
 * rows at showCount, and onBindViewHolder passes an overflow flag to ViewHolder.bind. bind sizes
 * the container at once when the view already has a width, and also again through a one-shot
 * global layout listener. It then loads the image and, on the last visible cell, shows a "+N"
 * badge for hidden pictures. itemWidthCache and totalCount are shared state, so setShowCount must
 * run after submitList because it reads currentList.
 */
package com.user.kotlin.module_home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.user.kotlin.library_base.R
import com.user.kotlin.library_base.ktx.onClick
import com.user.kotlin.library_util.image.ImageLoader
import com.user.kotlin.module_home.databinding.HomePhotoAlbumItemBinding
import com.user.kotlin.module_home.model.PictureEntity

class PhotoAlbumAdapter(private val onItemClick: (PictureEntity, Int) -> Unit) :
    ListAdapter<PictureEntity, PhotoAlbumAdapter.ViewHolder>(DiffCallback()) {

    // 预缓存项目宽度信息，避免重复计算
    private val itemWidthCache = mutableMapOf<Int, Int>()
    // 最近一次测得的容器宽度
    private var calculatedWidth = 0

    companion object {
        private const val VIEW_TYPE = 0
    }

    // 判断该位置是否为宽项
    fun isWideItem(position: Int, totalCount: Int): Boolean {
        // 使用缓存避免重复计算
        val cacheKey = position * 1000 + totalCount
        if (itemWidthCache.containsKey(cacheKey)) {
            return itemWidthCache[cacheKey] == 2
        }

        val isWide = when {
            totalCount == 1 -> true
            totalCount == 2 -> true
            // With 5 items, position 4 would otherwise be narrow. Marking it wide lets it fill the
            // last row alone after wide position 3.
            totalCount == 5 && position == 4 -> true
            else -> {
                val row = position / 3
                val col = position % 3
                when {
                    col == 0 -> true
                    else -> {
                        val startPosInRow = row * 3
                        val remainingInRow = totalCount - startPosInRow
                        remainingInRow < 2 && col >= remainingInRow
                    }
                }
            }
        }

        itemWidthCache[cacheKey] = if (isWide) 2 else 1
        return isWide
    }

    private var showCount = 6 // 默认显示的最大图片数
    private var maxRow = 4
    private var totalCount = 0 // 数据总数

    // 根据是否为宽项计算容器高度
    private fun resolveItemWidth(calculatedWidth: Int, position: Int): Int {
        this.calculatedWidth = calculatedWidth // 缓存宽度
        return if (isWideItem(position, currentList.size)) {
            (calculatedWidth * 0.7).toInt()
        } else {
            calculatedWidth
        }
    }

    /**
     * Reads currentList, so it must follow submitList. Clearing the cache forces spans to be
     * recomputed for the new list.
     */
    fun setShowCount(showCount: Int) {
        if (showCount >= currentList.size)
            totalCount = currentList.size
        this.showCount = showCount
        itemWidthCache.clear() // 清除缓存
        calculatedWidth = 0 // 重置计算后的宽度
    }

    fun setTotalCount(totalCount: Int) {
        this.totalCount = totalCount
    }

    override fun getItemCount(): Int {
        // 9 pictures with showCount 6 gives 6 rows.
        return currentList.size.coerceAtMost(showCount)
    }

    /**
     * Detaches a listener that has not fired yet, so it cannot resize this view after the view is
     * reused for another position.
     */
    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        holder.layoutListener?.let {
            holder.binding.root.viewTreeObserver.removeOnGlobalLayoutListener(it)
            holder.clearLayoutListener()
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Falls back to the list size when setTotalCount was never called or is below the list size.
        if (totalCount < currentList.size) totalCount = currentList.size
        // True when pictures are hidden, for example 9 pictures with showCount 6.
        val hasOverflow = showCount < currentList.size
        // 绑定数据时传递溢出状态
        holder.bind(getItem(position), position, hasOverflow)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = HomePhotoAlbumItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    // DiffUtil回调实现，确保高效的列表更新
    class DiffCallback : DiffUtil.ItemCallback<PictureEntity>() {
        /**
         * Identity is the picture id. Content changes are detected through the entity's equals.
         */
        override fun areItemsTheSame(oldItem: PictureEntity, newItem: PictureEntity): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: PictureEntity, newItem: PictureEntity): Boolean {
            return oldItem == newItem
        }
    }

    inner class ViewHolder(val binding: HomePhotoAlbumItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The pending one-shot sizing listener. It is null once the listener has fired or the view
         * has been recycled.
         */
        var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

        fun bind(photo: PictureEntity, position: Int, hasOverflow: Boolean) {
            // 移除旧监听器
            layoutListener?.let {
                binding.root.viewTreeObserver.removeOnGlobalLayoutListener(it)
            }
            if (binding.root.width > 0) {
                val containerWidth = binding.root.width
                val containerHeight = resolveItemWidth(containerWidth, position)
                binding.imageContainer.layoutParams = LinearLayout.LayoutParams(
                    containerWidth, containerHeight
                )
            }
            // A rebound view still carries its previous cell's width, so the size is computed
            // again after the next layout pass.
            run {
                // 保存新监听器引用
                layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
                    // Runs on every layout pass until the root has a nonzero width. It then sizes
                    // the container once and unregisters itself.
                    override fun onGlobalLayout() {
                        val containerWidth = binding.root.width
                        if (containerWidth > 0) {
                            val containerHeight = resolveItemWidth(containerWidth, position)
                            binding.imageContainer.layoutParams = LinearLayout.LayoutParams(
                                containerWidth, containerHeight
                            )
                            binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            clearLayoutListener() // 清除引用
                        }
                    }
                }
                binding.root.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
            }
            ImageLoader.loadImage(
                binding.root.context,
                photo.url,
                R.drawable.base_iv_hotel_default,
                binding.ivPhoto
            )

            binding.tvDescription.text = photo.description


            // Only the last visible cell carries the badge. With totalCount 9 and showCount 6, it
            // reads "+3".
            if (hasOverflow && position == showCount - 1) {
                binding.moreCountContainer.visibility = View.VISIBLE
                val remaining = totalCount - showCount
                binding.tvMoreCount.text = "+%d".format(remaining)
            } else {
                binding.moreCountContainer.visibility = View.GONE
            }
            binding.moreCountContainer.onClick {
                // Looks up the item at the position captured during bind instead of using the
                // bound photo.
                onItemClick(getItem(position), position)
            }
            // 设置点击事件
            binding.root.onClick {
                onItemClick(photo, position)
            }
        }

        // 清除监听器引用
        fun clearLayoutListener() {
            layoutListener = null
        }
    }
}
