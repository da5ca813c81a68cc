/*
 * Contract for a screen tied to a ViewBinding type: set up views, load data, bind, release
 * resources.
 */
package com.user.kotlin.library_base.view

import androidx.viewbinding.ViewBinding

interface BaseView<VB : ViewBinding> {
    /** 初始化View **/
    fun initView()

    /** 初始化订阅与数据 **/
    fun initData()

    /** 绑定默认UI **/
    fun bindViewBinding(vb: ViewBinding)

    /** 回收资源 **/
    fun recycle()
}
