/*
 * Application subclass that adds nothing beyond BaseApp's own onCreate.
 */
package com.user.kotlin.module_home

import com.user.kotlin.library_base.BaseApp

class HomeAloneApplication : BaseApp() {
    override fun onCreate() {
        super.onCreate()
    }
}
