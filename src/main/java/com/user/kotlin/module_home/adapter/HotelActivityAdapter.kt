/*
 * Lists hotel activities of two kinds, tail-room (type 2) and appointment (type 3), all in one row
 * layout. getItemViewType reports activityType, and onCreateViewHolder builds the same holder for
 * every type. onBindViewHolder first clears the row with resetRow. It then fills the banner, hotel
 * name, tag, title, time range and price from either lastRoom or appointment. Finally it sets a
 * root click that opens the matching page with the activity's id as activityNo. A row whose nested
 * activity object is missing stays in the cleared state.
 */
package com.user.kotlin.module_home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.user.kotlin.library_base.R
import com.user.kotlin.library_base.ktx.setSafeClickListener
import com.user.kotlin.library_util.MoneyFormatter
import com.user.kotlin.library_util.openPageWithParams
import com.user.kotlin.library_util.image.ImageLoader
import com.user.kotlin.module_home.databinding.HomeHotelActivityListItemBinding
import com.user.kotlin.module_home.entity.EffectiveActivityEntity

class HotelActivityAdapter :
    BaseQuickAdapter<EffectiveActivityEntity, RecyclerView.ViewHolder>() {

    override fun getItemViewType(position: Int, list: List<EffectiveActivityEntity>): Int {
        // A null activityType becomes view type 2. The bind's when still sees null and matches
        // neither branch, so that row is shown cleared.
        return list[position].activityType ?: TYPE_TAILROOM_ACTIVITY
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        item: EffectiveActivityEntity?
    ) {
        // This return comes before resetRow, so a null item leaves the recycled row's previous
        // content and click listener in place.
        item ?: return
        when (holder) {
            is ActivityNotificationVH -> {
                val binding = holder.binding
                // The reset must come first because the early returns below exit mid-bind. Without
                // it, a recycled row would keep the previous item's text, banner and click target.
                resetRow(binding)

                // Only types 2 and 3 are filled. Any other value leaves the row cleared.
                when (item.activityType) {
                    TYPE_TAILROOM_ACTIVITY -> {
                        val activity = item.lastRoom
                        // This return leaves onBindViewHolder entirely, so a row with no lastRoom
                        // stays cleared.
                        activity ?: return

                        // 1. 图片加载
                        val imgUrl = activity.picture?.takeIf { it.isNotEmpty() }?.get(0)?.url
                        // An empty or null picture list makes takeIf yield null. The banner then
                        // keeps the default drawable set by resetRow.
                        imgUrl?.let {
                            ImageLoader.loadImage(
                                binding.root.context, it,
                                R.drawable.base_iv_hotel_small_default, binding.ivActivityBanner
                            )
                        }

                        // 2. 填充数据
                        binding.tvHotelName.text = item.name ?: ""
                        binding.tvActivityTag.text = "尾房活动"
                        binding.tvActivityTitle.text = activity.name

                        // Entries are joined with " - ", so two entries x and y give "x - y". A
                        // null list leaves only the "活动时间：" prefix.
                        val dateText = activity.saleDate?.joinToString(" - ") ?: ""
                        binding.tvActivityTime.text = "活动时间：$dateText"

                        // A null price is formatted as 0 rather than leaving the field blank.
                        val price = activity.price?.toLong() ?: 0L
                        binding.tvRoomPrice.text = "¥ ${MoneyFormatter.formatMoney(price)} 起"

                        // 3. 整体点击事件：尾房列表（InitTaskInvoker 14 的跳转）
                        binding.root.setSafeClickListener {
                            // The listener captures this bind's activity, so the page opened
                            // always matches the row's current item.
                            openPageWithParams("/module_home/HomeReservationListActivity", "activityNo" to activity.id)
                        }
                    }

                    // Same sequence as the tail-room branch. Here the data comes from appointment,
                    // its appointmentTime list supplies the time text, and the click opens the
                    // detail page.
                    TYPE_APPOINTMENT_ACTIVITY -> {
                        val activity = item.appointment
                        activity ?: return

                        val imgUrl = activity.picture?.takeIf { it.isNotEmpty() }?.get(0)?.url
                        imgUrl?.let {
                            ImageLoader.loadImage(
                                binding.root.context, it,
                                R.drawable.base_iv_hotel_small_default, binding.ivActivityBanner
                            )
                        }

                        binding.tvHotelName.text = item.name ?: ""
                        binding.tvActivityTag.text = "预约活动"
                        binding.tvActivityTitle.text = activity.name

                        val dateText = activity.appointmentTime?.joinToString(" - ") ?: ""
                        binding.tvActivityTime.text = "活动时间：$dateText"

                        val price = activity.price?.toLong() ?: 0L
                        binding.tvRoomPrice.text = "¥ ${MoneyFormatter.formatMoney(price)} 起"

                        // 整体点击事件
                        // 预约活动详情（InitTaskInvoker 15 的跳转）
                        binding.root.setSafeClickListener {
                            openPageWithParams("/module_home/HomeRoomActivityDetailActivity", "activityNo" to activity.id)
                        }
                    }
                }
            }
        }
    }

    /**
     * Restores every field the branches write, including the click, so each row starts from the
     * same blank state.
     */
    private fun resetRow(binding: HomeHotelActivityListItemBinding) {
        binding.ivActivityBanner.setImageResource(R.drawable.base_iv_hotel_small_default)
        binding.tvHotelName.text = ""
        binding.tvActivityTag.text = ""
        binding.tvActivityTitle.text = ""
        binding.tvActivityTime.text = ""
        binding.tvRoomPrice.text = ""
        // Removes the root's OnClickListener, so a cleared row does not keep the previous item's
        // click.
        binding.root.setOnClickListener(null)
    }

    /**
     * These values are compared against activityType in the bind and are also used as view types.
     */
    companion object{
        const val TYPE_TAILROOM_ACTIVITY     = 2    // 尾房活动
        const val TYPE_APPOINTMENT_ACTIVITY  = 3    // 预约活动
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder =
        when (viewType) {
        // Both arms build the same holder. The view type only keeps RecyclerView's recycled-view
        // pools apart per type.
        TYPE_TAILROOM_ACTIVITY, TYPE_APPOINTMENT_ACTIVITY -> ActivityNotificationVH(parent)
        else                                -> ActivityNotificationVH(parent)
    }

    class ActivityNotificationVH private constructor(val binding: HomeHotelActivityListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        constructor(parent: ViewGroup) : this(
            HomeHotelActivityListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

}
