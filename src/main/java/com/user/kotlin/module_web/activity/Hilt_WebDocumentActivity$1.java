/*
 * Listener registered by the Hilt_WebDocumentActivity constructor; when the activity's context
 * becomes available it calls inject(), which injects only once.
 */
package com.user.kotlin.module_web.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_WebDocumentActivity$1 implements OnContextAvailableListener {
  public Hilt_WebDocumentActivity$1(Hilt_WebDocumentActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    activity.inject();
  }

  final Hilt_WebDocumentActivity activity;
}
