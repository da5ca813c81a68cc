/*
 * A RecyclerView adapter for brokerage records. Each row shows the title, a formatted amount, the
 * creation time and a type label. bizType decides the colours and sign in the first when and the
 * label text in the second, so a new type must be added to both.
 */
package com.user.kotlin.module_mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.user.kotlin.library_base.R
import com.user.kotlin.library_util.MoneyFormatter
import com.user.kotlin.module_mine.databinding.MineAccountDetailItemBinding
import com.user.kotlin.module_mine.entity.BrokerageRecordEntity

class AccountDetailAdapter : BaseQuickAdapter<BrokerageRecordEntity, AccountDetailAdapter.VH>() {
    class VH(val binding: MineAccountDetailItemBinding) : RecyclerView.ViewHolder(binding.root) {
        constructor(parent: ViewGroup) : this(
            MineAccountDetailItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * A null item leaves the holder untouched, so a recycled row keeps whatever it showed before.
     */
    override fun onBindViewHolder(holder: VH, i: Int, data: BrokerageRecordEntity?) {
        data?.let {
            holder.binding.mineTvAccountName.text = it.title ?: "-"
            
            // 根据业务类型设置不同的样式
            when (it.bizType) {
                // Income records colour both the amount and the label with the primary colour and
                // prefix the amount with "+".
                1 -> {
                    // 收益类型，显示收益样式
                    holder.binding.mineTvAccountNum.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.base_primary_color))
                    holder.binding.mineTvAccountState.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.base_primary_color))
                    // A null price formats as 0, so the row shows "+" followed by the formatted
                    // zero amount.
                    holder.binding.mineTvAccountNum.text = "+${MoneyFormatter.formatMoney(it.price?.toLong() ?: 0)}"
                }
                // bizType 2 (withdrawal) and 3 (refund) are outgoing: "-" prefix, blue amount,
                // weakened label. Other types show the amount unsigned in the weakened colour.
                2, 3 -> {
                    // 提现或退款类型，显示支出样式
                    holder.binding.mineTvAccountNum.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.base_sub_blue_color))
                    holder.binding.mineTvAccountState.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.base_text_weaken_color))
                    holder.binding.mineTvAccountNum.text = "-${MoneyFormatter.formatMoney(it.price?.toLong() ?: 0)}"
                }
                else -> {
                    // Every branch sets both colours because holders are reused. Without this, a
                    // row could keep the colour of a different type it showed earlier.
                    holder.binding.mineTvAccountNum.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.base_text_weaken_color))
                    holder.binding.mineTvAccountState.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.base_text_weaken_color))
                    holder.binding.mineTvAccountNum.text = MoneyFormatter.formatMoney(it.price?.toLong() ?: 0)
                }
            }
            
            // A null createTime or title is shown as "-" rather than left blank.
            holder.binding.mineTvAccountTime.text = it.createTime ?: "-"
            
            // 根据业务类型设置状态文本
            holder.binding.mineTvAccountState.text = when (it.bizType) {
                1 -> "流量收益"
                2 -> "提现"
                3 -> "退款"
                else -> "其他"
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, i: Int): VH {
        return VH(parent)
    }
}
