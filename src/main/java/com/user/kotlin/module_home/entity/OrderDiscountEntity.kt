/*
 * Holds one discount record tied to an order by orderId and orderType, with audit fields and a
 * deleted flag.
 */
package com.user.kotlin.module_home.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable, so callers must handle each one being absent.
 */
@Parcelize
data class OrderDiscountEntity(
    val id:Long?,
    /** 订单ID */
    val orderId:String?,
    /** 订单类型 */
    val orderType:String?,
    /** 优惠内容 */
    val discountContent:String?,
    /** 优惠金额 */
    val discountAmount:Int?,
    /** 创建时间 */
    val createTime:String?,
    /** 更新时间 */
    val updateTime:String?,
    /** 创建人 */
    val creator:String?,
    /** 更新人 */
    val updater:String?,
    /** 是否删除 */
    val deleted:Boolean?
):Parcelable
