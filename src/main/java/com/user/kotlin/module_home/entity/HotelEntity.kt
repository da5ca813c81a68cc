/*
 * Describes a hotel as returned for the explore list and the shop detail screens. It is parcelable
 * through the Parcelize plugin and has hand-written value equality, hashing and text form over all
 * twenty-one constructor fields. equals, hashCode and toString each walk the fields in constructor
 * order. A field added to the constructor has to be added to all three, or equal objects may stop
 * hashing alike.
 */
package com.user.kotlin.module_home.entity

import android.os.Parcelable

import com.user.kotlin.library_base.entity.PictureEntity
import com.user.kotlin.module_home.entity.request.Point

import kotlinx.parcelize.Parcelize

// 探索，店铺列表，店铺详情--响应实体
@Parcelize
data class HotelEntity(
        private val id: String,
        private val name: String,   //店铺名称
        private val province: String?,  //省
        private val provinceCode: Int?,  //省码
        private val city: String?,   //市
        private val cityCode: Int?,  //市码
        private val district: String?,   //区
        private val districtCode: Int?,  //区码
        private val address: String?,
        private val introduction: String?,   //店铺简介
        private val recommendStar: Int?,   //推荐等级
        private val coordinates: Point?,  //经纬度
        private val distance: Int?,   //距离
        private val type: String,
        private val diagram: PictureEntity?,
        private val picture: String?,  //店铺展示图
        private val tagGroup: String?,   //店铺标签组
        private val minPrice: Int,   // 最低价格
        private val recommendNum: Int?,  //推荐人数
        private val follow: Int?,   //是否被关注
        private val followNum: Int?   // 被关注的数量
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // Identity short-circuits first; anything that is not a HotelEntity, including null, is
        // never equal.
        if (other !is HotelEntity) return false
        // Compares fields in constructor order and stops at the first mismatch; nullable fields
        // compare with ==, so two nulls are equal and null never equals a value, while coordinates
        // and diagram use their own equals.
        return if (id != other.id) {
            false
        } else if (name != other.name) {
            false
        } else if (province != other.province) {
            false
        } else if (provinceCode != other.provinceCode) {
            false
        } else if (city != other.city) {
            false
        } else if (cityCode != other.cityCode) {
            false
        } else if (district != other.district) {
            false
        } else if (districtCode != other.districtCode) {
            false
        } else if (address != other.address) {
            false
        } else if (introduction != other.introduction) {
            false
        } else if (recommendStar != other.recommendStar) {
            false
        } else if (coordinates != other.coordinates) {
            false
        } else if (distance != other.distance) {
            false
        } else if (type != other.type) {
            false
        } else if (diagram != other.diagram) {
            false
        } else if (picture != other.picture) {
            false
        } else if (tagGroup != other.tagGroup) {
            false
        } else if (minPrice != other.minPrice) {
            false
        } else if (recommendNum != other.recommendNum) {
            false
        } else if (follow != other.follow) {
            false
        } else return followNum == other.followNum
    }

    override fun hashCode(): Int {
        // Starts from id and name, which are non-null, then folds the rest in constructor order
        // with the 31 multiplier; order matters, so swapping two fields changes the result.
        var hashCode = id.hashCode()
        hashCode = hashCode * 31 + name.hashCode()
        // Each nullable field contributes 0 when null; the Int fields contribute their own value
        // through hashCode.
        val hashCode2 = province?.hashCode() ?: 0
        val hashCode3 = provinceCode?.hashCode() ?: 0
        val hashCode4 = city?.hashCode() ?: 0
        val hashCode5 = cityCode?.hashCode() ?: 0
        val hashCode6 = district?.hashCode() ?: 0
        val hashCode7 = districtCode?.hashCode() ?: 0
        val hashCode8 = address?.hashCode() ?: 0
        val hashCode9 = introduction?.hashCode() ?: 0
        val hashCode10 = recommendStar?.hashCode() ?: 0
        val hashCode11 = coordinates?.hashCode() ?: 0
        val hashCode12 = distance?.hashCode() ?: 0
        val hashCode13 = type.hashCode()
        val hashCode14 = diagram?.hashCode() ?: 0
        val hashCode15 = picture?.hashCode() ?: 0
        val hashCode16 = tagGroup?.hashCode() ?: 0
        // minPrice is a non-null Int, so its value is used directly; for example, 120 adds 120 at
        // its fold step before later multiplications.
        val hashCode17 = minPrice
        val hashCode18 = recommendNum?.hashCode() ?: 0
        val hashCode19 = follow?.hashCode() ?: 0
        // Folds the precomputed parts one at a time: if id hashes to 1 and name to 2, the hash is
        // 1*31+2 = 33, and a null province then gives 33*31+0 = 1023; Int arithmetic wraps
        // silently on overflow.
        hashCode = hashCode * 31 + hashCode2
        hashCode = hashCode * 31 + hashCode3
        hashCode = hashCode * 31 + hashCode4
        hashCode = hashCode * 31 + hashCode5
        hashCode = hashCode * 31 + hashCode6
        hashCode = hashCode * 31 + hashCode7
        hashCode = hashCode * 31 + hashCode8
        hashCode = hashCode * 31 + hashCode9
        hashCode = hashCode * 31 + hashCode10
        hashCode = hashCode * 31 + hashCode11
        hashCode = hashCode * 31 + hashCode12
        hashCode = hashCode * 31 + hashCode13
        hashCode = hashCode * 31 + hashCode14
        hashCode = hashCode * 31 + hashCode15
        hashCode = hashCode * 31 + hashCode16
        hashCode = hashCode * 31 + hashCode17
        hashCode = hashCode * 31 + hashCode18
        hashCode = hashCode * 31 + hashCode19
        // followNum is folded last, which covers the same 21 fields that equals compares.
        return hashCode * 31 + (followNum?.hashCode() ?: 0)
    }

    override fun toString(): String {
        // Builds "HotelEntity(id=..., name=..., ...)" listing every field in constructor order;
        // null fields print as the text null, because StringBuilder.append renders null that way.
        val sb2 = StringBuilder()
        sb2.append("HotelEntity(id=")
        sb2.append(id)
        sb2.append(", name=")
        sb2.append(name)
        sb2.append(", province=")
        sb2.append(province)
        sb2.append(", provinceCode=")
        sb2.append(provinceCode)
        sb2.append(", city=")
        sb2.append(city)
        sb2.append(", cityCode=")
        sb2.append(cityCode)
        sb2.append(", district=")
        sb2.append(district)
        sb2.append(", districtCode=")
        sb2.append(districtCode)
        sb2.append(", address=")
        sb2.append(address)
        sb2.append(", introduction=")
        sb2.append(introduction)
        sb2.append(", recommendStar=")
        sb2.append(recommendStar)
        sb2.append(", coordinates=")
        sb2.append(coordinates)
        sb2.append(", distance=")
        sb2.append(distance)
        sb2.append(", type=")
        sb2.append(type)
        sb2.append(", diagram=")
        sb2.append(diagram)
        sb2.append(", picture=")
        sb2.append(picture)
        sb2.append(", tagGroup=")
        sb2.append(tagGroup)
        sb2.append(", minPrice=")
        sb2.append(minPrice)
        sb2.append(", recommendNum=")
        sb2.append(recommendNum)
        sb2.append(", follow=")
        sb2.append(follow)
        sb2.append(", followNum=")
        sb2.append(followNum)
        sb2.append(')')
        return sb2.toString()
    }
}
