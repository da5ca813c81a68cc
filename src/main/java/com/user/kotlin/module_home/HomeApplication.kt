/*
 * Registers HomeApplication through AutoService as a provider of ApplicationLifecycle, so a
 * ServiceLoader lookup of that interface can find it; every callback here is empty and
 * getModuleItems returns a new empty list.
 */
package com.user.kotlin.module_home

import android.app.Application
import android.content.Context
import com.google.auto.service.AutoService
import com.user.kotlin.library_base.app.ApplicationLifecycle

@AutoService(ApplicationLifecycle::class)
class HomeApplication : ApplicationLifecycle {
    override fun onAppCreate(application: Application) {
    }

    override fun onAttachBaseContext(context: Context) {
    }

    override fun onAppConfigure(application: Application) {
    }

    override fun init() {
    }

    override fun getModuleItems(): MutableList<() -> Any?> {
        return mutableListOf()
    }
}
