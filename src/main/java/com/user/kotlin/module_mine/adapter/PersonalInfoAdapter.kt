/*
 * Lists personal-information entries, each row showing the item's name, where it is collected,
 * why, and its content and count. A row whose link is non-empty also shows a "点击查看" label that
 * hands a tap to MineClickListener with the entity. Rows without a link hide that label.
 */
package com.user.kotlin.module_mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.user.kotlin.module_mine.activity.MineClickListener
import com.user.kotlin.module_mine.databinding.MinePersonalInfoItemBinding
import com.user.kotlin.module_mine.entity.PersonalInfoEntity

class PersonalInfoAdapter : BaseQuickAdapter<PersonalInfoEntity, PersonalInfoAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: PersonalInfoEntity?) {
        item?.let {
            holder.binding.mineTvInfoName.text = it.infoName
            holder.binding.mineTvCollectionScenario.text = it.collectionScenario
            holder.binding.mineTvCollectionPurpose.text = it.collectionPurpose
            holder.binding.mineTvInfoContentAndCount.text = it.infoContentAndCount

            // Visibility is set in both branches because rows are recycled; a row without a link
            // must hide a label shown for an earlier item. While the label is GONE it takes no
            // taps, even though it keeps its old listener.
            if (!it.link.isNullOrEmpty()) {
                holder.binding.mineTvLink.visibility = View.VISIBLE
                holder.binding.mineTvLink.text = "点击查看"
                holder.binding.mineTvLink.setOnClickListener(
                    MineClickListener(13, it)
                )
            } else {
                holder.binding.mineTvLink.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * The private constructor means a holder can only be made by inflating the item layout into
     * the parent. attachToParent is false because RecyclerView adds the row itself.
     */
    class VH private constructor(val binding: MinePersonalInfoItemBinding) : RecyclerView.ViewHolder(binding.root) {
        constructor(parent: ViewGroup) : this(
            MinePersonalInfoItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    companion object {
        const val DEFAULT_VIEW_TYPE = 0
    }
}
