/*
 * Keeps an Application in a volatile, companion-level ApplicationProvider instance that is set
 * through init.
 */
package com.user.kotlin.library_common.provider

import android.app.Application

public class ApplicationProvider(app: Application?) {
    private var app: Application? = app
    companion object{
        @Volatile
        private var instance:ApplicationProvider? = null

        /**
         * Each call builds a new wrapper and overwrites the previous one, so the last caller's
         * Application wins.
         */
        fun init(app: Application) {
            instance = ApplicationProvider(app)
        }
    }
}
