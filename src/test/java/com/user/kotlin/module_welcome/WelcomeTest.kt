/*
 * Checks the welcome module's view model against a local ApiServer: the splash advertisement, the
 * agreement list and the error path when no ad exists. It also checks that the consent dialog's
 * binding inflates and that the module's route is registered. setUp marks the network online, sets
 * Appconfig.IP and points app.baseUrl at the server before vm() builds a WelcomeRepo whose API
 * comes from WelcomeServiceModule over a ClientConfig Retrofit. Results are gathered by observing
 * LiveData forever and pumping the main looper until a value or an error arrives, or five seconds
 * pass.
 */
package com.user.kotlin.module_welcome

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.LayoutInflater
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import apiserver.ApiServer
import com.dalrarix.router.core.RouteCenter
import com.dalrarix.router.model.Card
import com.dalrarix.router.module.route.`ModuleWelcome$$Route`
import com.user.kotlin.library_base.BaseApp
import com.user.kotlin.library_base.config.Appconfig
import com.user.kotlin.library_network.client.ClientConfig
import com.user.kotlin.module_welcome.activity.WelcomeActivity
import com.user.kotlin.module_welcome.databinding.WelcomePrivacyAgreeFragmentBinding
import com.user.kotlin.module_welcome.repo.WelcomeRepo
import com.user.kotlin.module_welcome.service.WelcomeServiceModule
import com.user.kotlin.module_welcome.vm.WelcomeVm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The start screen's data (splash ad, agreements) from the stand-in server, its consent dialog and its route. */
@RunWith(RobolectricTestRunner::class)

class WelcomeTest {
    /**
     * A new server is created for each test instance and stopped in tearDown, so a store change
     * such as removing the advertisement stays within one test.
     */
    private val server = ApiServer().start()

    @Before
    fun setUp() {
        // the sandbox's network counts as online, so CacheInterceptor lets requests through
        val cm = ApplicationProvider.getApplicationContext<BaseApp>().getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        // Appconfig.IP is shared static state; it is set for every test and is not reset in
        // tearDown.
        Appconfig.IP = "10.0.0.1"
        System.setProperty("app.baseUrl", server.baseUrl)
    }

    @After
    fun tearDown() {
        System.clearProperty("app.baseUrl")
        server.stop()
    }

    private fun vm(): WelcomeVm {
        val repo = WelcomeRepo()
        // The API is built through the same provider method the module exposes, but it is handed a
        // Retrofit created here and assigned to the repository by hand.
        repo.mWelcomeApi = WelcomeServiceModule()
            .provideWelcomeApiService(ClientConfig.createRetrofit(ClientConfig.createOkHttpClient()))
        return WelcomeVm(repo)
    }

    /** Runs the main looper until [done] or 5 s have passed. */
    private fun pump(done: () -> Boolean) {
        // pump returns quietly on timeout. A timeout therefore shows up later, as a failed
        // single() or size check in the caller.
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun <T> LiveData<T>.values(until: () -> Boolean): List<T> {
        val values = ArrayList<T>()
        // The observer is never removed, so each call adds one more observer to that LiveData.
        observeForever { values.add(it) }
        // Stops at the first value, so later emissions are not awaited. The until argument lets an
        // error callback end the wait early when no value will come.
        pump { values.isNotEmpty() || until() }
        return values
    }

    @Test
    fun splashAdAndAgreementsComeFromTheServer() {
        val errors = ArrayList<String>()
        // single() requires exactly one ad. The errors list also serves as the stop condition, so
        // an error ends the wait with no value and single() then fails.
        val ad = vm().requestSplashAd { errors.add(it) }.values { errors.isNotEmpty() }.single()
        assertEquals(1, ad.id)
        assertEquals(1, ad.category)
        assertTrue(errors.isEmpty())

        // the server's list comes in sortNumber order
        val agreements = vm().getAgreementList().values { false }.single()
        assertEquals(listOf("用户协议", "隐私政策"), agreements.map { it.name })
    }

    @Test
    fun noSplashAdTakesTheErrorBranch() {
        // With the advertisement entry removed from the store, the view model must deliver no
        // value and report exactly one error message.
        server.store.remove("advertisement")
        val errors = ArrayList<String>()
        val ads = vm().requestSplashAd { errors.add(it) }.values { errors.isNotEmpty() }
        assertTrue(ads.isEmpty())
        assertEquals(1, errors.size)
    }

    @Test
    fun consentDialogBindingInflatesAndWelcomeRouteIsRegistered() {
        // Inflated straight from the application context, with no activity, and then checked for
        // its tip text and button label.
        val binding = WelcomePrivacyAgreeFragmentBinding.inflate(LayoutInflater.from(ApplicationProvider.getApplicationContext()))
        assertTrue(binding.appPrivacyTip.text.contains("《用户协议》"))
        assertEquals("同意", binding.tvConfimPrivacy.text.toString())

        // A new instance of the generated route class is called first; the lookup below depends on
        // it having run.
        `ModuleWelcome$$Route`().a()
        val meta = RouteCenter.getCardMeta(Card("/module_welcome/WelcomeActivity"))!!
        assertSame(WelcomeActivity::class.java, meta.pathClass)
        // The route is registered as an activity, not as a fragment.
        assertTrue(!meta.isFragment)
    }
}
