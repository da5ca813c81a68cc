/*
 * Binds a mixed list of travel entries into one shared item layout, choosing per item which nested
 * order data fills it. getItemViewType reads each entity's type, and onBindViewHolder switches on
 * that same value to pick a last-room, appointment or plain-hotel binding. onCreateViewHolder
 * builds the same VH for every type. Each branch writes every text field it uses, blanking the
 * ones it has no data for, because RecyclerView reuses holders across positions and types. Image
 * loading for all branches goes through loadHotelImage.
 */
package com.user.kotlin.module_travel.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.user.kotlin.library_base.R
import com.user.kotlin.library_util.CommonUtils
import com.user.kotlin.library_util.MoneyFormatter
import com.user.kotlin.library_util.image.ImageLoader
import com.user.kotlin.module_travel.databinding.TravelNewListItemBinding
import com.user.kotlin.module_travel.entity.NewTravelEntity

class TravelNewAdapter : BaseQuickAdapter<NewTravelEntity, TravelNewAdapter.VH>() {

    /**
     * A null type becomes TYPE_DEFAULT, and any value other than TYPE_LAST_ROOM or
     * TYPE_APPOINTMENT also reaches the else branch of onBindViewHolder.
     */
    override fun getItemViewType(position: Int, list: List<NewTravelEntity>): Int {
        return list[position].type?:TYPE_DEFAULT
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: NewTravelEntity?) {
        // The base adapter passes a nullable item; on null the holder keeps whatever it last
        // showed.
        if (item == null) return
        when (item.type) {
            TYPE_LAST_ROOM -> {
                val vh = holder.binding
                vh.tvTime.text = "${item.createTime?:"--"}"
                vh.tvOrderType.text = "尾房订单"
                val lastRoomInfo = item.lastRoomOrder
                val hotelInfo = lastRoomInfo?.hotelInfo
                loadHotelImage(holder, hotelInfo?.headAlbumUrl)
                vh.tvHotelName.text = hotelInfo?.name ?: ""
                vh.tvStatus.text = item.lastRoomOrder?.orderStatusDesc ?: ""
                vh.tvHotelAddress.text = CommonUtils.formatAddress(hotelInfo?.city ?: "", hotelInfo?.district ?: "")
                val roomCount = item.lastRoomOrder?.roomCount ?: 0
                val adultCount = item.lastRoomOrder?.adultCount ?: 0
                val childCount = item.lastRoomOrder?.childCount ?: 0
                vh.llHotelPerson.visibility = View.VISIBLE
                // Adults and children are summed into one head count, so 2 rooms, 3 adults and 1
                // child show "2间-4人"; a missing count counts as 0.
                vh.tvHotelPerson.text = "${roomCount}间-${adultCount + childCount}人"
                vh.tvHotelDate.text = ""
                // The order total wins; only when it is null does the first derived room's price
                // stand in, and if both are null the formatted price is 0.
                val orderAmount = item.lastRoomOrder?.orderAmount ?: item.lastRoomOrder?.derivedRoomList?.firstOrNull()?.price
                val price = (orderAmount ?: 0).toLong()
                vh.tvHotelPrice.text = MoneyFormatter.formatMoney(price)
            }

            TYPE_APPOINTMENT-> {
                val vh = holder.binding
                vh.tvTime.text = "${item.createTime?:"--"}"
                vh.tvOrderType.text = "活动订单"
                val appointmentOrder = item.appointmentOrder
                val hotelInfo = appointmentOrder?.hotelInfo
                loadHotelImage(holder, hotelInfo?.headAlbumUrl)
                vh.tvHotelName.text = hotelInfo?.name ?: ""
                vh.tvStatus.text = item.appointmentOrder?.orderStatusDesc ?: ""
                val city = hotelInfo?.city ?: ""
                val district = hotelInfo?.district ?: ""
                vh.tvHotelAddress.text = CommonUtils.formatAddress(city, district)
                vh.llHotelPerson.visibility = View.GONE
                vh.tvHotelDate.visibility = View.VISIBLE
                val appointmentTime = item.appointmentOrder?.appointmentTime
                // Only the first appointment time is shown; a null or empty list shows "-", as
                // does a null first entry.
                if (!appointmentTime.isNullOrEmpty()) {
                    val time = appointmentTime.firstOrNull() ?: "-"
                    vh.tvHotelDate.text = "预约截止时间: $time"
                }else{
                    vh.tvHotelDate.text = "预约截止时间: -"
                }
                // Falls back from the order amount to the appointment's price, then to 0.
                val amount = item.appointmentOrder?.orderAmount ?: item.appointmentOrder?.price
                val price = (amount ?: 0).toLong()
                vh.tvHotelPrice.text = MoneyFormatter.formatMoney(price)
            }
            else -> {
                val vh = holder.binding
                vh.tvTime.text = "${item.createTime?:"--"}"
                vh.tvOrderType.text = ""
                val hotelInfo = item.hotelRespVo
                loadHotelImage(holder, hotelInfo?.headAlbumUrl)
                vh.tvHotelName.text = hotelInfo?.name ?: ""
                vh.tvStatus.text = ""
                // Unlike the other branches, this address joins province, city and district with
                // no separator instead of calling CommonUtils.formatAddress.
                val address = "${hotelInfo?.province ?: ""}${hotelInfo?.city ?: ""}${hotelInfo?.district ?: ""}"
                vh.tvHotelAddress.text = address
                vh.tvHotelPerson.text = ""
                vh.tvHotelDate.text = ""
                vh.tvHotelPrice.text = ""
            }
        }
    }

    /**
     * viewType is ignored, so every type gets the same TravelNewListItemBinding layout.
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH = VH(parent)

    class VH(
        parent: ViewGroup,
        val binding: TravelNewListItemBinding = TravelNewListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    private fun loadHotelImage(vh: VH, url: String?) {
        // A null or empty url skips loading and shows the default hotel image instead.
        if (!url.isNullOrEmpty()) {
            ImageLoader.loadImage(
                vh.binding.root.context,
                url,
                R.drawable.base_iv_hotel_small_default,
                vh.binding.ivHotelImg
            )
        } else {
            vh.binding.ivHotelImg.setImageResource(R.drawable.base_iv_hotel_small_default)
        }
    }

    /**
     * Compared against NewTravelEntity.type in both getItemViewType and onBindViewHolder.
     */
    companion object {
        const val TYPE_DEFAULT = 0
        const val TYPE_LAST_ROOM = 2
        const val TYPE_APPOINTMENT = 3
    }
}
