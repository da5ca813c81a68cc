/*
 * Shows a list of price-detail entries as rows with the date, room name, formatted room price and
 * room count, using the item binding from onCreateViewHolder. The list starts empty and is swapped
 * whole through setPriceDetails.
 */
package com.user.kotlin.library_widget.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.user.kotlin.library_base.entity.PriceDetailEntity
import com.user.kotlin.library_util.MoneyFormatter
import com.user.kotlin.library_widget.databinding.ItemCostDetailBinding

/**
 * 费用明细适配器
 */
class CostDetailsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var priceDetails: List<PriceDetailEntity> = emptyList()

    /**
     * Keeps the passed list as is, then asks for a redraw of all rows, because no per-item change
     * is computed.
     */
    fun setPriceDetails(data: List<PriceDetailEntity>) {
        priceDetails = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemCostDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CostDetailsViewHolder(binding)
    }

    /**
     * The cast holds because onCreateViewHolder only ever returns CostDetailsViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CostDetailsViewHolder).bindPriceDetail(priceDetails[position])
    }

    override fun getItemCount(): Int {
        return priceDetails.size
    }

    class CostDetailsViewHolder(
        private val binding: ItemCostDetailBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindPriceDetail(priceDetail: PriceDetailEntity) {
            binding.tvDate.text = priceDetail.date ?: ""
            // 显示房间名字
            binding.tvRoomName.text = priceDetail.derivedRoomName ?: ""
            // A null price is formatted as 0, and the price is converted to Long before
            // formatting.
            val roomPriceFormatted = MoneyFormatter.formatMoney(priceDetail.roomActualPrice?.toLong() ?: 0L)
            // Puts the currency sign character in front of the formatted amount.
            binding.tvRoomPrice.text = "\uffe5$roomPriceFormatted"
            // A missing room count shows as 1, not blank.
            binding.tvRoomCount.text = (priceDetail.roomCount ?: 1).toString()
        }
    }
}
