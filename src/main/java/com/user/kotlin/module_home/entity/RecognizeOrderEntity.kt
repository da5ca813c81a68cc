/*
 * Carries an order's identifiers, stay dates, guest counts, contacts, remark and daily fee as
 * read-only properties with defaults and no constructor parameters, so a plain constructor call
 * yields an instance holding only those defaults. equals, hashCode and toString all cover the same
 * thirteen properties, including the private orderType and hotelId, which keeps equal objects
 * hashing alike.
 */
package com.user.kotlin.module_home.entity

import com.user.kotlin.module_home.entity.request.ContactInfo

/**
 * 识别信息实体类
 *
 * @property id 订单ID
 * @property orderType 订单类型
 * @property imgIdentifyId 图片识别ID
 * @property hotelId 酒店ID
 * @property derivedRoomId 衍生房型ID
 * @property checkOutDate 退房日期
 * @property checkInDate 入住日期
 * @property roomCount 房间数量
 * @property adultCount 成人数量
 * @property childCount 儿童数量
 * @property remark 备注
 * @property contactInfos 联系人列表
 * @property dailyRoomFee 每日房费
 */
class RecognizeOrderEntity {
    // 订单ID
    val id: Int = 0
    // 订单类型
    private val orderType: String? = null
    // 图片识别ID
    val imgIdentifyId: Int = 0
    // 酒店ID
    private val hotelId: String? = null
    // 衍生房型ID
    val derivedRoomId: String = ""
    // 退房日期
    val checkOutDate: String? = null
    // 入住日期
    val checkInDate: String? = null
    // 房间数量
    val roomCount: Int? = null
    // 成人数量
    val adultCount: Int? = null
    // 儿童数量
    val childCount: Int? = null
    // 备注
    val remark: String? = null
    // 联系人列表
    val contactInfos: List<ContactInfo>? = null
    // 每日房费
    val dailyRoomFee: Int? = null


    /**
     * Compares every property one by one and stops at the first difference; contactInfos is
     * compared with List equality, so the outcome also depends on how ContactInfo defines equals
     * and on element order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RecognizeOrderEntity) return false

        if (id != other.id) return false
        if (orderType != other.orderType) return false
        if (imgIdentifyId != other.imgIdentifyId) return false
        if (hotelId != other.hotelId) return false
        if (derivedRoomId != other.derivedRoomId) return false
        if (checkOutDate != other.checkOutDate) return false
        if (checkInDate != other.checkInDate) return false
        if (roomCount != other.roomCount) return false
        if (adultCount != other.adultCount) return false
        if (childCount != other.childCount) return false
        if (remark != other.remark) return false
        if (contactInfos != other.contactInfos) return false
        if (dailyRoomFee != other.dailyRoomFee) return false

        return true
    }

    /**
     * Folds each property into a running value with the factor 31, in the same order equals checks
     * them; null strings and null Int counts add 0, so a roomCount of null and one of 0 hash alike
     * while equals still tells them apart. Int arithmetic wraps silently on overflow, which does
     * not affect correctness.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + (orderType?.hashCode() ?: 0)
        result = 31 * result + imgIdentifyId
        result = 31 * result + (hotelId?.hashCode() ?: 0)
        result = 31 * result + derivedRoomId.hashCode()
        result = 31 * result + (checkOutDate?.hashCode() ?: 0)
        result = 31 * result + (checkInDate?.hashCode() ?: 0)
        result = 31 * result + (roomCount ?: 0)
        result = 31 * result + (adultCount ?: 0)
        result = 31 * result + (childCount ?: 0)
        result = 31 * result + (remark?.hashCode() ?: 0)
        result = 31 * result + (contactInfos?.hashCode() ?: 0)
        result = 31 * result + (dailyRoomFee ?: 0)
        return result
    }

    /**
     * Lists all properties, the private ones too, so printed output shows the full state.
     */
    override fun toString(): String {
        return "RecognizeOrderEntity(id=$id, orderType=$orderType, imgIdentifyId=$imgIdentifyId, hotelId=$hotelId, derivedRoomId=$derivedRoomId, checkOutDate=$checkOutDate, checkInDate=$checkInDate, roomCount=$roomCount, adultCount=$adultCount, childCount=$childCount, remark=$remark, contactInfos=$contactInfos, dailyRoomFee=$dailyRoomFee)"
    }


}
