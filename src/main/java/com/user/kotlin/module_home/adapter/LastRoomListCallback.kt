/*
 * Lets one object stand in for several two-argument LastRoomListAdapter callbacks. The kind given
 * at construction decides which adapter member each invoke reaches. Arguments are cast without
 * checks, so a caller passing other types gets a ClassCastException.
 */
package com.user.kotlin.module_home.adapter

import com.user.kotlin.module_home.entity.LastDerivedRoomEntity

// kind picks the action: 0 selection check, 1 room selection, otherwise the room click listener
class LastRoomListCallback(
    private val adapter: LastRoomListAdapter,
    private val kind: Int
) : (Any, Any) -> Any {
    override fun invoke(arg1: Any, arg2: Any): Any {
        return when (kind) {
            // Whatever isSelected returns is handed back as the result of invoke.
            0 -> adapter.isSelected(arg1 as String, arg2 as String)
            1 -> {
                adapter.selectRoom(arg1 as String, arg2 as String)
                Unit
            }
            else -> {
                // With no listener set, the safe call does nothing and Unit is still returned.
                adapter.onSelectRoomClickListener?.invoke(arg1 as LastDerivedRoomEntity, arg2 as Int)
                Unit
            }
        }
    }
}
