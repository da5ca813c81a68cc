/*
 * Shows the outcome of a payment from four route parameters, of which only state and orderNo are
 * read here. initView picks one of two looks from state: zero gives the pending screen, and any
 * other value gives the booked screen with the order number. The main button only acts in the
 * booked case, where it opens the order list and closes this page.
 */
package com.user.kotlin.module_mine.activity

import com.user.kotlin.library_base.activity.BaseActivity
import com.user.kotlin.library_base.ktx.click
import com.user.kotlin.library_util.openPageWithParams
import com.user.kotlin.module_mine.R
import com.user.kotlin.module_mine.databinding.MinePayStateActivityBinding
import com.user.kotlin.module_mine.vm.MineViewModel
import com.dalrarix.router.annotation.Param

import dagger.hilt.android.AndroidEntryPoint

import kotlin.jvm.JvmField

/**
 * 支付状态页
 */
@AndroidEntryPoint
class PayStateActivity : Hilt_PayStateActivity<MinePayStateActivityBinding, MineViewModel>() {

    companion object {
        /**
         * The state value meaning the payment is still being confirmed; initView and the button
         * handler both compare against it.
         */
        const val INITIAL_INDEX = 0
    }

    @Param
    @JvmField
    var state = 0

    @Param
    @JvmField
    var orderNo = ""

    @Param
    @JvmField
    var derivedRoomId = ""

    @Param
    @JvmField
    var hotelName = ""

    override fun initObserve() {

    }

    override fun MinePayStateActivityBinding.initView() {
        mBinding.baseLlBack.setOnClickListener {
            finish()
        }
        // Example: state 0 shows the waiting icon and texts, while 1 or any other non-zero value,
        // negatives included, takes the success branch.
        if (state == INITIAL_INDEX) {
            mineIvState.setImageResource(R.drawable.mine_iv_wait)
            mineTvPayState.text = "支付结果确认中..."
            mineTvPayInfo.text = "如果您已经完成付款请耐心等待..."
            mineBtnGo.text = "付款遇到问题"
        } else {
            mineIvState.setImageResource(R.drawable.mine_iv_success)
            mineTvPayState.text = "预定成功"
            // An empty orderNo leaves only the label prefix on screen.
            mineTvPayInfo.text = "订单号${orderNo}"
            mineBtnGo.text = "查看订单"
        }
        mineBtnGo.click {
           // In the pending state the tap does nothing.
           if (state != INITIAL_INDEX) bctoOrderListEvent()
        }
    }

    /** 回到订单列表 */
    private fun bctoOrderListEvent() {
        openPageWithParams("/module_mine/OrderListActivity", "orderType" to "1")
        // Finishing after opening the list means going back from the list does not return to this
        // result page.
        finish()
    }

    override fun onThemeChanged(isDarkTheme: Boolean) {

    }

    override fun initData() {

    }

    override fun initRequestData() {
    }
}
