/*
 * Describes one sellable room variant with its price, stock figures, sale type and label groups,
 * holding each as a non-null read-only property with a default. The private totalStock and
 * isSelected are not readable from outside, yet they still take part in equals, hashCode and
 * toString, so two instances that differ only in them compare unequal and print differently.
 */
package com.user.kotlin.module_home.entity

import com.user.kotlin.library_base.entity.room.TagGroupVo

/**
 * 房间详情实体类
 *
 * @property id 房间唯一标识符
 * @property roomName 房间名称
 * @property labelGroupList 房间标签组列表
 * @property saleType 销售类型
 * @property salePrice 房间售价
 * @property totalStock 房间总库存
 * @property stock 房间剩余库存
 * @property stockTension 房间库存是否紧张
 * @property soldOut 房间是否售罄
 */
class RoomDetailEntity {

    // 房间总库存
    private val totalStock: Int = 0
    // 房间唯一标识符
    val id: String = ""
    // 房间名称
    val roomName: String = ""
    // 房间标签组列表
    val labelGroupList: List<TagGroupVo> = emptyList()
    // 销售类型
    val saleType: Int = 0
    // 房间售价
    val salePrice: Int = 0
    // 房间剩余库存
    val stock: Int = 0
    // 房间库存是否紧张
    val stockTension: Boolean = false
    // 房间是否售罄
    val soldOut: Boolean = false
    // 是否选中
    private val isSelected: Boolean = false



    /**
     * labelGroupList is compared with List equality, so the result depends on TagGroupVo's equals
     * as well as on the order of the groups.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RoomDetailEntity) return false

        if (id != other.id) return false
        if (roomName != other.roomName) return false
        if (labelGroupList != other.labelGroupList) return false
        if (saleType != other.saleType) return false
        if (salePrice != other.salePrice) return false
        if (totalStock != other.totalStock) return false
        if (stock != other.stock) return false
        if (stockTension != other.stockTension) return false
        if (soldOut != other.soldOut) return false
        if (isSelected != other.isSelected) return false

        return true
    }

    /**
     * Ints are added directly and Booleans through their hashCode, each step multiplying the
     * previous result by 31 in the order equals checks; no property is nullable, so no null branch
     * is needed.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + roomName.hashCode()
        result = 31 * result + labelGroupList.hashCode()
        result = 31 * result + saleType
        result = 31 * result + salePrice
        result = 31 * result + totalStock
        result = 31 * result + stock
        result = 31 * result + stockTension.hashCode()
        result = 31 * result + soldOut.hashCode()
        result = 31 * result + isSelected.hashCode()
        return result
    }

    override fun toString(): String {
        return "RoomDetailEntity(id=$id, roomName=$roomName, labelGroupList=$labelGroupList, saleType=$saleType, salePrice=$salePrice, totalStock=$totalStock, stock=$stock, stockTension=$stockTension, soldOut=$soldOut, isSelected=$isSelected)"
    }


}
