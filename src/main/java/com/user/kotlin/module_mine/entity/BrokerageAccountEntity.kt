/*
 * Mutable, non-Parcelable record with the same fields as AccountEntity.
 */
package com.user.kotlin.module_mine.entity

data class BrokerageAccountEntity (


        var id : Int,


        var accountName : String,


        var accountNo : String,


        var accountType : Int


)
