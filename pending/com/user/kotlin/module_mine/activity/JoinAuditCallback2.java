package com.user.kotlin.module_mine.activity;

import java.util.List;

// The rest of JoinAuditCallback2: its list type calls JoinAuditActivity.onJoinRecordsLoaded, a static member of
// another version of the screen (this one shows the records in its observer), and type 0 there read
// JoinAuditActivity.DEFAULT_VALUE and called refresh(), which the screen doesn't hold either. Nothing constructs
// JoinAuditCallback2 with the list type. It joins the switch in src/main/java/.../JoinAuditCallback2.java once the
// member exists.

        switch (this.type) {
            // Every other type needs a List argument. Anything else throws ClassCastException.
            default:
                return JoinAuditActivity.onJoinRecordsLoaded(this.activity, (List) obj);
        }
