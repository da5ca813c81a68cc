/*
 * Function0 callbacks either toggle a room view holder's expanded state at a position or reveal
 * the rest of a photo album list. Both kinds return Unit.
 */
package com.user.kotlin.module_home.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks of LastRoomListAdapter.RoomViewHolder (caseIndex 0 and 1) and PhotoAlbumAdapter.
 */
public final class ViewHolderRefreshAction implements Function0<Object> {

    public final int caseIndex;
    public final Object target;
    public final int position;

    /**
     * Argument order is position, caseIndex, target, unlike most sibling classes.
     */
    public ViewHolderRefreshAction(int position, int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.position = position;
    }

    @Override
    public Object invoke() {
        switch (caseIndex) {
            // Cases 0 and 1 run the same toggle on the holder at the captured position.
            case 0: {
                // target=holder
                LastRoomListAdapter.RoomViewHolder holder = (LastRoomListAdapter.RoomViewHolder) target;
                int holderPosition = position;
                holder.toggleExpand(holderPosition);
                return Unit.INSTANCE;
            }

            case 1: {
                // target=holder
                LastRoomListAdapter.RoomViewHolder holder = (LastRoomListAdapter.RoomViewHolder) target;
                int holderPosition = position;
                holder.toggleExpand(holderPosition);
                return Unit.INSTANCE;
            }

            default: {
                // target=adapter; shows all items and inserts the newly visible ones
                PhotoAlbumAdapter adapter = (PhotoAlbumAdapter) target;
                int currentPosition = position;
                // oldCount is read before setShowCount overwrites it, so the difference still
                // measures the newly shown items.
                int newCount = adapter.getCurrentList().size();
                int oldCount = PhotoAlbumAdapter.getShowCount(adapter);
                // Example: with 9 items and a show count of 6, the count becomes 9, the clicked
                // row is refreshed, and 3 rows are reported inserted starting at index 6.
                adapter.setShowCount(newCount);
                adapter.notifyItemChanged(currentPosition);
                // When the list is no longer than the old count, only the clicked row is
                // refreshed.
                if (newCount > oldCount) {
                    adapter.notifyItemRangeInserted(oldCount, newCount - oldCount);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
