/*
 * Shows search hot keys as text cells, with BaseQuickAdapter supplying each item at bind time.
 * Layout tuning runs once per holder when it is created. If the keyword view's layout parameters
 * are flexbox parameters, the view gets flex grow and end alignment.
 */
package com.user.kotlin.module_home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.google.android.flexbox.AlignSelf
import com.google.android.flexbox.FlexboxLayoutManager
import com.user.kotlin.library_base.entity.SearchHotKeyEntity
import com.user.kotlin.module_home.databinding.HomeHotsearchItemBinding

class HomeHotKeyAdapter : BaseQuickAdapter<SearchHotKeyEntity, HomeHotKeyAdapter.VH>() {
    class VH(val binding: HomeHotsearchItemBinding) : RecyclerView.ViewHolder(binding.root) {
        constructor(parent: ViewGroup) : this(
            HomeHotsearchItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
        )
    }

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: SearchHotKeyEntity?,
    ) {
        // A null item is skipped, leaving the view's current text.
        item?.let {
            holder.binding.homeTvHotkey.text = it.name
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): VH {
        val vh = VH(parent)
        // Only flexbox parameters carry flexGrow and alignSelf, so other parameter types are left
        // as inflated.
        if (vh.binding.homeTvHotkey.layoutParams is FlexboxLayoutManager.LayoutParams) {
            val flexParams = vh.binding.homeTvHotkey.layoutParams as FlexboxLayoutManager.LayoutParams
            // A grow of 1 lets cells on one line share the leftover width, and FLEX_END aligns the
            // cell to the end of the line's cross axis.
            flexParams.flexGrow = 1.0f
            flexParams.alignSelf = AlignSelf.FLEX_END
        }
        return vh
    }
}
