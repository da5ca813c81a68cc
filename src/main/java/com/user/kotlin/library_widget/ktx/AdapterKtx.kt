package com.user.kotlin.library_widget.ktx

import android.view.View
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter

/**
 * 列表初始化：canLoadMore 的列表自己滚动（分页加载的主列表），否则交给外层页面滚动
 */
fun RecyclerView.setupRecycler(
    layoutManager: RecyclerView.LayoutManager,
    adapter: RecyclerView.Adapter<*>,
    canLoadMore: Boolean = false
) {
    this.layoutManager = layoutManager
    this.adapter = adapter
    isNestedScrollingEnabled = canLoadMore
}

/**
 * 条目点击
 */
fun <T : Any> BaseQuickAdapter<T, *>.onItemClick(block: (adapter: BaseQuickAdapter<T, *>, view: View, position: Int) -> Unit) {
    setOnItemClickListener { adapter, view, position -> block(adapter, view, position) }
}

/**
 * 条目点击，回调位置和该位置的数据
 */
fun <T : Any> BaseQuickAdapter<T, *>.setOnItemClick(block: (position: Int, item: T?) -> Unit) {
    setOnItemClickListener { adapter, _, position -> block(position, adapter.getItem(position)) }
}

/**
 * 条目内子控件点击
 */
fun <T : Any> BaseQuickAdapter<T, *>.onItemChildClick(
    @IdRes id: Int,
    block: (adapter: BaseQuickAdapter<T, *>, view: View, position: Int) -> Unit
) {
    addOnItemChildClickListener(id) { adapter, view, position -> block(adapter, view, position) }
}

/**
 * 条目内多个子控件共用一个点击回调，按 view.id 区分
 */
fun <T : Any> BaseQuickAdapter<T, *>.setOnItemChildClick(@IdRes ids: IntArray, block: (view: View, position: Int) -> Unit) {
    ids.forEach { id -> addOnItemChildClickListener(id) { _, view, position -> block(view, position) } }
}
