/*
 * Payment order record whose only public field is payStatus, which defaults to 0.
 */
package com.user.kotlin.module_home.entity

data class PayOrderEntity(
     private var id: String? = null,
     var payStatus: Int? = 0,
    private var orderStatus: String? = null,
    private var orderType: String? = null)
