/*
 * Shows a list of plain strings as numbered rows, with each number taken from the row's adapter
 * position rather than stored with the item.
 */
package com.user.kotlin.module_mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.user.kotlin.module_mine.databinding.MineVipConfigItemBinding

class VipConfigAdapter : BaseQuickAdapter<String, VipConfigAdapter.VH>() {

    class VH private constructor(val binding: MineVipConfigItemBinding) : RecyclerView.ViewHolder(binding.root) {
        constructor(parent: ViewGroup) : this(
            MineVipConfigItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, type: Int): VH = VH(parent)

    override fun onBindViewHolder(holder: VH, position: Int, item: String?) {
        // A null item skips binding and leaves the row unchanged.
        val itemCount = item ?: return
        val binding = holder.binding
        // The number is one-based, so position 0 shows "1、", and it shifts whenever items before
        // it are added or removed.
        binding.mineTvConfigCount.text = "${position + 1}、"
        binding.mineTvConfigDesc.text = itemCount
    }
}
