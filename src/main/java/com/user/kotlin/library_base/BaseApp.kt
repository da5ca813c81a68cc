/*
 * This Application base publishes itself in the companion as soon as attachBaseContext runs. It
 * then drives module setup through one LoadModuleProxy in a fixed order: attach, create,
 * configure, init, and finally the module item tasks. CacheUtils is initialized before any module
 * callback in onCreate, so module code can use it there.
 */
package com.user.kotlin.library_base

import android.app.Application
import android.content.Context
import android.util.Log
import com.user.kotlin.library_base.app.LoadModuleProxy
import com.user.kotlin.library_base.util.CacheUtils

/**
 * Application 基类：保存应用上下文，按 ApplicationLifecycle（ServiceLoader 加载）驱动各模块的生命周期，
 * 并执行各模块 getModuleItems 给出的初始化任务。
 */
open class BaseApp : Application() {

    /**
     * An unsynchronized lazy is enough here, because the proxy is first touched in
     * attachBaseContext on the main thread.
     */
    private val mLoadModuleProxy by lazy(LazyThreadSafetyMode.NONE) { LoadModuleProxy() }

    companion object {
        private const val TAG = "BaseApp"

        // attachBaseContext 之前读取会抛 UninitializedPropertyAccessException
        lateinit var instance: BaseApp
            private set

        val application: BaseApp
            get() = instance

        val context: Context
            @JvmName("context") get() = instance

        @JvmStatic
        fun getContext(): Context = instance

        @JvmStatic
        fun getAppContext(): Context = instance.applicationContext
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // instance is set before the proxy callback, so module code running in onAttachBaseContext
        // can already read BaseApp.instance.
        instance = this
        mLoadModuleProxy.onAttachBaseContext(base)
    }

    override fun onCreate() {
        super.onCreate()
        CacheUtils.init(this)
        mLoadModuleProxy.onAppCreate(this)
        mLoadModuleProxy.onAppConfigure(this)
        mLoadModuleProxy.init()
        initModuleItems()
    }

    /**
     * 各模块的初始化任务是无参函数（如 InitTaskInvoker），依次执行并记下各自返回的说明
     */
    private fun initModuleItems() {
        for (item in mLoadModuleProxy.getModuleItems()) {
            // Items that are not no-argument functions are skipped silently. Each function runs
            // once and its result's toString is logged, so a null result logs "null".
            if (item is Function0<*>) {
                Log.d(TAG, item().toString())
            }
        }
    }
}
