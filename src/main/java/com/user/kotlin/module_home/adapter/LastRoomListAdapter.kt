/*
 * Shows rooms as expandable rows, each holding a nested LastRoomDetailAdapter that lists its
 * derived rooms. The adapter tracks one selected room and derived room as a pair of id strings,
 * where "-1" means nothing is selected. selectRoom sets that pair and reports the matching derived
 * room to onSelectRoomClickListener, while updateRoomList clears it. Each entity stores its own
 * expanded state in isExpanded. Clicks on derived rows go through the nested adapter's listener to
 * this adapter's listener.
 */
package com.user.kotlin.module_home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.user.kotlin.library_base.R
import com.user.kotlin.library_base.ktx.setOnSingleClick
import com.user.kotlin.library_util.MoneyFormatter
import com.user.kotlin.library_util.image.ImageLoader
import com.user.kotlin.module_home.databinding.HomeLastRoomItemBinding
import com.user.kotlin.module_home.entity.LastDerivedRoomEntity
import com.user.kotlin.module_home.entity.LastRoomEntity

class LastRoomListAdapter(isCheckRoom: Int = 0, ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the RecyclerView this adapter is attached to, and is cleared again on detach.
     */
    private var recyclerView: RecyclerView? = null

    private val roomList = mutableListOf<LastRoomEntity>()
    internal var onSelectRoomClickListener: ((LastDerivedRoomEntity, Int) -> Unit)? = null
    /**
     * The value "-1" stands for no selection, for both the room id and the derived room id.
     */
    private var selectedRoomId: String = "-1"
    private var selectedRoomDetailId: String = "-1"
    /**
     * Redraws every row, then looks up the derived room for the two ids. If either id is "-1" or
     * no room matches, the listener is not called. If one matches, the listener always receives
     * index 0, not the derived room's real position.
     */
    fun selectRoom(
        roomId: String,
        roomDetailId: String,
    ) {
        this.selectedRoomId = roomId
        this.selectedRoomDetailId = roomDetailId
        notifyDataSetChanged()

        val selectedRoomDetail =
            if (selectedRoomId == "-1" || selectedRoomDetailId == "-1") {
                null
            } else {
                // The room id is compared with each room's hotelId, and the first matching room
                // and derived room are used.
                roomList.firstOrNull { it.hotelId == selectedRoomId }?.derivedRoomList
                    ?.firstOrNull { it.derivedRoomId == selectedRoomDetailId }
            }
        onSelectRoomClickListener?.let {
            if (selectedRoomDetail != null) {
                it.invoke(selectedRoomDetail, 0)
            }
        }
    }

    fun isSelected(
        roomId: String,
        roomDetailId: String,
    ): Boolean {
        // Returns true only when both ids equal the stored pair.
        return this.selectedRoomId == roomId && this.selectedRoomDetailId == roomDetailId
    }

    fun updateRoomList(list: List<LastRoomEntity>) {
        roomList.clear()
        roomList.addAll(list)
        // The selection is reset because ids from the earlier list may not exist in the new one.
        selectedRoomId = "-1"
        selectedRoomDetailId = "-1"
        notifyDataSetChanged()
    }

    fun setOnSelectRoomClickListener(listener: (LastDerivedRoomEntity, Int) -> Unit) {
        onSelectRoomClickListener = listener
    }

    override fun getItemCount(): Int {
        return roomList.size
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RoomViewHolder).bind(roomList[position], position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = HomeLastRoomItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return RoomViewHolder(binding)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    inner class RoomViewHolder(private val binding: HomeLastRoomItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Each view holder creates one nested adapter on its first bind and keeps it through
         * recycling. Later binds only replace that adapter's data.
         */
        private var roomDetailAdapter: LastRoomDetailAdapter? = null

        fun bind(room: LastRoomEntity, index: Int) {
            with(binding) {
                tvRoomName.text = room.name
                val headAlbumUrl = room.headAlbumUrl
                if (!headAlbumUrl.isNullOrEmpty()) {
                    ImageLoader.loadImage(
                        root.context,
                        headAlbumUrl,
                        R.drawable.base_iv_hotel_small_default,
                        ivRoomImage
                    )
                } else {
                    ivRoomImage.setImageResource(R.drawable.base_iv_hotel_small_default)
                }
                tvRoomPrice.text = MoneyFormatter.formatMoney(room.minPrice?.toLong() ?: 0)

                setDetailVisible(room.isExpanded)

                if (roomDetailAdapter == null) {
                    // The roomId passed in comes from the first room bound to this holder. The two
                    // lambdas pass straight through to this adapter's isSelected and selectRoom.
                    roomDetailAdapter = LastRoomDetailAdapter(
                        roomId = room.hotelId,
                        isRoomDetailSelected = { roomId, roomDetailId ->
                            isSelected(roomId, roomDetailId)
                        },
                        setRoomDetailSelected = { roomId, roomDetailId ->
                            selectRoom(roomId, roomDetailId)
                        }
                    )
                    // onSelectRoomClickListener is read at click time, so a listener set after the
                    // first bind is still used.
                    roomDetailAdapter?.setOnSelectRoomClickListener { roomDetail, index ->
                        onSelectRoomClickListener?.invoke(roomDetail, index)
                    }
                    binding.rvRoomDetailList.apply {
                        layoutManager = LinearLayoutManager(context)
                        adapter = roomDetailAdapter
                    }
                }
                roomDetailAdapter?.updateRoomDetails(room.derivedRoomList ?: emptyList())

                // The whole row and the arrow both toggle the same index, which is the one from
                // this bind.
                binding.root.setOnSingleClick { toggleExpand(index) }
                binding.ivExpandArrow.setOnSingleClick { toggleExpand(index) }
            }
        }

        /**
         * Flips the stored flag and applies the visibility at once. notifyItemChanged then rebinds
         * the row, which reapplies the visibility from that flag.
         */
        fun toggleExpand(index: Int) {
            roomList[index].isExpanded = !roomList[index].isExpanded
            setDetailVisible(roomList[index].isExpanded)
            notifyItemChanged(index)
        }

        fun setDetailVisible(isVisible: Boolean) {
            binding.rvRoomDetailList.visibility = if (isVisible) View.VISIBLE else View.GONE
            // The arrow is rotated 180 degrees while the row is expanded and set back to 0 when it
            // is collapsed.
            binding.ivExpandArrow.rotation = if (isVisible) 180f else 0f
        }
    }


}
