/*
 * Compares two GroupCityListBean lists for DiffUtil. Rows are the same item when itemId matches,
 * and unchanged when content is equal. A changed row yields its new content as the payload for a
 * partial rebind.
 */
package com.user.kotlin.library_widget.citypicker

import androidx.recyclerview.widget.DiffUtil
import com.user.kotlin.library_widget.GroupCityListBean

/**
 * The new list comes first and the old list second, so swapping them at the call site reverses
 * inserts and removals.
 */
class CityListDiffCallback(
    private var newList: List<GroupCityListBean>,
    private var oldList: List<GroupCityListBean>
) :
    DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
       return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].itemId == newList[newItemPosition].itemId
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].content == newList[newItemPosition].content
    }

    /**
     * A null return makes RecyclerView rebind the row without a payload.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        //单个条目 内容不相等的时候调用
        return if (oldItem.content != newItem.content) {
            //增量刷新，返回数据有变化的部分，可以是任何数据结构
            newItem.content
        } else null
    }

}
