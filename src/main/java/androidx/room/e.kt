package androidx.room

import android.app.Activity
import com.user.kotlin.module_home.activity.HomeContinueRoomDetailActivity
import com.user.kotlin.module_home.activity.HomeRoomActivityDetailActivity
import com.user.kotlin.module_home.activity.HomeRoomBookActivity
import com.user.kotlin.module_home.activity.HomeRoomReservationDetailActivity

/**
 * Shrinker-merged Runnable of app code (not Room): runs a screen's Alipay payment (PayTask.payV2,
 * which blocks) on the worker thread it is started on; kind picks the screen.
 */
class e(
    private val activity: Activity,
    private val payParams: String,
    private val kind: Int,
    private val orderNo: String
) : Runnable {
    override fun run() {
        when (kind) {
            7 -> (activity as HomeContinueRoomDetailActivity).payWithAlipay(payParams, orderNo)
            8 -> (activity as HomeRoomActivityDetailActivity).startAlipayPay(payParams, orderNo)
            9 -> (activity as HomeRoomBookActivity).payWithAlipay(payParams, orderNo)
            11 -> (activity as HomeRoomReservationDetailActivity).payWithAlipay(payParams, orderNo)
        }
    }
}
