/*
 * Adds a contact in two steps. Kind 0 sends the add request and chains a kind 1 instance as its
 * callback. Kind 1 then closes the add dialog, appends the new contact to the adapter and ends the
 * loading indicator that kind 0 showed.
 */
package com.user.kotlin.module_mine.activity

import com.midelix.laughingnet.ActionDispatcher
import com.user.kotlin.library_base.entity.BookingContactEntity
import com.user.kotlin.library_base.ktx.dismissLoading
import com.user.kotlin.library_base.ktx.showLoading
import com.user.kotlin.module_mine.dialog.ContactsAddFragment
import com.user.kotlin.module_mine.entity.request.AddContactRequest

/**
 * 联系人回调类
 */
class ContactsCallback2 private constructor(
    val kind: Int,
    val activity: ContactsActivity,
    val fragment: ContactsAddFragment
) : (Any?) -> Unit {

    /**
     * The two public constructors differ only in argument order, and that order selects kind 0 or
     * kind 1.
     */
    constructor(activity: ContactsActivity, fragment: ContactsAddFragment) : this(0, activity, fragment)
    constructor(fragment: ContactsAddFragment, activity: ContactsActivity) : this(1, activity, fragment)

    override fun invoke(param: Any?) {
        when (kind) {
            0 -> {
                val request = param as AddContactRequest
                showLoading("添加中...")
                val viewModel = activity.getViewModel()
                activity.launchRequest(viewModel.addContact(request, ActionDispatcher(8, fragment)), ContactsCallback2(fragment, activity))
            }
            else -> {
                val contact = param as BookingContactEntity
                fragment.completeAddContact()
                activity.contactsAdapter.addAll(listOf(contact))
                dismissLoading()
            }
        }
    }
}
