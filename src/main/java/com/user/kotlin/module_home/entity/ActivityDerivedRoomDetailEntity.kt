/*
 * Holds one room's detail data, with hand-written equality, hashing and text output. All three
 * methods cover the same 16 properties, including the private policy. equals and hashCode walk
 * those properties in one order, so any property added to the class has to go into all three.
 */
package com.user.kotlin.module_home.entity

import com.user.kotlin.library_base.entity.PictureEntity
import com.user.kotlin.library_base.entity.room.PolicyEntity
import com.user.kotlin.library_base.entity.room.PolicyVo
import com.user.kotlin.library_base.entity.room.TagGroupVo

/**
 * Because equals, hashCode and toString are written out in the body, the data class does not
 * generate its own versions of them; copy and componentN are still generated from the constructor.
 */
data class ActivityDerivedRoomDetailEntity(
    /**
     * id
     */
    val id: String?,
    /**
     * 门店id
     */
    val hotelId: String?,
    /**
     * 图集url
     */
    val albumList: List<PictureEntity>?,
    /**
     * 封面url
     */
    val headAlbumUrl: String?,
    /**
     * 订单自动确认时间
     */
    val autoConfirmTime: String?,
    /**
     * 基础房id
     */
    val basicRoomId: Int?,
    /**
     * 基础房名
     */
    val baseRoomName: String?,
    /**
     * 名称
     */
    val name: String?,
    /**
     * 销售类型
     */
    val saleType: Int?,
    /**
     * 销售时长
     */
    val hours: Int?,
    /**
     * 是否24小时可入住
     */
    val allDayCheckIn: Boolean?,
    /**
     * 可入住时间
     */
    val checkInTime: List<String>?,
    /**
     * 最晚离店时间
     */
    val checkOutTime: String?,
    /**
     * 标签
     */
    val tags: List<TagGroupVo>?,
    private val policy: PolicyVo?,
    /**
     * 房间政策说明
     */
    val policyInfo: PolicyEntity
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Equality needs the exact same runtime class, so null and instances of any other class
        // are never equal.
        if (other==null||this::class != other::class) return false

        // Smart cast so the other instance's properties can be read below, including the private
        // policy.
        other as ActivityDerivedRoomDetailEntity

        // != on nullable values is null-aware: two nulls count as equal. The lists compare element
        // by element.
        if (id != other.id) return false
        if (hotelId != other.hotelId) return false
        if (albumList != other.albumList) return false
        if (headAlbumUrl != other.headAlbumUrl) return false
        if (autoConfirmTime != other.autoConfirmTime) return false
        if (basicRoomId != other.basicRoomId) return false
        if (baseRoomName != other.baseRoomName) return false
        if (name != other.name) return false
        if (saleType != other.saleType) return false
        if (hours != other.hours) return false
        if (allDayCheckIn != other.allDayCheckIn) return false
        if (checkInTime != other.checkInTime) return false
        if (checkOutTime != other.checkOutTime) return false
        if (tags != other.tags) return false
        if (policy != other.policy) return false
        if (policyInfo != other.policyInfo) return false

        return true
    }

    override fun hashCode(): Int {
        // hashCode on a nullable value here is Kotlin's Any?.hashCode(), which gives 0 for null,
        // the same as the "?: 0" forms below. Each step computes result = 31 * result + h; for
        // example, hashes 1 and 2 for id and hotelId give 31 * 1 + 2 = 33. Int overflow wraps
        // silently.
        var result = id.hashCode()
        result = 31 * result + hotelId.hashCode()
        result = 31 * result + albumList.hashCode()
        result = 31 * result + headAlbumUrl.hashCode()
        result = 31 * result + autoConfirmTime.hashCode()
        result = 31 * result + (basicRoomId?.hashCode() ?: 0)
        result = 31 * result + baseRoomName.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (saleType?.hashCode() ?: 0)
        result = 31 * result + (hours?.hashCode() ?: 0)
        result = 31 * result + allDayCheckIn.hashCode()
        result = 31 * result + (checkInTime?.hashCode() ?: 0)
        result = 31 * result + (checkOutTime?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (policy?.hashCode() ?: 0)
        // policyInfo is non-null, so it is hashed directly.
        result = 31 * result + policyInfo.hashCode()
        return result
    }

    override fun toString(): String {
        // Null properties print as "null". The private policy is printed too.
        return "ActivityDerivedRoomDetailEntity(id=" + id + ", hotelId=" + hotelId + ", albumList=" + albumList + ", headAlbumUrl=" + headAlbumUrl + ", autoConfirmTime=" + autoConfirmTime + ", basicRoomId=" + basicRoomId + ", baseRoomName=" + baseRoomName + ", name=" + name + ", saleType=" + saleType + ", hours=" + hours + ", allDayCheckIn=" + allDayCheckIn + ", checkInTime=" + checkInTime + ", checkOutTime=" + checkOutTime + ", tags=" + tags + ", policy=" + policy + ", policyInfo=" + policyInfo + ")"
    }
}
