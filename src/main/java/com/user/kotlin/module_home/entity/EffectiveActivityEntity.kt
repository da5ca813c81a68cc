/*
 * Mutable activity record whose fields all start null; id and start and end times are private,
 * others public.
 */
package com.user.kotlin.module_home.entity

class EffectiveActivityEntity {
    var name: String? = null
    private var activityId: String? = null
    var activityType: Int ?=null
    var lastRoom: LastRoomOrderEntity? = null
    var appointment: AppointmentOrderEntity? = null
    private var startTime: String? = null
    private var endTime: String? = null
}
