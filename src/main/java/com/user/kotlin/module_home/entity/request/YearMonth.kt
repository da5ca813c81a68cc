/*
 * Holds a year and month as four independent nullable fields with value equality. Nothing keeps
 * month, monthValue and leapYear consistent with each other or with year.
 */
package com.user.kotlin.module_home.entity.request

import java.time.Month

class YearMonth {
     var year: Int?=null
     var month: Month?=null
     var monthValue: Int?=null
     var leapYear:Boolean?=null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is YearMonth) return false

        if (year != other.year) return false
        if (month != other.month) return false
        if (monthValue != other.monthValue) return false
        if (leapYear != other.leapYear) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields hash to 0 through Kotlin's nullable hashCode, which matches equals treating
        // two nulls as equal.
        var result = year.hashCode()
        result = 31 * result + month.hashCode()
        result = 31 * result + monthValue.hashCode()
        result = 31 * result + leapYear.hashCode()
        return result
    }

    override fun toString(): String {
        return "YearMonth(year=$year, month=$month, monthValue=$monthValue, leapYear=$leapYear)"
    }
}
