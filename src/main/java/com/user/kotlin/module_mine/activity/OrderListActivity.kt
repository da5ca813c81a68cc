/*
 * Shows the user's orders of one type as swipeable OrderListFragment pages under a tab indicator.
 * The routed orderType decides the title, the pages and the tab labels, all inside
 * bindViewBinding. Each page receives orderType and a statusType through its arguments, and a null
 * statusType builds the "all" page. The page list and the title list come from separate when
 * blocks that keep the same order and length, so tab i lines up with page i.
 */
package com.user.kotlin.module_mine.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.user.kotlin.library_base.activity.BaseActivity
import com.user.kotlin.library_base.vm.EmptyViewModel
import com.user.kotlin.library_util.ViewInitUtils
import com.user.kotlin.library_widget.ktx.bindWechatViewPager2
import com.user.kotlin.module_mine.databinding.MineOrderListActivityBinding
import com.user.kotlin.module_mine.fragment.OrderListFragment
import com.dalrarix.router.annotation.Param
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmField

/**
 * 我的订单Activity
 */
@AndroidEntryPoint
class OrderListActivity : Hilt_OrderListActivity<MineOrderListActivityBinding, EmptyViewModel>() {

    companion object {
        /**
         * 创建订单Fragment
         */
        private fun createOrderFragment(orderType: String, statusType: String?): OrderListFragment = OrderListFragment().apply {
            // For the "all" page, statusType is stored as a null string rather than being left out
            // of the bundle.
            arguments = Bundle().apply {
                putString("orderType", orderType)
                putString("statusType", statusType)
            }
        }
    }

    /**
     * 订单类型（从路由参数获取）
     */
    @Param
    @JvmField
    var orderType = "1"

    /**
     * 页面列表
     */
    private val mFragments = mutableListOf<Fragment>()

    /**
     * choice toolBar
     *
     * @param showToolbar boolean
     */
    override fun initToolbar(showToolbar: Boolean) {
    }

    /**
     * init data
     */
    override fun initData() {
    }

    /**
     * init view
     *
     * @param binding ViewBinding
     */
    override fun bindViewBinding(binding: ViewBinding) {
        // The cast smart-casts the parameter as well, so binding and bind are used interchangeably
        // below.
        val bind = binding as MineOrderListActivityBinding
        // 配置布局
        BaseActivity.applyInsets(binding.root)
        // 获取订单类型并设置标题
        val orderTypeTitle = when (orderType) {
            "1" -> "我的订单"
            "2" -> "预约订单"
            "3" -> "尾房订单"
            else -> "我的订单"
        }
        binding.setTitle(orderTypeTitle)
        bind.baseLlBack.setOnClickListener {
            finish()
        }
        // 初始化页面
        mFragments.clear()
        // Clearing mFragments first keeps pages from being duplicated if this method runs again.
        // An orderType outside "1" to "3" falls back to the default title but adds no pages and no
        // tabs.
        when (orderType) {
            "1" -> {
                mFragments.add(createOrderFragment("1", null)) // 全部
                // Only type "1" has the extra bargaining page with statusType "3", which is why
                // its tab list has four entries.
                mFragments.add(createOrderFragment("1", "3")) // 讨价还价
                mFragments.add(createOrderFragment("1", "1")) // 待付款
                mFragments.add(createOrderFragment("1", "2")) // 已支付
            }

            "2" -> {
                // 预约订单页面
                mFragments.add(createOrderFragment("2", null)) // 全部
                mFragments.add(createOrderFragment("2", "1")) // 待付款
                mFragments.add(createOrderFragment("2", "2")) // 已支付
            }

            "3" -> {
                // 尾房订单页面
                mFragments.add(createOrderFragment("3", null)) // 全部
                mFragments.add(createOrderFragment("3", "1")) // 待付款
                mFragments.add(createOrderFragment("3", "2")) // 已支付
            }
        }
        // Receives the same mFragments list that was just rebuilt, in tab order.
        ViewInitUtils.setViewPager2Init(this, binding.orderViewpager, mFragments, false)

        // 根据当前订单类型设置不同的导航标题
        val navigationTitles = when (orderType) {
            "1" -> listOf("全部", "讨价还价", "待付款", "已支付")
            "2" -> listOf("全部", "待付款", "已支付") // 预约订单页面
            "3" -> listOf("全部", "待付款", "已支付") // 尾房订单页面
            else -> emptyList()
        }

        // Tab clicks need no extra handling here, so the callback is empty.
        binding.orderIndicator.bindWechatViewPager2(navigationTitles, binding.orderViewpager) { }
    }

    /**
     * This screen shows no loading UI of its own, so both hooks are left empty.
     */
    override fun showLoading() {
    }

    override fun hideLoading() {
    }

}
