/*
 * Forwards the context-available event to inject() on the Hilt_LogOffActivity it holds. The
 * Context is unused, and inject() ignores repeat calls.
 */
package com.user.kotlin.module_mine.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class LogOffContextListener implements OnContextAvailableListener {
  final Hilt_LogOffActivity activity;

  public LogOffContextListener(Hilt_LogOffActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(final Context context) {
    activity.inject();
  }
}
