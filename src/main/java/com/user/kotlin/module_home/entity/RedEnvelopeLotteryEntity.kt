/*
 * Holds the outcome of a red-envelope lottery draw for an order: whether it won, the amount won,
 * and a reason when it did not, plus a private date, order amount, ratio and creation time. All
 * properties are nullable vals defaulting to null, and equals, hashCode and toString cover all
 * nine of them.
 */
package com.user.kotlin.module_home.entity

class RedEnvelopeLotteryEntity {
    //订单id
    val orderId: String? = null

    //中奖日期
    private val lotteryDate: String? = null

    //订单金额
    private val orderAmount: Int? = null

    //中奖比例
    private val lotteryRatio: Int? = null

    //中奖金额
    val lotteryAmount: Int? = null

    //中奖结果，true中奖了，false没中奖
    val success: Boolean? = null

    //未中奖说明
    val failReason: String? = null

    // 唯一id
    val id: String? = null

     // 创建时间
    private val createTime: String? = null


    /**
     * success is a nullable Boolean, so null, true and false count as three distinct values here.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RedEnvelopeLotteryEntity) return false

        if (id != other.id) return false
        if (orderId != other.orderId) return false
        if (lotteryDate != other.lotteryDate) return false
        if (orderAmount != other.orderAmount) return false
        if (lotteryRatio != other.lotteryRatio) return false
        if (lotteryAmount != other.lotteryAmount) return false
        if (success != other.success) return false
        if (failReason != other.failReason) return false
        if (createTime != other.createTime) return false

        return true
    }

    /**
     * Starts from id rather than orderId and mixes the rest with 31 in the order equals checks;
     * every null adds 0, so an instance left at all defaults hashes to 0 * 31 + 0 at each step,
     * which ends at 0.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (orderId?.hashCode() ?: 0)
        result = 31 * result + (lotteryDate?.hashCode() ?: 0)
        result = 31 * result + (orderAmount ?: 0)
        result = 31 * result + (lotteryRatio ?: 0)
        result = 31 * result + (lotteryAmount ?: 0)
        result = 31 * result + (success?.hashCode() ?: 0)
        result = 31 * result + (failReason?.hashCode() ?: 0)
        result = 31 * result + (createTime?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RedEnvelopeLotteryEntity(id=$id, orderId=$orderId, lotteryDate=$lotteryDate, orderAmount=$orderAmount, lotteryRatio=$lotteryRatio, lotteryAmount=$lotteryAmount, success=$success, failReason=$failReason, createTime=$createTime)"
    }


}
