/*
 * Mutable VIP plan record with prices as whole numbers; id, quantity and price default to zero,
 * while the recommendation and discount fields default to null.
 */
package com.user.kotlin.module_mine.entity

/**
 * Reading unit, name or status before it is assigned throws UninitializedPropertyAccessException,
 * because all three are lateinit.
 */
class VipEntity {

    /**
     * Id
     */
    var id = 0

    /**
     * 使用时长单位
     */
    lateinit var unit: String

    /**
     * 时长/单位
     */
    var quantity = 0

    /**
     * 售价
     */
    var price = 0

    /**
     * 推荐状态
     */
    var recommendStatus: Int? = null

    /**
     * 折前
     */
    var beforeDiscountPrice: Int? = null

    /**
     * 原价
     */
    private var originalPrice: Int? = null

    /**
     * 是否绑定注册码
     */
    var isAgentCodeDiscount: Int? = null

    /**
     * 状态
     */
    private lateinit var status: String

    /**
     * 名称
     */
    lateinit var name: String
}
