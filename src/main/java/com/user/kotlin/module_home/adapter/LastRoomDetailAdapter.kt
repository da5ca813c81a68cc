/*
 * Lists the derived rooms of one room. Each row shows the derived room's name, its price prefixed
 * with ¥, and up to three tag names flattened out of nested tag groups. A click on a row passes
 * the entity and its bound position to the listener set through setOnSelectRoomClickListener.
 * updateRoomDetails replaces the data wholesale.
 */
package com.user.kotlin.module_home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.user.kotlin.library_base.util.dp
import com.user.kotlin.library_util.MoneyFormatter
import com.user.kotlin.module_home.databinding.HomeLastRoomDetailItemBinding
import com.user.kotlin.module_home.entity.LastDerivedRoomEntity

class LastRoomDetailAdapter(
    private val roomId: String?,
    private val isRoomDetailSelected: (String, String) -> Boolean,
    private val setRoomDetailSelected: (String, String) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val roomDetailList = mutableListOf<LastDerivedRoomEntity>()
    /**
     * Stays null until it is set, and a click made before then does nothing.
     */
    private var onSelectRoomClickListener: ((LastDerivedRoomEntity, Int) -> Unit)? = null

    fun updateRoomDetails(list: List<LastDerivedRoomEntity>) {
        roomDetailList.clear()
        roomDetailList.addAll(list)
        notifyDataSetChanged()
    }

    fun setOnSelectRoomClickListener(listener: (LastDerivedRoomEntity, Int) -> Unit) {
        onSelectRoomClickListener = listener
    }

    override fun getItemCount(): Int = roomDetailList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RoomDetailViewHolder).bind(roomDetailList[position], position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = HomeLastRoomDetailItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return RoomDetailViewHolder(binding)
    }

    inner class RoomDetailViewHolder(private val binding: HomeLastRoomDetailItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(roomDetail: LastDerivedRoomEntity, index: Int) {
            with(binding) {
                tvRoomDetailName.text = roomDetail.derivedRoomName
                // A missing price is shown as ¥ followed by the formatted value of 0.
                val price = roomDetail.price ?: 0
                tvRoomDetailPrice.text = "¥" + MoneyFormatter.formatMoney(price.toLong())

                // 收集所有标签组中的标签名称
                val tagList = mutableListOf<String>()
                // Null groups, null tag lists and null names are skipped at every level. For
                // example, groups [A, B] and [null, C, D] give A, B, C, D, and take(3) then shows
                // A, B, C.
                roomDetail.derivedRoomDetail?.tags?.forEach { tagGroupVo ->
                    tagGroupVo?.tags?.forEach { tagItem ->
                        tagItem?.name?.let { tagList.add(it) }
                    }
                }

                // The top padding is always 8dp. The bottom 8dp is added only when the tag row is
                // hidden.
                if (tagList.isNotEmpty()) {
                    tagLabel.setTags(tagList.take(3))
                    tagLabel.visibility = View.VISIBLE
                    llRoomDetailLabel.visibility = View.VISIBLE
                    llRoomInfo.setPadding(0, 8.dp, 0, 0)
                } else {
                    tagLabel.visibility = View.GONE
                    llRoomDetailLabel.visibility = View.GONE
                    llRoomInfo.setPadding(0, 8.dp, 0, 8.dp)
                }

                // The index is the one from this bind, and it is passed as is to the listener.
                binding.root.setOnClickListener {
                    onSelectRoomClickListener?.invoke(roomDetail, index)
                }
            }
        }
    }
}
