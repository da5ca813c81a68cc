/*
 * An adapter for the contact list with a delete action and an optional multi-select mode that can
 * have an upper limit. The selection is kept in an insertion-ordered set, so getSelectedContacts
 * returns contacts in the order they were picked, and membership depends on BookingContactEntity
 * equality. Every change to the mode or the selection triggers a full rebind, so each row
 * recomputes its checked image and whether it can still be picked. Selection changes are reported
 * to OnContactSelectListener as a copied list.
 */
package com.user.kotlin.module_mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.user.kotlin.library_base.entity.BookingContactEntity
import com.user.kotlin.module_mine.R
import com.user.kotlin.module_mine.databinding.MineContactsItemBinding

class ContactsAdapter : BaseQuickAdapter<BookingContactEntity, ContactsAdapter.VH>() {
    private var onContactDeleteListener: OnContactDeleteListener? = null
    private var onContactSelectListener: OnContactSelectListener? = null
    private var isSelectMode = false
    private var maxSelectCount = 0  // 0及以下表示不限制选择数量
    /**
     * A LinkedHashSet keeps pick order and ignores a contact that is added twice.
     */
    private val selectedContacts = LinkedHashSet<BookingContactEntity>()

    class VH(val binding: MineContactsItemBinding) : RecyclerView.ViewHolder(binding.root) {
        constructor(parent: ViewGroup) : this(
            MineContactsItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: VH, i: Int, data: BookingContactEntity?) {
        data?.let { contact ->
            holder.binding.apply {
                tvName.text = contact.username
                tvPhone.text = contact.mobile
                
                // 设置选择框状态
                mineContactSelect.isVisible = isSelectMode
                if (isSelectMode) {
                    val isSelected = selectedContacts.contains(contact)
                    // 只有在无限制、未达到最大选择数量或已选中时才可点击
                    val canSelect = maxSelectCount <= 0 || selectedContacts.size < maxSelectCount || isSelected
                    mineContactSelect.setImageResource(
                        if (isSelected) R.drawable.mine_iv_select_checked
                        else R.drawable.mine_iv_select_default
                    )
                    // 设置不可选择时的视觉反馈
                    mineContactSelect.alpha = if (canSelect) 1.0f else 0.5f
                    // canSelect is captured at bind time. It stays current because every selection
                    // change rebinds all rows.
                    mineContactSelect.setOnClickListener {
                        if (canSelect) {
                            toggleSelection(contact)
                        } else {
                            onContactSelectListener?.onSelectLimitReached(maxSelectCount)
                        }
                    }
                    root.setOnClickListener {
                        if (canSelect) {
                            toggleSelection(contact)
                        } else {
                            onContactSelectListener?.onSelectLimitReached(maxSelectCount)
                        }
                    }
                }else{
                    // Outside select mode, row clicks are cleared. The icon keeps its old listener
                    // but is hidden.
                    root.setOnClickListener(null)
                }
                
                // The delete callback fires in both modes. The adapter neither removes the item
                // nor drops it from the selection; removeSelected does the latter.
                mineContactDel.setOnClickListener {
                    onContactDeleteListener?.onContactDeleted(contact)
                }
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, i: Int): VH {
        return VH(parent)
    }

    // 设置选择模式
    fun setSelectMode(maxCount: Int, selectMode: Boolean) {
        // Leaving select mode clears the selection without calling onSelectionChanged.
        isSelectMode = selectMode
        maxSelectCount = maxCount
        if (!selectMode) {
            selectedContacts.clear()
        }
        notifyDataSetChanged()
    }

    // 切换选择状态
    fun toggleSelection(contact: BookingContactEntity) {
        if (selectedContacts.contains(contact)) {
            selectedContacts.remove(contact)
        } else {
            selectedContacts.add(contact)
        }
        notifyDataSetChanged()
        onContactSelectListener?.onSelectionChanged(selectedContacts.toList())
    }

    // 获取选中的联系人列表
    fun getSelectedContacts(): List<BookingContactEntity> {
        // toList returns a new list, so changes made by the caller do not affect the stored
        // selection.
        return selectedContacts.toList()
    }

    // 移除选中的联系人
    fun removeSelected(contact: BookingContactEntity) {
        // Removing a contact that is not selected still rebinds the list and notifies the
        // listener.
        selectedContacts.remove(contact)
        notifyDataSetChanged()
        onContactSelectListener?.onSelectionChanged(selectedContacts.toList())
    }

    interface OnContactDeleteListener {
        fun onContactDeleted(contact: BookingContactEntity)
    }

    interface OnContactSelectListener {
        fun onSelectionChanged(selectedContacts: List<BookingContactEntity>)
        /**
         * Called with maxSelectCount when a click is refused because the limit has been reached.
         */
        fun onSelectLimitReached(maxCount: Int)
    }

    fun setOnContactDeleteListener(listener: OnContactDeleteListener) {
        onContactDeleteListener = listener
    }

    fun setOnContactSelectListener(listener: OnContactSelectListener) {
        onContactSelectListener = listener
    }
}
