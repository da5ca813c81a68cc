/*
 * Hooks the mine module into application startup as an ApplicationLifecycle implementation
 * registered through AutoService. Every callback is empty except onAttachBaseContext, which stores
 * this instance in a static field so other code can reach it.
 */
package com.user.kotlin.module_mine

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context

import com.google.auto.service.AutoService
import com.user.kotlin.library_base.app.ApplicationLifecycle

/**
 * 我的模块初始化类
 */
@AutoService(ApplicationLifecycle::class)
class MineApplication : ApplicationLifecycle {


    /**
     * 初始化方法
     */
    override fun init() {

    }

    /**
     * 框架初始化前回调
     */
    override fun onAppConfigure(application: Application) {

    }

    /**
     * Application 创建时会执行的回调
     */
    override fun onAppCreate(application: Application) {

    }

    /**
     * 配置模块路由
     */
    override fun getModuleItems(): MutableList<Any> {
        // Adds no routes; a new empty list is returned on each call.
        return mutableListOf()
    }

    /**
     * Application attachBaseContext 方法实现
     */
    override fun onAttachBaseContext(context: Context) {
        // mMineApplication stays null until this callback runs.
        mMineApplication = this
    }

    companion object {
        @JvmField
        @SuppressLint("StaticFieldLeak")
        var mMineApplication: MineApplication? = null
    }
}
