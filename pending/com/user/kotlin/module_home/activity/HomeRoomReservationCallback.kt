package com.user.kotlin.module_home.activity

import com.user.kotlin.library_base.ktx.dismissLoading
import com.user.kotlin.library_util.showToast
import com.user.kotlin.module_home.entity.ActivityLastRoomEntity
import com.user.kotlin.module_home.entity.CreateRoomOrderResponse
import com.user.kotlin.module_home.entity.OrderAmountEntity

// The rest of HomeRoomReservationCallback's cases, of another version of the last-room booking page: they call
// members HomeRoomReservationDetailActivity doesn't hold (showDateDialogWithPrice, applyDatePriceList and
// handleOrderCreated as static members, refreshDatePrice, bindActivityRoom, showPriceCalculationFailed,
// showOrderAmount) and take the date prices as a List<String>, where the page has LastRoomPriceEntity. The page
// runs these steps inline; nothing constructs the callback with these indexes. They join the `when` in
// src/main/java/.../HomeRoomReservationCallback.kt once their members exist.

        // Several indices share identical handling: 5, 7 and 13 show a toast and the failed state;
        // 6, 8 and 14 show the amount; 11 and 15 show the failed state without a toast.
        when (caseIndex) {
            1 -> {
                val datePriceList = value as List<String>
                return HomeRoomReservationDetailActivity.showDateDialogWithPrice(activity, datePriceList)
            }
            2 -> {
                val response = value as CreateRoomOrderResponse
                return HomeRoomReservationDetailActivity.handleOrderCreated(activity, response)
            }
            4 -> {
                val activityRoom = value as ActivityLastRoomEntity
                activity.bindActivityRoom(activityRoom)
            }
            5 -> {
                val error = value as String
                showToast("价格计算失败: $error")
                activity.showPriceCalculationFailed()
            }
            6 -> {
                val orderEntity = value as OrderAmountEntity
                activity.showOrderAmount(orderEntity)
            }
            7 -> {
                val error = value as String
                showToast("价格计算失败: $error")
                activity.showPriceCalculationFailed()
            }
            8 -> {
                val orderEntity = value as OrderAmountEntity
                activity.showOrderAmount(orderEntity)
            }
            10 -> {
                val activityRoom = value as ActivityLastRoomEntity
                dismissLoading()
                activity.bindActivityRoom(activityRoom)
            }
            11 -> {
                val error = value as String
                activity.showPriceCalculationFailed()
            }
            12 -> {
                val datePriceList = value as List<String>
                return HomeRoomReservationDetailActivity.applyDatePriceList(activity, datePriceList)
            }
            13 -> {
                val error = value as String
                showToast("价格计算失败: $error")
                activity.showPriceCalculationFailed()
            }
            14 -> {
                val orderEntity = value as OrderAmountEntity
                activity.showOrderAmount(orderEntity)
            }
            15 -> {
                val error = value as String
                activity.showPriceCalculationFailed()
            }
            else -> {
                // Index 16 and above expect a date price list.
                val datePriceList = value as List<String>
                return HomeRoomReservationDetailActivity.refreshDatePrice(activity, datePriceList)
            }
        }
