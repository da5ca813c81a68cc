/*
 * Lists join records. updateRecords copies the given list into the adapter's own joinRecords and
 * redraws every row with notifyDataSetChanged. Each row binds its entity through the data-binding
 * item variable before loading the head image.
 */
package com.user.kotlin.module_mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.user.kotlin.library_util.image.ImageLoader
import com.user.kotlin.module_mine.R
import com.user.kotlin.module_mine.databinding.MineJoinRecordItemBinding
import com.user.kotlin.module_mine.entity.JoinEntity

class JoinRecordAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val joinRecords = mutableListOf<JoinEntity>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = MineJoinRecordItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return JoinRecordViewHolder(binding)
    }

    override fun getItemCount(): Int = joinRecords.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as JoinRecordViewHolder
        viewHolder.bind(joinRecords[position])
    }

    fun updateRecords(list: List<JoinEntity>) {
        joinRecords.clear()
        joinRecords.addAll(list)
        notifyDataSetChanged()
    }

    class JoinRecordViewHolder(private val binding: MineJoinRecordItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(joinEntity: JoinEntity) {
            binding.item = joinEntity
            // Runs the pending bindings at once, so the row's views match this entity right away
            // instead of showing a recycled row's data until the next frame.
            binding.executePendingBindings()
            // 加载图片
            val headAlbumUrl = joinEntity.headAlbumUrl
            // A null URL sets mine_iv_join_info directly. Otherwise the same drawable is passed to
            // ImageLoader along with the URL.
            if (headAlbumUrl != null) {
                ImageLoader.loadImage(binding.root.context, headAlbumUrl, R.drawable.mine_iv_join_info, binding.ivHotelImg)
            } else {
                binding.ivHotelImg.setImageResource(R.drawable.mine_iv_join_info)
            }
        }
    }
}
