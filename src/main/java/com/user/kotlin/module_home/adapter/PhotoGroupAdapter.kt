/*
 * Lists picture groups, each row showing a title, a count and a nested two-column grid backed by
 * its own PhotoAlbumAdapter. Each holder creates its inner adapter once, and the grid's span
 * lookup asks that adapter's isWideItem whether a cell takes both columns. bindGroup resets the
 * inner adapter for every group by submitting the pictures and then setting the total and the
 * display cap. Picture clicks go straight to the callback given to this adapter.
 */
package com.user.kotlin.module_home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.user.kotlin.module_home.databinding.HomePhotoGroupItemBinding
import com.user.kotlin.module_home.model.PictureEntity
import com.user.kotlin.module_home.model.PictureGroup

class PhotoGroupAdapter(private var onItemClick: (PictureEntity, position: Int) -> Unit) :
    ListAdapter<PictureGroup, PhotoGroupAdapter.ViewHolder>(GroupDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = HomePhotoGroupItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val group = getItem(position)
        holder.bindGroup(group)
    }

    inner class ViewHolder(val binding: HomePhotoGroupItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // 初始化时设置RecyclerView
        private val photoAdapter = PhotoAlbumAdapter(this@PhotoGroupAdapter.onItemClick)

        init {
            binding.rvPhotos.apply {
                val spanCount = 2
                layoutManager = GridLayoutManager(context, spanCount).apply {
                    // 设置自定义SpanSizeLookup
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            // Uses the capped count, so a group of 9 with cap 6 is laid out as 6
                            // cells, with positions 0 and 3 spanning both columns.
                            val totalCount = photoAdapter.itemCount // 获取显示的项目数
                            return if (photoAdapter.isWideItem(position, totalCount)) 2 else 1
                        }
                    }
                }
                adapter = photoAdapter
            }
        }

        fun bindGroup(group: PictureGroup) {
            binding.apply {
                tvTitle.text = group.title
                tvCount.text = "(${group.count})"

                // 每次绑定都重置PhotoAdapter状态
                photoAdapter.submitList(group.pictures)
                // Order matters. setShowCount reads the list just submitted and clears the span
                // cache left by the holder's previous group. For 6 or fewer pictures, it also sets
                // totalCount to the list size.
                photoAdapter.setTotalCount(group.pictures.size)
                photoAdapter.setShowCount(6)

                // 关闭嵌套滚动
                binding.rvPhotos.isNestedScrollingEnabled = false
                val gridLayoutManager = binding.rvPhotos.layoutManager as? GridLayoutManager
                // Matches the six cells shown per group.
                gridLayoutManager?.initialPrefetchItemCount = 6
            }
        }
    }

    class GroupDiffCallback : DiffUtil.ItemCallback<PictureGroup>() {
        override fun areItemsTheSame(oldItem: PictureGroup, newItem: PictureGroup): Boolean {
            // Groups are matched by title alone, so two groups with the same title count as one
            // item for diffing.
            return oldItem.title == newItem.title
        }

        override fun areContentsTheSame(oldItem: PictureGroup, newItem: PictureGroup): Boolean {
            return oldItem == newItem
        }
    }
}
