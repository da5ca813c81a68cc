/*
 * Checks that SharedPreferencesCookieStore keeps its cookies in the context's storage rather than
 * in the instance. Cookies added through one instance are read back by a fresh one, and a removal
 * through one instance is seen by yet another. Each step builds a new store on the same
 * application context, so state held only in memory would fail the checks.
 */
package com.midelix.laughingnet

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.user.kotlin.library_network.cookie.SharedPreferencesCookieStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.HttpCookie
import java.net.URI

/** The cookie store keeps a server's cookies across a restart of the store, and forgets removed ones. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CookieStoreTest {

    @Test
    fun cookiesSurviveANewStoreAndRemovalPersists() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val uri = URI.create("http://127.0.0.1:8080/api/login")
        val session = HttpCookie("SESSION", "abc").apply { domain = "127.0.0.1"; path = "/"; maxAge = 3600 }
        val theme = HttpCookie("theme", "dark").apply { domain = "127.0.0.1"; path = "/"; maxAge = 3600 }
        SharedPreferencesCookieStore(context).apply { add(uri, session); add(uri, theme) }

        val reopened = SharedPreferencesCookieStore(context)
        // Comparing name/value pairs as a set keeps the check independent of the order the store
        // returns cookies in.
        val names = reopened.get(uri).map { it.name to it.value }.toSet()
        assertEquals(setOf("SESSION" to "abc", "theme" to "dark"), names)

        assertTrue(reopened.remove(uri, theme))
        assertEquals(listOf("SESSION"), SharedPreferencesCookieStore(context).get(uri).map { it.name })
    }
}
