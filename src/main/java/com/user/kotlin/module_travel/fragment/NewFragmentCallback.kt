/*
 * Adapts a one-argument callback to NewFragment, with the behaviour fixed by caseId at
 * construction. Each branch first casts p1, so a wrong argument type throws before the fragment is
 * called.
 */
package com.user.kotlin.module_travel.fragment

/** 按 caseId 分发：1 结束加载，其余展示最近预定列表 */
class NewFragmentCallback(
    val target: com.user.kotlin.module_travel.fragment.NewFragment,
    val caseId: Int
) : kotlin.jvm.functions.Function1<kotlin.Any?, kotlin.Unit> {
    override fun invoke(p1: kotlin.Any?) {
        when (caseId) {
            0 -> {
                val any = p1 as kotlin.Any?
                val data = any as com.user.kotlin.module_travel.entity.NewTravelListData
                run {
                    target.showNewList(data)
                    kotlin.Unit
                }
            }
            1 -> {
                // The argument is cast to String? but never read, and no toast follows. A
                // non-String, non-null argument still throws here.
                val any = p1 as kotlin.Any?
                val error = any as kotlin.String?
                run {
                    target.dismissLoading()
                    kotlin.Unit
                }
            }
            2 -> {
                val any = p1 as kotlin.Any?
                val entity = any as com.user.kotlin.module_travel.entity.NewTravelListData
                run {
                    target.showNewList(entity)
                    kotlin.Unit
                }
            }
            3 -> {
                val any = p1 as kotlin.Any?
                val data = any as com.user.kotlin.module_travel.entity.NewTravelListData
                run {
                    target.showNewList(data)
                    kotlin.Unit
                }
            }
            else -> {
                // Negative caseIds and any value above 3 land here and are treated as list data.
                val any = p1 as kotlin.Any?
                val entity = any as com.user.kotlin.module_travel.entity.NewTravelListData
                run {
                    target.showNewList(entity)
                    kotlin.Unit
                }
            }
        }
    }
}
