/*
 * Runs the real HotelApp under Robolectric with an ApiServer started before the application is
 * created, its address passed through system properties. The token test marks the network online
 * and sets a user with a stale token. It then checks that one call both renews the token and
 * returns data, and that reusing the spent refresh token fails the call and clears Appconfig.user.
 * The manifest test loads each activity's Hilt-generated injector interface and checks that the
 * generated activity component implements it.
 */
package com.midelix.laughingnet

import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import apiserver.ApiServer
import com.user.kotlin.library_base.config.Appconfig
import com.user.kotlin.library_base.entity.UserInfoEntity
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** HotelApp's Hilt graph reaches every screen of the manifest, and its token refresh: a 406 answer renews the token pair
 *  through HotelApp.refreshUserToken and the call is retried. */
@RunWith(RobolectricTestRunner::class)
class HotelAppTest {
    companion object {
        /**
         * One server serves every test of the class.
         */
        private lateinit var server: ApiServer

        // before the app is created: HotelApp's injection builds Retrofit on the base URL
        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = ApiServer().start()
            // Both properties are set before any test asks for the application and are cleared in
            // stopServer, so later test classes in the same JVM don't see them.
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
    fun anExpiredTokenIsRenewedThroughTheAppAndAFailedRenewalSignsOut() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<HotelApp>()
        // the sandbox's network counts as online
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        Appconfig.user = UserInfoEntity(token = "stale", refreshToken = "seed-refresh-1")
        assertEquals("13800000001", app.mineApiService.getUserInfo().data!!.mobile)
        // The renewed token must differ from both the stale one and seed-token-1, which shows the
        // renewal replaced it.
        val renewed = Appconfig.user!!.token!!
        assertTrue(renewed != "stale" && renewed != "seed-token-1")

        // the old refresh token was spent: the renewal fails and the user is signed out
        Appconfig.user = UserInfoEntity(token = "stale", refreshToken = "seed-refresh-1")
        // runCatching collects the failure so the test can then check that it also cleared the
        // user.
        assertTrue(runCatching { app.mineApiService.getUserInfo() }.isFailure)
        assertNull(Appconfig.user)
    }

    @Test
    fun everyInjectedScreenOfTheManifestIsOnTheActivityComponent() {
        val app = ApplicationProvider.getApplicationContext<HotelApp>()
        val activities = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES).activities!!
        // Activities that have no _GeneratedInjector class make Class.forName throw and are
        // dropped by mapNotNull.
        val injected = activities.mapNotNull { runCatching { Class.forName(it.name + "_GeneratedInjector") }.getOrNull() }
        // Requiring more than 50 stops the next check from passing with nothing found.
        assertTrue(injected.size > 50)
        // Keeps only the injectors that ActivityC does not implement; any left over are listed in
        // the failure message.
        val missing = injected.filterNot { it.isAssignableFrom(HotelApp_HiltComponents.ActivityC::class.java) }
        assertEquals(emptyList<Class<*>>(), missing)
    }
}
