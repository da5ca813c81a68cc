package com.user.kotlin.module_mine.activity

import com.user.kotlin.module_mine.entity.BrokerageCountEntity
import com.user.kotlin.module_mine.entity.BrokerageDetailEntity

// The rest of AccountDetailCallback's cases, of another AccountDetailActivity version: they call renderDetail and
// refreshData, and onBrokerageCountLoaded, onBrokerageDetailRetried, onMonthSelected and onBrokerageDetailLoaded as
// static members, none of which the screen holds (it shows the loaded data in its own observers). Nothing
// constructs AccountDetailCallback with these indexes. They join the `when` in
// src/main/java/.../AccountDetailCallback.kt once their members exist.

        when (caseIndex) {
            // This returns the helper's result instead of Unit.
            1 -> return AccountDetailActivity.onBrokerageCountLoaded(activity, value as BrokerageCountEntity)
            3 -> {
                val entity = value as BrokerageDetailEntity
                activity.renderDetail(entity)
            }
            5 -> {
                val entity = value as BrokerageDetailEntity
                activity.renderDetail(entity)
            }
            6 -> {
                // The Int is only type-checked; any value triggers a full reload.
                value as Int
                activity.refreshData()
            }
            8 -> return AccountDetailActivity.onBrokerageDetailRetried(activity, value as BrokerageDetailEntity)
            9 -> return AccountDetailActivity.onMonthSelected(activity, value as String)
            11 -> return AccountDetailActivity.onBrokerageDetailLoaded(activity, value as BrokerageDetailEntity)
        }
