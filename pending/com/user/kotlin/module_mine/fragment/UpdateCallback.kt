package com.user.kotlin.module_mine.fragment

import com.user.kotlin.library_common.entity.AppUpdateBean

// The rest of UpdateCallback: its last case calls MineFragment.updateInviteVisibility, a member of another
// MineFragment version (this one sets the invite and join entries in the version check's observer). Nothing
// constructs UpdateCallback with that case. It joins the `when` in src/main/java/.../UpdateCallback.kt once the
// member exists.

        when (caseId) {
            else -> fragment.updateInviteVisibility(argument as AppUpdateBean)
        }
