/*
 * Runs the network and base layers in a Robolectric sandbox against a local ApiServer. The
 * server's base URL reaches the client through the app.baseUrl system property, which setUp sets.
 * Each test builds fresh Retrofit services from ClientConfig, so every request passes through
 * whatever interceptors and cookie handling createOkHttpClient installs. setUp must run before any
 * repo() call: it marks the shadow network online, sets Appconfig.IP and the base URL, and
 * registers this instance on EventBus so onEvent can record posted event types. Appconfig.user is
 * global state that the tests set and clear themselves, and tearDown undoes the property and the
 * subscription.
 */
package com.user.kotlin.library_network

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import apiserver.ApiServer
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpServer
import com.user.kotlin.library_base.BaseApp
import com.user.kotlin.library_base.config.Appconfig
import com.user.kotlin.library_base.entity.UserInfoEntity
import com.user.kotlin.library_base.event.MessageEvent
import com.user.kotlin.library_base.ktx.DispatchLambda
import com.user.kotlin.library_base.ktx.getUserInfo
import com.user.kotlin.library_base.repository.BaseRepository
import com.user.kotlin.library_base.util.CacheUtils
import com.user.kotlin.library_network.bean.BaseResponse
import com.user.kotlin.library_network.api.TokenApiService
import com.user.kotlin.library_network.client.ClientConfig
import com.user.kotlin.library_network.init.NetworkInit
import com.user.kotlin.library_network.interceptor.TokenInterceptor
import com.user.kotlin.library_network.model.checkResponse
import com.user.kotlin.module_welcome.WelcomeApplication
import java.net.InetSocketAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.Request
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import retrofit2.http.GET

/** The data layer under BaseApp: module lifecycle, the user cache, the HTTP client and the response branches. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class DataLayerTest {

    /**
     * Retrofit service declared only for these tests; the paths have no leading slash, so Retrofit
     * resolves them against the base URL it was built with, and each call returns the BaseResponse
     * envelope whose code the repository checks.
     */
    interface Api {
        @GET("app-api/infra/document/agreement/list")
        suspend fun agreements(): BaseResponse<List<JsonObject>>

        /**
         * responseCodesReachTheirBranches routes this path to a 401 failure; Any is enough because
         * only the code and msg matter there.
         */
        @GET("app-api/test/expired")
        suspend fun expired(): BaseResponse<Any>

        /**
         * The token test expects data.mobile from this call both before and after a refresh.
         */
        @GET("app-api/member/user/get")
        suspend fun user(): BaseResponse<UserInfoEntity>
    }

    /** A repository as the modules write theirs: request, code check, emit. */
    class Repo(private val api: Api) : BaseRepository() {
        /**
         * requestFlow takes the block and the onError lambda; the assertions below show that a
         * failure ends the flow without emitting and hands a message to onError.
         */
        fun agreements(onError: (String) -> Unit) = requestFlow({
            val response = api.agreements()
            // The code is checked before data is read, so a non-success code leaves the block
            // before the !! on data; with the 500 route this gives an empty flow and the msg goes
            // to onError.
            checkResponse(response.code, response.msg)
            // Each agreement object is reduced to its name string; with the default route the
            // collected result is one emission holding two names.
            emit(response.data!!.map { it.get("name").asString })
        }, onError)

        fun expired(onError: (String) -> Unit) = requestFlow({
            val response = api.expired()
            checkResponse(response.code, response.msg)
            // With the 401 route this emit is never reached in the test, which collects an empty
            // list.
            emit(response.data)
        }, onError)
    }

    /**
     * Started once per test, since JUnit creates a new instance for every test method; tearDown
     * stops it.
     */
    private val server = ApiServer().start()
    /**
     * Filled by onEvent from EventBus posts; only the 401 branch is expected to add to it.
     */
    private val events = ArrayList<MessageEvent.MessageType>()

    /**
     * EventBus finds this method by the annotation once setUp registers the instance; without
     * registration the LogoutSuccess assertion would see an empty list.
     */
    @Subscribe
    fun onEvent(event: MessageEvent) {
        events.add(event.type)
    }

    @Before
    fun setUp() {
        // the sandbox's network counts as online, so CacheInterceptor lets requests through
        val cm = ApplicationProvider.getApplicationContext<BaseApp>().getSystemService(ConnectivityManager::class.java)
        // Both capabilities go on a new shadow capability set, and setNetworkCapabilities makes
        // Robolectric report that set for the active network.
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        Appconfig.IP = "10.0.0.1"
        // Set before any repository is built, because repo() creates Retrofit at call time and the
        // tests rely on it pointing at this server.
        System.setProperty("app.baseUrl", server.baseUrl)
        // Paired with the unregister in tearDown; EventBus throws if the same subscriber is
        // registered twice.
        EventBus.getDefault().register(this)
    }

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(this)
        // Clearing the property keeps one test's server port out of the next test's client.
        System.clearProperty("app.baseUrl")
        server.stop()
    }

    /**
     * Builds a new OkHttpClient and Retrofit on every call, so a repository picks up the base URL
     * property as it is at that moment.
     */
    private fun repo(): Repo = Repo(ClientConfig.createRetrofit(ClientConfig.createOkHttpClient()).create(Api::class.java))

    @Test
    fun baseAppDrivesTheModulesRegisteredThroughServiceLoader() {
        val app = ApplicationProvider.getApplicationContext<BaseApp>()
        // BaseApp.getContext must return the same Application instance that Robolectric created
        // from the @Config class.
        assertSame(app, BaseApp.getContext())
        // WelcomeApplication keeps itself when BaseApp hands it attachBaseContext
        assertTrue(WelcomeApplication.mWelcomeApplication is WelcomeApplication)
    }

    @Test
    fun cachedUserOutlivesTheStoreInstanceAndIsClearedOnRequest() {
        // The object is written under the key "user"; Appconfig.user is then nulled so getUserInfo
        // cannot answer from memory and must read the store reopened by init.
        CacheUtils.saveObject(UserInfoEntity(userId = 7, token = "t-1"), "user")
        Appconfig.user = null
        CacheUtils.init(ApplicationProvider.getApplicationContext())
        // getUserInfo and getToken both return t-1, so the entry survived re-initialising the
        // store.
        assertEquals("t-1", getUserInfo()?.token)
        assertEquals("t-1", CacheUtils.getToken())

        // The in-memory copy is nulled after clearing, so a null from getUserInfo shows that the
        // stored entry is gone rather than hidden by Appconfig.user.
        CacheUtils.clearUserInfo()
        Appconfig.user = null
        assertNull(getUserInfo())
    }

    @Test
    fun responseCodesReachTheirBranches() = runBlocking {
        // Collects every onError message across the branches; it is cleared only before the
        // no-server case.
        val errors = ArrayList<String>()
        // code 200: the data reaches the collector
        assertEquals(listOf(listOf("用户协议", "隐私政策")), repo().agreements { errors.add(it) }.toList())

        // another code: no data, the server's msg reaches onError
        server.route("GET", "app-api/infra/document/agreement/list") { throw ApiServer.Fail(500, "系统繁忙") }
        // The failure is caught inside the flow, so toList returns an empty list instead of
        // throwing.
        assertEquals(emptyList<List<String>>(), repo().agreements { errors.add(it) }.toList())
        assertEquals(listOf("系统繁忙"), errors)

        // code 401 while logged in: the user, the cached user and the cookies are dropped and LogoutSuccess is posted
        server.route("GET", "app-api/test/expired") { throw ApiServer.Fail(401, "未登录") }
        // Both the in-memory and the cached user are set, so the assertions below can show that
        // the 401 clears each of them.
        val user = UserInfoEntity(token = "t-2")
        Appconfig.user = user
        CacheUtils.saveObject(user, "user")
        // errors is not checked after this call; for the 401 only the cleared user and the posted
        // event are asserted.
        assertEquals(emptyList<Any?>(), repo().expired { errors.add(it) }.toList())
        assertNull(Appconfig.user)
        assertNull(getUserInfo())
        // events holds exactly one entry, so the 401 path posts LogoutSuccess once.
        assertEquals(listOf(MessageEvent.MessageType.LogoutSuccess), events)

        // no server: the connection failure becomes a readable message
        server.stop()
        // Cleared so the next assertion sees only the connection failure's message.
        errors.clear()
        // With the server stopped, the connect error is turned into a fixed message for onError
        // instead of reaching the collector as an exception.
        assertEquals(emptyList<List<String>>(), repo().agreements { errors.add(it) }.toList())
        assertEquals(listOf("网络连接失败，请检查网络"), errors)
    }

    @Test
    fun cookieJarKeepsAServersCookiesAndSendsThemBack() {
        // Port 0 lets the OS pick a free port; the real port is read back from http.address.
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        http.createContext("/login") { ex ->
            ex.responseHeaders.add("Set-Cookie", "SESSION=abc; Path=/")
            // A length of -1 tells HttpServer that the response has no body; only the Set-Cookie
            // header matters.
            ex.sendResponseHeaders(200, -1)
            ex.close()
        }
        http.createContext("/me") { ex ->
            val body = (ex.requestHeaders.getFirst("Cookie") ?: "").toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.write(body)
            ex.close()
        }
        http.start()
        try {
            // One client serves both calls, so the cookie stored from /login is available to /me.
            val client = ClientConfig.createOkHttpClient()
            val base = "http://127.0.0.1:${http.address.port}"
            // Closing the response releases its connection.
            client.newCall(Request.Builder().url("$base/login").build()).execute().close()
            val sent = client.newCall(Request.Builder().url("$base/me").build()).execute().use { it.body!!.string() }
            assertEquals("SESSION=abc", sent)
            // The cookie manager on ClientConfig holds exactly one cookie afterwards, named
            // SESSION.
            assertEquals(listOf("SESSION"), ClientConfig.cookieManager.cookieStore.cookies.map { it.name })
        } finally {
            // stop(0) shuts down without waiting for open exchanges.
            http.stop(0)
        }
    }

    @Test
    fun anExpiredTokenIsRefreshedOnceAndTheRequestRetried() = runBlocking {
        // A separate service for the refresh endpoint, built on its own client.
        val tokens = ClientConfig.createRetrofit(ClientConfig.createOkHttpClient()).create(TokenApiService::class.java)
        var refreshes = 0
        // The callback blocks on the suspend refresh call with runBlocking because it is a plain
        // lambda, not a coroutine; refreshes counts how often it runs.
        NetworkInit.setRefreshTokenCallback { refreshToken -> refreshes++; runBlocking { tokens.refreshToken(refreshToken).data } }
        // Both callback registrations are reset in finally so later tests run without them.
        TokenInterceptor.setRefreshTokenCallback(DispatchLambda(2))
        val api = ClientConfig.createRetrofit(ClientConfig.createOkHttpClient()).create(Api::class.java)
        try {
            // The stale access token makes the first request fail authorisation, and the refresh
            // token is then used to get a new one.
            Appconfig.user = UserInfoEntity(token = "stale", refreshToken = "seed-refresh-1")
            assertEquals("13800000001", api.user().data!!.mobile)
            // One refresh and a successful result mean that the request was retried with the new
            // token.
            assertEquals(1, refreshes)
            val renewed = Appconfig.user!!.token!!
            // The new token must differ from both the stale one and the seed one.
            assertTrue(renewed != "stale" && renewed != "seed-token-1")
            assertEquals("13800000001", api.user().data!!.mobile)
            // A second call with the renewed token needs no refresh, so the count stays at 1.
            assertEquals(1, refreshes)

            // five calls expire at once: one refresh, and the others go on with its new token
            Appconfig.user = Appconfig.user!!.apply { token = "stale" }
            // The 300 ms sleep keeps the refresh running long enough for the other calls to hit
            // the expired token meanwhile.
            NetworkInit.setRefreshTokenCallback { refreshToken ->
                refreshes++; Thread.sleep(300); runBlocking { tokens.refreshToken(refreshToken).data }
            }
            // Five calls on the IO dispatcher can run in parallel; withTimeout bounds the wait at
            // ten seconds, so a deadlock among waiting requests fails the test instead of hanging
            // it.
            val mobiles = withTimeout(10_000) { (1..5).map { async(Dispatchers.IO) { api.user().data!!.mobile } }.awaitAll() }
            assertEquals(List(5) { "13800000001" }, mobiles)
            // The count goes from 1 to 2, so the five concurrent expiries shared a single refresh.
            assertEquals(2, refreshes)

            // a refresh token the server no longer knows: the call fails and the user is cleared
            Appconfig.user = UserInfoEntity(token = "stale", refreshToken = "seed-refresh-1")
            // runCatching turns the thrown failure into a value so the test can go on to check the
            // user.
            assertTrue(runCatching { api.user() }.isFailure)
            assertNull(Appconfig.user)
        } finally {
            // Reset to null so the static callbacks do not carry over into other tests.
            TokenInterceptor.setRefreshTokenCallback(null)
            NetworkInit.setRefreshTokenCallback(null)
        }
    }
}
