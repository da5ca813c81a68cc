/*
 * Wraps a flip lambda as a Runnable so it can be posted or scheduled.
 */
package com.user.kotlin.library_widget

/**
 * 翻转卡片的延时任务：到时执行翻转动作（如自动翻回）
 */
class EasyFlipTask(private val flip: () -> Unit) : Runnable {
    override fun run() {
        flip()
    }
}
