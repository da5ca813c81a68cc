package jobs

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import apiserver.ApiServer
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.midelix.laughingnet.HotelApp
import com.user.kotlin.library_base.config.Appconfig
import com.user.kotlin.library_base.entity.UserInfoEntity
import com.user.kotlin.library_base.util.CacheUtils
import com.user.kotlin.module_main.activity.MainActivity
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/** [upper] shows with a height and [lower] starts under it on the screen, not on top of it. */
fun above(upper: View, lower: View): Boolean {
    val a = IntArray(2).also { upper.getLocationInWindow(it) }
    val b = IntArray(2).also { lower.getLocationInWindow(it) }
    return upper.height > 0 && b[1] >= a[1] + upper.height
}

/** [from] rebuilt from its saved state, as after a rotation. */
fun <T : Activity> rebuilt(from: T): T {
    val saved = Bundle().also { InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(from, it) }
    return Robolectric.buildActivity(from.javaClass, from.intent).setup(saved).get()
}

/** The job tests' start: the stand-in server before the app is created, the app online, the tab shell, and
 *  following what the screens start. */
abstract class AppJobs {
    companion object {
        lateinit var server: ApiServer

        fun newProcess() =
            EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)

        // before the app is created: HotelApp's injection builds Retrofit on the base URL
        @BeforeClass
        @JvmStatic
        fun startServer() {
            newProcess()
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

    val app: HotelApp get() = ApplicationProvider.getApplicationContext()

    @After
    fun endProcess() = newProcess()

    /** Runs the main looper for [ms] or until [done]. */
    fun pump(ms: Long = 1500, done: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + ms
        while (!done() && System.currentTimeMillis() < end) {
            // the main looper's clock goes with the real one, so delayed posts come due
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
    }

    fun serverUser(id: Int) =
        server.store.getAsJsonArray("users").map { it.asJsonObject }.first { it.get("userId").asInt == id }

    /** MainActivity started online on the tab [tab], signed in with [token] (null: signed out) the way
     *  LoginCallback's success path stores the user. */
    fun start(tab: Int, token: String? = "seed-token-1"): MainActivity {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        if (token != null) {
            val user = UserInfoEntity(token = token, refreshToken = "")
            Appconfig.setUserInfo(user)
            CacheUtils.saveObject(user, "user")
        }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(com.user.kotlin.module_main.R.id.btn_nav).selectedItemId = tab
        pump()
        return main
    }

    /** The next started intent that [match]es, waiting for it. */
    fun started(match: (Intent) -> Boolean): Intent {
        var intent: Intent? = null
        pump(3000) { generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull(match)?.let { intent = it } != null }
        return requireNotNull(intent) { "nothing matching was started" }
    }

    /** The screen of class [cls] that was last asked for, started with its intent. */
    fun <T : Activity> opened(cls: Class<T>): T {
        val next = Robolectric.buildActivity(cls, started { it.component?.className == cls.name }).setup().get()
        pump()
        return next
    }

    fun <T : Activity> tap(from: Activity, id: Int, cls: Class<T>): T {
        // only what a user sees is tapped
        from.findViewById<View>(id).also { check(it.isShown) { "not shown: " + from.resources.getResourceEntryName(id) } }.performClick()
        return opened(cls)
    }

    fun text(from: Activity, id: Int) = from.findViewById<TextView>(id).text.toString()

    fun dialog(from: FragmentActivity, tag: String): View {
        pump(500)
        return (from.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView()
    }

    /** Every fragment under [manager], nested ones too. */
    fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    fun <T : View> views(root: View, cls: Class<T>): List<T> =
        (if (cls.isInstance(root)) listOf(cls.cast(root)!!) else emptyList()) +
            ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it), cls) } } ?: emptyList())
}
