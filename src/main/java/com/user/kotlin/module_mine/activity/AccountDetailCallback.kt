/*
 * Routes each result the account-detail screen receives to that AccountDetailActivity. Each
 * instance is fixed to one caseIndex, and invoke casts the incoming value to the type that case
 * expects. Error cases show the error view and toast any non-null message. Income cases write
 * formatted expense and net income into the view binding.
 */
package com.user.kotlin.module_mine.activity

import com.user.kotlin.library_util.MoneyFormatter
import com.user.kotlin.library_util.showToast
import com.user.kotlin.module_mine.databinding.MineAccountDetailActivityBinding
import com.user.kotlin.module_mine.entity.BrokerageIncomeEntity

/**
 * caseIndex never changes after construction, so one instance always handles the same kind of
 * result. Any index not listed here is handled like 12, as an income result.
 */
class AccountDetailCallback(
    val activity: AccountDetailActivity,
    val caseIndex: Int,
) : Function1<Any?, Any?> {
    /**
     * A value of the wrong type for the chosen case throws ClassCastException at the cast. A null
     * message is accepted and only skips the toast.
     */
    override fun invoke(value: Any?): Any {
        when (caseIndex) {
            0 -> { 
                val msg = value as String?
                activity.showErrorView(); if (msg != null) msg.showToast() 
            }
            2 -> {
                val msg = value as String?
                activity.showErrorView(); if (msg != null) msg.showToast()
            }
            4 -> {
                val msg = value as String?
                (activity.binding as MineAccountDetailActivityBinding).baseFreshlayout.finishLoadMore(false)
                if (msg != null) msg.showToast()
            }
            7 -> {
                val msg = value as String?
                activity.showErrorView(); if (msg != null) msg.showToast() 
            }
            10 -> {
                val msg = value as String?
                activity.showErrorView(); if (msg != null) msg.showToast()
            }
            12 -> {
                // A null expense or netIncome becomes 0 before widening to Long, so a missing
                // field is formatted as zero instead of failing.
                val entity = value as BrokerageIncomeEntity
                (activity.binding as MineAccountDetailActivityBinding).tvExpense.text = MoneyFormatter.formatMoney((entity.expense ?: 0).toLong())
                (activity.binding as MineAccountDetailActivityBinding).tvIncome.text = MoneyFormatter.formatMoney((entity.netIncome ?: 0).toLong())
            }
            else -> {
                val entity = value as BrokerageIncomeEntity
                (activity.binding as MineAccountDetailActivityBinding).tvExpense.text = MoneyFormatter.formatMoney((entity.expense ?: 0).toLong())
                (activity.binding as MineAccountDetailActivityBinding).tvIncome.text = MoneyFormatter.formatMoney((entity.netIncome ?: 0).toLong())
            }
        }
        // invoke yields no data; every branch acts only through side effects on the activity.
        return Unit
    }
}
