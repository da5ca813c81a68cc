/*
 * Holds the application context and the ILoginFilter in a lazily created, process-wide singleton.
 * AopApplication fills it and LoginInterceptCut reads it. Until both setters have run, the getters
 * return null.
 */
package com.user.kotlin.library_aop.loginintercept

import android.content.Context
import com.user.kotlin.library_base.BaseApp

class LoginAssistant {
    private var applicationContext: Context? = null
    private var iLoginFilter: ILoginFilter? = null


    fun getApplicationContext(): Context? {
        return applicationContext
    }

    /**
     * The parameter is typed BaseApp, so only that application class can be passed, though it is
     * kept as a plain Context.
     */
    fun setApplicationContext(applicationContext: BaseApp) {
        this.applicationContext = applicationContext
    }

    fun getILoginFilter(): ILoginFilter? {
        return iLoginFilter
    }

    fun setILoginFilter(iLoginFilter: ILoginFilter) {
        this.iLoginFilter = iLoginFilter
    }

    companion object {

        private var instance: LoginAssistant? = null

        fun getInstance(): LoginAssistant? {
            return instance
        }

        /**
         * The slot can be replaced or cleared here, and getOrCreateInstance then builds a fresh,
         * empty assistant.
         */
        fun setInstance(instance: LoginAssistant?) {
            Companion.instance = instance
        }

        /**
         * Double-checked locking on the class creates at most one instance per empty slot. Unlike
         * getInstance, this returns the created assistant rather than null.
         */
        fun getOrCreateInstance(): LoginAssistant? {
            if (getInstance() == null) {
                synchronized(LoginAssistant::class.java) {
                    if (getInstance() == null) {
                        setInstance(LoginAssistant())
                    }
                }
            }
            return getInstance()
        }
    }
}
