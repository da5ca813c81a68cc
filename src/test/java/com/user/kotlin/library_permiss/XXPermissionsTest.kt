/*
 * Drives XXPermissions with a real FragmentActivity from Robolectric and records each
 * OnPermissionCallback call as a string in results. A request either completes at once when the
 * shadow application already holds the permission, or leaves a pending system request on the
 * activity's shadow. answer replies to that request and idles the main looper so the callback can
 * run. The tests compare exact strings, so the list formatting and the flag values are part of
 * what is checked.
 */
package com.user.kotlin.library_permiss

import android.Manifest
import android.app.Application
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.user.kotlin.library_permiss.listener.OnPermissionCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A permission request reaches its callback: at once when already granted, otherwise after the
 * system dialog answers through the activity.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class XXPermissionsTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * setup() takes the activity to the resumed state; each test gets its own activity because
     * JUnit builds a new instance per test.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val results = mutableListOf<String>()
    /**
     * Each branch appends one line, so results holds one entry per callback call, in order.
     */
    private val callback = object : OnPermissionCallback {
        override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
            results.add("granted $permissions $allGranted")
        }

        override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
            results.add("denied $permissions $doNotAskAgain")
        }
    }

    private fun answer(result: Int) {
        // The shadow's record of the last requestPermissions call; it must exist here, or the next
        // line fails on a null.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        // The result array has one entry, matching the single permission checked above.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(result))
        // Idling runs anything the library posted to the main thread before the test reads
        // results.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun grantedPermissionAnswersWithoutAsking() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        XXPermissions.with(activity).permission(Manifest.permission.CAMERA).request(callback)
        // Null means no system request was made.
        assertNull(shadowOf(activity).lastRequestedPermission)
        assertEquals(listOf("granted [${Manifest.permission.CAMERA}] true"), results)
    }

    @Test
    fun userGrantsThroughTheSystemDialog() {
        XXPermissions.with(activity).permission(listOf(Manifest.permission.CAMERA)).request(callback)
        // While the request is pending, the activity is locked to portrait.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.requestedOrientation)
        // Granting on the shadow as well keeps the package state consistent with the GRANTED
        // result that answer passes.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        answer(PackageManager.PERMISSION_GRANTED)
        assertEquals(listOf("granted [${Manifest.permission.CAMERA}] true"), results)
        // The orientation locked for the dialog is given back.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.requestedOrientation)
    }

    @Test
    fun userRefusesThroughTheSystemDialog() {
        // Across the three tests the permission is passed as varargs, as a list and as an array,
        // and each form leads to the same CAMERA request.
        XXPermissions.with(activity).permission(arrayOf(Manifest.permission.CAMERA)).request(callback)
        answer(PackageManager.PERMISSION_DENIED)
        // Robolectric offers no rationale, which is how a "don't ask again" refusal looks.
        assertEquals(listOf("denied [${Manifest.permission.CAMERA}] true"), results)
    }
}
