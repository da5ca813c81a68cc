/*
 * Parcelable per-date price line for a room type, holding the base price, additions and totals as
 * nullable fields.
 */
package com.user.kotlin.library_base.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize also writes the private fields, so all nine survive parcelling.
 */
@Parcelize
data class PriceDetailEntity(
    //日期
    val date:String?,
    //房型ID
    private val derivedRoomId:String?,
    //房型名称
   val derivedRoomName:String?,
   //房间数
    val roomCount:Int?,
    //房型价格
   private val roomPrice: Int?,
    //基础加成
    private val baseRoomAddition: Int?,
    //房型实际价格
   val roomActualPrice:Int?,
    //加成明细
    private val actualPriceDetails:String?,
    //实际总价格
  private  val actualTotalPrice:Int?
    ):Parcelable{
}
