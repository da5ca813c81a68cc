/*
 * Registers a welcome-module ApplicationLifecycle through AutoService. Its only effect is to store
 * itself in a static field when onAttachBaseContext runs. Every other hook is empty, and it
 * returns an empty module item list.
 */
package com.user.kotlin.module_welcome

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import com.google.auto.service.AutoService
import com.user.kotlin.library_base.app.ApplicationLifecycle

@AutoService(ApplicationLifecycle::class)
class WelcomeApplication : ApplicationLifecycle {
    companion object {
        @SuppressLint("StaticFieldLeak")
        lateinit var mWelcomeApplication: WelcomeApplication
    }

    override fun onAttachBaseContext(context: Context) {
        // mWelcomeApplication stays uninitialized until this runs, and reading it earlier throws
        // UninitializedPropertyAccessException.
        mWelcomeApplication = this
    }

    override fun init() {

    }

    override fun onAppCreate(application: Application) {

    }

    override fun onAppConfigure(application: Application) {

    }

    override fun getModuleItems(): MutableList<Any> {
        return mutableListOf()
    }
}
