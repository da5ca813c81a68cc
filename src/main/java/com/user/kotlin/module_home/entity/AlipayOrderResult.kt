package com.user.kotlin.module_home.entity

/**
 * 支付信息
 */
data class AlipayOrderResult(
	/**
	 * 支付宝的支付参数
	 */
	val payParams:String,

	/**
	 * 是否支付成功
	 */
	val isPay:Boolean
)
