package androidx.camera.core.impl

import com.user.kotlin.module_home.activity.HomeActivity

/**
 * Shrinker-merged Runnable of app code (not CameraX); kind 14 pays an Alipay order string from the
 * chat screen, on the worker thread it is started on.
 */
class c(private val kind: Int, private val target: Any, private val orderInfo: String) : Runnable {
    override fun run() {
        when (kind) {
            14 -> (target as HomeActivity).startAlipayPay(orderInfo)
        }
    }
}
