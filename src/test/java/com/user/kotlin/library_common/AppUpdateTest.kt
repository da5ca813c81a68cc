/*
 * Covers the update prompt UpdateAppDialogFragment and DownloadService. Prompt tests build an
 * AppUpdateBean, show the dialog in a fresh FragmentActivity, and read the intent that the confirm
 * button leaves on the shadow application. Service tests drive DownloadService through
 * ServiceController commands. They then poll with waitFor, which pumps the main looper, until the
 * APK file or the DownloadPrefs completion flag reaches the expected state. Download tests use a
 * real local HTTP server: ApiServer for the complete file, and a gated HttpServer that stops
 * halfway so pause and cancel arrive mid-transfer.
 */
package com.user.kotlin.library_common

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.ProviderInfo
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import apiserver.ApiServer
import apiserver.CommonRoutes
import com.sun.net.httpserver.HttpServer
import com.user.kotlin.library_common.entity.AppUpdateBean
import com.user.kotlin.library_common.fragment.UpdateAppDialogFragment
import com.user.kotlin.library_common.service.DownloadService
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** The app update: the prompt, and DownloadService fetching the package. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppUpdateTest {

    /**
     * The Robolectric application used as context by the prompt and service; its shadow records
     * the started services and activities.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Only url and force vary; version "2.0" gives the V2.0 label and "修复已知问题" the content text
     * checked below.
     */
    private fun bean(url: String, force: Boolean) =
        AppUpdateBean(1, url, "20", "2.0", force, "修复已知问题", "2026-12-01", "2026-12-01", true, false)

    /**
     * Each prompt gets its own activity; idle() runs the pending show, so the binding is ready
     * when this returns.
     */
    private fun showPrompt(bean: AppUpdateBean): UpdateAppDialogFragment {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        return UpdateAppDialogFragment.newInstance(bean).also {
            it.showDialog(activity.supportFragmentManager)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Polls for up to 10 s, idling the main looper between checks so posted main-thread work runs,
     * then asserts once more so a timeout fails.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    /**
     * Every intent carries the same APK name, matching apk() and the key read in
     * downloadComplete().
     */
    private fun service(action: String, url: String = "") = Intent(app, DownloadService::class.java).setAction(action)
        .putExtra(DownloadService.EXTRA_DOWNLOAD_URL, url).putExtra(DownloadService.EXTRA_APK_NAME, "update_2.0.apk")

    /**
     * startCommand(0, 1) passes flags 0 and start id 1 to onStartCommand; one controller can be
     * commanded again for pause or cancel.
     */
    private fun ServiceController<DownloadService>.command(action: String, url: String = "") =
        withIntent(service(action, url)).startCommand(0, 1)

    private fun apk() = File(app.getExternalFilesDir("APK"), "update_2.0.apk")

    /**
     * The key is a fixed prefix plus the APK name; false while it has never been written.
     */
    private fun downloadComplete() =
        app.getSharedPreferences("DownloadPrefs", Context.MODE_PRIVATE).getBoolean("download_complete_update_2.0.apk", false)

    @Test
    fun thePromptShowsTheVersionAndItsConfirmStartsTheDownload() {
        val prompt = showPrompt(bean("http://127.0.0.1/app.apk", force = false))
        assertEquals("V2.0", prompt.binding.tvAppupdateVersion.text)
        assertEquals("修复已知问题", prompt.binding.tvAppupdateContent.text)

        prompt.binding.tvConfimUpdate.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val started = shadowOf(app).nextStartedService
        assertEquals(DownloadService::class.java.name, started.component!!.className)
        assertEquals(DownloadService.ACTION_START_DOWNLOAD, started.action)
        assertEquals("http://127.0.0.1/app.apk", started.getStringExtra(DownloadService.EXTRA_DOWNLOAD_URL))
        // An ordinary prompt dismisses itself after confirming.
        assertFalse(prompt.isAdded)
    }

    @Test
    fun aForcedUpdateCannotBeClosedAndLaterClosesAnOrdinaryOne() {
        val forced = showPrompt(bean("http://127.0.0.1/app.apk", force = true))
        assertEquals(View.GONE, forced.binding.tvCancelUpdate.visibility)
        // Back press and confirm both leave a forced prompt open; confirm still starts the
        // download.
        forced.dialog!!.onBackPressed()
        forced.binding.tvConfimUpdate.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(forced.dialog!!.isShowing)
        assertEquals(DownloadService.ACTION_START_DOWNLOAD, shadowOf(app).nextStartedService.action)

        val ordinary = showPrompt(bean("http://127.0.0.1/app.apk", force = false))
        ordinary.binding.tvCancelUpdate.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(ordinary.isAdded)
        // Cancel dismisses without starting any service.
        assertNull(shadowOf(app).nextStartedService)
    }

    @Test
    fun theServiceDownloadsThePackageFromTheServerAndOpensItsInstall() {
        // The FileProvider that AppUtils.openFile names, as the manifest declares it.
        shadowOf(app.packageManager).addOrUpdateProvider(ProviderInfo().apply {
            authority = "${app.packageName}.fileprovider"
            name = FileProvider::class.java.name
            packageName = app.packageName
            grantUriPermissions = true
            metaData = Bundle().apply { putInt("android.support.FILE_PROVIDER_PATHS", com.midelix.laughingnet.R.xml.file_paths) }
        })
        val server = ApiServer().start()
        // The server is stopped even if the wait times out.
        try {
            Robolectric.buildService(DownloadService::class.java).create().command(
                DownloadService.ACTION_START_DOWNLOAD, server.baseUrl + CommonRoutes.PACKAGE_PATH
            )
            // Waits on the completion flag rather than the file, since the file already exists
            // while partial.
            waitFor { downloadComplete() }
        } finally {
            server.stop()
        }
        // The saved file matches the served bytes exactly.
        assertArrayEquals(CommonRoutes.packageBytes, apk().readBytes())
        // After completion, the service starts an install activity.
        val install = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        // FileProvider URI: the authority registered above, then the path name and the file name.
        assertEquals("content://${app.packageName}.fileprovider/apk/update_2.0.apk", install.data.toString())
    }

    @Test
    fun pauseAndCancelStopADownloadUnderWayAndDropThePartFile() {
        // A server that sends the first half of the package, then waits until the test lets it go on.
        for (action in listOf(DownloadService.ACTION_PAUSE_DOWNLOAD, DownloadService.ACTION_CANCEL_DOWNLOAD)) {
            val gate = CountDownLatch(1)
            // Port 0 picks a free port, read back later from server.address.
            val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            // Declares 8192 bytes but writes 4096, flushes, and blocks until the gate opens or 10
            // s pass; the second write is wrapped because the client may have closed the
            // connection by then.
            server.createContext("/app.apk") { exchange ->
                exchange.sendResponseHeaders(200, 8192)
                exchange.responseBody.write(ByteArray(4096))
                exchange.responseBody.flush()
                gate.await(10, TimeUnit.SECONDS)
                runCatching { exchange.responseBody.write(ByteArray(4096)); exchange.close() }
            }
            server.start()
            try {
                val controller = Robolectric.buildService(DownloadService::class.java).create()
                controller.command(DownloadService.ACTION_START_DOWNLOAD, "http://127.0.0.1:${server.address.port}/app.apk")
                // A non-empty file shows the first half has arrived, so the command below lands
                // mid-download.
                waitFor { apk().length() > 0 }

                controller.command(action)
                // Opening the gate lets the handler return so the server can stop.
                gate.countDown()
                // Both pause and cancel delete the partial file and leave the completion flag
                // unset.
                waitFor { !apk().exists() }
                assertFalse(downloadComplete())
                // Only cancel makes the service stop itself; pause leaves it running.
                assertEquals(action == DownloadService.ACTION_CANCEL_DOWNLOAD, shadowOf(controller.get()).isStoppedBySelf)
            } finally {
                server.stop(0)
            }
        }
        // Neither interrupted download opened the install screen.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
