/*
 * Starts a runtime permission request when the user confirms a permission-explanation dialog. The
 * index chooses which screen owns the request, owner is cast to that screen and data to the
 * permission names. XXPermissions is then built on the screen's activity and given a callback
 * specific to that screen for the result. The dialog and the pressed button are not inspected.
 */
package com.user.kotlin.module_home.activity

import android.content.DialogInterface
import com.user.kotlin.library_permiss.XXPermissions
import com.user.kotlin.module_home.fragment.HomeFragment
import com.user.kotlin.module_home.fragment.HomeFragmentPermissionCallback
import com.user.kotlin.module_home.fragment.HomeImageFragment
import com.user.kotlin.module_home.fragment.HomeImageFragmentPermissionCallback
import com.user.kotlin.module_mine.activity.MineInfoActivity
import com.user.kotlin.module_mine.activity.MineInfoPermissionCallback
import com.user.kotlin.module_mine.fragment.MineFragment

/**
 * 显式闭包类，替代 Kotlin lambda
 * 对话框点击监听器，按 index 分发
 */
class PermissionDialogClickListener(
    private val index: Int,
    private val owner: Any,
    private val data: Any
) : DialogInterface.OnClickListener {
    @Suppress("UNCHECKED_CAST")
    override fun onClick(dialog: DialogInterface, which: Int) {
        // Cases 0, 1 and the fallback expect a List<String>, while 2 and 4 expect an
        // Array<String>, and a mismatched owner or data type throws ClassCastException.
        when (index) {
            0 -> {
                val activity = owner as HomeSearchActivity
                val permissionList = data as List<String>
                val permissions = XXPermissions.with(activity)
                permissions.permission(permissionList)
                permissions.request(RequestLocationPermissionCallback(activity))
            }
            1 -> {
                val fragment = owner as HomeFragment
                val permissionList = data as List<String>
                // A fragment no longer attached has no activity, so the request is silently
                // skipped instead of failing.
                val permissions = fragment.activity?.let { ctx ->
                    XXPermissions.with(ctx)
                }
                if (permissions != null) {
                    permissions.permission(permissionList)
                    permissions.request(HomeFragmentPermissionCallback(fragment))
                }
            }
            2 -> {
                val fragment = owner as HomeImageFragment
                val permissionArray = data as Array<String>
                val permissions = fragment.activity?.let { ctx ->
                    XXPermissions.with(ctx)
                }
                if (permissions != null) {
                    permissions.permission(permissionArray)
                    permissions.request(HomeImageFragmentPermissionCallback(fragment))
                }
            }
            4 -> {
                val activity = owner as MineInfoActivity
                val permissionArray = data as Array<String>
                val permissions = XXPermissions.with(activity)
                permissions.permission(permissionArray)
                permissions.request(MineInfoPermissionCallback(activity))
            }
            else -> {
                val fragment = owner as MineFragment
                val permissionList = data as List<String>
                // Any index other than 0, 1, 2 and 4 reaches this branch, and requireActivity
                // throws if the fragment is detached, unlike the null check in cases 1 and 2.
                val permissions = XXPermissions.with(fragment.requireActivity())
                permissions.permission(permissionList)
                permissions.request(MineFragment.ScanPermissionCallback(fragment))
            }
        }
    }
}
