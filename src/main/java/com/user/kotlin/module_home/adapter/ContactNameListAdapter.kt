/*
 * Shows an editable list of booking contacts, one row per room, from a list that the adapter owns
 * and replaces wholesale through updateContacts. Each bound row writes typed names straight into
 * that shared list and reports the whole list through onContactInfoChangedListener. Delete taps on
 * rows other than the first are passed up by position, and the owner removes the contact and
 * resubmits the list. The first row cannot be deleted and shows the count input instead.
 */
package com.user.kotlin.module_home.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.user.kotlin.library_base.entity.BookingContactEntity
import com.user.kotlin.module_home.databinding.HomeContactNameItemBinding

class ContactNameListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter's own copy, changed in place by the name watchers, so listeners receive this
     * same list rather than a snapshot.
     */
    private val contacts = mutableListOf<BookingContactEntity>()
    var onContactDeleteListener: OnContactDeleteListener? = null
    var onContactInfoChangedListener: OnContactInfoChangedListener? = null
    private var onContactItemClickListener: OnContactItemClickListener? = null


    class ContactViewHolder(
        val binding: HomeContactNameItemBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Clears and refills instead of holding the caller's list, then rebinds every row because
     * items carry no ids for finer notifications.
     */
    fun updateContacts(newContacts: List<BookingContactEntity>) {
        contacts.clear()
        contacts.addAll(newContacts)
        notifyDataSetChanged()
    }

    override fun getItemCount() = contacts.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = HomeContactNameItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ContactViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val viewHolder = holder as ContactViewHolder
        val binding = viewHolder.binding
        val contact = contacts[position]
        // The label is 1-based: position 0 shows 房间1 and position 2 shows 房间3.
        binding.homeTvUserCount.text = "房间${position + 1}"
        binding.root.setOnClickListener { dispatchItemClick(contact, position) }
        // Row 0 gets the count input and no delete control, and other rows swap them; INVISIBLE
        // keeps the hidden input's space.
        if (position == 0) {
            binding.homeTvCountInput.visibility = View.VISIBLE
            binding.homeIvReduceRoom.visibility = View.GONE
        } else {
            binding.homeTvCountInput.visibility = View.INVISIBLE
            binding.homeIvReduceRoom.visibility = View.VISIBLE
            binding.homeLlReduceRoom.setOnClickListener { dispatchDelete(position) }
        }
        // A recycled holder still has the previous row's watcher, kept in the tag. It is removed
        // first so neither this row's name nor typing updates that earlier row's contact.
        val oldWatcher = viewHolder.binding.homeEtUserName.tag as? TextWatcher
        if (oldWatcher != null) {
            viewHolder.binding.homeEtUserName.removeTextChangedListener(oldWatcher)
        }
        // The text is set before the new watcher is attached so that loading the stored name fires
        // no change callback; a null name shows as empty text.
        binding.homeEtUserName.setText(contact.username ?: "")
        val nameWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The watcher keeps the position from bind time, and this guard skips writes when
                // the list has since shrunk below it.
                if (position < contacts.size) {
                    // Names are stored trimmed, so "  Li " is saved as "Li" while the field keeps
                    // its spaces.
                    contacts[position].username = s?.toString()?.trim() ?: ""
                    onContactInfoChangedListener?.onContactInfoChanged(contacts)
                }
            }
        }
        viewHolder.binding.homeEtUserName.addTextChangedListener(nameWatcher)
        // The tag remembers the watcher so the next bind of this recycled holder can detach it.
        viewHolder.binding.homeEtUserName.tag = nameWatcher
    }

    private fun dispatchDelete(position: Int) {
        onContactDeleteListener?.onContactDelete(position)
    }

    private fun dispatchItemClick(
        entity: BookingContactEntity,
        position: Int
    ) {
        onContactItemClickListener?.onItemClick()
    }

    /**
     * Reports only the position; removing the contact and refreshing the adapter are left to the
     * implementer.
     */
    interface OnContactDeleteListener {
        fun onContactDelete(position: Int)
    }

    interface OnContactItemClickListener {
        fun onItemClick()
    }

    interface OnContactInfoChangedListener {
        fun onContactInfoChanged(contacts: List<BookingContactEntity>)
    }

}
