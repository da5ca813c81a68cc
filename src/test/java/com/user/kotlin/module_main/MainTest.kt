package com.user.kotlin.module_main

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.dalrarix.router.GoRouter
import com.dalrarix.router.module.route.`ModuleMain$$Route`
import com.user.kotlin.library_util.ViewInitUtils
import com.user.kotlin.library_util.openPageWithParams
import com.user.kotlin.module_main.activity.MainActivity
import com.user.kotlin.module_main.databinding.MainActivityBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The tab shell: its route with the splash ad's jump parameters, its layout and the pager it fills. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun mainRouteOpensMainActivityWithTheAdsJump() {
        GoRouter.a(app)
        `ModuleMain$$Route`().a()
        // what WelcomeActivity sends when a web ad is tapped
        openPageWithParams("/module_main/MainActivity", "webUrl" to "https://ad.example/a", "webTitle" to "", "needJumpWeb" to true)

        val intent = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        val activity = MainActivity()
        activity.intent = intent
        GoRouter.getInstance().inject(activity)
        assertTrue(activity.needJumpWeb)
        assertFalse(activity.needJumpPage)
        assertEquals("https://ad.example/a", activity.webUrl)
    }

    @Test
    fun tabsGoIntoThePagerWithTheBottomNav() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val binding = MainActivityBinding.inflate(LayoutInflater.from(ContextThemeWrapper(activity, com.midelix.laughingnet.R.style.Theme_Laughingnet)))
        activity.setContentView(binding.root)
        assertEquals(listOf(R.id.homeFragment, R.id.travelFragment, R.id.mineFragment),
            (0 until binding.btnNav.menu.size()).map { binding.btnNav.menu.getItem(it).itemId })

        ViewInitUtils.setupViewPager(activity, binding.mainViewpager, List(4) { Fragment() }, false)
        assertEquals(4, binding.mainViewpager.adapter!!.itemCount)
        assertFalse(binding.mainViewpager.isUserInputEnabled)
    }
}
