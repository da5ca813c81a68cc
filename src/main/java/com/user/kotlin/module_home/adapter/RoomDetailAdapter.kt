/*
 * Renders the derived rooms of one room type as RecyclerView rows. replaceList swaps in the whole
 * data set and rebinds every row. Each RoomDetailViewHolder then sets the name, divider, tags,
 * sold-out or low-stock state and price from one RoomDetailEntity. Two optional callbacks are
 * stored on the adapter and read only when a tap happens; each receives the tapped entity and its
 * index. The name and the whole row fire the room callback, and the order button fires the order
 * callback only on rows that are not sold out.
 */
package com.user.kotlin.module_home.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.user.kotlin.library_base.ktx.clickNew
import com.user.kotlin.library_util.MoneyFormatter
import com.user.kotlin.module_home.R
import com.user.kotlin.module_home.databinding.HomeRoomDetailItemBinding
import com.user.kotlin.module_home.entity.RoomDetailEntity

class RoomDetailAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * An owned list that replaceList copies into, so later changes to the caller's list do not
     * show until the next call.
     */
    private val roomDetailList = mutableListOf<RoomDetailEntity>()
    /**
     * Both callbacks are nullable and are looked up inside the click lambdas, so a listener set
     * after binding is still used and a null listener makes taps do nothing.
     */
    private var onRoomClickListener: ((RoomDetailEntity, Int) -> Unit)? = null
    private var onOrderClickListener: ((RoomDetailEntity, Int) -> Unit)? = null

    fun replaceList(newList: List<RoomDetailEntity>) {
        roomDetailList.clear()
        roomDetailList.addAll(newList)
        // Rebinding every row also refreshes which row is last, so the divider is hidden on the
        // right row after the size changes.
        notifyDataSetChanged()
    }

    fun setOnOrderClickListener(listener: ((RoomDetailEntity, Int) -> Unit)?) {
        this.onOrderClickListener = listener
    }

    fun setOnRoomClickListener(listener: ((RoomDetailEntity, Int) -> Unit)?) {
        this.onRoomClickListener = listener
    }

    override fun getItemCount(): Int {
        return roomDetailList.size
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates RoomDetailViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RoomDetailViewHolder).bind(roomDetailList[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RoomDetailViewHolder(
            binding = HomeRoomDetailItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class RoomDetailViewHolder(private val binding: HomeRoomDetailItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(roomDetail: RoomDetailEntity, position: Int) {
            // The divider under the last row is hidden. With 3 items, position 2 gets GONE and
            // positions 0 and 1 get VISIBLE. Both branches set visibility because a recycled
            // holder keeps its last state.
            if (position == itemCount - 1) {
                binding.viewLine.visibility = View.GONE
            } else {
                binding.viewLine.visibility = View.VISIBLE
            }
            binding.tvRoomDetailName.text = roomDetail.roomName
            //事件点击
            binding.tvRoomDetailName.setOnClickListener {
                onRoomClickListener?.invoke(roomDetail, position)
            }

            //标签
            val tagList = mutableListOf<String>()
            // Tag names from all label groups are flattened in order, skipping null groups, tag
            // lists and names. Only the first three are shown, so two groups of 2 names show both
            // names of the first group and the first of the second.
            roomDetail.labelGroupList?.forEach { room ->
                room.tags?.forEach { tag ->
                    tag.name?.let { tagList.add(it) }
                }
            }
            val haveHotelTagList = tagList.isNotEmpty()

            //处理不同状态的情况
            if (roomDetail.soldOut) {
                // Sold out shows the sold-out text, hides the state icon, order button and price,
                // and switches tags to the disabled view. Each view gets an explicit visibility in
                // every branch so a recycled row never keeps another entity's state.
                binding.tvOut.visibility = View.VISIBLE
                binding.ivRoomState.visibility = View.GONE
                binding.ivRoomState.setImageResource(R.drawable.home_iv_room_sell_out)
                if (haveHotelTagList) {
                    binding.llLabel.visibility = View.VISIBLE
                    //显示disable色系的标签
                    binding.tagLabel.visibility = View.GONE
                    binding.tagLabelDisable.visibility = View.VISIBLE
                    binding.tagLabelDisable.setTags(tagList.take(3))
                } else {
                    binding.llLabel.visibility = View.GONE
                    binding.tagLabel.visibility = View.GONE
                    binding.tagLabelDisable.visibility = View.GONE
                }

                binding.btnOrder.visibility = View.GONE
                binding.tvRoomDetailPrice.visibility = View.GONE
            } else {
                binding.tvOut.visibility = View.GONE
                // Only rows with stock left can show the low-stock icon.
                if (roomDetail.stockTension) {
                    binding.ivRoomState.visibility = View.VISIBLE
                    binding.ivRoomState.setImageResource(R.drawable.home_iv_room_nervous)
                } else {
                    binding.ivRoomState.visibility = View.GONE
                }
                if (haveHotelTagList) {
                    binding.llLabel.visibility = View.VISIBLE
                    //显示正常的标签
                    binding.tagLabel.visibility = View.VISIBLE
                    binding.tagLabelDisable.visibility = View.GONE
                    binding.tagLabel.setTags(tagList.take(3))
                } else {
                    binding.llLabel.visibility = View.GONE
                    binding.tagLabel.visibility = View.GONE
                    binding.tagLabelDisable.visibility = View.GONE
                }

                binding.btnOrder.visibility = View.VISIBLE
                // The order listener is attached only in this branch; on a sold-out row the button
                // is GONE, so any listener left from an earlier binding can't be tapped.
                binding.btnOrder.setOnClickListener {
                    onOrderClickListener?.invoke(roomDetail, position)
                }
                binding.tvRoomDetailPrice.visibility = View.VISIBLE
            }
            // Price text is set in both states, even while the price view is hidden.
            binding.tvRoomDetailPrice.text = "¥ ${MoneyFormatter.toYuanString(roomDetail.salePrice)}"

            //布局点击事件
            itemView.clickNew {
                onRoomClickListener?.invoke(roomDetail, position)
            }

            // Assigning rather than or-ing the flag leaves strikethrough as the only paint flag on
            // this text.
            binding.tvPriceInfo.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        }
    }
}
