/*
 * Binds followed hotels, one HotelItemEntity per row, into a single TravelFollowListItemBinding
 * layout. onCreateViewHolder returns a VH for every view type. onBindViewHolder fills the image,
 * the name with VIP status, the address, score, price, star rating and follower count, and puts a
 * default in place of each missing field.
 */
package com.user.kotlin.module_travel.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.user.kotlin.library_base.R
import com.user.kotlin.library_base.entity.hotel.HotelItemEntity
import com.user.kotlin.library_util.CommonUtils
import com.user.kotlin.library_util.MoneyFormatter
import com.user.kotlin.library_util.image.ImageLoader
import com.user.kotlin.module_travel.databinding.TravelFollowListItemBinding

/**
 * 旅行关注页适配器
 */
class TravelFollowAdapter : BaseQuickAdapter<HotelItemEntity, TravelFollowAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: HotelItemEntity?) {
        val binding = holder.binding
        // A null item leaves the row unbound.
        item?.let { entry ->
            val hotelImageUrl: String? = if (entry.headAlbumUrl.isNullOrEmpty()) null else entry.headAlbumUrl
            if (hotelImageUrl != null) {
                ImageLoader.loadImage(binding.root.context, hotelImageUrl, R.drawable.base_iv_hotel_small_default, binding.ivHotelImg)
            } else {
                binding.ivHotelImg.setImageResource(R.drawable.base_iv_hotel_small_default)
            }

            binding.tvHotelName.hotelName = entry.name ?: ""
            binding.tvHotelName.vipStatus = entry.vipStatus
            binding.tvHotelAddress.text = CommonUtils.formatAddress(entry.city ?: "", entry.district ?: "")

            // A null recommendNum shows the fixed text "90".
            binding.tvHotelScore.text = "${entry.recommendNum?: "90"}"
            // A null minPrice is formatted as 0, widened to Long for MoneyFormatter.
            binding.tvHotelPrice.text = MoneyFormatter.formatMoney((entry.minPrice ?: 0).toLong())

            // The star drawables come from library_widget resources, not from the base R imported
            // at the top.
            binding.starInfo.setStarResources(
                com.user.kotlin.library_widget.R.drawable.base_iv_solid_new,
                com.user.kotlin.library_widget.R.drawable.base_iv_hollow
            )
            // A missing diamond grade is shown as a rating of 0f.
            binding.starInfo.setRating((entry.recommendDiamondGrade ?: 0).toFloat())

            // A null followNum counts as 0 before formatCount, and the result follows the 粉丝
            // prefix.
            binding.tvFollowNum.text = "粉丝${CommonUtils.formatCount(entry.followNum?: 0)}"
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH = VH(parent)

    /**
     * 封装的ViewHolder，其中持有一个ViewBinding实例
     */
    class VH(
        parent: ViewGroup,
        val binding: TravelFollowListItemBinding =
            TravelFollowListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)
}
