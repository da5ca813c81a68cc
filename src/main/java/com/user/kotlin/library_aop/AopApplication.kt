/*
 * Loaded through AutoService as an ApplicationLifecycle and wires up login interception. In
 * getModuleItems, and only in the main process, it builds an ILoginFilter: a user counts as logged
 * in when getLoginInfo() is non-null, and a failed check builds a Card for the login route. It
 * then makes sure a LoginManager singleton exists and stores the application and the filter on the
 * LoginAssistant singleton, where LoginInterceptCut reads them. The other lifecycle hooks are
 * empty.
 */
package com.user.kotlin.library_aop

import android.app.Application
import android.content.Context
import com.google.auto.service.AutoService
import com.user.kotlin.library_aop.loginintercept.ILoginFilter
import com.user.kotlin.library_aop.loginintercept.LoginAssistant
import com.user.kotlin.library_aop.loginintercept.LoginManager
import com.user.kotlin.library_base.BaseApp
import com.user.kotlin.library_base.app.ApplicationLifecycle
import com.user.kotlin.library_base.ktx.getLoginInfo
import com.user.kotlin.library_base.util.ProcessUtil
import com.dalrarix.router.GoRouter
import com.dalrarix.router.model.Card

@AutoService(ApplicationLifecycle::class)
class AopApplication : ApplicationLifecycle {

    /**
     * The list is always returned empty, so this method's effect is the singleton setup alone.
     */
    override fun getModuleItems(): List<Any> {
            val list = ArrayList<Any>()
            val baseApp = BaseApp.context
            // In other processes no filter is stored, so a LoginCheck method called there reaches
            // the RuntimeException in LoginInterceptCut.
            if (ProcessUtil.isMainProcess(baseApp)) {
                val app = BaseApp.application
                val iLoginFilter = object : ILoginFilter {
                    override fun isLoggedIn(): Boolean {
                        return getLoginInfo() != null
                    }

                    // When context is null nothing happens. pageName and orderType are attached to
                    // the Card under keys of the same names.
                    override fun navigateToLogin(context: Context?, pageName: String, orderType: String?) {
                        context?.let {
                            GoRouter.getInstance().d(it, Card("/module_mine/LoginActivity").U("pageName", pageName).U("orderType", orderType))
                        }
                    }
                }
                // Double-checked creation of the LoginManager singleton
                if (LoginManager.getInstance() == null) {
                    synchronized(LoginManager::class.java) {
                        if (LoginManager.getInstance() == null) {
                            LoginManager.setInstance((LoginManager()))
                        }
                    }
                }
                // The assistant is configured only once a LoginManager instance exists.
                if (LoginManager.getInstance() != null) {
                    // The context is stored before the filter because LoginInterceptCut treats a
                    // present filter as ready and reads the context after it.
                    LoginAssistant.getOrCreateInstance()!!.setApplicationContext(app)
                    LoginAssistant.getOrCreateInstance()!!.setILoginFilter(iLoginFilter)
                }

            }
            return list
        }



    override fun init() {

    }

    override fun onAppCreate(application: Application) {

    }

    override fun onAttachBaseContext(context: Context) {

    }

    override fun onAppConfigure(application: Application) {

    }
}
