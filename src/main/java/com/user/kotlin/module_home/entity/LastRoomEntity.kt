/*
 * Holds one room entry with its adult and child maximums, lowest price, pictures and derived
 * rooms, plus a mutable isExpanded flag. The data fields are vals that start at null, and no
 * constructor sets them. equals, hashCode and toString cover every field, including the private
 * ones and the flag, so two instances are equal only when all ten values match.
 */
package com.user.kotlin.module_home.entity

import com.user.kotlin.library_base.entity.PictureEntity

class LastRoomEntity {

    val hotelId: String? = null
    val name: String? = null
    val maxAdultCount: Int? = null
    val maxChildCount: Int? = null
    val minPrice: Int? = null
    private val roomCount: Int? = null
    private val albumList: List<PictureEntity>? = null
    val headAlbumUrl: String? = null
    val derivedRoomList: List<LastDerivedRoomEntity>? = null

    /**
     * This flag can change after creation and is read by equals and hashCode, so toggling it
     * changes both results; an instance must not be toggled while it is a key in a hash-based set
     * or map.
     */
    var isExpanded: Boolean = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LastRoomEntity) return false

        if (hotelId != other.hotelId) return false
        if (name != other.name) return false
        if (maxAdultCount != other.maxAdultCount) return false
        if (maxChildCount != other.maxChildCount) return false
        if (minPrice != other.minPrice) return false
        if (roomCount != other.roomCount) return false
        if (albumList != other.albumList) return false
        if (headAlbumUrl != other.headAlbumUrl) return false
        if (derivedRoomList != other.derivedRoomList) return false
        if (isExpanded != other.isExpanded) return false

        return true
    }

    /**
     * Folds the fields in declaration order as 31 * result + hash, where a null adds 0 and the
     * flag adds Boolean's 1231 or 1237; for example, a null hotelId followed by a name whose hash
     * is h gives h after two steps.
     */
    override fun hashCode(): Int {
        var result = hotelId?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (maxAdultCount?.hashCode() ?: 0)
        result = 31 * result + (maxChildCount?.hashCode() ?: 0)
        result = 31 * result + (minPrice?.hashCode() ?: 0)
        result = 31 * result + (roomCount?.hashCode() ?: 0)
        result = 31 * result + (albumList?.hashCode() ?: 0)
        result = 31 * result + (headAlbumUrl?.hashCode() ?: 0)
        result = 31 * result + (derivedRoomList?.hashCode() ?: 0)
        result = 31 * result + isExpanded.hashCode()
        return result
    }

    override fun toString(): String {
        return "LastRoomEntity(" +
                "hotelId=$hotelId, " +
                "name=$name, " +
                "maxAdultCount=$maxAdultCount, " +
                "maxChildCount=$maxChildCount, " +
                "minPrice=$minPrice, " +
                "roomCount=$roomCount, " +
                "albumList=$albumList, " +
                "headAlbumUrl=$headAlbumUrl, " +
                "derivedRoomList=$derivedRoomList, " +
                "isExpanded=$isExpanded" +
                ")"
    }

}
