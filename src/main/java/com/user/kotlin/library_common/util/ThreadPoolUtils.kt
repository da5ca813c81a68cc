/*
 * Keeps one cached thread pool in the companion, created when the class is first loaded and handed
 * by getPool to every caller.
 */
package com.user.kotlin.library_common.util

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class ThreadPoolUtils{
    companion object {
        private val pool:ExecutorService
        init {
            pool = Executors.newCachedThreadPool()
        }
        private val singlePool = Executors.newSingleThreadExecutor()

        fun getPool(): ExecutorService {
            return pool
        }
    }

}
