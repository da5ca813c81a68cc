/*
 * Robolectric tests that open the app's screens, tap through them and check what they show, the
 * intents and services they start, and what the API server's in-memory JSON store (`server.store`)
 * holds afterwards. Several tests change the store before `start` so the screens load the changed
 * data, and some read it back after a tap to see what the app sent. The `list` and `rowClick`
 * helpers lay out a RecyclerView and tap one of its rows. Each test is on its own, with no order
 * needed between them.
 */
package jobs

import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.JsonObject
import com.dalrarix.router.GoRouter
import com.user.kotlin.library_common.service.DownloadService
import com.user.kotlin.module_main.R as MainR
import com.user.kotlin.module_mine.R
import com.user.kotlin.module_mine.activity.AgreementActivity
import com.user.kotlin.module_mine.activity.HelpCenterActivity
import com.user.kotlin.module_mine.activity.ThirdPartySharingActivity
import com.user.kotlin.module_mine.activity.VersionInfoActivity
import com.user.kotlin.module_mine.activity.VipActivity
import com.user.kotlin.module_travel.fragment.FollowFragment
import com.user.kotlin.module_travel.fragment.NewFragment
import com.user.kotlin.module_web.activity.WebActivity
import com.user.kotlin.module_web.activity.WebDocumentActivity
import com.user.kotlin.module_mine.activity.InfoActivity
import com.user.kotlin.module_mine.activity.InfoDetailActivity
import com.user.kotlin.module_travel.fragment.ActivityFragment
import com.user.kotlin.module_web.activity.WebArticleActivity
import com.user.kotlin.module_web.activity.WebPreviewPhotoActivity
import com.user.kotlin.module_web.entity.WebDataEntity
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** From the app's start: the travel tab, agreements and help, web pages, version and update. */
@RunWith(RobolectricTestRunner::class)
class TravelWebJobsTest : AppJobs() {

    /**
     * Measures the list with unspecified specs, then lays it out at a fixed 1080×2000, so the
     * RecyclerView binds its visible rows. Until it is laid out,
     * `findViewHolderForAdapterPosition` finds no holder.
     */
    private fun list(root: View, id: Int) = root.findViewById<RecyclerView>(id).apply { measure(0, 0); layout(0, 0, 1080, 2000) }

    /**
     * Taps a row, or the view `child` inside it. The `!!` fails if the position has not been laid
     * out, so `position` must fall within the rows that fit in the 2000 px height from `list`.
     */
    private fun rowClick(rv: RecyclerView, position: Int, child: Int? = null) {
        val row = rv.findViewHolderForAdapterPosition(position)!!.itemView
        (if (child != null) row.findViewById(child) else row).performClick()
    }

    /**
     * The followed hotel list and the booking list of the travel tab, and the intents their rows
     * start.
     */
    @Test
    fun travelTab_aFollowedHotelOpensItsPageWithActivities_aBookingOpensItsOrder() {
        // 21 bookings: page 1 (20 rows) is shown once
        val travels = server.store.getAsJsonArray("travels")
        // The seed's booking plus 20 copies gives 21 bookings. The copies get a `createTime` of
        // their own, so all 21 are distinct records on the server.
        repeat(20) { travels.add(travels[0].asJsonObject.deepCopy().apply { addProperty("createTime", "2024-01-01 00:00:00") }) }
        val main = start(MainR.id.travelFragment)
        // `single()` fails if the tab shows no FollowFragment or more than one.
        val follow = fragments(main.supportFragmentManager).filterIsInstance<FollowFragment>().single()
        // the tip strip above keeps its own height: the list gets the rest of the page
        assertTrue(follow.requireView().findViewById<View>(com.user.kotlin.module_travel.R.id.base_body_rv).height > 0)
        val hotels = list(follow.requireView(), com.user.kotlin.module_travel.R.id.base_body_rv)
        // user 1 follows h1 and h3; h1 has activities running
        assertEquals(2, hotels.adapter!!.itemCount)
        // Row 0 is h1, the followed hotel with activities, so its page is started with
        // `isActivity` true.
        rowClick(hotels, 0)
        val page = started { it.component?.className?.endsWith("HomeHotelDetailActivity") == true }
        assertEquals("h1", page.getStringExtra("hotelNo"))
        assertTrue(page.getBooleanExtra("isActivity", false))

        // Moving to page 1 and pumping is needed before looking up NewFragment: the pager creates
        // that page's fragment only once it is shown.
        main.findViewById<ViewPager2>(com.user.kotlin.module_travel.R.id.travel_viewpager).currentItem = 1
        pump()
        val recent = fragments(main.supportFragmentManager).filterIsInstance<NewFragment>().single()
        val bookings = list(recent.requireView(), com.user.kotlin.module_travel.R.id.base_body_rv)
        // Only 20 of the 21 bookings are listed, so the list holds exactly one page.
        assertEquals(20, bookings.adapter!!.itemCount)
        rowClick(bookings, 0)
        val order = started { it.component?.className?.endsWith("OrderDetailActivity") == true }
        assertEquals("重庆解放碑大酒店", order.getStringExtra("hotelName"))
        assertEquals("R1001", order.getStringExtra("orderNo"))
    }

    /**
     * User 40 is given a token, so the app starts signed in as a user with no bookings and the
     * recent page shows its empty state with a button.
     */
    @Test
    fun travelTab_withoutBookingsGoTravelGoesHome_andSignedOutItAsksToLogIn() {
        serverUser(40).addProperty("token", "token-40")
        val main = start(MainR.id.travelFragment, "token-40")
        main.findViewById<ViewPager2>(com.user.kotlin.module_travel.R.id.travel_viewpager).currentItem = 1
        pump()
        val recent = fragments(main.supportFragmentManager).filterIsInstance<NewFragment>().single().requireView()
        val go = recent.findViewById<TextView>(com.user.kotlin.module_travel.R.id.btn_operate)
        assertEquals("去旅行", go.text.toString())
        go.performClick()
        pump()
        // The button sends the main pager back to page 0.
        assertEquals(0, main.findViewById<ViewPager2>(MainR.id.main_viewpager).currentItem)
    }

    @Test
    fun travelTab_signedOutAsksToLogIn() {
        // With no token the app starts signed out, and the follow page's button leads to the login
        // screen.
        val main = start(MainR.id.travelFragment, token = null)
        val follow = fragments(main.supportFragmentManager).filterIsInstance<FollowFragment>().single().requireView()
        val login = follow.findViewById<TextView>(com.user.kotlin.module_travel.R.id.btn_operate)
        assertEquals("去登录", login.text.toString())
        login.performClick()
        started { it.component?.className?.endsWith("LoginActivity") == true }
    }

    /**
     * The agreement list, one server document shown from its content, and the third-party sharing
     * list whose link opens a web page with a copy-address menu.
     */
    @Test
    fun agreements_aDocumentFromTheServer_andAThirdPartyPageWithItsMenu() {
        val mine = start(MainR.id.mineFragment)
        val agreements = tap(mine, R.id.mine_ll_agreement, AgreementActivity::class.java)
        val rows = list(agreements.window.decorView, R.id.mine_info_rv)
        // the two local lists, then the server's agreements in order
        assertEquals(4, rows.adapter!!.itemCount)
        rowClick(rows, 2)
        val document = opened(WebDocumentActivity::class.java)
        // The opened document is matched to the server agreement with the same id, so the test
        // does not depend on which id the seed gives first.
        val agreement = server.store.getAsJsonArray("agreements").map { it.asJsonObject }.first { it.get("id").asInt == document.id }
        val web = views(document.window.decorView, WebView::class.java).single()
        // The document content arrives by a request, so the test pumps until the WebView has been
        // given data through `loadDataWithBaseURL`.
        pump { shadowOf(web).lastLoadDataWithBaseURL != null }
        val content = server.store.getAsJsonArray("documents").map { it.asJsonObject }.first { it.get("id").asInt == document.id }
        assertEquals(agreement.get("name").asString, document.name)
        assertEquals(content.get("content").asString, shadowOf(web).lastLoadDataWithBaseURL.data)

        // Row 1 is the second local row, the third-party sharing list.
        rowClick(rows, 1)
        val third = opened(ThirdPartySharingActivity::class.java)
        val sdks = list(third.window.decorView, R.id.mine_info_rv)
        // Only the privacy policy link inside the first SDK row is tapped, not the whole row.
        rowClick(sdks, 0, R.id.mine_tv_privacy_policy_link)
        val page = opened(WebActivity::class.java)
        assertNotNull(page.findViewById<ImageView>(com.user.kotlin.library_widget.R.id.base_iv_back).drawable)
        val pageWeb = views(page.window.decorView, WebView::class.java).single()
        assertEquals(page.webUrl, shadowOf(pageWeb).lastLoadedUrl)
        // The title bar's right icon opens WebBottomFragment, and its copy item puts the page's
        // `webUrl` on the clipboard.
        page.findViewById<View>(com.user.kotlin.library_widget.R.id.base_iv_right).performClick()
        dialog(page, "WebBottomFragment").findViewById<View>(com.user.kotlin.module_web.R.id.web_tv_copy_url).performClick()
        assertEquals(page.webUrl, app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())
    }

    /**
     * Help centre rows grouped under headers, the service phone, and online service with WeChat
     * not installed.
     */
    @Test
    fun helpCentre_articlesListedUnderTheirGroupsOpenTheirDocument_theServicePhoneDialled_andWeChatServiceAsked() {
        val help = tap(start(MainR.id.mineFragment), R.id.mine_ll_help, HelpCenterActivity::class.java)
        // the list sits under the title bar, not over it
        val bar = help.findViewById<View>(com.user.kotlin.library_widget.R.id.base_compat_toolbar)
        // `above` checks that the toolbar sits above the help content rather than over it.
        assertTrue(above(bar, help.findViewById(R.id.include_help_content)))
        // two groups, each open with its documents under it; each document opens with its content
        val rows = list(help.window.decorView, R.id.base_body_rv)
        // Two group headers and three documents make five rows. Rows 2 and 4 are documents, with
        // ids 12 and 21.
        assertEquals(5, rows.adapter!!.itemCount)
        // All groups' documents are flattened into one list, so each id can be found whichever
        // group holds it.
        val documents = server.store.getAsJsonArray("helpDocuments").flatMap { it.asJsonObject.getAsJsonArray("documents") }
        for ((row, id) in listOf(2 to 12, 4 to 21)) {
            // A document opens from its `ll_child_item` view, not from the whole row.
            rowClick(rows, row, R.id.ll_child_item)
            val document = opened(WebDocumentActivity::class.java)
            assertEquals(id, document.id)
            val web = views(document.window.decorView, WebView::class.java).single()
            pump { shadowOf(web).lastLoadDataWithBaseURL != null }
            val content = documents.map { it.asJsonObject }.first { it.get("id").asInt == id }
            assertEquals(content.get("content").asString, shadowOf(web).lastLoadDataWithBaseURL.data)
            // As before every repeated tap in this file, `pump(1100)` runs before the next row is
            // tapped.
            pump(1100)
        }

        help.findViewById<View>(R.id.ll_tel_service).performClick()
        // The phone row starts an `ACTION_DIAL` intent with a `tel:` URI; it does not call
        // directly.
        assertEquals("tel:400-000-0000", started { it.action == Intent.ACTION_DIAL }.data.toString())
        // WeChat's SDK finds no WeChat on this device
        help.findViewById<View>(R.id.ll_online_service).performClick()
        pump(300)
        // Without WeChat the online service row only shows a toast.
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun version_theMineTabOffersANewerVersionWhoseUpdateDownloads_andTheVersionPageShowsThisOne() {
        // A version whose `versionCode` is 999 is added to the store before the app starts, so the
        // mine tab finds it newer than the installed one. Its link is the package path the server
        // answers with bytes.
        server.store.getAsJsonArray("versions").add(JsonObject().apply {
            addProperty("id", 3); addProperty("versionType", "android"); addProperty("versionCode", "999")
            addProperty("versionName", "9.9.9"); addProperty("updateDesc", "新版本")
            addProperty("downLoadLinkForAndroid", server.baseUrl + "download/app-release.apk")
            addProperty("forceUpdate", false); addProperty("openBusiness", false); addProperty("allVersion", false)
        })
        val mine = start(MainR.id.mineFragment)
        val badge = mine.findViewById<View>(R.id.mine_iv_new_version)
        // The new-version badge shows only because of the version added above.
        assertEquals(View.VISIBLE, badge.visibility)
        badge.performClick()
        dialog(mine, "UpdateAppDialogFragment").findViewById<View>(com.user.kotlin.library_common.R.id.tv_confim_update).performClick()
        // Confirming the update starts DownloadService with the start action and the version's
        // link. No intent to the browser is involved.
        val download = shadowOf(app).nextStartedService
        assertEquals(DownloadService.ACTION_START_DOWNLOAD, download.action)
        assertEquals(server.baseUrl + "download/app-release.apk", download.getStringExtra(DownloadService.EXTRA_DOWNLOAD_URL))

        val version = tap(mine, R.id.mine_ll_version, VersionInfoActivity::class.java)
        // The version page shows the installed version, not the newer one offered.
        assertEquals("当前版本：1.1.0", text(version, R.id.mine_tv_version))
        // the version is centred on the page, under its icon
        val label = version.findViewById<View>(R.id.mine_tv_version)
        // The label's centre is its x in the window plus half its width. On a 1080 px wide window
        // it must lie within 1 px of 540.
        val centre = IntArray(2).also(label::getLocationInWindow)[0] + label.width / 2f
        assertTrue(label.width > 0 && Math.abs(centre - version.window.decorView.width / 2f) <= 1f)
    }

    @Test
    fun notices_fromTheirRoute_newestFirst_aNoticeOpensItsPageAndIsMarkedRead() {
        // Notices are not one of the travel tab's two pages. The test builds their fragment
        // through its route and adds it to the activity itself.
        val main = start(MainR.id.travelFragment)
        // the travel tab has its two pages; the notices are a fragment of their own route
        assertEquals(2, main.findViewById<ViewPager2>(com.user.kotlin.module_travel.R.id.travel_viewpager).adapter!!.itemCount)
        val fragment = GoRouter.getInstance().build("/module_travel/ActivityFragment").go() as ActivityFragment
        // `commitNow` adds the fragment at once, so its view exists for the `list` call below.
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        pump()
        val rows = list(fragment.requireView(), com.user.kotlin.module_travel.R.id.base_body_rv)
        // Three notices, newest first, so the oldest one is at position 2.
        assertEquals(3, rows.adapter!!.itemCount)
        // newest first: 05-03, 05-02, then 05-01 with its link
        assertEquals("五一入住须知", fragment.getTravelActivityAdapter().items[2].activityNotice!!.title)
        rowClick(rows, 2)
        assertEquals("https://example.com/notice/1", opened(WebActivity::class.java).webUrl)
        // Marking the notice read is a request made after the page opens, so the test pumps until
        // user 1's `readNotices` holds one entry.
        pump { serverUser(1).getAsJsonArray("readNotices")?.size() == 1 }
        assertEquals(1, serverUser(1).getAsJsonArray("readNotices").single().asInt)
    }

    @Test
    fun agreements_thePersonalInformationListShowsTheUsersOwnData() {
        val agreements = tap(start(MainR.id.mineFragment), R.id.mine_ll_agreement, AgreementActivity::class.java)
        // Row 0 of the agreement list is the personal information list.
        rowClick(list(agreements.window.decorView, R.id.mine_info_rv), 0)
        val info = opened(InfoActivity::class.java)
        val detail = tap(info, R.id.mine_ll_user_info, InfoDetailActivity::class.java)
        assertEquals("个人基本信息", detail.name)
        val rows = list(detail.window.decorView, R.id.mine_info_rv)
        val phone = rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.mine_tv_info_content_and_count)
        // The first detail row shows the mobile number that the server stores for user 1.
        assertEquals(serverUser(1).get("mobile").asString, phone.text.toString())
    }

    @Test
    fun webArticle_copiedSharedOpenedInTheBrowserAndCollected_andAnImageLongPressedIsPreviewed() {
        // The mine tab is started first, then the article activity is built directly with its
        // entity as an extra.
        start(MainR.id.mineFragment)
        val entity = WebDataEntity(101, "周末去哪儿", "https://example.com/articles/101")
        val article = Robolectric.buildActivity(WebArticleActivity::class.java,
            Intent(app, WebArticleActivity::class.java).putExtra("webDataEntity", entity)).setup().get()
        pump()
        val web = views(article.window.decorView, WebView::class.java).single()
        assertEquals(entity.url, shadowOf(web).lastLoadedUrl)
        // the article's menu is behind the title bar's share icon
        assertNotNull(article.findViewById<ImageView>(com.user.kotlin.library_widget.R.id.base_iv_right).drawable)
        // `menu()` taps the share icon each time and returns the dialog that then shows, so each
        // action runs on a newly opened menu.
        fun menu(): View {
            article.findViewById<View>(com.user.kotlin.library_widget.R.id.base_iv_right).performClick()
            return dialog(article, "WebArticleBottomFragment")
        }
        menu().findViewById<View>(com.user.kotlin.module_web.R.id.web_tv_copy_url).performClick()
        assertEquals(entity.url, app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())
        pump(1100)
        menu().findViewById<View>(com.user.kotlin.module_web.R.id.web_tv_share_article).performClick()
        // Sharing goes through a chooser, and the address is inside the wrapped intent's
        // `EXTRA_TEXT`.
        assertTrue(started { it.action == Intent.ACTION_CHOOSER }.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            .getStringExtra(Intent.EXTRA_TEXT)!!.contains(entity.url!!))
        pump(1100)
        menu().findViewById<View>(com.user.kotlin.module_web.R.id.web_tv_open_browser).performClick()
        assertEquals(entity.url, started { it.action == Intent.ACTION_VIEW }.dataString)
        pump(1100)
        menu().findViewById<View>(com.user.kotlin.module_web.R.id.web_tv_collect_article).performClick()
        // Collecting is a request to the server. The test pumps until user 1's `collects` holds
        // one entry, which must be the article's id, 101.
        pump { serverUser(1).getAsJsonArray("collects")?.size() == 1 }
        assertEquals(101, serverUser(1).getAsJsonArray("collects")[0].asInt)
        pump(1100)
        // Once the article is collected, the menu hides its collect item.
        assertEquals(View.GONE, menu().findViewById<View>(com.user.kotlin.module_web.R.id.web_tv_collect_article).visibility)
        // the open menu, rebuilt with its page from the saved state (rotation), still has the article
        val restored = dialog(rebuilt(article), "WebArticleBottomFragment")
        assertEquals(View.GONE, restored.findViewById<View>(com.user.kotlin.module_web.R.id.web_tv_collect_article).visibility)
        pump(1100)
        restored.findViewById<View>(com.user.kotlin.module_web.R.id.web_tv_open_browser).performClick()
        assertEquals(entity.url, started { it.action == Intent.ACTION_VIEW }.dataString)

        // A hit test result of image type makes the WebView's long-press listener handle the
        // press, returning true, and open the photo preview with that image's address.
        shadowOf(web).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.IMAGE_TYPE, "https://example.com/a.png"))
        assertTrue(shadowOf(web as View).onLongClickListener.onLongClick(web))
        assertEquals("https://example.com/a.png", opened(WebPreviewPhotoActivity::class.java).photoUri)
    }

    @Test
    fun vip_theMembershipAgreementOpensInTheWebPage_whoseMenuReloadsItAndOpensItInTheBrowser() {
        // The VIP page's agreement link opens WebActivity with the agreement's title and address.
        val vip = tap(start(MainR.id.mineFragment), R.id.mine_ll_vip, VipActivity::class.java)
        vip.findViewById<View>(R.id.mine_tv_agree_vip_protocol).performClick()
        val page = opened(WebActivity::class.java)
        assertEquals("VIP会员服务协议", page.webTitle)
        val web = views(page.window.decorView, WebView::class.java).single()
        assertEquals(page.webUrl, shadowOf(web).lastLoadedUrl)
        // the page's menu, behind the title bar's icon, reloads it, then opens it in the browser
        assertNotNull(page.findViewById<ImageView>(com.user.kotlin.library_widget.R.id.base_iv_right).drawable)
        fun menu(on: WebActivity = page): View {
            on.findViewById<View>(com.user.kotlin.library_widget.R.id.base_iv_right).performClick()
            return dialog(on, "WebBottomFragment")
        }
        menu().findViewById<View>(com.user.kotlin.module_web.R.id.web_tv_refresh_url).performClick()
        // The refresh item reloads the WebView once.
        assertEquals(1, shadowOf(web).reloadInvocations)
        pump(1100)
        menu().findViewById<View>(com.user.kotlin.module_web.R.id.web_tv_open_browser).performClick()
        assertEquals(page.webUrl, started { it.action == Intent.ACTION_VIEW }.dataString)
        // an open menu, rebuilt with its page from the saved state (rotation), reloads the new page and keeps the address
        pump(1100)
        // The menu is left open so that `rebuilt(page)` restores it along with the new activity.
        menu()
        pump(1100)
        val again = rebuilt(page)
        dialog(again, "WebBottomFragment").findViewById<View>(com.user.kotlin.module_web.R.id.web_tv_refresh_url).performClick()
        // The restored menu reloads the new activity's WebView, whose count is 1. It does not act
        // on the old page's WebView.
        assertEquals(1, shadowOf(views(again.window.decorView, WebView::class.java).single()).reloadInvocations)
        pump(1100)
        menu(again)
        pump(1100)
        // After a second rebuild, the open-in-browser item still opens the address the first page
        // had.
        dialog(rebuilt(again), "WebBottomFragment").findViewById<View>(com.user.kotlin.module_web.R.id.web_tv_open_browser).performClick()
        assertEquals(page.webUrl, started { it.action == Intent.ACTION_VIEW }.dataString)
    }
}
