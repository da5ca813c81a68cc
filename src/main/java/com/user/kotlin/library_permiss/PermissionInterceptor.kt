/*
 * Default handling for refused runtime permissions: the caller's callback always hears about the
 * refusal, and when the system will no longer prompt, a dialog offers the app's settings page. The
 * class is open, so deniedPermissionRequest can be overridden.
 */
package com.user.kotlin.library_permiss

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.LayoutInflater
import android.view.Window
import android.widget.TextView
import com.user.kotlin.library_permiss.listener.OnPermissionCallback

/**
 * 权限申请拦截：被拒绝后交给回调；系统不再询问时提示用户到设置页手动授权
 */
open class PermissionInterceptor {

    open fun deniedPermissionRequest(
        activity: Activity,
        deniedPermissions: List<String>,
        doNotAskAgain: Boolean,
        callback: OnPermissionCallback
    ) {
        // The callback runs first, before any dialog, so it is told even when the activity is
        // finishing.
        callback.onDenied(deniedPermissions, doNotAskAgain)
        if (doNotAskAgain && !activity.isFinishing) {
            showSettingsDialog(activity)
        }
    }

    private fun showSettingsDialog(activity: Activity) {
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The view is inflated without a parent and set as the whole dialog content. The four
        // TextView ids must exist in this layout, or the !! calls throw.
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_custom_layout, null)
        dialog.setContentView(view)
        view.findViewById<TextView>(R.id.dialog_tv_title)!!.setText(R.string.permission_description_title)
        view.findViewById<TextView>(R.id.dialog_tv_content)!!.setText(R.string.permission_manual_fail_hint)
        val ok = view.findViewById<TextView>(R.id.dialog_tv_ok)!!
        ok.setText(R.string.permission_goto_setting_page)
        // The package URI opens this app's own details screen in system settings.
        ok.setOnClickListener(DialogButtonClickListener({ _, _ ->
            activity.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
            )
        }, dialog, 0))
        view.findViewById<TextView>(R.id.dialog_tv_cancel)!!.setOnClickListener(DialogButtonClickListener(null, dialog, 1))
        dialog.show()
    }
}
