/*
 * Shows a user's room orders in a RecyclerView and lets finished orders be deleted from a swipe
 * menu. The orderType string given to the constructor fixes the row layout for the whole adapter.
 * onCreateViewHolder builds a MineOrderViewHolder for "1" and for unknown types, and a
 * CommonOrderViewHolder for "2" or "3". onBindViewHolder then fills the row by holder class,
 * picking a status badge background from orderStatus. Swipe taps arrive through the companion's
 * onSwipeMenuItemClick, which reads the adapter's current items and the listener set by
 * setOnDeleteOrderListener; if no listener is set, a tap does nothing.
 */
package com.user.kotlin.module_mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.user.kotlin.library_base.entity.RoomOrderDetailEntity
import com.user.kotlin.library_base.enum_.ActivityRoomOrderStatusType
import com.user.kotlin.library_base.enum_.LastRoomOrderStatusType
import com.user.kotlin.library_util.MoneyFormatter
import com.user.kotlin.module_mine.R
import com.user.kotlin.module_mine.databinding.MineCommonOrderListItemBinding
import com.user.kotlin.module_mine.databinding.MineOrderListItemBinding
import com.yanzhenjie.recyclerview.SwipeMenuBridge

class OrderListAdapter(private val orderType: String) :
    BaseQuickAdapter<RoomOrderDetailEntity, RecyclerView.ViewHolder>() {

    companion object {
        /**
         * Lives in the companion, so the swipe-menu item listener can call it with the adapter and
         * row position; it can still read the private _onDeleteOrderListener because the companion
         * is inside the class.
         */
        fun onSwipeMenuItemClick(
            adapter: OrderListAdapter,
            bridge: SwipeMenuBridge,
            adapterPosition: Int
        ) {
            // Only a direction of -1 (the right menu) is acted on; any other value is ignored.
            if (bridge.direction == -1) {
                // getOrNull turns a position past the end of adapter.items into a silent return
                // instead of an exception, for example after the row was removed.
                val entity = adapter.items.getOrNull(adapterPosition) ?: return
                // Only these three status strings lead to a delete request; a tap on any other
                // order, such as WAITING_MEMBER_PAY, does nothing and gives no feedback.
                when (entity.orderStatus) {
                    "COMPLETED", "REFUNDED", "CANCELLED" -> {
                        // A null id or orderType reaches the listener as an empty string, so
                        // onDeleteOrder must cope with "" values.
                        adapter._onDeleteOrderListener?.onDeleteOrder(
                            entity.id ?: "",
                            entity.orderType ?: ""
                        )
                    }
                }
            }
        }
    }

    /**
     * A null item returns at once without touching the views.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: RoomOrderDetailEntity?) {
        item ?: return
        // The holder class picks the bind path, and that class follows from orderType as chosen in
        // onCreateViewHolder.
        when (holder) {
            is MineOrderViewHolder -> {
                // String templates print null as the text "null"; for example, basicRoomName
                // "Twin" with a null derivedRoomName shows "Twin<null>".
                holder.binding.mineTvDerivedRoomName.text =
                    "${item.basicRoomName}<${item.derivedRoomName}>"
                holder.binding.mineTvState.text = item.orderStatusDesc ?: ""
                holder.binding.mineTvHotelName.text = item.hotelName ?: ""
                // A single date is shown only when check-in is non-empty and equals check-out. For
                // example, in = out = X gives "X", while in = X and out = Y gives "X    至    Y",
                // with the 至 between the two dates.
                val days =
                    if (!item.checkInDate.isNullOrEmpty() && item.checkInDate == item.checkOutDate) {
                        item.checkInDate.toString()
                    } else {
                        "${item.checkInDate}    至    ${item.checkOutDate}"
                    }
                holder.binding.mineTvDays.text = "入住时间：$days"
                holder.binding.mineTvTime.text = "下单时间：${item.createTime ?: ""}"
                // A null orderAmount is formatted as 0 rather than left blank.
                holder.binding.mineTvOrderAmount.text =
                    "￥${MoneyFormatter.formatMoney((item.orderAmount?.toLong()) ?: 0)}"
                // Statuses are matched as raw strings here. REFUNDED and CANCELLED share one
                // background, and any unlisted status falls to the "other" drawable.
                when (item.orderStatus) {
                    "COMPLETED" -> {
                        holder.binding.mineLlState.setBackgroundResource(R.drawable.mine_order_status_pay)
                    }

                    "WAITING_MEMBER_PAY" -> {
                        holder.binding.mineLlState.setBackgroundResource(R.drawable.mine_order_status_not_pay)
                    }

                    "REFUNDED" -> {
                        holder.binding.mineLlState.setBackgroundResource(R.drawable.mine_order_status_over)
                    }

                    "CANCELLED" -> {
                        holder.binding.mineLlState.setBackgroundResource(R.drawable.mine_order_status_over)
                    }

                    else -> {
                        holder.binding.mineLlState.setBackgroundResource(R.drawable.mine_order_status_other)
                    }
                }
                // Hiding the tag first matters because rows are recycled; without it, a row that
                // last showed an appointment order would keep its tag for an order of another
                // type.
                holder.binding.mineTvOrderType.visibility = View.GONE
                when (item.orderType) {
                    "APPOINTMENT_USE" -> {
                        holder.binding.mineTvOrderType.visibility = View.VISIBLE
                        holder.binding.mineTvOrderType.text = "预约订单"
                    }

                    "LAST_ROOM_USE" -> {
                        holder.binding.mineTvOrderType.visibility = View.VISIBLE
                        holder.binding.mineTvOrderType.text = "尾房订单"
                    }
                }
            }

            is CommonOrderViewHolder -> {
                holder.binding.mineTvHotelName.text = item.hotelName ?: ""
                holder.binding.mineTvTime.text = "下单时间：${item.createTime ?: ""}"
                holder.binding.mineTvOrderAmount.text =
                    "￥${MoneyFormatter.formatMoney(item.orderAmount?.toLong() ?: 0)}"
                // "2" shows activity fields; any other value reaching this holder ("3") shows room
                // name and stay dates.
                when (orderType) {
                    "2" -> {
                        holder.binding.mineTvDerivedRoomName.text = "活动名称：${item.activityName ?: "-"}"
                        // The appointment times are joined with 至. For example, ["A", "B"] shows
                        // "预约时间：A至B", and a null or empty list shows "-".
                        item.appointmentTime?.let {
                            if (it.isNotEmpty()) {
                                val joinToString =
                                    it.joinToString(separator = "至")
                                holder.binding.mineTvDays.text =
                                    "预约时间：$joinToString"
                            } else {
                                holder.binding.mineTvDays.text = "预约时间：-"
                            }
                        } ?: let {
                            holder.binding.mineTvDays.text = "预约时间：-"
                        }
                        // Activity orders compare orderStatus with ActivityRoomOrderStatusType
                        // values, so their badge follows that enum's strings, not the literals
                        // used for MineOrderViewHolder.
                        when (item.orderStatus) {
                            ActivityRoomOrderStatusType.WAITING_PAYMENT.getValue() -> {
                                holder.binding.mineLlState.setBackgroundResource(R.drawable.mine_order_status_not_pay)
                            }

                            ActivityRoomOrderStatusType.COMPLETED.getValue() -> {
                                holder.binding.mineLlState.setBackgroundResource(R.drawable.mine_order_status_pay)
                            }

                            ActivityRoomOrderStatusType.REFUNDED.getValue(), ActivityRoomOrderStatusType.CANCELLED.getValue() -> {
                                holder.binding.mineLlState.setBackgroundResource(R.drawable.mine_order_status_over)
                            }

                            else -> {
                                holder.binding.mineLlState.setBackgroundResource(R.drawable.mine_order_status_other)
                            }
                        }
                    }

                    else -> {
                        holder.binding.mineTvDerivedRoomName.text =
                            "${item.basicRoomName}<${item.derivedRoomName}>"
                        // Unlike the other holder, there is no single-date case: equal dates show
                        // "X至X", and null dates print "null".
                        holder.binding.mineTvDays.text =
                            "预约时间：${item.checkInDate}至${item.checkOutDate}"
                        // Last-room orders use LastRoomOrderStatusType, where the cancelled state
                        // is ORDER_CANCEL.
                        when (item.orderStatus) {
                            LastRoomOrderStatusType.WAITING_MEMBER_PAY.getValue() -> {
                                holder.binding.mineLlState.setBackgroundResource(R.drawable.mine_order_status_not_pay)
                            }

                            LastRoomOrderStatusType.COMPLETED.getValue() -> {
                                holder.binding.mineLlState.setBackgroundResource(R.drawable.mine_order_status_pay)
                            }

                            LastRoomOrderStatusType.REFUNDED.getValue(), LastRoomOrderStatusType.ORDER_CANCEL.getValue() -> {
                                holder.binding.mineLlState.setBackgroundResource(R.drawable.mine_order_status_over)
                            }

                            else -> {
                                holder.binding.mineLlState.setBackgroundResource(R.drawable.mine_order_status_other)
                            }
                        }
                    }
                }
                // The status text is set after the branch, so both order types show
                // orderStatusDesc, or empty when it is null.
                holder.binding.mineTvState.text = item.orderStatusDesc ?: ""
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The layout depends only on the constructor's orderType, so every row in one adapter uses
        // the same holder class.
        when (orderType) {
            "1" -> {
                val binding = MineOrderListItemBinding.inflate(LayoutInflater.from(context), parent, false)
                return MineOrderViewHolder(binding)
            }

            "2", "3" -> {
                val binding =
                    MineCommonOrderListItemBinding.inflate(LayoutInflater.from(context), parent, false)
                return CommonOrderViewHolder(binding)
            }
        }
        // Other order types use the standard order item
        val binding = MineOrderListItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return MineOrderViewHolder(binding)
    }

    /**
     * Receives the id and order type of the order the user chose to delete.
     */
    interface OnDeleteOrderListener {
        fun onDeleteOrder(orderId: String, orderType: String)
    }

    private var _onDeleteOrderListener: OnDeleteOrderListener? = null

    /**
     * Passing null removes the listener. Because the listener is read at tap time, it can be set
     * or changed whenever the adapter is in use.
     */
    fun setOnDeleteOrderListener(listener: OnDeleteOrderListener?) {
        this._onDeleteOrderListener = listener
    }

    /**
     * Holds the binding for the standard order row, used for "1" and for unknown order types.
     */
    class MineOrderViewHolder(val binding: MineOrderListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Holds the binding for the shared row used for order types "2" and "3".
     */
    class CommonOrderViewHolder(val binding: MineCommonOrderListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

}
