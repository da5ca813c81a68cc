/*
 * Bridges the androidx context-available callback to inject() on the
 * Hilt_LastRoomOrderDetailActivity passed in, ignoring the Context argument. Repeat callbacks do
 * nothing because of inject()'s guard.
 */
package com.user.kotlin.module_mine.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class LastRoomOrderDetailContextListener implements OnContextAvailableListener {
  final Hilt_LastRoomOrderDetailActivity activity;

  public LastRoomOrderDetailContextListener(Hilt_LastRoomOrderDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(final Context context) {
    activity.inject();
  }
}
