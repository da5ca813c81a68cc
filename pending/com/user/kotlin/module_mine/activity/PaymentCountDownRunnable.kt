/*
 * Runs a once-per-second payment countdown on an order detail screen. Each run shows the time left
 * until closeDate in the pay-time text and posts itself again on the activity's handler. Once the
 * deadline passes, it shows a timeout toast and closes the activity. It stops rescheduling once
 * the activity reports the countdown as not running.
 */
package com.user.kotlin.module_mine.activity

import com.user.kotlin.library_util.showToast
import java.util.Date

class PaymentCountDownRunnable(
    private val activity: OrderDetailActivity,
    private val closeDate: Date
) : Runnable {

    override fun run() {
        if (!OrderDetailActivity.isCountDownRunning(activity)) {
            return
        }

        val now = System.currentTimeMillis()
        val closeDateTime = closeDate.getTime()
        val countdown = closeDateTime - now

        if (countdown > 0) {
            // Example: 3,725,000 ms left gives 1 hour, 2 minutes and 5 seconds, shown as 1小时2分5秒.
            val hours = countdown / (1000 * 60 * 60)
            val minutes = (countdown % (1000 * 60 * 60)) / (1000 * 60)
            val seconds = (countdown % (1000 * 60)) / 1000

            val countDownText = if (hours > 0) {
                String.format("%d小时%d分%d秒", hours, minutes, seconds)
            } else if (minutes > 0) {
                String.format("%d分%d秒", minutes, seconds)
            } else {
                String.format("%d秒", seconds)
            }
            activity.mBinding.mineTvPayTime.setText(countDownText)

            // 继续倒计时
            OrderDetailActivity.getCountDownHandler(activity).postDelayed(this, 1000)
        } else {
            // 订单已过期
            showToast("订单已超时")
            activity.finish()
        }
    }
}
