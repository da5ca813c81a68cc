/*
 * Module lifecycle hook that AutoService registers under ApplicationLifecycle so a ServiceLoader
 * can find it. Only onAttachBaseContext does anything: it stores the instance in the companion.
 * The other hooks are empty.
 */
package com.user.kotlin.module_web

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import com.google.auto.service.AutoService
import com.user.kotlin.library_base.app.ApplicationLifecycle

@AutoService(ApplicationLifecycle::class)
class WebApplication : ApplicationLifecycle {

    companion object {
        /**
         * Null until onAttachBaseContext runs, then holds that instance.
         */
        @SuppressLint("StaticFieldLeak")
        var mWebApplication: WebApplication? = null
    }

    override fun init() {

    }

    override fun onAppCreate(application: Application) {

    }

    override fun onAppConfigure(application: Application) {

    }

    override fun onAttachBaseContext(context: Context) {

        mWebApplication = this;
    }

    /**
     * Returns a new empty list on each call.
     */
    override fun getModuleItems(): List<Any> {
        return ArrayList<Any>().apply {

        }
    }
}
