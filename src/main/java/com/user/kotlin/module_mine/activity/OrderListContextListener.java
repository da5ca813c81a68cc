/*
 * Sends the context-available callback to inject() on its Hilt_OrderListActivity, ignoring the
 * Context. Repeated callbacks do nothing because of inject()'s guard.
 */
package com.user.kotlin.module_mine.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class OrderListContextListener implements OnContextAvailableListener {
  final Hilt_OrderListActivity activity;

  public OrderListContextListener(Hilt_OrderListActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(final Context context) {
    activity.inject();
  }
}
