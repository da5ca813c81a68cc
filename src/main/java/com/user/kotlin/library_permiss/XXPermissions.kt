/*
 * Builds a permission request on an activity, checks what is already granted, and otherwise asks
 * the system through the activity's result registry. Each request registers its own launcher under
 * a fresh key and removes it when the result arrives. Denials go to the interceptor set by init if
 * there is one, and otherwise straight to the callback.
 */
package com.user.kotlin.library_permiss

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.ui.ToastOrOrientationTask
import com.user.kotlin.library_permiss.listener.OnPermissionCallback
import java.util.concurrent.atomic.AtomicInteger

/**
 * 运行时权限申请：XXPermissions.with(activity).permission(...).request(callback)。
 * 已授予的权限直接回调 onGranted；其余通过页面的系统授权框申请，申请期间锁定页面方向。
 */
class XXPermissions private constructor(private val activity: Activity) {

    /**
     * A LinkedHashSet drops repeated names and keeps the order in which they were added.
     */
    private val permissions = LinkedHashSet<String>()

    fun permission(permission: String): XXPermissions = apply { permissions.add(permission) }

    fun permission(permissions: List<String>): XXPermissions = apply { this.permissions.addAll(permissions) }

    fun permission(permissions: Array<String>): XXPermissions = apply { this.permissions.addAll(permissions) }

    fun request(callback: OnPermissionCallback) {
        val requested = permissions.toList()
        // With nothing added, all() over an empty list is true, so the callback gets an empty list
        // marked as all granted.
        if (isGranted(activity, requested)) {
            callback.onGranted(requested.toMutableList(), true)
            return
        }
        // The activity must be a ComponentActivity; any other Activity throws ClassCastException
        // here, before the orientation is locked.
        val registry = (activity as ComponentActivity).activityResultRegistry
        ActivityOrientationControl.lockOrientation(activity)
        // The counter gives each request its own registry key, for example XXPermissions#0 and
        // then XXPermissions#1, so two pending requests don't replace each other.
        val key = "XXPermissions#" + nextKey.getAndIncrement()
        var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>? = null
        // Registering on the registry directly, not through registerForActivityResult, works after
        // the activity has started. The entry must then be unregistered by hand, which the first
        // line of the callback does.
        launcher = registry.register(key, ActivityResultContracts.RequestMultiplePermissions()) { result ->
            launcher?.unregister()
            Handler(Looper.getMainLooper()).post(ToastOrOrientationTask(activity, 1))
            // A request cut short (e.g. by recreation) returns no results; every permission then counts as refused.
            val granted = requested.filter { result[it] == true || isGranted(activity, listOf(it)) }
            // For example, asking for CAMERA and RECORD_AUDIO with only CAMERA allowed calls
            // onGranted([CAMERA], false) and then takes the denial path for RECORD_AUDIO.
            val denied = requested - granted.toSet()
            if (granted.isNotEmpty()) {
                callback.onGranted(granted.toMutableList(), denied.isEmpty())
            }
            if (denied.isNotEmpty()) {
                // doNotAskAgain is true when any denied permission has no rationale to show.
                val doNotAskAgain = denied.any { !ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
                val target = interceptor
                if (target != null) {
                    target.deniedPermissionRequest(activity, denied.toMutableList(), doNotAskAgain, callback)
                } else {
                    callback.onDenied(denied.toMutableList(), doNotAskAgain)
                }
            }
        }
        launcher.launch(requested.toTypedArray())
    }

    companion object {
        private val nextKey = AtomicInteger()
        private var interceptor: PermissionInterceptor? = null

        @JvmStatic
        fun init(interceptor: PermissionInterceptor) {
            this.interceptor = interceptor
        }

        /**
         * The context must be an Activity or wrap one.
         */
        @JvmStatic
        fun with(context: Context): XXPermissions {
            var c = context
            // Unwraps ContextWrapper layers until an Activity turns up; if none does, the cast
            // throws ClassCastException.
            while (c !is Activity && c is ContextWrapper) c = c.baseContext
            return XXPermissions(c as Activity)
        }

        @JvmStatic
        fun isGranted(context: Context, permissions: List<String>): Boolean =
            permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

        @JvmStatic
        fun isGranted(context: Context, permissions: Array<String>): Boolean = isGranted(context, permissions.toList())
    }
}
