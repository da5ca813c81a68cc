/*
 * Click listener for a room row. It passes the bound room and its position to the
 * RoomListAdapter's room click callback.
 */
package com.user.kotlin.module_home.adapter;

import android.view.View;

import com.user.kotlin.module_home.entity.RoomDetailEntity;

import kotlin.jvm.functions.Function2;

public final class RoomItemClickListener implements View.OnClickListener {

    public final int caseIndex;
    public final RoomListAdapter adapter;
    public final RoomDetailEntity entity;
    public final int position;

    public RoomItemClickListener(RoomListAdapter adapter, RoomDetailEntity entity, int position, int caseIndex) {
        this.caseIndex = caseIndex;
        this.adapter = adapter;
        this.entity = entity;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        switch (caseIndex) {
            case 0: {
                RoomDetailEntity data = entity;
                RoomListAdapter listAdapter = adapter;
                int adapterPosition = position;
                // The callback is read at click time, so it reflects the adapter's current
                // listener, and a null listener makes the click do nothing.
                Function2 clickListener = listAdapter.getOnRoomClickListener();
                if (clickListener != null) {
                    clickListener.invoke(data, Integer.valueOf(adapterPosition));
                }
                break;
            }
            // Every caseIndex other than 0 runs the same lookup and invocation as case 0.
            default: {
                RoomDetailEntity data2 = entity;
                RoomListAdapter listAdapter2 = adapter;
                int adapterPosition2 = position;
                Function2 clickListener2 = listAdapter2.getOnRoomClickListener();
                if (clickListener2 != null) {
                    clickListener2.invoke(data2, Integer.valueOf(adapterPosition2));
                }
                break;
            }
        }
    }
}
