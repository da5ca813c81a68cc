/*
 * Function0 for a room view holder that toggles its expansion at the position captured at
 * construction and returns Unit.
 */
package com.user.kotlin.module_home.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks of RoomListAdapter.RoomViewHolder; both cases toggle the expanded state at position.
 */
public final class RoomViewHolderAction implements Function0<Object> {

    public final int caseIndex;
    public final RoomListAdapter.RoomViewHolder holder;
    public final int position;

    public RoomViewHolderAction(RoomListAdapter.RoomViewHolder holder, int position, int caseIndex) {
        this.caseIndex = caseIndex;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public Object invoke() {
        // caseIndex does not change behavior here, since every value reaches the same toggle.
        switch (caseIndex) {
            case 0: {
                RoomListAdapter.RoomViewHolder holderVh = holder;
                holderVh.toggleExpand(position);
                return Unit.INSTANCE;
            }
            default: {
                RoomListAdapter.RoomViewHolder holderVh = holder;
                holderVh.toggleExpand(position);
                return Unit.INSTANCE;
            }
        }
    }
}
