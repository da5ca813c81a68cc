/*
 * Calls inject() on the held Hilt_LoginActivity when the context becomes available. The Context
 * argument is unused, and repeat calls are ignored.
 */
package com.user.kotlin.module_mine.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class LoginContextListener implements OnContextAvailableListener {
  final Hilt_LoginActivity activity;

  public LoginContextListener(Hilt_LoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(final Context context) {
    activity.inject();
  }
}
