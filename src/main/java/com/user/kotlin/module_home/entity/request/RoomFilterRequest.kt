/*
 * Carries one roomType fixed at 1 and never changed, so every instance equals every other.
 */
package com.user.kotlin.module_home.entity.request

class RoomFilterRequest {
    private val roomType: Int = 1

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RoomFilterRequest) return false

        if (roomType != other.roomType) return false

        return true
    }

    /**
     * Always returns 1, matching equals, under which all instances are equal.
     */
    override fun hashCode(): Int {
        return roomType
    }

    override fun toString(): String {
        return "RoomFilterRequest(roomType=$roomType)"
    }


}
