package com.user.kotlin.module_mine.activity

import com.user.kotlin.library_util.MoneyFormatter
import com.user.kotlin.library_util.showToast
import com.user.kotlin.module_mine.databinding.MineAccountDetailActivityBinding
import com.user.kotlin.module_mine.entity.BrokerageCountEntity
import com.user.kotlin.module_mine.entity.BrokerageDetailEntity
import com.user.kotlin.module_mine.entity.BrokerageIncomeEntity

/**
 * Each instance serves one callback slot, picked by caseIndex. The value must match the type cast
 * for that index.
 */
class AccountDetailCallback(
    val activity: AccountDetailActivity,
    val caseIndex: Int,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any {
        when (caseIndex) {
            0 -> { 
                val msg = value as String?
                activity.showErrorView(); if (msg != null) msg.showToast() 
            }
            // This returns the helper's result instead of Unit.
            1 -> return AccountDetailActivity.onBrokerageCountLoaded(activity, value as BrokerageCountEntity)
            2 -> {
                val msg = value as String?
                activity.showErrorView(); if (msg != null) msg.showToast()
            }
            3 -> {
                val entity = value as BrokerageDetailEntity
                activity.renderDetail(entity)
            }
            4 -> {
                val msg = value as String?
                (activity.binding as MineAccountDetailActivityBinding).baseFreshlayout.l(false)
                if (msg != null) msg.showToast()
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
            7 -> {
                val msg = value as String?
                activity.showErrorView(); if (msg != null) msg.showToast() 
            }
            8 -> return AccountDetailActivity.onBrokerageDetailRetried(activity, value as BrokerageDetailEntity)
            9 -> return AccountDetailActivity.onMonthSelected(activity, value as String)
            10 -> {
                val msg = value as String?
                activity.showErrorView(); if (msg != null) msg.showToast()
            }
            11 -> return AccountDetailActivity.onBrokerageDetailLoaded(activity, value as BrokerageDetailEntity)
            12 -> {
                val entity = value as BrokerageIncomeEntity
                (activity.binding as MineAccountDetailActivityBinding).tvExpense.text = MoneyFormatter.format((entity.expense ?: 0).toLong())
                (activity.binding as MineAccountDetailActivityBinding).tvIncome.text = MoneyFormatter.format((entity.netIncome ?: 0).toLong())
            }
            else -> {
                // Every index other than 0–12 renders the same way as index 12.
                val entity = value as BrokerageIncomeEntity
                (activity.binding as MineAccountDetailActivityBinding).tvExpense.text = MoneyFormatter.format((entity.expense ?: 0).toLong())
                (activity.binding as MineAccountDetailActivityBinding).tvIncome.text = MoneyFormatter.format((entity.netIncome ?: 0).toLong())
            }
        }
        return Unit
    }
}
