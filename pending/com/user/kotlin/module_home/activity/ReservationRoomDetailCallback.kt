package com.user.kotlin.module_home.activity

import com.user.kotlin.library_base.entity.RoomOrderDetailEntity
import com.user.kotlin.module_home.entity.DerivedRoomEntity
import com.user.kotlin.module_home.entity.OrderAmountEntity

// The rest of ReservationRoomDetailCallback's cases, of another version of the redeem page: they call
// showDateDialogWithPrice, onReservationDetailLoaded and onDerivedRoomLoaded as static members (the page holds
// them as private instance members, the date prices typed AppointmentPriceAddEntity) and showOrderAmount, which
// the page doesn't hold. The page runs these steps inline; nothing constructs the callback with these indexes.
// They join the `when` in src/main/java/.../ReservationRoomDetailCallback.kt once their members exist.

        when (type) {
            1 -> {
                HomeReservationRoomDetailActivity.showDateDialogWithPrice(activity, value as List<*>?)
            }
            3 -> {
                HomeReservationRoomDetailActivity.onReservationDetailLoaded(activity, value as RoomOrderDetailEntity?)
            }
            6 -> {
                HomeReservationRoomDetailActivity.onDerivedRoomLoaded(activity, value as DerivedRoomEntity?)
            }
            8 -> {
                HomeReservationRoomDetailActivity.showOrderAmount(activity, value as OrderAmountEntity?)
            }
        }
