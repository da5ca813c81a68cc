/*
 * Shows third-party data-sharing entries. Each row fills six text fields straight from the entity
 * and always shows a "点击查看" privacy-policy label. Taps on that label are handled by a
 * MineNavigationInvoker built with the row's entity. Nothing is hidden per row, so every entry
 * shows the same set of views.
 */
package com.user.kotlin.module_mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.user.kotlin.library_base.ktx.setOnClick
import com.user.kotlin.module_mine.activity.MineNavigationInvoker
import com.user.kotlin.module_mine.databinding.MineThirdPartySharingItemBinding
import com.user.kotlin.module_mine.entity.ThirdPartySharingEntity

class ThirdPartySharingAdapter : BaseQuickAdapter<ThirdPartySharingEntity, ThirdPartySharingAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: ThirdPartySharingEntity?) {
        item?.let {
            holder.binding.mineTvName.text = it.name
            holder.binding.mineTvThirdPartyEntity.text = it.thirdPartyEntity
            holder.binding.mineTvSharedInformation.text = it.sharedInformation
            holder.binding.mineTvUsageScenario.text = it.usageScenario
            holder.binding.mineTvPurpose.text = it.purpose
            holder.binding.mineTvSharingMethod.text = it.sharingMethod

            // 处理隐私政策链接
            holder.binding.mineTvPrivacyPolicyLink.text = "点击查看"
            // A new invoker is built on each bind, so after recycling a tap always refers to the
            // item the row shows now. Unlike PersonalInfoAdapter, no link is checked before wiring
            // it.
            holder.binding.mineTvPrivacyPolicyLink.setOnClick(
                MineNavigationInvoker(
                    3,
                    it
                )
            )
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * The holder is built only from a parent, inflating the sharing item without attaching it;
     * RecyclerView adds the row itself.
     */
    class VH private constructor(val binding: MineThirdPartySharingItemBinding) : RecyclerView.ViewHolder(binding.root) {
        constructor(parent: ViewGroup) : this(
            MineThirdPartySharingItemBinding.inflate(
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
