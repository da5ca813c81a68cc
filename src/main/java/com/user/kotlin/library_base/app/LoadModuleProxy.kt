/*
 * Finds every ApplicationLifecycle implementation registered for java.util.ServiceLoader and
 * forwards each lifecycle call to all of them in the loader's iteration order. Each method starts
 * a fresh iterator over the same loader, so modules receive calls in a consistent order.
 */
package com.user.kotlin.library_base.app

import android.app.Application
import android.content.Context
import java.util.ArrayList
import java.util.ServiceLoader

class LoadModuleProxy : ApplicationLifecycle {
  /**
   * ServiceLoader caches the providers it has already created, so later iterations reuse the same
   * module instances.
   */
  private val mLoader: ServiceLoader<ApplicationLifecycle> =
    ServiceLoader.load(ApplicationLifecycle::class.java)

  override fun init() {
    val it = mLoader.iterator()
    while (it.hasNext()) {
      val m = it.next()
      m.init()
    }
  }

  /**
   * Joins every module's items in module order into one list, which is empty when no provider is
   * registered.
   */
  override fun getModuleItems(): MutableList<*> {
    val moduleItems: MutableList<Any?> = ArrayList()
    val it: MutableIterator<ApplicationLifecycle> = mLoader.iterator()
    while (it.hasNext()) {
      val m = it.next()
      moduleItems.addAll(m.getModuleItems())
    }
    return moduleItems
  }

  override fun onAppCreate(application: Application) {
    val it: MutableIterator<ApplicationLifecycle> = mLoader.iterator()
    while (it.hasNext()) {
      val m = it.next()
      m.onAppCreate(application)
    }
  }

  override fun onAppConfigure(application: Application) {
    val it: MutableIterator<ApplicationLifecycle> = mLoader.iterator()
    while (it.hasNext()) {
      val m = it.next()
      m.onAppConfigure(application)
    }
  }

  override fun onAttachBaseContext(context: Context) {
    val it: MutableIterator<ApplicationLifecycle> = mLoader.iterator()
    while (it.hasNext()) {
      val m = it.next()
      m.onAttachBaseContext(context)
    }
  }
}
