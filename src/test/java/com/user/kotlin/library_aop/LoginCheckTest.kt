package com.user.kotlin.library_aop

import android.app.Activity
import android.os.Looper
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.dalrarix.router.core.RouteCenter
import com.dalrarix.router.model.Card
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.user.kotlin.library_aop.loginintercept.LoginCheck
import com.user.kotlin.library_base.BaseApp
import com.user.kotlin.library_base.config.Appconfig
import com.user.kotlin.library_base.entity.UserInfoEntity
import com.user.kotlin.module_web.dialog.WebBottomFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The woven AndroidAOP cuts, with the login filter that BaseApp's module lifecycle registers: @LoginCheck sends a
 * logged-out user to LoginActivity and lets a logged-in one through, @SingleClick drops a second tap.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class LoginCheckTest {
    private val app = ApplicationProvider.getApplicationContext<BaseApp>()

    class Page {
        var vipOpened = 0
        var shares = 0

        @LoginCheck(pageName = "/module_mine/VipActivity", orderType = "2")
        fun openVip() {
            vipOpened++
        }

        @SingleClick
        @LoginCheck
        fun share() {
            shares++
        }
    }

    /** A class AndroidAOP already wove: its own code calls the cut, so the method runs as it stands. */
    class WovenPage {
        var follows = 0

        @LoginCheck
        fun follow() = followOriginalAndroidAOP()

        fun followOriginalAndroidAOP() {
            follows++
        }
    }

    @After
    fun tearDown() {
        Appconfig.user = null
    }

    @Test
    fun loginCheckSendsLoggedOutUserToLoginAndLetsLoggedInUserThrough() {
        // LoginActivity isn't in the build yet: a plain screen stands on its path
        val login = Card("/module_mine/LoginActivity")
        if (RouteCenter.getCardMeta(login) == null) login.b(Activity::class.java)
        val page = Page()

        page.openVip()
        assertEquals(0, page.vipOpened)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals("/module_mine/VipActivity", intent.getStringExtra("pageName"))
        assertEquals("2", intent.getStringExtra("orderType"))

        val woven = WovenPage()
        woven.follow()
        assertEquals(1, woven.follows)
        assertNull(shadowOf(app).nextStartedActivity)

        Appconfig.user = UserInfoEntity(userId = 1, token = "seed-token-1")
        page.openVip()
        assertEquals(1, page.vipOpened)
        assertNull(shadowOf(app).nextStartedActivity)

        // both cuts on one method: the first tap passes both, the second is dropped by @SingleClick
        page.share()
        Thread.sleep(10) // ClickCut lets a tap in the same millisecond through
        page.share()
        assertEquals(1, page.shares)
    }

    @Test
    fun aSecondTapWithinTheSingleClickIntervalIsDropped() {
        var reloads = 0
        val webView = object : WebView(app) {
            override fun reload() {
                reloads++
            }
        }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val menu = WebBottomFragment(webView, "https://example.com")
        menu.show(activity.supportFragmentManager, "menu")
        shadowOf(Looper.getMainLooper()).idle()

        val refresh = menu.binding.webTvRefreshUrl
        refresh.performClick()
        Thread.sleep(10)
        refresh.performClick()
        assertEquals(1, reloads)
    }
}
