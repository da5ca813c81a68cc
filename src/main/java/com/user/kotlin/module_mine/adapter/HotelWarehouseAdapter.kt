/*
 * Plain RecyclerView adapter that lists hotel warehouses by name and reports the tapped entity to
 * onItemClickListener. Its data is the same MutableList passed to its constructor. updateData
 * clears and refills that list, then calls notifyDataSetChanged, so the caller's list changes too
 * and every visible row is bound again.
 */
package com.user.kotlin.module_mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.user.kotlin.module_mine.databinding.MineHotelWarehouseItemBinding
import com.user.kotlin.module_mine.entity.HotelWareHouseEntity

class HotelWarehouseAdapter(
    private val dataList: MutableList<HotelWareHouseEntity>,
    private val onItemClickListener: (HotelWareHouseEntity) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = MineHotelWarehouseItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return HotelWarehouseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates HotelWarehouseViewHolder.
        val viewHolder = holder as HotelWarehouseViewHolder
        val item = dataList[position]

        viewHolder.binding.tvHotelName.text = item.name
        viewHolder.itemView.setOnClickListener {
            onItemClickListener.invoke(item)
        }
    }

    override fun getItemCount(): Int = dataList.size

    fun updateData(newData: List<HotelWareHouseEntity>) {
        dataList.clear()
        dataList.addAll(newData)
        notifyDataSetChanged()
    }

    class HotelWarehouseViewHolder(val binding: MineHotelWarehouseItemBinding)
        : RecyclerView.ViewHolder(binding.root)
}
