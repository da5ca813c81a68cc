/*
 * Handles the contacts request for ContactsActivity. Id 0 receives an error message and shows the
 * error state, adding a toast only for a non-null message. Any other id receives a
 * BookingContactDetailEntity and fills contactsAdapter from its list.
 */
package com.user.kotlin.module_mine.activity

import com.user.kotlin.library_base.entity.BookingContactDetailEntity
import com.user.kotlin.library_util.showToast

/**
 * 回调处理器类
 */
class ContactsCallback(
    val activity: ContactsActivity,
    val callbackId: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (callbackId) {
            0 -> {
                val error = p1 as String?
                activity.run {
                    showError()
                    if (error != null) {
                        showToast(error)
                    }
                }
            }
            else -> {
                val userContacts = p1 as BookingContactDetailEntity
                activity.run {
                    showContent()
                    // 获取联系人列表
                    val contacts = userContacts.list
                    // A null list and an empty list both lead to the empty state, after
                    // showContent has already run.
                    if (contacts.isNullOrEmpty()) {
                        showEmpty()
                    } else {
                        contactsAdapter.submitList(contacts)
                    }
                }
            }
        }
        return Unit
    }
}
