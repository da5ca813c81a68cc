/*
 * A minimal adapter that shows each AgreementEntity's name in a row inflated from
 * MineAgreementItemBinding.
 */
package com.user.kotlin.module_mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.user.kotlin.module_mine.databinding.MineAgreementItemBinding
import com.user.kotlin.module_mine.entity.AgreementEntity

class AgreementAdapter : BaseQuickAdapter<AgreementEntity, AgreementAdapter.VH>() {
    class VH(val binding: MineAgreementItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The row is inflated with attachToRoot set to false because RecyclerView attaches the
         * holder's view itself.
         */
        constructor(parent: ViewGroup) : this(
            MineAgreementItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * A null item is skipped, so a recycled row keeps its previous name.
     */
    override fun onBindViewHolder(holder: VH, i: Int, data: AgreementEntity?) {
        data?.let {
            holder.binding.mineTvName.text = it.name
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, i: Int): VH {
        return VH(parent)
    }
}
