/*
 * Adapts a one-argument callback to ActivityFragment, with the action fixed by the caseId given at
 * construction rather than by the argument's runtime type. The caller must pass the type that
 * matches its caseId: a nullable String for the dismiss-and-toast branches, or a
 * NoticeDetailEntity for the list branches. Any other type fails its cast with a
 * ClassCastException before the fragment is touched.
 */
package com.user.kotlin.module_travel.fragment

import com.user.kotlin.library_util.showToast

/** 按 caseId 分发：0/2/4/6 处理错误信息，其余处理公告数据 */
class ActivityFragmentCallback(
    val target: com.user.kotlin.module_travel.fragment.ActivityFragment,
    val caseId: Int
) : kotlin.jvm.functions.Function1<kotlin.Any?, kotlin.Unit> {
    /**
     * Each branch casts p1 and then calls into target. For example, caseId 7 with a String
     * argument lands in the else branch and throws on the NoticeDetailEntity cast.
     */
    override fun invoke(p1: kotlin.Any?) {
        when (caseId) {
            0 -> {
                // A null argument passes this nullable cast, so loading is still dismissed and no
                // toast follows.
                val any = p1 as kotlin.Any?
                val error = any as kotlin.String?
                run {
                    // dismissLoading runs before the message is handled, so the loading state ends
                    // even when there is no message to show.
                    target.dismissLoading()
                    error?.let { it.showToast() }
                    kotlin.Unit
                }
            }
            1 -> {
                val any = p1 as kotlin.Any?
                val notices = any as com.user.kotlin.module_travel.entity.NoticeDetailEntity
                run {
                    target.showActivityList(notices)
                    kotlin.Unit
                }
            }
            2 -> {
                val any = p1 as kotlin.Any?
                val error = any as kotlin.String?
                run {
                    target.dismissLoading()
                    error?.let { it.showToast() }
                    kotlin.Unit
                }
            }
            3 -> {
                val any = p1 as kotlin.Any?
                val notices = any as com.user.kotlin.module_travel.entity.NoticeDetailEntity
                run {
                    target.showActivityList(notices)
                    kotlin.Unit
                }
            }
            4 -> {
                val any = p1 as kotlin.Any?
                val error = any as kotlin.String?
                run {
                    target.dismissLoading()
                    error?.let { it.showToast() }
                    kotlin.Unit
                }
            }
            5 -> {
                val any = p1 as kotlin.Any?
                val notices = any as com.user.kotlin.module_travel.entity.NoticeDetailEntity
                run {
                    target.showActivityList(notices)
                    kotlin.Unit
                }
            }
            6 -> {
                val any = p1 as kotlin.Any?
                val error = any as kotlin.String?
                run {
                    target.dismissLoading()
                    error?.let { it.showToast() }
                    kotlin.Unit
                }
            }
            else -> {
                // Every caseId outside 0..6, negative values included, falls through to here and
                // is treated as notice data.
                val any = p1 as kotlin.Any?
                val notices = any as com.user.kotlin.module_travel.entity.NoticeDetailEntity
                run {
                    target.showActivityList(notices)
                    kotlin.Unit
                }
            }
        }
    }
}
