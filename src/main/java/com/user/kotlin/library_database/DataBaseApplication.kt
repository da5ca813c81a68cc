/*
 * Plugs the database module into the app lifecycle: AutoService registers it as an
 * ApplicationLifecycle provider, its lifecycle hooks do nothing, and its only work is returning
 * init tasks from getModuleItems.
 */
package com.user.kotlin.library_database

import android.app.Application
import android.content.Context
import com.google.auto.service.AutoService
import com.user.kotlin.library_base.BaseApp
import com.user.kotlin.library_base.app.ApplicationLifecycle
import com.user.kotlin.library_base.fragment.InitTaskInvoker
import com.user.kotlin.library_base.util.ProcessUtil

@AutoService(ApplicationLifecycle::class)
class DataBaseApplication:ApplicationLifecycle {
    override fun onAttachBaseContext(context: Context) {
    }

    override fun onAppCreate(application: Application) {
    }

    override fun init() {

    }

    override fun onAppConfigure(application: Application) {
    }

    override fun getModuleItems(): MutableList<Any> {
        val initTasks:MutableList<Any> = mutableListOf();
        // In any process but the main one the list comes back empty, so no init task runs there.
        if (ProcessUtil.isMainProcess(BaseApp.getContext())) {
            initTasks.add(InitTaskInvoker(1,this@DataBaseApplication))
        }
        return initTasks;
    }

}
