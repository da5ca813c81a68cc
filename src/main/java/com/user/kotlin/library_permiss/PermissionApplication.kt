/*
 * Registers the permission module as an ApplicationLifecycle implementation through AutoService's
 * service-loader entry; all its lifecycle hooks are empty.
 */
package com.user.kotlin.library_permiss

import android.app.Application
import android.content.Context
import com.google.auto.service.AutoService
import com.user.kotlin.library_base.app.ApplicationLifecycle
import com.user.kotlin.library_base.fragment.InitTaskInvoker

/**
 * 权限模块初始化：启动任务中为 XXPermissions 装上 PermissionInterceptor
 */
@AutoService(ApplicationLifecycle::class)
class PermissionApplication : ApplicationLifecycle {

    override fun init() {
    }

    /**
     * Its one startup item is an InitTaskInvoker built from 3 and this module.
     */
    override fun getModuleItems(): MutableList<*> = mutableListOf(InitTaskInvoker(3, this))

    override fun onAppCreate(application: Application) {
    }

    override fun onAppConfigure(application: Application) {
    }

    override fun onAttachBaseContext(context: Context) {
    }
}
