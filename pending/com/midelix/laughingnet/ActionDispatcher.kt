package com.midelix.laughingnet

import com.user.kotlin.library_base.ktx.dismissLoading
import com.user.kotlin.library_widget.calendar.HotelCalendarView
import com.user.kotlin.module_home.dialog.HomeCityGroupFragment
import com.user.kotlin.module_home.dialog.HomeTimeFragment
import com.user.kotlin.module_mine.dialog.MineAppealDialogFragment
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.TripleSerializer
import java.time.LocalDate

// The rest of ActionDispatcher's kinds: 1, 5 and 12 call static members that their targets don't hold
// (HotelCalendarView.onDateClicked, HomeTimeFragment.updateSelectedSlot, MineAppealDialogFragment.onAppealSuccess),
// 4 calls HomeCityGroupFragment.getCityListAdapter, which the fragment doesn't have, and 14 to 17 call
// kotlinx-serialization classes internal to the library (SerialDescriptorImpl, ObjectSerializer,
// PluginGeneratedSerialDescriptor, TripleSerializer) by shrunk member names. Nothing in the build constructs
// ActionDispatcher with these kinds (kind 15's only caller is the pending DeferredInitializer). They join the
// `when` in src/main/java/.../ActionDispatcher.kt once their members exist.

        when (kind) {
            1 -> return HotelCalendarView.onDateClicked(target as HotelCalendarView, param as LocalDate)
            4 -> {
                val fragment = target as HomeCityGroupFragment
                val items = param as List<*>

                dismissLoading()
                // Unchecked cast: element types are not verified here, so a non-String element
                // fails only when the adapter reads it.
                fragment.getCityListAdapter().submitList(items as List<String>)
            }

            5 -> return HomeTimeFragment.updateSelectedSlot(target as HomeTimeFragment, param as String)
            12 -> {
                val dialogFragment = target as MineAppealDialogFragment
                val success = param as Boolean?

                return MineAppealDialogFragment.onAppealSuccess(dialogFragment)
            }

            // Kinds 14 to 17 forward to static helpers with the target and an Int or builder
            // param.
            14 -> return SerialDescriptorImpl.k(target as SerialDescriptorImpl, param as Int)
            15 -> return ObjectSerializer.f(target as ObjectSerializer<*>, param as ClassSerialDescriptorBuilder)
            16 -> return PluginGeneratedSerialDescriptor.l(target as PluginGeneratedSerialDescriptor, param as Int)
            17 -> return TripleSerializer.f(target as TripleSerializer<*, *, *>, param as ClassSerialDescriptorBuilder)
        }
