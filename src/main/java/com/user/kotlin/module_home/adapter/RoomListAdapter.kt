/*
 * Lists hotel room types, building each row from a RoomEntity. A row shows a summary of beds, area
 * and guest count, a cover image that opens an album page, and a price. A room with exactly one
 * derived room becomes a single bookable row priced from that entry. Any other count gives a
 * collapsible row that embeds its own RoomDetailAdapter for the derived rooms and shows only the
 * minimum price. Expansion state lives in each RoomEntity in roomList; toggleExpand writes a new
 * entity back at the bound position, and updateExpandState changes the views.
 */
package com.user.kotlin.module_home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.user.kotlin.library_base.R
import com.user.kotlin.library_base.ktx.clickNew
import com.user.kotlin.library_util.CommonUtils
import com.user.kotlin.library_util.MoneyFormatter
import com.user.kotlin.library_util.openPageWithParams
import com.user.kotlin.library_util.image.ImageLoader
import com.user.kotlin.module_home.databinding.HomeRoomItemBinding
import com.user.kotlin.module_home.entity.RoomDetailEntity
import com.user.kotlin.module_home.entity.RoomEntity

/**
 * 酒店房型列表
 */
class RoomListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * An owned list filled by replaceList. toggleExpand also replaces entries in it directly,
     * without notifying the adapter.
     */
    private val roomList = mutableListOf<RoomEntity>()
    /**
     * Readable from outside but set only through the setter functions. The nested
     * RoomDetailAdapters are given forwarders built from this adapter rather than these lambdas.
     */
    var onRoomClickListener: ((RoomDetailEntity, Int) -> Unit)? = null
        private set
    var onOrderClickListener: ((RoomDetailEntity, Int) -> Unit)? = null
        private set

    fun replaceList(newList: List<RoomEntity>) {
        roomList.clear()
        roomList.addAll(newList)
        // A full rebind also refreshes the positions captured in every row's click handlers.
        notifyDataSetChanged()
    }

    fun setOnOrderClickListener(listener: ((RoomDetailEntity, Int) -> Unit)?) {
        this.onOrderClickListener = listener
    }

    fun setOnRoomClickListener(listener: ((RoomDetailEntity, Int) -> Unit)?) {
        this.onRoomClickListener = listener
    }

    override fun getItemCount(): Int {
        return roomList.size
    }

    /**
     * The cast holds because onCreateViewHolder only creates RoomViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RoomViewHolder).bind(roomList[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RoomViewHolder(
            binding = HomeRoomItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class RoomViewHolder(private val binding: HomeRoomItemBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Created on the first expandable binding and reused for every later binding of this
         * holder, so its layout manager and callbacks are set once and each bind only swaps the
         * list.
         */
        private var roomDetailAdapter: RoomDetailAdapter? = null

        fun bind(room: RoomEntity, position: Int) {
            // 房型名称
            binding.tvRoomName.text = room.roomName

            // 房型信息 = 床 + 面积 + 入住人数
            val roomInfoBuilder = StringBuilder()

            // 床信息 = n张n米宽n床型
            val bedList = room.bedList ?: emptyList()
            if (bedList.isNotEmpty()) {
                // Beds are joined with a space. One bed with num 1, width 1.8 and name 大床 gives
                // 1张1.8米大床.
                bedList.forEachIndexed { index, bed ->
                    if (index > 0) {
                        roomInfoBuilder.append(" ")
                    }
                    val bedCountStr = bed.num.toString() + "张"
                    val bedWidthStr = bed.width.toString() + "米"
                    val bedType = bed.name
                    roomInfoBuilder.append(bedCountStr + bedWidthStr + bedType)
                }
            }

            // 面积信息 = n平米
            val area = room.minArea
            val maxArea = room.maxArea
            // Area is added only when both bounds are present. Equal bounds give 25m². Bounds of
            // 20 and 30 give 20-30m² after other text, but 20m²-30m² when they start the line.
            if (area != null && maxArea != null){
                if (area == maxArea) {
                    if (roomInfoBuilder.isNotEmpty()) {
                        roomInfoBuilder.append(" ${area}m²")
                    } else {
                        roomInfoBuilder.append("${area}m²")
                    }
                } else if (roomInfoBuilder.isNotEmpty()) {
                    roomInfoBuilder.append(" ${area}-${maxArea}m²")
                } else {
                    roomInfoBuilder.append("${area}m²-${maxArea}m²")
                }
            }

            // 入住人数信息 = n人入住
            val maxAdultCount = room.maxAdultCount
            // Each part gets a leading space only if text precedes it, so beds plus area 25 plus 2
            // guests read 1张1.8米大床 25m² 2人入住.
            if (maxAdultCount != null) {
                val roomInfoStr = "${maxAdultCount}人入住"
                if (roomInfoBuilder.isNotEmpty()) {
                    roomInfoBuilder.append(" $roomInfoStr")
                } else {
                    roomInfoBuilder.append(roomInfoStr)
                }
            }

            binding.tvRoomInfo.text = roomInfoBuilder

            // 图片
            val albumList = room.albumList
            // With no album, the default image is shown and no album click handler is set.
            if (albumList.isNullOrEmpty()) {
                binding.ivRoomImage.setImageResource(R.drawable.base_iv_hotel_small_default)
            } else {
                // The entry flagged roomHead is the cover, otherwise the first entry. If the
                // chosen entry has no fileUrl, the default image is used.
                val headPic = albumList.find { it.roomHead } ?: albumList.firstOrNull()
                headPic?.fileUrl?.let {
                    binding.root.context.let { context ->
                        ImageLoader.loadImage(context, it, R.drawable.base_iv_hotel_small_default, binding.ivRoomImage)
                    }
                } ?: run {
                    binding.ivRoomImage.setImageResource(R.drawable.base_iv_hotel_small_default)
                }

                // Only entries with a fileUrl go to the album page, copied into an ArrayList for
                // the page parameters.
                val photoList = mutableListOf<String>()
                for (photo in albumList) {
                    photo.fileUrl?.let { photoList.add(it) }
                }
                // 房间相册
                binding.ivRoomImage.clickNew {
                    openPageWithParams(
                        "/module_home/HomeHotelPictureActivity",
                        "title" to "房间相册",
                        "imgList" to ArrayList(photoList),
                        "autoSlide" to false
                    )
                }
            }
            // The count covers every album entry, including those without a fileUrl; a null album
            // shows 0.
            binding.tvPicCount.text = (albumList?.size ?: 0).toString()

            //派生子房型列表 = 展开列表
            val derivedRoomList = room.derivedRoomList ?: emptyList()
            // Exactly one derived room selects single-row mode. Zero, or two and more, take the
            // expandable branch below, where an empty list gives an empty nested list.
            if (derivedRoomList.size == 1) {
                val roomDetail = derivedRoomList[0]

                // The name reads roomName<derivedName>. Name and info taps get handlers built with
                // the derived entry, the row position and 0 or 1.
                binding.tvRoomName.text = "${room.roomName}<${roomDetail.roomName}>"
                binding.tvRoomName.setOnClickListener(RoomItemClickListener(this@RoomListAdapter, roomDetail, position, 0))
                binding.tvRoomInfo.setOnClickListener(RoomItemClickListener(this@RoomListAdapter, roomDetail, position, 1))

                // 不展开，隐藏下拉箭头，显示预订按钮，单行显示
                binding.ivExpandArrow.visibility = View.GONE
                // The price must be made visible here because updateExpandState may have left it
                // INVISIBLE on this recycled holder.
                binding.tvRoomPrice.visibility = View.VISIBLE
                // The price comes from the derived entry's salePrice, converted to Long before
                // formatting.
                binding.tvRoomPrice.text = "¥" + MoneyFormatter.formatMoney(roomDetail.salePrice.toLong())
                CommonUtils.setMargins(binding.llHotelInfo)

                binding.btnOrder.visibility = View.VISIBLE
                // Sold out greys the name, info, price and button and labels the button 已订完;
                // otherwise the views get primary colors and 抢购. Both branches set every color
                // because holders are reused across both modes.
                if (roomDetail.soldOut) {
                    binding.tvRoomName.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.base_text_weaken_color
                        )
                    )
                    binding.tvRoomInfo.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.base_text_weaken_color
                        )
                    )
                    binding.tvRoomPrice.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.base_text_weaken_color
                        )
                    )
                    binding.btnOrder.setBackgroundResource(R.color.base_white_color)
                    binding.btnOrder.text = "已订完"
                    binding.btnOrder.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.base_text_weaken_color
                        )
                    )
                } else {
                    binding.tvRoomName.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.base_text_primary_color
                        )
                    )
                    binding.tvRoomInfo.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.base_text_primary_color
                        )
                    )
                    binding.tvRoomPrice.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.base_primary_color
                        )
                    )
                    binding.btnOrder.setBackgroundResource(R.drawable.base_btn_shape)
                    binding.btnOrder.text = "抢购"
                    binding.btnOrder.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.base_white_color
                        )
                    )
                }

                //房型列表展开控件
                binding.rvRoomDetailList.visibility = View.GONE
                // The nested list is hidden and the arrow's handler is cleared. The nested
                // adapter, if one exists, is kept for a later expandable binding.
                binding.ivExpandArrow.setOnClickListener(null)

                // 这里要传入当前的点击位置
                if (!roomDetail.soldOut) {
                    // Tapping anywhere on an available row reports an order with the derived entry
                    // and this row's index in roomList. Sold-out rows get no row handler.
                    binding.root.clickNew {
                        onOrderClickListener?.invoke(roomDetail, position)
                    }
                } else {
                    binding.root.setOnClickListener(null)
                }
            } else {
                // Expandable mode undoes single-row state: a plain name, no name or info taps, and
                // default colors in case the holder last showed a sold-out room.
                binding.tvRoomName.text = room.roomName
                binding.tvRoomName.setOnClickListener(null)
                binding.tvRoomInfo.setOnClickListener(null)
                binding.tvRoomName.isClickable = false
                binding.tvRoomInfo.isClickable = false
                binding.tvRoomName.setTextColor(ContextCompat.getColor(binding.root.context, R.color.base_text_primary_color))
                binding.tvRoomInfo.setTextColor(ContextCompat.getColor(binding.root.context, R.color.base_text_primary_color))
                binding.tvRoomPrice.setTextColor(ContextCompat.getColor(binding.root.context, R.color.base_primary_color))

                //只显示最低价格
                val minPrice = room.minPrice?.toLong() ?: 0L
                // The minimum price falls back to 0 when the room has none.
                binding.tvRoomPrice.text = "¥" + MoneyFormatter.formatMoney(minPrice)

                binding.btnOrder.visibility = View.GONE
                binding.ivExpandArrow.visibility = View.VISIBLE
                // The arrow image, nested list and price visibility follow the isExpanded flag
                // stored on the entity, so a recycled holder shows this room's own state.
                updateExpandState(room.isExpanded)

                // 1. 创建 Adapter 实例时，它内部的回调可以先为空
                if (roomDetailAdapter == null) {
                    // The forwarders read the outer listeners at click time, so listeners
                    // set later still work. The position they pass is the index in the derived
                    // list.
                    roomDetailAdapter = RoomDetailAdapter()
                    // 2. 在 Adapter 创建后，立即设置回调
                    roomDetailAdapter?.setOnOrderClickListener(
                        RoomListCallbackForwarder(this@RoomListAdapter, RoomListCallbackForwarder.ORDER)
                    )
                    roomDetailAdapter?.setOnRoomClickListener(
                        RoomListCallbackForwarder(this@RoomListAdapter, RoomListCallbackForwarder.ROOM)
                    )

                    binding.rvRoomDetailList.layoutManager =
                        LinearLayoutManager(binding.rvRoomDetailList.context)
                    binding.rvRoomDetailList.adapter = roomDetailAdapter
                }
                // Each bind hands the current derived rooms to the nested adapter, which copies
                // them and rebinds all its rows.
                roomDetailAdapter?.replaceList(derivedRoomList)

                // 父房型点击：展开/收起子房型列表
                // Tapping the row and tapping the arrow do the same toggle.
                binding.root.clickNew { RoomViewHolderAction(this, position, 0).invoke() }
                // 下拉箭头点击：展开/收起子房型列表
                binding.ivExpandArrow.clickNew { RoomViewHolderAction(this, position, 1).invoke() }
            }
        }

        /**
         * Flips isExpanded for the room at position by storing the entity from
         * RoomEntity.withExpanded back in roomList, so the next bind of that row reads the new
         * state. It then updates this holder's views at once, with no notify call. position must
         * still be a valid index in roomList; that holds while the list changes only through
         * replaceList, which rebinds every row.
         */
        fun toggleExpand(position: Int) {
            val updatedRoom = roomList[position]
            val newRoom = RoomEntity.withExpanded(updatedRoom, !updatedRoom.isExpanded)
            roomList[position] = newRoom
            val isExpanded = newRoom.isExpanded

            updateExpandState(isExpanded)

            //如果能运行到这里，说明 roomDetailAdapter 肯定已经被创建过了，因为父房型的展开/收起动作依赖于它
        }

        /**
         * Expanded shows the nested list and the home_iv_down arrow, and hides the price with
         * INVISIBLE, which keeps its layout space. Collapsed shows home_iv_up, removes the list
         * and shows the price.
         */
        fun updateExpandState(isExpanded: Boolean) {
            if (isExpanded) {
                // Full names are needed because the imported R here is the library_base one.
                binding.ivExpandArrow.setImageResource(com.user.kotlin.module_home.R.drawable.home_iv_down)
                binding.rvRoomDetailList.visibility = View.VISIBLE
                binding.tvRoomPrice.visibility = View.INVISIBLE
            } else {
                binding.ivExpandArrow.setImageResource(com.user.kotlin.module_home.R.drawable.home_iv_up)
                binding.rvRoomDetailList.visibility = View.GONE
                binding.tvRoomPrice.visibility = View.VISIBLE
            }
        }
    }
}
