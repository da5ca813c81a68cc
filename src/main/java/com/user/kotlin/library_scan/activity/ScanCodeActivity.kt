/*
 * Scans QR codes. Once the preview is laid out, it binds the back camera through CameraX. When no
 * provider or back camera is available, it pulls frames from CameraFrames in a loop that
 * reschedules itself. Camera frames, loop frames and album images all reach onFrame on one
 * single-thread executor, where a shared QRCodeReader decodes them. The scanned flag lets only the
 * first decoded text through; the UI thread then beeps or vibrates as the ScanCodeEntity says,
 * posts the text on EventBus tagged with the Intent key the settings came from, and closes the
 * page.
 */
package com.user.kotlin.library_scan.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaPlayer
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.MediaStore
import android.view.View
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import camera.CameraFrames
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.LuminanceSource
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.user.kotlin.library_base.activity.BaseActivity
import com.user.kotlin.library_base.event.MessageEvent
import com.user.kotlin.library_base.vm.EmptyViewModel
import com.user.kotlin.library_scan.R
import com.user.kotlin.library_scan.databinding.ScancodeActivityBinding
import com.user.kotlin.library_scan.decode.ScanCodeConfig
import com.user.kotlin.library_scan.entity.ScanCodeEntity
import com.user.kotlin.library_util.showToast
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.Executors

/**
 * 扫码页面：相机帧交给 ZXing 识别二维码，识别成功后按 [ScanCodeEntity] 响铃、震动，
 * 以 MessageEvent(ScanResult, "scanResult") 把内容发给打开本页的页面并关闭；也可从相册选图识别
 */
class ScanCodeActivity : BaseActivity<ScancodeActivityBinding, EmptyViewModel>() {

    companion object {
        /** 相册选图的请求码 */
        const val requestCode = 0x11

        /** 预览布局完成后打开相机（ScanCodeActivityRunnable 调用） */
        @JvmStatic
        fun runScheduledTask(activity: ScanCodeActivity) = activity.startCamera()
    }

    /**
     * Defaults are used when the Intent carries no settings under either key.
     */
    private var entity = ScanCodeEntity()
    // 打开本页时设置所在的 key，随识别结果发回，让打开本页的页面认出自己的结果
    private var startKey = ScanCodeConfig.getModelKey()

    // 识别在单线程上进行，相机帧与相册图片都在这里解码
    private val analysisExecutor = Executors.newSingleThreadExecutor()
    /**
     * Used only on analysisExecutor's single thread, so decodes never overlap and reset() between
     * them keeps them independent.
     */
    private val reader = QRCodeReader()
    private var camera: Camera? = null
    private var flashOn = false

    @Volatile
    private var scanned = false

    override fun initIntent() {
        @Suppress("DEPRECATION")
        for (key in listOf(ScanCodeConfig.getModelKey(), ScanCodeConfig.getConfigKey())) {
            // Keys are checked in order and a later hit overrides an earlier one, so with both
            // extras present the config key wins; startKey records which key the settings came
            // from.
            intent.getParcelableExtra<ScanCodeEntity>(key)?.let { entity = it; startKey = key }
        }
    }

    override fun ScancodeActivityBinding.initView() {
        scanLlAlbum.visibility = if (entity.showAlbum) View.VISIBLE else View.GONE
        setOnClickListener(scanIvClose, scanIvFlash, scanLlAlbum)
        scanPreview.post(ScanCodeActivityRunnable(this@ScanCodeActivity, 0))
    }

    override fun onClick(v: View) {
        when (v) {
            binding.scanIvClose -> ScanCodeActivityRunnable(this, 1).run()
            binding.scanIvFlash -> switchFlash()
            // The picked image comes back in onActivityResult under requestCode 0x11.
            binding.scanLlAlbum -> @Suppress("DEPRECATION") startActivityForResult(
                Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), requestCode
            )
        }
    }

    private fun startCamera() {
        // CameraX 没有相机实现（camera-camera2 不在构建内）时直接抛出：帧改由 CameraFrames（相机的替身）给出
        val future = runCatching { ProcessCameraProvider.getInstance(this) }.getOrElse {
            // If getInstance throws, CameraX cannot be used at all, so frames come from the
            // CameraFrames loop instead.
            readFrames()
            return
        }
        // The provider future completes asynchronously; the listener runs on the main thread,
        // where binding use cases to the lifecycle must happen.
        future.addListener({
            val provider = runCatching { future.get() }.getOrNull()
            // A page that is already finishing is not bound to the camera, and a failed future
            // leaves the page without a preview.
            if (isFinishing || provider == null) return@addListener
            if (!provider.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA)) {
                readFrames()
                return@addListener
            }
            val preview = Preview.Builder().build().also { it.setSurfaceProvider(binding.scanPreview.surfaceProvider) }
            // KEEP_ONLY_LATEST drops frames that arrive while one is being decoded, so no backlog
            // builds up.
            val analysis = ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build()
            // use closes each ImageProxy after decoding; CameraX delivers no further frames until
            // the current one is closed.
            analysis.setAnalyzer(analysisExecutor) { image -> image.use { onFrame(luminance(it)) } }
            camera = provider.bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis)
        }, ContextCompat.getMainExecutor(this))
    }

    // 取一帧识别后再排下一帧：与相机的分析回调一样每帧一个任务，相册图片可插在其间
    private fun readFrames() {
        analysisExecutor.execute {
            try {
                CameraFrames.take(100)?.let { onFrame(luminance(it)) }
            } catch (e: InterruptedException) {
                // shutdownNow in recycle interrupts a waiting take; returning here ends the loop.
                return@execute // 页面关闭
            }
            // Each pass schedules the next one as a new task, so album decodes can run in between.
            // The loop stops once a code is found or the executor is shut down, because execute on
            // a shut-down executor is rejected.
            if (!scanned && !analysisExecutor.isShutdown) readFrames()
        }
    }

    private fun switchFlash() {
        // In the CameraFrames mode, or before binding, there is no Camera, so the button does
        // nothing.
        val camera = camera ?: return
        flashOn = !flashOn
        camera.cameraControl.enableTorch(flashOn)
        binding.scanIvFlash.setImageResource(if (flashOn) R.drawable.scan_icon_openflash else R.drawable.scan_icon_closeflash)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // Cancelled picks, other request codes and results without a URI are ignored.
        if (requestCode != ScanCodeActivity.requestCode || resultCode != RESULT_OK || uri == null) return
        // The picked image is decoded on the analysis thread, off the main thread and in turn with
        // frame decoding.
        analysisExecutor.execute {
            val bitmap = contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            // onFrame also returns true when a code was already found, so no toast appears after a
            // completed scan.
            if (bitmap == null || !onFrame(luminance(bitmap))) runOnUiThread { showToast("未识别到二维码") }
        }
    }

    // 只在识别线程调用；识别出内容时返回 true
    private fun onFrame(source: LuminanceSource): Boolean {
        if (scanned) return true
        val text = decode(source) ?: return false
        scanned = true
        runOnUiThread { onScanned(text) }
        return true
    }

    private fun decode(source: LuminanceSource): String? = try {
        // TRY_HARDER makes the search more thorough at the cost of speed; HybridBinarizer turns
        // luminance into black and white before the QR reader runs.
        reader.decode(BinaryBitmap(HybridBinarizer(source)), mapOf(DecodeHintType.TRY_HARDER to true)).text
    } catch (e: ReaderException) {
        // ReaderException covers frames with no code or an unreadable one; both count as no
        // result.
        null
    } finally {
        // reset runs after every attempt, found or not, so no state carries into the next image.
        reader.reset()
    }

    private fun luminance(bitmap: Bitmap): LuminanceSource {
        // The row stride equals the width, so a 640×480 bitmap fills 307,200 ARGB ints, one per
        // pixel.
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        return RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
    }

    // 相机帧的 Y 平面即亮度
    private fun luminance(image: ImageProxy): LuminanceSource {
        // Plane 0 rows may be padded. With width 640, rowStride 704 and height 480, the array
        // holds 704×480 = 337,920 bytes and the source reads 640 of every 704.
        val plane = image.planes[0]
        val data = ByteArray(plane.rowStride * image.height)
        // The buffer can hold fewer than rowStride×height bytes, for instance when its last row
        // ends at the image width. The copy then takes what remains and leaves the tail zero,
        // outside the cropped width.
        plane.buffer.get(data, 0, minOf(data.size, plane.buffer.remaining()))
        return PlanarYUVLuminanceSource(data, plane.rowStride, image.height, 0, 0, image.width, image.height, false)
    }

    private fun onScanned(text: String) {
        if (entity.playBeep) {
            // create returns null when the sound cannot be prepared; otherwise the player releases
            // itself when playback ends.
            MediaPlayer.create(this, R.raw.beep)?.apply {
                setOnCompletionListener { it.release() }
                start()
            }
        }
        if (entity.vibrate) {
            // A 200 ms one-shot at default strength; nothing happens when there is no Vibrator
            // service.
            getSystemService(Vibrator::class.java)?.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE))
        }
        // data carries startKey, so a page that opened the scanner under one key can ignore
        // results for another.
        EventBus.getDefault().post(MessageEvent(MessageEvent.MessageType.ScanResult).apply { putString("scanResult", text); data = startKey })
        // Closes the page the same way the close button does.
        ScanCodeActivityRunnable(this, 1).run()
    }

    override fun recycle() {
        // shutdownNow interrupts a running task and drops queued ones, ending the CameraFrames
        // loop and any pending album decode.
        analysisExecutor.shutdownNow()
    }
}
