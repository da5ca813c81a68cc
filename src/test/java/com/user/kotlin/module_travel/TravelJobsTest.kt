/*
 * Tests TravelRepository's flows against a running ApiServer, then one layout binding and the
 * module's route table. setUp points app.baseUrl at the server and signs in user 1 with its token.
 * Each test then builds new repositories and collects every flow inside runBlocking, using
 * single() or toList(). tearDown clears the property and the user, then stops the server.
 */
package com.user.kotlin.module_travel

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.LayoutInflater
import androidx.test.core.app.ApplicationProvider
import apiserver.ApiServer
import com.dalrarix.router.core.RouteCenter
import com.dalrarix.router.model.Card
import com.dalrarix.router.module.route.`ModuleTravel$$Route`
import com.user.kotlin.library_base.BaseApp
import com.user.kotlin.library_base.config.Appconfig
import com.user.kotlin.library_base.entity.UserInfoEntity
import com.user.kotlin.library_network.client.ClientConfig
import com.user.kotlin.module_mine.activity.InviteHomeCallback2
import com.user.kotlin.module_travel.api.TravelApi
import com.user.kotlin.module_travel.databinding.TravelFollowFragmentBinding
import com.user.kotlin.module_travel.entity.request.FollowRequest
import com.user.kotlin.module_travel.fragment.FollowFragment
import com.user.kotlin.module_travel.fragment.TravelHomeFragment
import com.user.kotlin.module_travel.repo.TravelRepository
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/** module_travel's jobs: notices paged and marked read, followed hotels paged, a hotel's activity count, the tab layouts and routes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class TravelJobsTest {

    /**
     * A field initializer, so JUnit's new instance for each test starts a separate server.
     */
    private val server = ApiServer().start()

    @Before
    fun setUp() {
        val cm = ApplicationProvider.getApplicationContext<BaseApp>().getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        System.setProperty("app.baseUrl", server.baseUrl)
        // Every test starts signed in as user 1. The follow test later swaps in a token the server
        // refuses.
        Appconfig.user = UserInfoEntity(userId = 1, token = "seed-token-1")
    }

    @After
    fun tearDown() {
        System.clearProperty("app.baseUrl")
        Appconfig.user = null
        server.stop()
    }

    /**
     * Built per call rather than held in a field, so each repository gets a new client and
     * service.
     */
    private fun repo() = TravelRepository().apply {
        mTravelApiService = ClientConfig.createRetrofit(ClientConfig.createOkHttpClient()).create(TravelApi::class.java)
    }

    @Test
    fun noticesArePagedNewestFirstAndMarkedRead() = runBlocking {
        // Asks for page 1 with size 2. Of three notices, ids 2 and 3 come first, and id 1 falls to
        // page 2.
        val first = repo().getNoticeList(1, 2, null).single()
        assertEquals(3, first.total)
        assertEquals(listOf("2", "3"), first.list.map { it.msgId })
        assertEquals(listOf(false, false), first.list.map { it.isRead })

        // Marks notice 2 read. When the page is read again, it shows as read while notice 3 stays
        // unread.
        assertEquals(true, repo().setRead(2).single())
        val again = repo().getNoticeList(1, 2, null).single()
        assertEquals(listOf(true, false), again.list.map { it.isRead })
        assertEquals(listOf("1"), repo().getNoticeList(2, 2, null).single().list.map { it.msgId })
    }

    @Test
    fun followedHotelsArePagedForTheSignedInUser() = runBlocking {
        val errors = ArrayList<Any?>()
        // With one hotel per page, page 1 holds h1 and page 2 holds h3, out of a total of 2 given
        // as a Long.
        val first = repo().getFollowList(FollowRequest(1, 1)) { errors.add(it) }.single()
        assertEquals(2L, first.total)
        assertEquals(listOf("h1"), first.list.map { it.id })
        // This call passes a null callback.
        assertEquals(listOf("h3"), repo().getFollowList(FollowRequest(2, 1), null).single().list.map { it.id })

        // a lapsed token: no page, the message reaches the callback
        Appconfig.user = UserInfoEntity(userId = 1, token = "stale")
        // Uses toList rather than single, because the flow ends without emitting, and single would
        // throw on an empty flow.
        assertEquals(0, repo().getFollowList(FollowRequest(1, 1)) { errors.add(it) }.toList().size)
        assertEquals(1, errors.size)
    }

    @Test
    fun aHotelCountsOnlyItsActivitiesStillOnSale() = runBlocking {
        // h1 counts 2 activities and h3 counts 0.
        assertEquals(2, repo().getEffectiveActivityCount("h1", InviteHomeCallback2("h1", 2)).single())
        assertEquals(0, repo().getEffectiveActivityCount("h3", InviteHomeCallback2("h3", 2)).single())
    }

    @Test
    fun theFollowLayoutInflatesWithItsPinnedIds() {
        val binding = TravelFollowFragmentBinding.inflate(LayoutInflater.from(ApplicationProvider.getApplicationContext()))
        // Each binding field is the same view instance that the id lookup finds, including views
        // inside included layouts.
        assertSame(binding.baseBodyRv, binding.root.findViewById(R.id.base_body_rv))
        assertSame(binding.baseFreshlayout, binding.root.findViewById(R.id.base_freshlayout))
        assertSame(binding.includeTravelOperate.btnOperate, binding.root.findViewById(R.id.btn_operate))
        assertSame(binding.includeTravelTips.travelTipsItem, binding.root.findViewById(R.id.include_travel_tips))
    }

    @Test
    fun theRouteTableRegistersTheTravelFragments() {
        // Calling a() on ModuleTravel$$Route registers its paths in RouteCenter, and both lookups
        // below depend on it having run.
        `ModuleTravel$$Route`().a()
        assertEquals(TravelHomeFragment::class.java, RouteCenter.getCardMeta(Card("/module_travel/TravelHomeFragment")).pathClass)
        assertEquals(FollowFragment::class.java, RouteCenter.getCardMeta(Card("/module_travel/FollowFragment")).pathClass)
    }
}
