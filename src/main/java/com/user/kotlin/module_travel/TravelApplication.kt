/*
 * Registers the travel module as an ApplicationLifecycle implementation through AutoService, so it
 * can be found by service lookup; every lifecycle hook is empty and it contributes no module
 * items.
 */
package com.user.kotlin.module_travel

import android.app.Application
import android.content.Context
import com.google.auto.service.AutoService
import com.user.kotlin.library_base.app.ApplicationLifecycle

@AutoService(ApplicationLifecycle::class)
class TravelApplication : ApplicationLifecycle {

    override fun onAppCreate(application: Application) {

    }

    override fun onAttachBaseContext(context: Context) {

    }

    override fun onAppConfigure(application: Application) {

    }

    override fun init() {

    }

    override fun getModuleItems(): List<*> {
        // A new empty list is built on each call.
        val list: MutableList<Any> = ArrayList()
        return list
    }
}
