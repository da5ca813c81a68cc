/*
 * Application subclass whose onCreate only runs BaseApp's startup.
 */
package com.user.kotlin.module_welcome

import com.user.kotlin.library_base.BaseApp

class WelcomeAloneApplication: BaseApp() {
    override fun onCreate() {
        super.onCreate()
    }
}
