/*
 * Two one-call RecyclerView setups. init always fixes the size and sets nested scrolling from
 * isScroll. setupRecyclerView lets the caller choose fixed size and leaves nested scrolling as it
 * was. The other names forward to one of these two.
 */
package com.user.kotlin.library_base.ktx

import androidx.recyclerview.widget.RecyclerView

/**
 * 设置 RecyclerView 的布局管理器与适配器；[isScroll] 为 false 时交给外层滚动容器滚动
 */
fun RecyclerView.init(
    layoutManager: RecyclerView.LayoutManager,
    adapter: RecyclerView.Adapter<*>,
    isScroll: Boolean = true
): RecyclerView {
    this.layoutManager = layoutManager
    // Always true here, so use init only when item changes never alter the RecyclerView's own
    // size.
    setHasFixedSize(true)
    this.adapter = adapter
    isNestedScrollingEnabled = isScroll
    return this
}

fun RecyclerView.initRecyclerView(
    layoutManager: RecyclerView.LayoutManager,
    adapter: RecyclerView.Adapter<*>,
    isScroll: Boolean = true
) = init(layoutManager, adapter, isScroll)

fun RecyclerView.initRv(
    layoutManager: RecyclerView.LayoutManager,
    adapter: RecyclerView.Adapter<*>,
    isScroll: Boolean = true
) = init(layoutManager, adapter, isScroll)

fun RecyclerView.initRecycler(
    layoutManager: RecyclerView.LayoutManager,
    adapter: RecyclerView.Adapter<*>,
    isScroll: Boolean = true
) = init(layoutManager, adapter, isScroll)

fun RecyclerView.setupRecyclerView(
    layoutManager: RecyclerView.LayoutManager,
    adapter: RecyclerView.Adapter<*>,
    hasFixedSize: Boolean = false
): RecyclerView {
    this.layoutManager = layoutManager
    setHasFixedSize(hasFixedSize)
    this.adapter = adapter
    return this
}

/**
 * Without this name the top-level function and the extension above would both compile to
 * setupRecyclerView(RecyclerView, LayoutManager, Adapter, boolean) in the same file class.
 */
@JvmName("setupRecyclerViewOf")
fun setupRecyclerView(
    recyclerView: RecyclerView,
    layoutManager: RecyclerView.LayoutManager,
    adapter: RecyclerView.Adapter<*>,
    hasFixedSize: Boolean = false
) = recyclerView.setupRecyclerView(layoutManager, adapter, hasFixedSize)
