package com.user.kotlin.library_widget.citypicker

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.user.kotlin.library_database.entity.CityBean
import com.user.kotlin.library_widget.databinding.CityHotGridItemBinding

/**
 * 城市网格：每格一个城市名，点击回调所选城市
 */
class CityListAdapter : RecyclerView.Adapter<CityListAdapter.VH>() {

    private val cities = mutableListOf<CityBean>()
    var onCitySelected: ((position: Int, city: CityBean) -> Unit)? = null

    fun setCities(list: List<CityBean>) {
        cities.clear()
        cities.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = cities.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        VH(CityHotGridItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: VH, position: Int) {
        val city = cities[position]
        holder.binding.cityGirdItemName.text = city.city
        holder.binding.cityGridItemLayout.setOnClickListener { onCityClick(this, holder.bindingAdapterPosition, city) }
    }

    class VH(val binding: CityHotGridItemBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        @JvmStatic
        fun onCityClick(adapter: CityListAdapter, position: Int, city: CityBean) {
            adapter.onCitySelected?.invoke(position, city)
        }
    }
}
