/*
 * Boots HotelApp and its launcher activity under Robolectric, then dumps what is on screen as text
 * and as a PNG. A class-level ApiServer is started before the application exists, and its address
 * is passed through system properties. The test marks the network online, launches the activity
 * and pumps the main looper for three seconds. It then collects the window manager's shown root
 * views, draws each into one bitmap where its gravity places it, and prints its view tree through
 * print, which recurses child by child. The only assertion is that the PNG file is not empty.
 */
package com.midelix.laughingnet

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import apiserver.ApiServer
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File

/**
 * The start command: HotelApp starts as on a phone, with the stand-in API server running, and the manifest's
 * launcher activity is launched; the visible views are printed with their texts and the screen is saved
 * to target/start.png.
 * `mvn -B -o test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false`
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    companion object {
        private lateinit var server: ApiServer

        // before the app is created: HotelApp's injection builds Retrofit on the base URL
        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = ApiServer().start()
            System.setProperty("app.baseUrl", server.baseUrl)
            System.setProperty("app.ipUrl", server.baseUrl + "ip")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            System.clearProperty("app.baseUrl")
            System.clearProperty("app.ipUrl")
            server.stop()
        }
    }

    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<HotelApp>()
        // the sandbox's network counts as online
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)

        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<out Activity>
        // setup() moves the activity through create, start, resume and visible.
        val activity = Robolectric.buildActivity(launcher, launch).setup().get()
        // let the first requests come back and the screen settle
        val end = System.currentTimeMillis() + 3000
        // idle() runs posted main-thread work; the sleep gives background threads time to post
        // more, which the next idle() runs.
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        // windows bottom to top (the activity, then its dialogs), each placed by its gravity as the window manager does
        val metrics = app.resources.displayMetrics
        val screen = Rect(0, 0, metrics.widthPixels, metrics.heightPixels)
        val windows = WindowManagerGlobal.getInstance().windowViews.filter { it.isShown }
            .sortedBy { (it.layoutParams as WindowManager.LayoutParams).type }
        println("== ${app.javaClass.name} started, ${activity.javaClass.name} on screen, ${windows.size} window(s)")
        val bitmap = Bitmap.createBitmap(screen.width(), screen.height(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        for (window in windows) {
            val params = window.layoutParams as WindowManager.LayoutParams
            val frame = Rect()
            // Places a window of this size in the screen: a 1080x600 window with BOTTOM gravity on
            // a 1080x1920 screen gets a frame whose top is 1320.
            Gravity.apply(params.gravity, window.width, window.height, screen, frame)
            if (params.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) {
                // A dimming window darkens what is already drawn: dimAmount 0.5 gives alpha 127
                // black over the lower windows.
                canvas.drawColor(Color.argb((params.dimAmount * 255).toInt(), 0, 0, 0))
            }
            // The frame offset is passed down so printed coordinates are screen positions, not
            // window-relative ones.
            print(window, frame.left, frame.top, 0)
            // save/restore undo the translate, so the next window starts from the screen origin.
            canvas.save()
            canvas.translate(frame.left.toFloat(), frame.top.toFloat())
            window.draw(canvas)
            canvas.restore()
        }
        val png = File("target/start.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== screenshot ${png.absolutePath} (${bitmap.width}x${bitmap.height})")
        assertTrue(png.length() > 0)
    }

    /**
     * Prints one line per shown, non-empty view: indentation by depth, class name, the id's entry
     * name, a TextView's text with newlines escaped, and its box in screen coordinates; children
     * follow in order one level deeper.
     */
    private fun print(view: View, left: Int, top: Int, depth: Int) {
        // A hidden or zero-sized view is skipped together with its whole subtree, since the
        // recursion happens below.
        if (!view.isShown || view.width == 0 || view.height == 0) return
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        // getResourceEntryName throws for an id with no resource entry; the name is then left out.
        val id = if (view.id != View.NO_ID) runCatching { " #" + view.resources.getResourceEntryName(view.id) }
            .getOrDefault("") else ""
        val text = (view as? TextView)?.text?.takeIf { it.isNotBlank() }?.let { " \"" + it.toString().replace("\n", "\\n") + "\"" } ?: ""
        // A 200x50 view at (10,20) in a window framed at (0,1320) prints [10,1340 200x50].
        println("  ".repeat(depth) + view.javaClass.simpleName + id + text + " [${left + at[0]},${top + at[1]} ${view.width}x${view.height}]")
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), left, top, depth + 1)
    }
}
