/*
 * Passes the context-available event to inject() on the stored Hilt_OrderDetailActivity, without
 * using the Context. Later calls do nothing because inject() guards them.
 */
package com.user.kotlin.module_mine.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class OrderDetailContextListener implements OnContextAvailableListener {
  final Hilt_OrderDetailActivity activity;

  public OrderDetailContextListener(Hilt_OrderDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(final Context context) {
    activity.inject();
  }
}
