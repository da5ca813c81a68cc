/*
 * Shows a mixed list of notices in a RecyclerView, with one of two row layouts per item.
 * getItemViewType hands each item's raw noticeType to onCreateViewHolder, which builds the plain
 * notification holder for type 1 and any unknown value, and the activity holder for types 2 and 3.
 * onBindViewHolder then fills the row from the nested payload that matches the holder and type. A
 * click first passes the item to the shared onOpen callback, then builds a MineNavigationInvoker
 * from a per-type code and the payload and invokes it.
 */
package com.user.kotlin.module_travel.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.user.kotlin.library_base.R
import com.user.kotlin.library_base.ktx.setOnClick
import com.user.kotlin.library_util.image.ImageLoader
import com.user.kotlin.module_mine.activity.MineNavigationInvoker
import com.user.kotlin.module_travel.databinding.TravelActivityListItemBinding
import com.user.kotlin.module_travel.databinding.TravelNotificationListItemBinding
import com.user.kotlin.module_travel.entity.NoticeEntity

class TravelActivityAdapter : BaseQuickAdapter<NoticeEntity, RecyclerView.ViewHolder>() {

    companion object {
        const val TYPE_SYSTEM_NOTIFICATION = 1   // 系统通知
        const val TYPE_TAILROOM_ACTIVITY = 2     // 尾房活动
        const val TYPE_APPOINTMENT_ACTIVITY = 3  // 预约活动
    }

    /** 打开通知时回调（标记已读） */
    var onOpen: ((NoticeEntity) -> Unit)? = null

    /**
     * 返回布局类型，这里直接使用数据中的 type 字段
     */
    override fun getItemViewType(position: Int, list: List<NoticeEntity>): Int {
        // Because the raw noticeType is the view type, any value other than 2 or 3 falls into the
        // else branch of onCreateViewHolder.
        return list[position].noticeType
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_SYSTEM_NOTIFICATION -> SystemNotificationVH(parent)
            // Both activity kinds share one layout; the bind step tells them apart again by
            // noticeType.
            TYPE_TAILROOM_ACTIVITY, TYPE_APPOINTMENT_ACTIVITY -> ActivityNotificationVH(parent)
            else -> SystemNotificationVH(parent) // 默认或异常情况
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: NoticeEntity?) {
        // A null item leaves the row as it was last bound.
        if (item == null) return
        when (holder) {
            is SystemNotificationVH -> holder.binding.apply {
                // Without an activityNotice nothing is bound, the click listener included.
                item.activityNotice?.let { activityNotice ->
                    tvTitle.text = activityNotice.title
                    tvContent.text = activityNotice.content
                    tvTime.text = item.createTime

                    // 系统通知的跳转逻辑
                    if (!activityNotice.link.isNullOrEmpty()) {
                        // onOpen, if set, receives the notice first; then an invoker built from
                        // code 9 and the notice is called.
                        root.setOnClick { onOpen?.invoke(item); MineNavigationInvoker(9, activityNotice)() }
                    } else {
                        // Holders are recycled, so the listener must be cleared here or a row
                        // bound earlier with a link would keep its old click action.
                        root.setOnClickListener(null)
                    }
                }
            }

            is ActivityNotificationVH -> holder.binding.apply {
                // 根据类型处理不同逻辑
                when (item.noticeType) {
                    TYPE_TAILROOM_ACTIVITY -> { // 2: 尾房活动
                        // A missing activityLastRoom leaves this row unbound; the click passes
                        // code 10 with the room payload.
                        item.activityLastRoom?.let { activityLastRoom ->
                            // 更新UI
                            val picUrl = if(!activityLastRoom.diagram?.url.isNullOrEmpty()) {
                                activityLastRoom.diagram?.url
                            }else{
                                if(activityLastRoom.picture?.isEmpty() == true || activityLastRoom.picture?.get(0)?.url == null){
                                    null
                                }else{
                                    activityLastRoom.picture?.get(0)?.url
                                }
                            }
                            // When picUrl is null, loadImage is skipped and the placeholder is
                            // applied.
                            if (picUrl != null) {
                                ImageLoader.loadImage(root.context, picUrl, R.drawable.base_iv_hotel_small_default, ivActivityBanner)
                            } else {
                                ivActivityBanner.setImageResource(R.drawable.base_iv_hotel_small_default)
                            }
                            // The empty-string fallback clears any hotel name left from a recycled
                            // row when hotelRespVo is null.
                            tvHotelName.text = item.hotelRespVo?.name ?: ""
                            tvActivityTag.text = "尾房活动"

                            tvActivityTitle.text = activityLastRoom.name

                            // saleTime entries are joined with " - ", so a list [a, b] shows
                            // 活动时间：a - b, one entry shows with no separator, and an empty list
                            // leaves only the label.
                            tvActivityTime.text = "活动时间：${activityLastRoom.saleTime.joinToString(" - ")}"

                            // 跳转逻辑
                            root.setOnClick { onOpen?.invoke(item); MineNavigationInvoker(10, activityLastRoom)() }
                        }
                    }
                    TYPE_APPOINTMENT_ACTIVITY -> { // 3: 预约活动
                        // Mirrors the tail-room branch with the appointment fields: the same image
                        // fallback, its own tag text, and code 11 for the click.
                        item.activityAppointment?.let { activityAppointment ->
                            val picUrl = if(!activityAppointment.diagram?.url.isNullOrEmpty()) {
                                activityAppointment.diagram?.url
                            }else{
                                if(activityAppointment.picture?.isEmpty() == true || activityAppointment.picture?.get(0)?.url == null){
                                    null
                                }else{
                                    activityAppointment.picture?.get(0)?.url
                                }
                            }
                            if (picUrl != null) {
                                ImageLoader.loadImage(root.context, picUrl, R.drawable.base_iv_hotel_small_default, ivActivityBanner)
                            } else {
                                ivActivityBanner.setImageResource(R.drawable.base_iv_hotel_small_default)
                            }


                            tvHotelName.text = item.hotelRespVo?.name ?: ""
                            tvActivityTag.text = "预约活动"

                            tvActivityTitle.text = activityAppointment.name

                            // appointmentTime is joined the same way as saleTime in the tail-room
                            // branch.
                            val time =  activityAppointment.appointmentTime.joinToString(" - ")
                            tvActivityTime.text = "活动时间：$time"

                            // 跳转逻辑
                            root.setOnClick { onOpen?.invoke(item); MineNavigationInvoker(11, activityAppointment)() }
                        }
                    }
                }
            }
        }
    }

    // ViewHolder 定义
    class SystemNotificationVH(
        parent: ViewGroup,
        val binding: TravelNotificationListItemBinding =
            TravelNotificationListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Inflates the activity row used by both tail-room and appointment notices, detached from the
     * parent until RecyclerView attaches it.
     */
    class ActivityNotificationVH(
        parent: ViewGroup,
        val binding: TravelActivityListItemBinding =
            TravelActivityListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)
}
