/*
 * Maps each caseId to a small handler for the callback argument, mostly a nullable String message
 * that may close the submit loading and show a toast. Each case casts the argument itself, so a
 * caller passing another type gets a ClassCastException. Values with no case (26, 27, anything
 * above 28 or below 0) do nothing, and invoke returns Unit whenever it does not throw.
 */
package com.user.kotlin.module_mine.activity

import androidx.room.util.a_2
import com.user.kotlin.library_base.ktx.closeSubmitLoading
import com.user.kotlin.library_util.showToast
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

/**
 * 按 caseId 分派的回调集合：大多为失败提示，另含描述构建器的类型检查
 */
class MineToastCallback(private val caseId: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (caseId) {
            0 -> {
                // Cast to String? so a null message is allowed; the loading is closed before the
                // null check, so it closes even when there is no text.
                val it = p1 as String?
                closeSubmitLoading()
                if (it != null) {
                    showToast(it)
                }
            }

            // Cases 1, 3 and 5 have identical bodies with the same prefix.
            1 -> {
                val it = p1 as String?
                a_2.A("查询支付状态失败: ", it)
            }

            2 -> {
                val it = p1 as String?
                a_2.D("创建订单失败: ", it)
            }

            3 -> {
                val it = p1 as String?
                a_2.A("查询支付状态失败: ", it)
            }

            4 -> {
                val it = p1 as String?
                if (it != null) {
                    showToast(it)
                }
            }

            5 -> {
                val it = p1 as String?
                a_2.A("查询支付状态失败: ", it)
            }

            6 -> {
                val it = p1 as String?
                a_2.D("创建支付宝订单失败: ", it)
            }

            7 -> {
                val it = p1 as String?
                a_2.D("创建拉卡拉支付订单失败: ", it)
            }

            8 -> {
                val it = p1 as String?
                a_2.D("创建微信支付订单失败: ", it)
            }

            // Same effects as case 0, but here the toast is shown before the loading is closed.
            9 -> {
                val it = p1 as String?
                if (it != null) {
                    showToast(it)
                }
                closeSubmitLoading()
            }

            // A null message closes the loading but shows no toast; otherwise the message is
            // prefixed.
            10 -> {
                val it = p1 as String?
                closeSubmitLoading()
                if (it != null) {
                    showToast("申诉失败: ".plus(it))
                }
            }

            // it?.plus("") leaves a message unchanged, so only null falls back to the fixed text:
            // null shows the default, while an empty string shows an empty toast.
            11 -> {
                val it = p1 as String?
                closeSubmitLoading()
                showToast(it?.plus("") ?: "还价失败")
            }

            12 -> {
                val it = p1 as String?
                closeSubmitLoading()
                showToast(it?.plus("") ?: "预定失败")
            }

            // Unlike case 14, both the loading close and the toast run only for a non-null
            // message.
            13 -> {
                val it = p1 as String?
                if (it != null) {
                    closeSubmitLoading()
                    showToast("获取评价标签失败: ".plus(it))
                }
            }

            14 -> {
                val it = p1 as String?
                closeSubmitLoading()
                if (it != null) {
                    showToast("提交评价失败: ".plus(it))
                }
            }

            // Null falls back to the default text; the toast is shown before the loading is
            // closed.
            15 -> {
                val it = p1 as String?
                showToast(it?.plus("") ?: "获取失败")
                closeSubmitLoading()
            }

            // Cases 16, 23, 24 and 28 only cast, so their only effect is an exception when the
            // argument has another type; a null for the Boolean, Int or builder casts also throws.
            16 -> {
                p1 as String?
            }

            // Cases 17 to 22 and 25 match case 4: a toast for a non-null message, with the loading
            // left as it is.
            17 -> {
                val it = p1 as String?
                if (it != null) {
                    showToast(it)
                }
            }

            18 -> {
                val it = p1 as String?
                if (it != null) {
                    showToast(it)
                }
            }

            19 -> {
                val it = p1 as String?
                if (it != null) {
                    showToast(it)
                }
            }

            20 -> {
                val it = p1 as String?
                if (it != null) {
                    showToast(it)
                }
            }

            21 -> {
                val it = p1 as String?
                if (it != null) {
                    showToast(it)
                }
            }

            22 -> {
                val it = p1 as String?
                if (it != null) {
                    showToast(it)
                }
            }

            23 -> {
                p1 as Boolean
            }

            24 -> {
                p1 as Int
            }

            25 -> {
                val it = p1 as String?
                if (it != null) {
                    showToast(it)
                }
            }

            28 -> {
                p1 as ClassSerialDescriptorBuilder
            }

        }
        return Unit
    }
}
