/*
 * Base for RecyclerView list adapters that diff submitted lists on a background thread through
 * AsyncDifferConfig, with subclasses supplying view holders and binding.
 */
package com.user.kotlin.library_base.adapter

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<VH : RecyclerView.ViewHolder?, T> protected constructor() :
  ListAdapter<T, VH>(AsyncDifferConfig.Builder(object : DiffUtil.ItemCallback<T>() {
    /**
     * Both checks use equals, so an edited item that no longer compares equal is treated as
     * removed and re-inserted rather than changed in place.
     */
    override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any) = oldItem == newItem
    override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any) = oldItem == newItem
  }).build()) {

  interface OnItemClickListener {
  }

  private var itemClickListener: OnItemClickListener? = null
  private val mList: MutableList<T> = mutableListOf()

  /**
   * Final, and counts the ListAdapter's submitted list, so subclasses cannot
   * change the count.
   */
  final override fun getItemCount(): Int {
    return currentList.size
  }
}
