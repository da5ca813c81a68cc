package com.user.kotlin.module_home.activity

import android.content.Intent
import com.user.kotlin.library_base.enum_.OrderType
import com.user.kotlin.library_util.showToast
import com.user.kotlin.module_home.databinding.AlipayOrderActivityBinding
import com.user.kotlin.module_home.entity.request.CreateAlipayOrderRequest
import com.user.kotlin.module_home.vm.HomeOrderVm
import dagger.hilt.android.AndroidEntryPoint

/**
 * 支付宝下单：按输入的订单号向服务端创建支付宝订单，把支付参数作为 order_info 交回聊天页去调起支付；
 * 返回键退出即 RESULT_CANCELED
 */
@AndroidEntryPoint
class AlipayOrderActivity : Hilt_AlipayOrderActivity<AlipayOrderActivityBinding, HomeOrderVm>() {

    override fun AlipayOrderActivityBinding.initView() {
        btnCreateOrder.setOnClickListener {
            val orderNo = etOrderNo.text.toString().trim()
            if (orderNo.isNotEmpty()) {
                collectResult(mViewModel.createAlipayOrder(CreateAlipayOrderRequest(orderNo, OrderType.NORMAL)) { showToast(it) }) {
                    setResult(RESULT_OK, Intent().putExtra("order_info", it?.payParams))
                    finish()
                }
            }
        }
    }
}
