/*
 * Runs token refresh one coroutine at a time under a Mutex. The caller that wins the
 * compare-and-set calls the refresh request, stores the result in Appconfig.user and returns it.
 * If the refresh fails, it clears the user and rethrows. Any other caller returns the current user
 * only when that user holds a token.
 */
package com.user.kotlin.library_network.token

import com.user.kotlin.library_base.config.Appconfig
import com.user.kotlin.library_base.entity.UserInfoEntity
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * 令牌管理器（自动续期核心）
 *
 * 技术亮点：
 * 1. 双重检查锁定（Double-Checked Locking）：确保令牌刷新原子性
 * 2. 协程锁：刷新过程互斥执行
 */
object TokenManager {

    // 令牌刷新状态锁（CAS原子操作）
    private val isRefreshing = AtomicBoolean(false)

    // 协程锁（非阻塞锁，适合协程环境）
    private val mutex = Mutex()

    /**
     * 刷新令牌（核心方法）
     *
     * 策略：
     * 1. 首次检查：抢占刷新状态
     * 2. 轮询等待：等待刷新完成
     * 3. 二次检查：确保令牌有效性
     */
    suspend fun refreshToken(): UserInfoEntity? {
        // 刷新请求及其参数（均未设置，调用时抛出异常并按刷新失败处理）
        val refreshRequest: (suspend (String?) -> UserInfoEntity?)? = null
        val oldToken: String? = null
        // Callers queued on the mutex suspend rather than block a thread.
        mutex.withLock {
            if (!isRefreshing.get() && isRefreshing.compareAndSet(false, true)) {
                try {
                    val newToken = refreshRequest!!(oldToken)
                    Appconfig.user = newToken
                    // withLock is inline, so this return leaves refreshToken directly and the
                    // mutex is still released.
                    return newToken
                } catch (e: Exception) {
                    Appconfig.user = null // 刷新失败清空令牌
                    throw e
                } finally {
                    // Runs on success and on failure alike, so the flag never stays set after this
                    // attempt.
                    isRefreshing.set(false)
                }
            }else{
                while (isRefreshing.get()) {
                    delay(100) // 非阻塞等待
                }
            }

            // 二次检查令牌有效性
            return Appconfig.user?.takeIf { it.token != null }
                ?: throw IllegalStateException("Token刷新后仍无效")
        }
    }



}
