/*
 * Each caseIndex casts the shared target, extra and result to the types one screen expects, then
 * updates that screen. Cases 4, 5 and 9 follow one pattern for a sent verification code: hide the
 * loading indicator, toast on the main thread, then disable the screen's send button and start its
 * countdown in a second posted task. Case 6 handles a deleted booking contact, case 7 passes help
 * documents to the help center, and cases 1 and 2 return whatever their static screen methods
 * return.
 */
package com.user.kotlin.module_home.activity

import android.os.Handler
import android.os.Looper
import android.widget.TextView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.user.kotlin.library_base.entity.BookingContactEntity
import com.user.kotlin.library_base.ktx.dismissLoading
import com.user.kotlin.library_util.showToast
import com.user.kotlin.module_home.entity.HotSearchEntity
import com.user.kotlin.module_home.fragment.HomeImageFragment
import com.user.kotlin.module_mine.activity.BindPhoneActivity
import com.user.kotlin.module_mine.activity.CheckPhoneActivity
import com.user.kotlin.module_mine.activity.ContactsActivity
import com.user.kotlin.module_mine.activity.HelpCenterActivity
import com.user.kotlin.module_mine.activity.JoinActivity
import com.user.kotlin.module_mine.databinding.MineBindPhoneActivityBinding
import com.user.kotlin.module_mine.databinding.MineCheckPhoneActivityBinding
import com.user.kotlin.module_mine.databinding.MineJoinActivityBinding
import com.user.kotlin.module_mine.entity.HelpDocumentEntity

// The rest of ActivityActionCallback's cases: each calls a member that its target doesn't hold
// (HomeSearchActivity.showSearchResults, HomeImageFragment.onOrderInfoImageUploaded, startCountdown,
// ContactsActivity.refreshData/getContactsAdapter, HelpDocumentEntity); the screens do that work
// themselves, and nothing in the build constructs ActivityActionCallback with these indexes. They
// join the `when` in src/main/java/.../ActivityActionCallback.kt once their members exist.

        when (caseIndex) {
            // A result of any other type throws ClassCastException at the cast.
            1 -> {
                // HomeSearchActivity
                return HomeSearchActivity.showSearchResults(target as HomeSearchActivity, extra as String, result as List<HotSearchEntity>)
            }
            2 -> {
                // HomeImageFragment
                return HomeImageFragment.onOrderInfoImageUploaded(target as HomeImageFragment, extra as String, result as String)
            }
            4 -> {
                // BindPhoneActivity
                val activity = target as BindPhoneActivity
                val binding = extra as MineBindPhoneActivityBinding
                val result = result as String
                dismissLoading()
                // Both posts go to the main looper's queue, so the toast runs before the button
                // change, in that order, even when this callback is invoked off the main thread.
                Handler(Looper.getMainLooper()).post { showToast("验证码已发送") }
                val mineBtnSendCode: TextView = binding.mineBtnSendCode
                Handler(Looper.getMainLooper()).post {
                    mineBtnSendCode.setEnabled(false)
                    // The button is disabled before startCountdown, so it cannot be tapped again
                    // while the countdown runs.
                    activity.startCountdown(mineBtnSendCode)
                }
            }
            5 -> {
                // CheckPhoneActivity
                val activity = target as CheckPhoneActivity
                val binding = extra as MineCheckPhoneActivityBinding
                val result = result as String
                dismissLoading()
                // Same sequence as case 4, for the check-phone screen.
                Handler(Looper.getMainLooper()).post { showToast("验证码已发送") }
                val mineBtnSendCode: TextView = binding.mineBtnSendCode
                Handler(Looper.getMainLooper()).post {
                    mineBtnSendCode.setEnabled(false)
                    activity.startCountdown(mineBtnSendCode)
                }
            }
            6 -> {
                // ContactsActivity
                val activity = target as ContactsActivity
                val contact = extra as BookingContactEntity
                val result = result as Boolean
                dismissLoading()
                // The refresh runs before the adapter check, so the deleted contact may or may not
                // still be among the adapter's items here.
                activity.refreshData()
                
                // 如果是选择模式，检查当前数据中是否还有该联系人
                if (activity.isSelect) {
                    val currentContacts = activity.getContactsAdapter ().getItems ()
                    if (currentContacts.isNotEmpty()) {
                        val isContactStillExists = currentContacts.any { it.id == contact.id }
                        // Exactly one 删除成功 toast is shown either way: the found branch removes the
                        // item and falls through to the final toast, and the other branch toasts
                        // and returns Unit early.
                        if (isContactStillExists) {
                            // 如果该联系人还在，从适配器中移除
                            activity.getContactsAdapter().removeItem(contact)
                            val remainingCount = activity.getContactsAdapter().getItems().size
                        } else {
                            // 如果该联系人已经不在了，只显示 toast
                            showToast("删除成功")
                            return Unit
                        }
                    }
                }
                showToast("删除成功")
            }
            7 -> {
                // HelpCenterActivity
                val activity = target as HelpCenterActivity
                // extra supplies the help center's RefreshLayout, which is called only after the
                // results reach the activity.
                val refreshLayout = extra as RefreshLayout
                val result = result as List<HelpDocumentEntity>
                activity.showSearchResult (result)
                refreshLayout.b()
            }
            9 -> {
                // JoinActivity
                val activity = target as JoinActivity
                val binding = extra as MineJoinActivityBinding
                val result = result as String
                dismissLoading()
                // Same sequence as case 4, for the join screen.
                Handler(Looper.getMainLooper()).post { showToast("验证码已发送") }
                val mineBtnSendCode: TextView = binding.mineBtnSendCode
                Handler(Looper.getMainLooper()).post {
                    mineBtnSendCode.setEnabled(false)
                    activity.startCountdown(mineBtnSendCode)
                }
            }        }
