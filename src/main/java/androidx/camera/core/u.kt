package androidx.camera.core

import com.user.kotlin.library_util.showToast

/**
 * Shrinker-merged Runnable of app code (not CameraX); kind 5 tells the user the SMS code went out.
 */
class u(private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            5 -> showToast("验证码已发送")
        }
    }
}
