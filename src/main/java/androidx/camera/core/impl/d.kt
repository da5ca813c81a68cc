package androidx.camera.core.impl

import com.user.kotlin.module_home.activity.HomeActivity

/**
 * Shrinker-merged Runnable of app code (not CameraX); kind 21 scrolls the chat list to the newest
 * message.
 */
class d(private val kind: Int, private val target: Any) : Runnable {
    override fun run() {
        when (kind) {
            21 -> (target as HomeActivity).scrollToBottom()
        }
    }
}
