/*
 * AutoService lists this class as an ApplicationLifecycle provider for java.util.ServiceLoader.
 * Every callback is empty, and getModuleItems returns a new empty list.
 */
package com.user.kotlin.module_main

import android.app.Application
import android.content.Context
import com.google.auto.service.AutoService
import com.user.kotlin.library_base.app.ApplicationLifecycle

@AutoService(ApplicationLifecycle::class)
class MainApplication : ApplicationLifecycle {
    override fun init() {
    }
    override fun onAppCreate(application: Application) {
    }

    override fun onAttachBaseContext(base: Context) {
    }

    override fun onAppConfigure(application: Application) {
    }

    override fun getModuleItems(): MutableList<Any?> {
        return mutableListOf<Any?>()
    }
}
