/*
 * Turns a loaded entity into rows for the activity's adapter: caseId 0 expects a UserInfoEntity
 * and builds the personal info list, and every other caseId expects a UserInfoStatEntity and
 * builds the stats list.
 */
package com.user.kotlin.module_mine.activity

import com.user.kotlin.library_base.entity.UserInfoEntity
import com.user.kotlin.module_mine.entity.UserInfoStatEntity

class InfoDetailListCallback(private val activity: InfoDetailActivity, private val caseId: Int) :
    (Any?) -> Unit {

    override fun invoke(p1: Any?): Unit {
        when (caseId) {
            0 -> {
                // A hard cast, so passing the other entity type for this caseId throws
                // ClassCastException.
                val it = p1 as UserInfoEntity
                activity.adapter.submitList(InfoDetailActivity.buildPersonalInfoList(it))
            }

            else -> {
                val it = p1 as UserInfoStatEntity
                activity.adapter.submitList(InfoDetailActivity.buildUserStatList(it))
            }
        }
        return Unit
    }
}
