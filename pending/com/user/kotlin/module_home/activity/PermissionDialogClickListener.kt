package com.user.kotlin.module_home.activity

import com.user.kotlin.library_base.entity.BookingContactEntity
import com.user.kotlin.library_base.ktx.ShowLoadingExt
import com.user.kotlin.module_home.dialog.UnaryCallbackDispatcher
import com.user.kotlin.module_mine.activity.ContactsActivity
import com.user.kotlin.module_mine.vm.MineViewModel

// The rest of PermissionDialogClickListener: index 3 (deleting a contact) calls ShowLoadingExt, which no
// class holds, and hands the result to ActivityActionCallback case 6, which waits in pending/ too; the
// contacts screen deletes with its own dialog, and nothing in the build constructs the listener with
// index 3. It joins the `when` in src/main/java/.../PermissionDialogClickListener.kt with that case.

        when (index) {
            3 -> {
                // 删除联系人
                val contact = owner as BookingContactEntity
                val activity = data as ContactsActivity
                ShowLoadingExt("删除中...")
                // With a null contact id, no delete request is sent.
                contact.id?.toInt()?.let { id ->
                    activity.observeResult(
                        (activity.viewModel as MineViewModel).deleteContact(
                            id,
                            UnaryCallbackDispatcher(28)
                        ),
                        ActivityActionCallback(6, activity, contact)
                    )
                }
            }
        }
