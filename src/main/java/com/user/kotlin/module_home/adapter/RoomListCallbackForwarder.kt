package com.user.kotlin.module_home.adapter

import com.user.kotlin.module_home.entity.RoomDetailEntity
import kotlin.Unit

// Forwards a room item callback to one of the adapter's listeners, chosen by kind.
class RoomListCallbackForwarder(
    private val adapter: RoomListAdapter,
    private val kind: Int,
) : (RoomDetailEntity, Int) -> Unit {
    /**
     * Any kind other than ROOM, including unknown values, goes to the order listener. If the
     * chosen listener is null, the call does nothing.
     */
    override operator fun invoke(entity: RoomDetailEntity, position: Int) {
        when (kind) {
            ROOM -> adapter.onRoomClickListener?.invoke(entity, position)
            else -> adapter.onOrderClickListener?.invoke(entity, position)
        }
    }

    /**
     * Pass ROOM to route clicks to onRoomClickListener and ORDER to route them to
     * onOrderClickListener.
     */
    companion object {
        const val ROOM = 0
        const val ORDER = 1
    }
}
