/*
 * Stand-in for the device camera, which can't be had here: there is no camera under Robolectric,
 * and CameraX's camera2 backend is not on the class path, so ProcessCameraProvider yields none.
 * ScanCodeActivity then takes its frames from this queue, which a test fills with Bitmaps, as
 * CameraX's ImageAnalysis would hand it the preview's frames.
 */
package camera

import android.graphics.Bitmap
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

object CameraFrames {
    private val frames = LinkedBlockingQueue<Bitmap>()

    fun put(frame: Bitmap) = frames.put(frame)

    /** The next frame, waiting up to [timeoutMs]; null if none came. */
    fun take(timeoutMs: Long): Bitmap? = frames.poll(timeoutMs, TimeUnit.MILLISECONDS)
}
