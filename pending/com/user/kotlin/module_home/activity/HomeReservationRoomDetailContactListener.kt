/*
 * Copies the contact list reported by the contact adapter into the detail activity's selected
 * contacts, replacing whatever was held before.
 */
package com.user.kotlin.module_home.activity

import com.user.kotlin.module_home.adapter.ContactListAdapter
import com.user.kotlin.module_home.entity.BookingContactEntity

/**
 * 联系人信息变化监听器实现
 */
class HomeReservationRoomDetailContactListener(
    private val activity: HomeReservationRoomDetailActivity
) : ContactListAdapter.OnContactInfoChangedListener{
    /**
     * The activity's list is cleared and then refilled, so contacts missing from the new report
     * are dropped, and an empty report leaves no contacts selected.
     */
    override fun onContactInfoChanged(contacts: List<BookingContactEntity>) {
        // 更新已选联系人列表
        activity.getSelectedContacts().clear()
        activity.getSelectedContacts().addAll(contacts)
    }
}
