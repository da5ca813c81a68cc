/*
 * Shows a list of image URIs as preview tiles, each with its image and a delete control. The
 * secondary constructor supplies the list and two callbacks. onCreateViewHolder inflates a tile,
 * and onBindViewHolder hands the tile its Uri and adapter position. A tap on the image passes that
 * position to onImageClick, and a tap on the delete control passes it to onDeleteClick.
 */
package com.user.kotlin.module_home.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.user.kotlin.module_home.databinding.HomeImagePreviewItemBinding

class HomeImagePreviewAdapter() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigned by the constructor that takes them. getItemCount reads images, and reading an
     * unassigned lateinit throws.
     */
    private lateinit var images: List<Uri>
    private lateinit var onImageClick: (Int) -> Unit
    private lateinit var onDeleteClick: (Int) -> Unit

    /**
     * This is the only path that assigns the three lateinit fields. An adapter built with the
     * primary constructor throws as soon as a callback or the list is read.
     */
    constructor(images: List<Uri>, onImageClick: (Int) -> Unit, onDeleteClick: (Int) -> Unit) : this() {
        this.images = images
        this.onImageClick = onImageClick
        this.onDeleteClick = onDeleteClick
    }

    override fun getItemCount(): Int = images.size

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The cast holds because onCreateViewHolder creates only ImagePreviewViewHolder.
        val holder = holder as ImagePreviewViewHolder
        holder.bind(images[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = HomeImagePreviewItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ImagePreviewViewHolder(binding)
    }

    inner class ImagePreviewViewHolder(private val binding: HomeImagePreviewItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Both listeners are replaced on every bind and capture the position given here, so a tap
         * reports the position the tile had when it was last bound.
         */
        fun bind(imageUri: Uri, position: Int) {
            // 设置图片
            binding.homeIvPreview.setImageURI(imageUri)

            // 删除按钮点击事件
            binding.homeIvImageOrderDel.setOnClickListener { onDeleteClick(position) }
            binding.homeIvPreview.setOnClickListener { onImageClick(position) }

        }
    }
}
