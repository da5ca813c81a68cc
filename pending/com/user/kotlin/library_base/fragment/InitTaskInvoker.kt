/*
 * Maps a case index to a handler for one home screen, adapter view holder or dialog fragment. Each
 * branch casts the untyped target to the class that index expects. It then passes the target
 * through let to a static member of that class, and the call's result becomes the branch's value.
 * The index and the target's type must match, because a mismatch fails the cast before any handler
 * runs.
 */
package com.user.kotlin.library_base.fragment

import com.user.kotlin.module_home.activity.HomeContinueRoomDetailActivity
import com.user.kotlin.module_home.activity.HomeHotelInfoDetailActivity
import com.user.kotlin.module_home.activity.HomeReservationRoomDetailActivity
import com.user.kotlin.module_home.activity.HomeRoomActivityDetailActivity
import com.user.kotlin.module_home.activity.HomeRoomNightDetailActivity
import com.user.kotlin.module_home.activity.HomeRoomReservationDetailActivity
import com.user.kotlin.module_home.activity.HomeRoomTimeDetailActivity
import com.user.kotlin.module_home.adapter.HotelPictureAdapter
import com.user.kotlin.module_home.dialog.HomeDateFragment
import com.user.kotlin.module_home.dialog.HomeRoomFragment
import com.user.kotlin.module_home.dialog.HomeTimeFragment

// The rest of InitTaskInvoker's cases: each calls a static member that its target class doesn't hold (onUserTouch,
// markUserTouched, refreshData, onUserInteraction, initPictureView, closeWithAnimation, convert); the screens
// themselves do that work inline. Nothing constructs InitTaskInvoker with these indexes. They join the `when` in
// src/main/java/.../InitTaskInvoker.kt once their members exist.

        return when (caseIndex) {
            // The cast runs first, so a target of any other class throws ClassCastException here
            // and onUserTouch is never reached.
            4 -> {
                val activity: HomeContinueRoomDetailActivity =
                    target as HomeContinueRoomDetailActivity
                // let hands the activity to the static handler and returns that handler's result
                // as this branch's value.
                activity.let {
                    HomeContinueRoomDetailActivity.onUserTouch(it)
                }
            }

            // Index 5 uses markUserTouched, not onUserTouch as index 4 does, so even similar
            // detail screens need their own index.
            5 -> {
                val activity: HomeHotelInfoDetailActivity = target as HomeHotelInfoDetailActivity
                activity.let {
                    HomeHotelInfoDetailActivity.markUserTouched(it)
                }
            }

            9 -> {
                val activity: HomeReservationRoomDetailActivity =
                    target as HomeReservationRoomDetailActivity
                activity.let {
                    HomeReservationRoomDetailActivity.onUserTouch(it)
                }
            }

            10 -> {
                val activity: HomeRoomActivityDetailActivity = target as HomeRoomActivityDetailActivity
                activity.let {
                    HomeRoomActivityDetailActivity.markUserTouched(it)
                }
            }

            // Index 11 is the only branch calling refreshData.
            11 -> {
                val activity: HomeRoomNightDetailActivity = target as HomeRoomNightDetailActivity
                activity.let {
                    HomeRoomNightDetailActivity.refreshData(it)
                }
            }

            12 -> {
                val activity: HomeRoomReservationDetailActivity =
                    target as HomeRoomReservationDetailActivity
                activity.let {
                    HomeRoomReservationDetailActivity.onUserInteraction(it)
                }
            }

            13 -> {
                val activity: HomeRoomTimeDetailActivity = target as HomeRoomTimeDetailActivity
                activity.let {
                    HomeRoomTimeDetailActivity.markUserTouched(it)
                }
            }

            // Index 16 is the only branch whose target is a view holder rather than an activity or
            // fragment.
            16 -> {
                val holder: HotelPictureAdapter.ViewHolder = target as HotelPictureAdapter.ViewHolder
                holder.let {
                    HotelPictureAdapter.ViewHolder.initPictureView(it)
                }
            }

            // Indexes 19, 22 and 25 take dialog fragments, so passing an activity under one of
            // them fails the cast.
            19 -> {
                val fragment: HomeDateFragment = target as HomeDateFragment
                fragment.let {
                    HomeDateFragment.closeWithAnimation(it)
                }
            }

            22 -> {
                val fragment: HomeRoomFragment = target as HomeRoomFragment
                fragment.let {
                    HomeRoomFragment.onUserTouch(it)
                }
            }

            // Index 25 calls convert on the fragment.
            25 -> {
                val fragment: HomeTimeFragment = target as HomeTimeFragment
                fragment.let {
                    HomeTimeFragment.convert(it)
                }
            }

        }
