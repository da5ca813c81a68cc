/*
 * Drives module_web's repository, view model and generated route table against a local ApiServer
 * under Robolectric. setUp marks the sandbox network as online, points the app.baseUrl property at
 * the server and initialises ToastUtils. tearDown undoes the property, clears the signed-in user
 * and stops the server. Each test builds a fresh WebRepo whose Retrofit service comes from
 * ClientConfig. LiveData results are read by pumping the main looper, and flow results are
 * collected inside runBlocking, so asynchronous answers arrive before the assertions run.
 */
package com.user.kotlin.module_web

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import apiserver.ApiServer
import com.dalrarix.router.core.RouteCenter
import com.dalrarix.router.model.Card
import com.dalrarix.router.module.route.`ModuleWeb$$Route`
import com.user.kotlin.library_base.BaseApp
import com.user.kotlin.library_base.config.Appconfig
import com.user.kotlin.library_base.entity.UserInfoEntity
import com.user.kotlin.library_network.client.ClientConfig
import com.user.kotlin.library_util.toast.ToastUtils
import com.user.kotlin.module_web.activity.WebActivity
import com.user.kotlin.module_web.activity.WebDocumentActivity
import com.user.kotlin.module_web.activity.WebDocumentCallback
import com.user.kotlin.module_web.activity.WebPreviewPhotoActivity
import com.user.kotlin.module_web.api.WebApiService
import com.user.kotlin.module_web.entity.DocumentEntity
import com.user.kotlin.module_web.repo.WebRepo
import com.user.kotlin.module_web.vm.WebVm
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast

/** module_web's jobs: a server document by id, collecting an article, and the web routes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class WebJobsTest {

    /**
     * The server starts when each test instance is built, so every test method gets its own server
     * and store, and tearDown stops it again.
     */
    private val server = ApiServer().start()

    @Before
    fun setUp() {
        // Gives the active network the internet and validated capabilities, so code that checks
        // connectivity through ConnectivityManager treats the sandbox as online.
        val cm = ApplicationProvider.getApplicationContext<BaseApp>().getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        // repo() runs later, inside each test, so the client it builds is created after this
        // property names the server's address.
        System.setProperty("app.baseUrl", server.baseUrl)
        // Needed so the error toast in the collect test can be shown and then read back through
        // ShadowToast.
        ToastUtils.init(ApplicationProvider.getApplicationContext())
    }

    @After
    fun tearDown() {
        System.clearProperty("app.baseUrl")
        // Appconfig.user is shared static state; clearing it keeps one test's signed-in user out
        // of the next test.
        Appconfig.user = null
        server.stop()
    }

    private fun repo() = WebRepo().apply {
        // The service is assigned by hand, so the repository reaches the test server without any
        // app-wide setup.
        mWebApiService = ClientConfig.createRetrofit(ClientConfig.createOkHttpClient()).create(WebApiService::class.java)
    }

    /** Runs the main looper until the LiveData holds a value. */
    private fun <T> LiveData<T>.await(): T? {
        // The empty observer keeps the LiveData active, since a LiveData that starts its work on
        // activation would otherwise never produce a value.
        observeForever { }
        // Polls for up to 5000 ms, idling the main looper every 20 ms so that posted value updates
        // are delivered. On timeout it returns null, and the caller's cast then fails.
        val end = System.currentTimeMillis() + 5000
        while (value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return value
    }

    @Test
    fun theDocumentViewerGetsTheDocumentById() {
        // Asks for document 2 and waits on its LiveData; the value must be a DocumentEntity whose
        // name and HTML content match what the server holds for that id.
        val document = WebVm(repo()).getDocumentDetail(2, WebDocumentCallback(null, 0)).await() as DocumentEntity
        assertEquals("隐私政策", document.name)
        assertEquals("<p>隐私政策</p>", document.content)
    }

    @Test
    fun collectingAnArticleIsStoredForTheUserAndAnErrorIsToasted() {
        // The assertion below reads the first user in the server store, so this signed-in user is
        // expected to be that one.
        Appconfig.user = UserInfoEntity(userId = 1, token = "seed-token-1")
        // toList collects the whole flow, so runBlocking returns only after the request has
        // finished.
        runBlocking { repo().collectArticle(101).toList() }
        val user = server.store.getAsJsonArray("users")[0].asJsonObject
        // single() also requires exactly one collected id: a duplicate or extra entry fails the
        // test.
        assertEquals(101, user.getAsJsonArray("collects").single().asInt)

        // an article the server does not know: the message is toasted
        runBlocking { repo().collectArticle(7).toList() }
        // The toast is posted to the main looper, so the looper is idled before the latest toast
        // text is read.
        shadowOf(Looper.getMainLooper()).idle()
        // The expected text is the server's own error message, naming the path it has no handler
        // for.
        assertEquals("no such endpoint: lg/collect/7/json", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theRouteTableRegistersTheWebPaths() {
        // A new instance of the generated route class is called before the lookups below, which
        // depend on it having run.
        `ModuleWeb$$Route`().a()
        // The path's last segment need not match the class: WebPagerActivity resolves to
        // WebActivity, and WebPreviewActivity to WebPreviewPhotoActivity.
        assertEquals(WebActivity::class.java, RouteCenter.getCardMeta(Card("/module_web/WebPagerActivity")).pathClass)
        assertEquals(WebDocumentActivity::class.java, RouteCenter.getCardMeta(Card("/module_web/WebDocumentActivity")).pathClass)
        assertEquals(WebPreviewPhotoActivity::class.java, RouteCenter.getCardMeta(Card("/module_web/WebPreviewActivity")).pathClass)
    }
}
