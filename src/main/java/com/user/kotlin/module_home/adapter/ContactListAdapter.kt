/*
 * Edits a list of booking contacts in place, with one row per contact holding name and phone
 * fields. updateContacts replaces the whole list and redraws it. After that, each keystroke writes
 * the trimmed text back into the matching BookingContactEntity and passes the full,
 * already-updated list to onContactInfoChangedListener. Because rows are recycled, each EditText
 * keeps its current TextWatcher in its tag so the next bind can detach it before setting new text.
 */
package com.user.kotlin.module_home.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.user.kotlin.library_base.R
import com.user.kotlin.library_base.entity.BookingContactEntity
import com.user.kotlin.module_home.databinding.HomeContactItemBinding

/**
 * 联系人列表适配器
 */
class ContactListAdapter : RecyclerView.Adapter<ContactListAdapter.ContactViewHolder>() {
    
    // 联系人数据列表
    private val contacts = mutableListOf<BookingContactEntity>()
    
    // 数据变化回调
    var onContactInfoChangedListener: OnContactInfoChangedListener? = null
    // 点击回调
    private var onContactItemClickListener: OnContactItemClickListener? = null
    
    /**
     * 更新联系人数据
     */
    fun updateContacts(newContacts: List<BookingContactEntity>) {
        // The adapter copies the references into its own list, but the entity objects themselves
        // are shared, so later edits also change the caller's objects.
        contacts.clear()
        contacts.addAll(newContacts)
        notifyDataSetChanged()
    }
    
    override fun getItemCount(): Int = contacts.size
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        val binding = HomeContactItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ContactViewHolder(binding)
    }
    
    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        // The row label below counts from one, so position 2 shows as 联系人3. A null name or mobile
        // is shown as empty text.
        val contact = contacts[position]
        
        with(holder.binding) {
            // 清除之前的TextWatcher，避免设置文本时写回旧位置
            val previousWatcher = homeEtUserName.tag as? TextWatcher
            // The old watchers must be removed before setText below. Otherwise, setting this
            // contact's text would fire a watcher from an earlier bind and overwrite the contact
            // at that earlier position.
            if (previousWatcher != null) {
                homeEtUserName.removeTextChangedListener(previousWatcher)
            }
            val previousPhoneWatcher = homeEtUserPhone.tag as? TextWatcher
            if (previousPhoneWatcher != null) {
                homeEtUserPhone.removeTextChangedListener(previousPhoneWatcher)
            }
            
            // 设置联系人序号
            homeTvUserCount.text = "联系人${position + 1}"
            
            // 设置姓名
            homeEtUserName.setText(contact.username ?: "")
            
            // 设置电话
            homeEtUserPhone.setText(contact.mobile ?: "")
            
            // 点击整个item
            root.setOnClickListener {
                onContactItemClickListener?.onContactItemClick()
            }
            
            // 处理间距
            if (position == 0) {
                // 第一个联系人显示输入提示
                homeTvCountInput.visibility = View.VISIBLE
                // Only the first row shows the input hints and gets zero top padding. The else
                // branch must restore both, because a recycled holder may previously have been row
                // 0.
                homeTvPhoneInput.visibility = View.VISIBLE
                // 移除顶部的padding以消除第一项上方的空间
                root.setPadding(
                    root.paddingLeft, 0, root.paddingRight, root.paddingBottom
                )
            } else {
                // 其他联系人隐藏输入提示，保持占位
                homeTvCountInput.visibility = View.INVISIBLE
                homeTvPhoneInput.visibility = View.INVISIBLE
                // 恢复正常的padding
                root.setPadding(
                    root.paddingLeft, 
                    holder.itemView.context.resources.getDimensionPixelSize(R.dimen.base_dimen_8), 
                    root.paddingRight, 
                    root.paddingBottom
                )
            }
            
            // 姓名输入监听
            val nameWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // 仅在位置仍有效时才更新
                    if (position < contacts.size) {
                        // Example: typing " 138 " stores "138". The bounds check skips the write
                        // when the list has shrunk below this captured position, for instance
                        // position 3 after updateContacts with two contacts.
                        contacts[position].username = s?.toString()?.trim() ?: ""
                        // The listener receives the adapter's own list, which already holds this
                        // change.
                        onContactInfoChangedListener?.onContactInfoChanged(contacts)
                    }
                }
            }
            
            // 电话输入监听
            val phoneWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // 仅在位置仍有效时才更新
                    if (position < contacts.size) {
                        contacts[position].mobile = s?.toString()?.trim() ?: ""
                        onContactInfoChangedListener?.onContactInfoChanged(contacts)
                    }
                }
            }
            
            // 设置监听器
            homeEtUserName.addTextChangedListener(nameWatcher)
            // Watchers are attached only after setText, so the bind itself triggers no write-back.
            homeEtUserPhone.addTextChangedListener(phoneWatcher)
            
            // 保存监听器引用
            homeEtUserName.tag = nameWatcher
            // The next bind of this holder reads these tags to detach these watchers.
            homeEtUserPhone.tag = phoneWatcher
        }
    }
    
    /**
     * 联系人ViewHolder
     */
    class ContactViewHolder(val binding: HomeContactItemBinding) : 
        RecyclerView.ViewHolder(binding.root)
    
    /**
     * 联系人信息变化回调接口
     */
    interface OnContactInfoChangedListener {
        fun onContactInfoChanged(contacts: List<BookingContactEntity>)
    }
    
    /**
     * 联系人点击事件
     */
    interface OnContactItemClickListener {
        fun onContactItemClick()
    }
}
