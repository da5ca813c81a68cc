/*
 * Lists booking contacts by name and phone, with a divider under each row. The divider under the
 * last row depends on the hasRemark flag, which callers change through setHasRemark.
 */
package com.user.kotlin.module_mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.user.kotlin.library_base.entity.BookingContactEntity
import com.user.kotlin.module_mine.databinding.MineBookingContactItemBinding

class BookingContactAdapter : BaseQuickAdapter<BookingContactEntity, BookingContactAdapter.VH>() {
    /**
     * Defaults to false, so the last row has no divider until setHasRemark(true) is called.
     */
    private var hasRemark: Boolean = false
    class VH(val binding: MineBookingContactItemBinding) : RecyclerView.ViewHolder(binding.root) {
        constructor(parent: ViewGroup) : this(
            MineBookingContactItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: VH, i: Int, data: BookingContactEntity?) {
        data?.let {
            holder.binding.apply {
                mineTvContactName.text = it.username
                mineTvContactPhone.text = it.mobile
                // 最后一条数据仅在有备注时显示分割线
                mineVDivider.isVisible = if (i == itemCount - 1) hasRemark else true
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, i: Int): VH {
        return VH(parent)
    }

    /**
     * The flag only affects the last row, but a full refresh is used so that row gets rebound
     * whatever its position.
     */
    fun setHasRemark(hasRemark: Boolean) {
        this.hasRemark = hasRemark
        notifyDataSetChanged() // 刷新列表以更新分割线显示
    }
}
