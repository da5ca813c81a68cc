/*
 * Runs under Robolectric with a bare Application and resets the shared degrade counter before each
 * test. The three tests use the route table that TestRoutes registers. The activity path is
 * checked through the started Intent and the injected fields. The fragment path is checked through
 * its arguments. The missing paths are checked through GoCallback.onLost and TestDegrade.lost.
 * TestActivity calls inject in onCreate, so its fields are filled only once the activity is
 * created.
 */
package com.dalrarix.router

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.dalrarix.router.annotation.Param
import com.dalrarix.router.callback.GoCallback
import com.dalrarix.router.core.RouteCenter
import com.dalrarix.router.enums.ParamType
import com.dalrarix.router.interfaces.IDegradeService
import com.dalrarix.router.model.Card
import com.dalrarix.router.module.interfaces.IRouteModule
import com.dalrarix.router.module.interfaces.IRouteModuleGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The router finds route tables through ServiceLoader (TestRoutes and TestDegrade are listed in the test
 * resources), opens a path's Activity or creates its Fragment with the card's extras, and fills @Param fields.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RouterTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun init() {
        // lost lives in a companion object and is shared across tests, so it is zeroed here;
        // otherwise the count from the missing-path test would carry into later runs.
        TestDegrade.lost = 0
        GoRouter.a(app)
    }

    @Test
    fun activityRouteOpensItsScreenWithParams() {
        GoRouter.getInstance().build("/router_test/TestActivity")
            .U("hotelName", "Seaside").O(3, "roomCount").E("vip", true).A()

        // nextStartedActivity takes the latest Intent that the shadow application recorded. It is
        // read once, and the activity below is built with that Intent.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(TestActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(TestActivity::class.java, intent).create().get()
        assertEquals("Seaside", activity.hotelName)
        assertEquals(3, activity.roomCount)
        assertTrue(activity.vip)
    }

    @Test
    fun fragmentRouteCreatesFragmentWithArguments() {
        // The go() result is cast to TestFragment. The arguments bundle is checked first, and the
        // field only after an explicit inject, since TestFragment never injects itself.
        val fragment = Card("/router_test/TestFragment").U("orderNo", "A100").go() as TestFragment

        assertEquals("A100", fragment.requireArguments().getString("orderNo"))
        GoRouter.getInstance().inject(fragment)
        assertEquals("A100", fragment.orderNo)
    }

    @Test
    fun unknownPathTakesNoRouteBranch() {
        var lost = 0
        val callback = object : GoCallback {
            override fun onLost() { lost++ }
            override fun onArrival() {}
            override fun onInterrupt() {}
        }
        // With a callback given, the test expects onLost to be called once and the degrade service
        // not to be told.
        GoRouter.getInstance().go(app, Card("/router_test/Missing"), -1, null, callback)
        assertEquals(1, lost)
        assertEquals(0, TestDegrade.lost)

        // Without a callback the degrade service hears of it; nothing is started either way.
        GoRouter.getInstance().d(app, Card("/no_module/Missing"))
        assertEquals(1, TestDegrade.lost)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    class TestRoutes : IRouteModule {
        override fun a() {
            // The group key router_test matches the first segment of both test paths.
            RouteCenter.e()["router_test"] = IRouteModuleGroup {
                Card("/router_test/TestActivity").k("hotelName", "hotelName", ParamType.String)
                    .k("roomCount", "roomCount", ParamType.Int).k("vip", "vip", ParamType.Boolean)
                    .b(TestActivity::class.java)
                Card("/router_test/TestFragment").c(TestFragment::class.java)
            }
        }
    }

    class TestDegrade : IDegradeService {
        override fun onLost() { lost++ }

        companion object { var lost = 0 }
    }

    class TestActivity : Activity() {
        @JvmField
        @Param
        var hotelName = ""

        @Param
        var roomCount = 0

        @JvmField
        @Param
        var vip = false

        // What BaseActivity does for every screen.
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            GoRouter.getInstance().inject(this)
        }
    }

    /**
     * Nothing here calls inject, so orderNo stays empty until a test does.
     */
    class TestFragment : Fragment() {
        @JvmField
        @Param
        var orderNo = ""
    }
}
