package com.user.kotlin.library_base.entity.hotel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

// saleDate comes first for toString, hashCode and the parcel layout
@Parcelize
data class HotelPriceEntity private constructor(var saleDate: String?, var salePrice: Int?) : Parcelable {
    /**
     * Callers pass price first; named arguments route each to the right field.
     */
    constructor(salePrice: Int?, saleDate: String?) : this(saleDate, salePrice)

    constructor() : this(0, null) {

    }

}
