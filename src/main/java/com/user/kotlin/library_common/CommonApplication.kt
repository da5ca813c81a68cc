/*
 * Registers CommonApplication through AutoService as an ApplicationLifecycle service that a
 * ServiceLoader lookup can discover. All four lifecycle hooks are empty, and it supplies no module
 * items.
 */
package com.user.kotlin.library_common

import android.app.Application
import android.content.Context
import com.google.auto.service.AutoService
import com.user.kotlin.library_base.app.ApplicationLifecycle

/**
 * 应用初始化
 *
 *  com.google.auto.service服务
 *  1、标记类为ApplicationLifecycle服务
 *  2、自动生成文件，填充ApplicationLifecycle服务名
 * */
@AutoService(ApplicationLifecycle::class)
class CommonApplication: ApplicationLifecycle {

    override fun init() {
    }

    override fun onAttachBaseContext(context: Context) {
    }

    override fun onAppCreate(application: Application) {
    }

    override fun onAppConfigure(application: Application) {
    }

    /**
     * Each call builds a new empty list, so callers that append to it change nothing held here.
     */
    override fun getModuleItems(): MutableList<() -> Any?> {
        return ArrayList()
    }
}
