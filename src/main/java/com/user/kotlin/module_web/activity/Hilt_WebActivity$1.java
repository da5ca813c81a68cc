/*
 * Listener registered by the Hilt_WebActivity constructor; when the activity's context becomes
 * available it calls inject(), which injects only once.
 */
package com.user.kotlin.module_web.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_WebActivity$1 implements OnContextAvailableListener {
  public Hilt_WebActivity$1(Hilt_WebActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    activity.inject();
  }

  final Hilt_WebActivity activity;
}
