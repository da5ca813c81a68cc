/*
 * Groups filter tags under one category, with a flag for single or multiple selection. The group
 * is parcelled with its tags nested through FilterTag.CREATOR.
 */
package com.user.kotlin.module_home.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * 筛选标签分类组
 */
data class FilterTagCategory(
    val id: String,
    val name: String,
    val isMultiSelect: Boolean,
    val tags: MutableList<FilterTag>
) : Parcelable {
    /**
     * Field order must match writeToParcel; a null tag list read back becomes an empty mutable
     * list, so tags is never null after unparceling.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readByte() != 0.toByte(),
        (parcel.createTypedArrayList(FilterTag.CREATOR) ?: ArrayList()).toMutableList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeByte(if (isMultiSelect) 1 else 0)
        // Writes a length prefix, then each tag through its own writeToParcel.
        parcel.writeTypedList(tags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FilterTagCategory> {
        override fun createFromParcel(parcel: Parcel): FilterTagCategory = FilterTagCategory(parcel)
        override fun newArray(size: Int): Array<FilterTagCategory?> = arrayOfNulls(size)
    }
}
