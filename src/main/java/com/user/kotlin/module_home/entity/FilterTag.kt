/*
 * Carries one filter tag with a mutable selection flag and round-trips it through an Android
 * Parcel.
 */
package com.user.kotlin.module_home.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * 筛选标签项
 */
data class FilterTag(
    val id: String,
    val name: String,
    var isSelected: Boolean
) : Parcelable {
    /**
     * Reads fields in the same order writeToParcel writes them; a null string becomes empty, and
     * any nonzero byte means selected.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeByte(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FilterTag> {
        override fun createFromParcel(parcel: Parcel): FilterTag = FilterTag(parcel)
        override fun newArray(size: Int): Array<FilterTag?> = arrayOfNulls(size)
    }
}
