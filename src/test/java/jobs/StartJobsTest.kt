package jobs

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import apiserver.ApiServer
import com.google.gson.JsonObject
import com.midelix.laughingnet.HotelApp
import com.user.kotlin.library_base.event.MessageEvent
import com.user.kotlin.library_base.event.MessageEvent.MessageType
import com.user.kotlin.library_base.util.CacheUtils
import com.user.kotlin.module_home.activity.HomeHotelDetailActivity
import com.user.kotlin.module_home.activity.HomeRoomActivityDetailActivity
import com.user.kotlin.module_home.activity.HomeRoomBookActivity
import com.user.kotlin.module_home.activity.HomeRoomReservationDetailActivity
import com.user.kotlin.module_home.fragment.HomeImageFragment
import com.user.kotlin.module_main.R
import com.user.kotlin.module_main.activity.MainActivity
import com.user.kotlin.module_mine.activity.InviteHomeActivity
import com.user.kotlin.module_mine.fragment.MineFragment
import com.user.kotlin.module_travel.fragment.TravelHomeFragment
import com.user.kotlin.module_web.activity.WebActivity
import com.user.kotlin.module_welcome.activity.WelcomeActivity
import com.user.kotlin.module_welcome.entity.AdEntity
import com.user.kotlin.module_welcome.fragment.WelcomePrivacyAgreeFragment
import org.greenrobot.eventbus.EventBus
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import java.security.Permission
import java.time.Duration

/** The start's jobs from the app's start: the welcome screen (consent, splash ad) and the main tab screen. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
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

    private val app = ApplicationProvider.getApplicationContext<HotelApp>()

    private fun online() {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /** Runs the main looper until [done] or 5 s have passed while OkHttp answers come back. */
    private fun pump(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun next(): Intent = shadowOf(app).nextStartedActivity

    private fun ad(category: Int, linkUrl: String?, type: String?, param: String?) {
        server.store.add("advertisement", JsonObject().apply {
            addProperty("id", category); addProperty("picUrl", ""); addProperty("category", category)
            addProperty("linkUrl", linkUrl); addProperty("type", type); addProperty("param", param)
        })
    }

    private fun welcome() = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()

    private fun consent(activity: WelcomeActivity) =
        activity.supportFragmentManager.findFragmentByTag("dialog_privacy") as WelcomePrivacyAgreeFragment?

    /** MainActivity opened by [intent]; returns the page its params open. */
    private fun open(intent: Intent): Intent {
        Robolectric.buildActivity(MainActivity::class.java, intent).create()
        return next()
    }

    private fun mainWith(vararg extras: Pair<String, Any>) = open(Intent(app, MainActivity::class.java).apply {
        extras.forEach { (k, v) -> if (v is Boolean) putExtra(k, v) else putExtra(k, v.toString()) }
    })

    @Test
    fun welcomeConsentSplashAdAndItsLinks() {
        online()
        ad(1, "https://ad.example/a", null, null)
        // first launch: the consent dialog; refusing it closes the app
        var welcome = welcome()
        consent(welcome)!!.binding.tvDisagreePrivacy.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(welcome.isFinishing)

        // agreeing requests the splash ad, shown with its countdown
        welcome = welcome()
        consent(welcome)!!.binding.tvConfimPrivacy.performClick()
        pump { welcome.binding.tvCountdown.isShown }
        assertTrue(welcome.binding.ivSplashAd.isShown)
        assertEquals("跳过 5", welcome.binding.tvCountdown.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("跳过 4", welcome.binding.tvCountdown.text.toString())
        // tapping it follows its web link through MainActivity's params
        welcome.binding.ivSplashAd.performClick()
        val toMain = next()
        assertEquals(MainActivity::class.java.name, toMain.component!!.className)
        assertTrue(toMain.getBooleanExtra("needJumpWeb", false))
        assertTrue(welcome.isFinishing)
        val web = open(toMain)
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        assertEquals("https://ad.example/a", web.getStringExtra("webUrl"))

        // a later launch: no consent, the cached ad at once; the request refreshes the cache (now a page of the app)
        ad(2, null, "HOTEL", "H100")
        welcome = welcome()
        assertNull(consent(welcome))
        assertTrue(welcome.binding.ivSplashAd.isShown)
        pump { CacheUtils.getObject("splash_ad", AdEntity::class.java)?.category == 2 }
        // a tap follows the ad on screen, not the one just cached
        welcome.binding.ivSplashAd.performClick()
        assertEquals("https://ad.example/a", open(next()).getStringExtra("webUrl"))
        // the next launch shows the cached one, which opens its hotel
        welcome = welcome()
        welcome.binding.ivSplashAd.performClick()
        val toPage = next()
        assertEquals("HOTEL", toPage.getStringExtra("type"))
        val hotel = open(toPage)
        assertEquals(HomeHotelDetailActivity::class.java.name, hotel.component!!.className)
        assertEquals("H100", hotel.getStringExtra("hotelNo"))

        // skip: the plain main page
        welcome = welcome()
        welcome.binding.tvCountdown.performClick()
        val plain = next()
        assertEquals(MainActivity::class.java.name, plain.component!!.className)
        assertFalse(plain.getBooleanExtra("needJumpWeb", false) || plain.getBooleanExtra("needJumpPage", false))
    }

    @Test
    fun mainTabsParamsEventsAndDoubleBackExit() {
        online()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // the page at the pager's current item (FragmentStateAdapter tags it "f" + its position; HomeFragment's
        // own pager adds later pages under the same tags to the activity)
        val current = { main.supportFragmentManager.fragments.firstOrNull { it.tag == "f" + main.binding.mainViewpager.currentItem && it.isResumed } }
        pump { current() != null }
        assertTrue(current() is HomeImageFragment)
        // the bottom tabs show their pages
        main.binding.btnNav.selectedItemId = R.id.travelFragment
        pump { current() is TravelHomeFragment }
        assertEquals(2, main.binding.mainViewpager.currentItem)
        assertTrue(current()!!.requireView().isShown)
        main.binding.btnNav.selectedItemId = R.id.mineFragment
        pump { current() is MineFragment }
        assertTrue(current()!!.requireView().isShown)

        // EventBus: GoToHome and GoToCollect switch the pager and the selected tab
        EventBus.getDefault().post(MessageEvent(MessageType.GoToHome))
        pump { current() is HomeImageFragment }
        assertEquals(R.id.homeFragment, main.binding.btnNav.selectedItemId)
        EventBus.getDefault().post(MessageEvent(MessageType.GoToCollect))
        pump { current() is TravelHomeFragment }
        assertEquals(R.id.travelFragment, main.binding.btnNav.selectedItemId)

        // params open their target pages
        val page = { type: String, param: String -> mainWith("needJumpPage" to true, "type" to type, "param" to param) }
        assertEquals(WebActivity::class.java.name, mainWith("needJumpWeb" to true, "webUrl" to "https://x.example/").component!!.className)
        page("ROOM", "R7").let {
            assertEquals(HomeRoomBookActivity::class.java.name, it.component!!.className)
            assertEquals("R7", it.getStringExtra("id"))
        }
        page("ACTIVITY_LAST_ROOM", "A1").let {
            assertEquals(HomeRoomReservationDetailActivity::class.java.name, it.component!!.className)
            assertEquals("A1", it.getStringExtra("activityNo"))
        }
        assertEquals(HomeRoomActivityDetailActivity::class.java.name, page("ACTIVITY_APPOINTMENT", "A2").component!!.className)
        assertEquals(InviteHomeActivity::class.java.name, page("INVITE", "").component!!.className)

        // back: the first press shows the tip, a second within two seconds closes everything and exits
        main.onBackPressed()
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        var exited = -1
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission?) {}
            override fun checkExit(status: Int) { exited = status; throw SecurityException("exit") }
        })
        try {
            runCatching { main.onBackPressed() }
        } finally {
            System.setSecurityManager(null)
        }
        assertEquals(0, exited)
        assertTrue(main.isFinishing)
    }
}
