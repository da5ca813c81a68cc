/*
 * Shows saved search keywords as a BaseQuickAdapter list, with one text view per
 * SearchHistroyKeywordEntity showing its name.
 */
package com.user.kotlin.module_home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.google.android.flexbox.AlignSelf
import com.google.android.flexbox.FlexboxLayoutManager
import com.user.kotlin.library_database.entity.SearchHistroyKeywordEntity
import com.user.kotlin.module_home.databinding.HomeSearchkeywordItemBinding

class SearchRecordAdapter : BaseQuickAdapter<SearchHistroyKeywordEntity, SearchRecordAdapter.VH>() {

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: SearchHistroyKeywordEntity?
    ) {
        // A null item leaves the text from the holder's previous binding unchanged.
        item?.let {
            holder.binding.homeTvKey.text = it.name
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val holder = VH(parent)

        // Only when the key view carries FlexboxLayoutManager params is each keyword set to grow
        // into spare row space and align to the flex end; other layout params are left as they
        // are.
        if (holder.binding.homeTvKey.layoutParams is FlexboxLayoutManager.LayoutParams) {
            val lp = holder.binding.homeTvKey.layoutParams as FlexboxLayoutManager.LayoutParams
            lp.flexGrow = 1.0f
            lp.alignSelf = AlignSelf.FLEX_END
        }
        return holder
    }

    /**
     * The secondary constructor inflates the item layout against parent without attaching it,
     * leaving RecyclerView to add the view.
     */
    class VH(val binding: HomeSearchkeywordItemBinding) : RecyclerView.ViewHolder(binding.root) {
        constructor(parent: ViewGroup) : this(
            HomeSearchkeywordItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

}
