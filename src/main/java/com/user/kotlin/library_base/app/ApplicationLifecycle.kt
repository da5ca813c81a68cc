/*
 * Defines the startup callbacks an app module implements so that a proxy can relay each call to
 * it.
 */
package com.user.kotlin.library_base.app

import android.app.Application
import android.content.Context

interface ApplicationLifecycle {
  fun init()
  fun getModuleItems(): List<*>
  fun onAppCreate(application: Application)
  fun onAppConfigure(application: Application)

  fun onAttachBaseContext(context: Context)
}
