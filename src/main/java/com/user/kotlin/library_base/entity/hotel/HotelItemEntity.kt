/*
 * Holds one hotel's data (location, opening and renovation years, tags, facility groups, price,
 * follow state, scores and contact numbers) as a Parcelable value so it can cross Android
 * component boundaries inside a Bundle or Intent. The Parcelize plugin generates the parcel
 * writing and reading from the primary constructor. The class also overrides equals, hashCode and
 * toString by hand. All three cover the same 35 properties, so a property added to the constructor
 * must also be added to each of them to stay consistent.
 */
package com.user.kotlin.library_base.entity.hotel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every primary constructor property, including the private ones such as
 * contactPhone and totalStock, so those values survive the parcel round trip even though outside
 * code cannot read them.
 */
@Parcelize
data class HotelItemEntity(

    /**
     * 酒店id
     */
    val id: String,

    /**
     * 酒店名称
     */
    val name: String?,

    /**
     * 省
     */
    private val province: String?,

    /**
     * 省编码
     */
    private val provinceCode: Int,

    /**
     * 市
     */
    val city: String?,

    /**
     * 市编码
     */
    private val cityCode: Int,

    /**
     *区
     */
    val district: String?,

    /**
     * 区编码
     */
    private val districtCode: Int?,

    /**
     * 完整地址
     */
    val address: String?,

    /**
     * 开业时间年
     */
    val openYear: Int?,

    /**
     * 年装修时间
     */
    val renovationYear: Int?,

    /**
     * 亮点标签
     */
    val highlights: ArrayList<String>?,

    /**
     * 房间数
     */
    val roomCount: Int?,

    /**
     * 简介
     */
    val introduction: String?,

    /**
     * 星级
     */
    private val recommendStar: Int?,

    /**
     * 坐标
     */
    val coordinates: CoordinatesEntity?,

    /**
     * 距离
     */
    private val distance: Int?,

    /**
     * 类型
     */
    private val type: ArrayList<Int>?,

    /**
     * 头图
     */
    val headAlbumUrl: String?,

    /**
     * 推荐设施列表
     */
    private val exposedFacilityList: ArrayList<HotelFacilityItemEntity>?,

    /**
     * 标签组
     */
    private val tagGroup: ArrayList<TagGroupEntity>?,

    /**
     * 标签组
     */
    val tagGroups: ArrayList<TagGroupEntity>?,

    /**
     * 设施组列表
     */
    val facilityGroups: ArrayList<HotelFacilityEntity>?,

    /**
     * 最低价格
     */
    val minPrice: Int?,

    /**
     * 推荐
     */
    val recommendNum: Int?,

    /**
     * 是否关注
     */
    var follow: Boolean,

    /**
     * 关注
     */
    val followNum: Int?,

    /**
     * 联系电话
     */
    private val contactPhone: String?,

    /**
     * 咨询热线
     */
    val servicePhone: String?,

    /**
     * 总库存
     */
    private val totalStock: Int?,

    /**
     * 评分列表
     */
    val commentScores: ArrayList<CommentScoreEntity>,

    /**
     * 是否已经卖完
     */
    private val soldOut: Boolean?,

    /**
     * 推荐钻石等级
     */
    val recommendDiamondGrade: Int?,

    /**
     *最近订单时间
     */
    val latestOrderTime: String?,

    /**
     *vip状态
     */
    val vipStatus: Int?
    ) :Parcelable {

    /**
     * Returning 0 declares that the parcel carries no file descriptors; none of the properties
     * hold one.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        // A reference match skips the 35 property checks below.
        if (this === other) return true
        // A data class is final, so the is check accepts only another HotelItemEntity.
        if (other !is HotelItemEntity) return false

        // Each != calls equals null-safely, so two nulls count as equal. ArrayList properties
        // compare element by element, which makes two separately parsed copies of the same hotel
        // equal.
        if (id != other.id) return false
        if (name != other.name) return false
        if (province != other.province) return false
        if (provinceCode != other.provinceCode) return false
        if (city != other.city) return false
        if (cityCode != other.cityCode) return false
        if (district != other.district) return false
        if (districtCode != other.districtCode) return false
        if (address != other.address) return false
        if (openYear != other.openYear) return false
        if (renovationYear != other.renovationYear) return false
        if (highlights != other.highlights) return false
        if (roomCount != other.roomCount) return false
        if (introduction != other.introduction) return false
        if (recommendStar != other.recommendStar) return false
        if (coordinates != other.coordinates) return false
        if (distance != other.distance) return false
        if (type != other.type) return false
        if (headAlbumUrl != other.headAlbumUrl) return false
        if (exposedFacilityList != other.exposedFacilityList) return false
        if (tagGroup != other.tagGroup) return false
        if (tagGroups != other.tagGroups) return false
        if (facilityGroups != other.facilityGroups) return false
        if (minPrice != other.minPrice) return false
        if (recommendNum != other.recommendNum) return false
        // Because follow is the only var, toggling it after construction changes both equality and
        // the hash code. An instance kept in a HashSet or used as a HashMap key can no longer be
        // found after follow changes.
        if (follow != other.follow) return false
        if (followNum != other.followNum) return false
        if (contactPhone != other.contactPhone) return false
        if (servicePhone != other.servicePhone) return false
        if (totalStock != other.totalStock) return false
        if (commentScores != other.commentScores) return false
        if (soldOut != other.soldOut) return false
        if (recommendDiamondGrade != other.recommendDiamondGrade) return false
        if (latestOrderTime != other.latestOrderTime) return false
        if (vipStatus != other.vipStatus) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the usual 31-multiplier fold. For example, an id of "a" (hash 97) and a null name
        // give 31 * 97 + 0 = 3007 after the next line. Any overflow simply wraps around in Int
        // arithmetic.
        var result = id.hashCode()
        // A null property contributes 0, which keeps the result in step with equals, where two
        // nulls match.
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (province?.hashCode() ?: 0)
        // provinceCode and cityCode are non-null Int, so their raw value is added directly without
        // a hashCode call.
        result = 31 * result + provinceCode
        result = 31 * result + (city?.hashCode() ?: 0)
        result = 31 * result + cityCode
        result = 31 * result + (district?.hashCode() ?: 0)
        result = 31 * result + (districtCode?.hashCode() ?: 0)
        result = 31 * result + (address?.hashCode() ?: 0)
        result = 31 * result + (openYear?.hashCode() ?: 0)
        result = 31 * result + (renovationYear?.hashCode() ?: 0)
        result = 31 * result + (highlights?.hashCode() ?: 0)
        result = 31 * result + (roomCount?.hashCode() ?: 0)
        result = 31 * result + (introduction?.hashCode() ?: 0)
        result = 31 * result + (recommendStar?.hashCode() ?: 0)
        result = 31 * result + (coordinates?.hashCode() ?: 0)
        result = 31 * result + (distance?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (headAlbumUrl?.hashCode() ?: 0)
        result = 31 * result + (exposedFacilityList?.hashCode() ?: 0)
        result = 31 * result + (tagGroup?.hashCode() ?: 0)
        result = 31 * result + (tagGroups?.hashCode() ?: 0)
        result = 31 * result + (facilityGroups?.hashCode() ?: 0)
        result = 31 * result + (minPrice?.hashCode() ?: 0)
        result = 31 * result + (recommendNum?.hashCode() ?: 0)
        result = 31 * result + follow.hashCode()
        result = 31 * result + (followNum?.hashCode() ?: 0)
        result = 31 * result + (contactPhone?.hashCode() ?: 0)
        result = 31 * result + (servicePhone?.hashCode() ?: 0)
        result = 31 * result + (totalStock?.hashCode() ?: 0)
        // commentScores is non-null, so it is hashed without a null fallback. Its list hash
        // depends on the order of its elements.
        result = 31 * result + commentScores.hashCode()
        result = 31 * result + (soldOut?.hashCode() ?: 0)
        result = 31 * result + (recommendDiamondGrade?.hashCode() ?: 0)
        result = 31 * result + (latestOrderTime?.hashCode() ?: 0)
        result = 31 * result + (vipStatus?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Prints every property, including the private ones such as contactPhone. List properties
        // print through their own toString, so nested entities appear in full.
        return "HotelItemEntity(id=$id, name=$name, province=$province, provinceCode=$provinceCode, city=$city, cityCode=$cityCode, district=$district, districtCode=$districtCode, address=$address, openYear=$openYear, renovationYear=$renovationYear, highlights=$highlights, roomCount=$roomCount, introduction=$introduction, recommendStar=$recommendStar, coordinates=$coordinates, distance=$distance, type=$type, headAlbumUrl=$headAlbumUrl, exposedFacilityList=$exposedFacilityList, tagGroup=$tagGroup, tagGroups=$tagGroups, facilityGroups=$facilityGroups, minPrice=$minPrice, recommendNum=$recommendNum, follow=$follow, followNum=$followNum, contactPhone=$contactPhone, servicePhone=$servicePhone, totalStock=$totalStock, commentScores=$commentScores, soldOut=$soldOut, recommendDiamondGrade=$recommendDiamondGrade, latestOrderTime=$latestOrderTime, vipStatus=$vipStatus)"
    }
}
