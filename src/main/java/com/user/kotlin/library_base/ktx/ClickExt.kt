/*
 * Debounced click helpers: onClick wraps an action in a listener that drops clicks arriving too
 * soon after the last accepted one, and every other function here forwards to it with the 500 ms
 * default.
 */
package com.user.kotlin.library_base.ktx

import android.os.SystemClock
import android.view.View

/** 防重复点击的间隔（毫秒） */
const val CLICK_INTERVAL = 500L

/**
 * 防重复点击：距上次响应不足 [interval] 毫秒的点击被丢弃
 */
fun View.onClick(interval: Long = CLICK_INTERVAL, action: (View) -> Unit) {
    // Captured per onClick call, so each view and each re-registration has its own timer; null
    // lets the next click through.
    var lastClick: Long? = null
    setOnClickListener {
        // elapsedRealtime is not affected by wall-clock changes.
        val now = SystemClock.elapsedRealtime()
        // Only accepted clicks move lastClick: with 500 ms, clicks at 1000, 1300 and 1600 ms run,
        // are dropped (300 < 500), and run (600 since 1000).
        if (lastClick?.let { last -> now - last < interval } != true) {
            lastClick = now
            action(it)
        }
    }
}

fun View.singleClick(action: (View) -> Unit) = onClick(action = action)

fun View.click(action: (View) -> Unit) = onClick(action = action)

fun View.clickNew(action: (View) -> Unit) = onClick(action = action)

fun View.setClickListener(action: (View) -> Unit) = onClick(action = action)

fun View.setOnSingleClick(action: (View) -> Unit) = onClick(action = action)

fun View.setOnSafeClick(action: (View) -> Unit) = onClick(action = action)

fun View.setOnSafeClickListener(action: (View) -> Unit) = onClick(action = action)

fun View.setOnDebouncedClick(action: (View) -> Unit) = onClick(action = action)

fun View.setOnClick(action: () -> Any?) = onClick { action() }

fun View.setOnClickAction(action: () -> Any?) = onClick { action() }

fun View.setSafeClickListener(action: () -> Any?) = onClick { action() }

/**
 * Null entries are skipped, and each view gets its own timer.
 */
fun setOnClick(vararg views: View?, action: (View) -> Unit) = views.forEach { it?.onClick(action = action) }

fun setClickListener(vararg views: View?, action: (View) -> Unit) = views.forEach { it?.onClick(action = action) }

fun setOnClickAction(vararg views: View?, action: (View) -> Unit) = views.forEach { it?.onClick(action = action) }
