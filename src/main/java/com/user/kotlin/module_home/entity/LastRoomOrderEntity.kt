/*
 * Describes an ordered room as a Parcelable whose parcel code @Parcelize generates from the nine
 * constructor properties, so private ones such as status and description are carried as well.
 * equals, hashCode and toString are written by hand over the same nine values.
 */
package com.user.kotlin.module_home.entity

import android.os.Parcelable
import com.user.kotlin.library_base.entity.PictureEntity
import kotlinx.parcelize.Parcelize

@Parcelize
class LastRoomOrderEntity(
    val id: String,
    private val hotelId: String?,
    private val status: Int?,
    val name: String?,
    val saleDate: MutableList<String>?,
    val picture: MutableList<PictureEntity>?,
    private val description: String?,
    private val derivedRoomList: MutableList<LastRoomDerivedRoomEntity>?,
    val price: Int?,
) : Parcelable {

    /**
     * Private fields take part too, so two orders with the same visible data but different status
     * or description are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LastRoomOrderEntity) return false

        if (id != other.id) return false
        if (hotelId != other.hotelId) return false
        if (status != other.status) return false
        if (name != other.name) return false
        if (saleDate != other.saleDate) return false
        if (picture != other.picture) return false
        if (description != other.description) return false
        if (derivedRoomList != other.derivedRoomList) return false
        if (price != other.price) return false

        return true
    }
    /**
     * Because id is non-null it seeds the hash directly, while each nullable field adds 0 when
     * null; the sum wraps on Int overflow instead of failing.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (hotelId?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (saleDate?.hashCode() ?: 0)
        result = 31 * result + (picture?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (derivedRoomList?.hashCode() ?: 0)
        result = 31 * result + (price?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "LastRoomOrderEntity(" +
                "id=$id, " +
                "hotelId=$hotelId, " +
                "status=$status, " +
                "name=$name, " +
                "saleDate=$saleDate, " +
                "picture=$picture, " +
                "description=$description, " +
                "derivedRoomList=$derivedRoomList, " +
                "price=$price" +
                ")"
    }

}
