/*
 * Opens ScanCodeActivity with a ScanCodeEntity in its intent and waits for it to post a ScanResult
 * MessageEvent, which onMessageEvent records. Camera input comes from CameraFrames, which the test
 * fills with bitmaps. Album input comes from a content URI registered on the shadow resolver and
 * returned as the result of the scanner's pick intent. awaitResult and the toast loop alternate
 * idling the main looper with short sleeps, giving work off the main looper time to finish, until
 * a result appears or ten seconds pass.
 */
package com.user.kotlin.library_scan

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.os.Vibrator
import android.view.View
import androidx.test.core.app.ApplicationProvider
import camera.CameraFrames
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.user.kotlin.library_base.event.MessageEvent
import com.user.kotlin.library_scan.activity.ScanCodeActivity
import com.user.kotlin.library_scan.decode.ScanCodeConfig
import com.user.kotlin.library_scan.entity.ScanCodeEntity
import com.user.kotlin.library_util.toast.ToastUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

/** The scanner: a QR code in a camera frame or an album picture goes back to the page that opened it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScanCodeActivityTest {

    /**
     * Only ScanResult events add to this list.
     */
    private val results = mutableListOf<String?>()

    @Subscribe
    fun onMessageEvent(event: MessageEvent) {
        if (event.type == MessageEvent.MessageType.ScanResult) results += event.getString("scanResult")
    }

    @Before
    fun setUp() = EventBus.getDefault().register(this)

    @After
    fun tearDown() = EventBus.getDefault().unregister(this)

    private fun qrFrame(text: String): Bitmap {
        // The encoder returns a 240 by 240 module matrix; pixel index it maps to column it % 240
        // and row it / 240, the row-major order createBitmap expects, so index 241 is column 1,
        // row 1.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240)
        val pixels = IntArray(240 * 240) { if (matrix[it % 240, it / 240]) Color.BLACK else Color.WHITE }
        return Bitmap.createBitmap(pixels, 240, 240, Bitmap.Config.ARGB_8888)
    }

    /**
     * The entity travels as an extra under the key from ScanCodeConfig, and setup() takes the
     * activity through create, start and resume.
     */
    private fun open(entity: ScanCodeEntity) = Robolectric.buildActivity(
        ScanCodeActivity::class.java,
        Intent(ApplicationProvider.getApplicationContext(), ScanCodeActivity::class.java)
            .putExtra(ScanCodeConfig.getModelKey(), entity)
    ).setup()

    /** Runs the main looper until the scanner has sent a result or the time is up. */
    private fun awaitResult() {
        // Ten seconds bounds the wait, so a decode that never finishes fails the assertions
        // instead of hanging.
        val end = System.currentTimeMillis() + 10_000
        while (results.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun aQrCodeInACameraFrameIsSentToTheCallerAndClosesTheScanner() {
        // With applyDefaultConfig the album button is shown.
        val entity = ScanCodeEntity().apply { applyDefaultConfig() }
        val scanner = open(entity).get()
        assertEquals(View.VISIBLE, scanner.binding.scanLlAlbum.visibility)

        // A blank frame goes first, so the scanner must pass over a frame without a code and keep
        // reading the next one.
        CameraFrames.put(Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888))
        val code = """{"scene":"VIP_DISCOUNT","values":{"agentId":7}}"""
        CameraFrames.put(qrFrame(code))
        awaitResult()

        assertEquals(listOf(code), results)
        // A decoded camera code also finishes the activity and starts a vibration, checked on the
        // shadow of the system Vibrator.
        assertTrue(scanner.isFinishing)
        val vibrator = ApplicationProvider.getApplicationContext<Application>().getSystemService(Vibrator::class.java)
        assertTrue(shadowOf(vibrator).isVibrating)
    }

    @Test
    fun anAlbumPictureIsDecodedAndOneWithoutACodeIsToldSo() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        ToastUtils.init(app)
        // showAlbum = true enables the album button that pick clicks.
        val scanner = open(ScanCodeEntity(showAlbum = true)).get()
        fun pick(name: String, picture: Bitmap) {
            val uri = Uri.parse("content://media/external/images/media/$name")
            // PNG is lossless, so the black and white modules reach the decoder unchanged.
            val png = ByteArrayOutputStream().also { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
            shadowOf(app.contentResolver).registerInputStream(uri, ByteArrayInputStream(png))
            // The click must start an ACTION_PICK for result; the test answers that request with
            // the registered URI, as if the user had picked it.
            scanner.binding.scanLlAlbum.performClick()
            val pickIntent = shadowOf(scanner).nextStartedActivityForResult.intent
            assertEquals(Intent.ACTION_PICK, pickIntent.action)
            shadowOf(scanner).receiveResult(pickIntent, Activity.RESULT_OK, Intent().setData(uri))
        }

        // An all-white picture holds no code, so the scanner shows a toast and stays open.
        pick("1", Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) })
        val end = System.currentTimeMillis() + 10_000
        // Waits for any toast the same way awaitResult waits for a result.
        while (ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("未识别到二维码", ShadowToast.getTextOfLatestToast())
        assertFalse(scanner.isFinishing)

        // This picture carries a code, so the result is posted and the scanner finishes.
        pick("2", qrFrame("https://example.com/invite?userId=12"))
        awaitResult()
        assertEquals(listOf("https://example.com/invite?userId=12"), results)
        assertTrue(scanner.isFinishing)
    }
}
