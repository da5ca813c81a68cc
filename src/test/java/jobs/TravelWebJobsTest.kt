package jobs

import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.JsonObject
import com.user.kotlin.library_common.service.DownloadService
import com.user.kotlin.module_main.R as MainR
import com.user.kotlin.module_mine.R
import com.user.kotlin.module_mine.activity.AgreementActivity
import com.user.kotlin.module_mine.activity.HelpCenterActivity
import com.user.kotlin.module_mine.activity.ThirdPartySharingActivity
import com.user.kotlin.module_mine.activity.VersionInfoActivity
import com.user.kotlin.module_travel.fragment.FollowFragment
import com.user.kotlin.module_travel.fragment.NewFragment
import com.user.kotlin.module_web.activity.WebActivity
import com.user.kotlin.module_web.activity.WebDocumentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Issue 13 from the app's start: the travel tab, agreements and help, web pages, version and update. */
@RunWith(RobolectricTestRunner::class)
class TravelWebJobsTest : AppJobs() {

    private fun list(root: View, id: Int) = root.findViewById<RecyclerView>(id).apply { measure(0, 0); layout(0, 0, 1080, 2000) }

    private fun rowClick(rv: RecyclerView, position: Int, child: Int? = null) {
        val row = rv.findViewHolderForAdapterPosition(position)!!.itemView
        (if (child != null) row.findViewById(child) else row).performClick()
    }

    @Test
    fun travelTab_aFollowedHotelOpensItsPageWithActivities_aBookingOpensItsOrder() {
        val main = start(MainR.id.travelFragment)
        val follow = fragments(main.supportFragmentManager).filterIsInstance<FollowFragment>().single()
        val hotels = list(follow.requireView(), com.user.kotlin.module_travel.R.id.base_body_rv)
        // user 1 follows h1 and h3; h1 has one activity still on sale
        assertEquals(2, hotels.adapter!!.itemCount)
        rowClick(hotels, 0)
        val page = started { it.component?.className?.endsWith("HomeHotelDetailActivity") == true }
        assertEquals("h1", page.getStringExtra("hotelNo"))
        assertTrue(page.getBooleanExtra("isActivity", false))

        main.findViewById<ViewPager2>(com.user.kotlin.module_travel.R.id.travel_viewpager).currentItem = 1
        pump()
        val recent = fragments(main.supportFragmentManager).filterIsInstance<NewFragment>().single()
        val bookings = list(recent.requireView(), com.user.kotlin.module_travel.R.id.base_body_rv)
        assertEquals(1, bookings.adapter!!.itemCount)
        rowClick(bookings, 0)
        assertEquals("西湖畔酒店", started { it.component?.className?.endsWith("OrderDetailActivity") == true }.getStringExtra("hotelName"))
    }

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
        assertEquals(0, main.findViewById<ViewPager2>(MainR.id.main_viewpager).currentItem)
    }

    @Test
    fun travelTab_signedOutAsksToLogIn() {
        val main = start(MainR.id.travelFragment, token = null)
        val follow = fragments(main.supportFragmentManager).filterIsInstance<FollowFragment>().single().requireView()
        val login = follow.findViewById<TextView>(com.user.kotlin.module_travel.R.id.btn_operate)
        assertEquals("去登录", login.text.toString())
        login.performClick()
        started { it.component?.className?.endsWith("LoginActivity") == true }
    }

    @Test
    fun agreements_aDocumentFromTheServer_andAThirdPartyPageWithItsMenu() {
        val mine = start(MainR.id.mineFragment)
        val agreements = tap(mine, R.id.mine_ll_agreement, AgreementActivity::class.java)
        val rows = list(agreements.window.decorView, R.id.mine_info_rv)
        // the two local lists, then the server's agreements in order
        assertEquals(4, rows.adapter!!.itemCount)
        rowClick(rows, 2)
        val document = opened(WebDocumentActivity::class.java)
        val agreement = server.store.getAsJsonArray("agreements").map { it.asJsonObject }.first { it.get("id").asInt == document.id }
        val web = views(document.window.decorView, WebView::class.java).single()
        pump { shadowOf(web).lastLoadDataWithBaseURL != null }
        val content = server.store.getAsJsonArray("documents").map { it.asJsonObject }.first { it.get("id").asInt == document.id }
        assertEquals(agreement.get("name").asString, document.name)
        assertEquals(content.get("content").asString, shadowOf(web).lastLoadDataWithBaseURL.data)

        rowClick(rows, 1)
        val third = opened(ThirdPartySharingActivity::class.java)
        val sdks = list(third.window.decorView, R.id.mine_info_rv)
        rowClick(sdks, 0, R.id.mine_tv_privacy_policy_link)
        val page = opened(WebActivity::class.java)
        val pageWeb = views(page.window.decorView, WebView::class.java).single()
        assertEquals(page.webUrl, shadowOf(pageWeb).lastLoadedUrl)
        page.findViewById<View>(com.user.kotlin.library_widget.R.id.base_iv_right).performClick()
        dialog(page, "WebBottomFragment").findViewById<View>(com.user.kotlin.module_web.R.id.web_tv_copy_url).performClick()
        assertEquals(page.webUrl, app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun helpCentre_articlesListed_andTheServicePhoneDialled() {
        val help = tap(start(MainR.id.mineFragment), R.id.mine_ll_help, HelpCenterActivity::class.java)
        assertEquals(2, list(help.window.decorView, R.id.base_body_rv).adapter!!.itemCount)
        help.findViewById<View>(R.id.ll_tel_service).performClick()
        assertEquals("tel:400-000-0000", started { it.action == Intent.ACTION_DIAL }.data.toString())
    }

    @Test
    fun version_theMineTabOffersANewerVersionWhoseUpdateDownloads_andTheVersionPageShowsThisOne() {
        server.store.getAsJsonArray("versions").add(JsonObject().apply {
            addProperty("id", 3); addProperty("versionType", "android"); addProperty("versionCode", "999")
            addProperty("versionName", "9.9.9"); addProperty("updateDesc", "新版本")
            addProperty("downLoadLinkForAndroid", server.baseUrl + "download/app-release.apk")
            addProperty("forceUpdate", false); addProperty("openBusiness", false); addProperty("allVersion", false)
        })
        val mine = start(MainR.id.mineFragment)
        val badge = mine.findViewById<View>(R.id.mine_iv_new_version)
        assertEquals(View.VISIBLE, badge.visibility)
        badge.performClick()
        dialog(mine, "UpdateAppDialogFragment").findViewById<View>(com.user.kotlin.library_common.R.id.tv_confim_update).performClick()
        val download = shadowOf(app).nextStartedService
        assertEquals(DownloadService.ACTION_START_DOWNLOAD, download.action)
        assertEquals(server.baseUrl + "download/app-release.apk", download.getStringExtra(DownloadService.EXTRA_DOWNLOAD_URL))

        val version = tap(mine, R.id.mine_ll_version, VersionInfoActivity::class.java)
        assertTrue(text(version, R.id.mine_tv_version).startsWith("当前版本："))
    }
}
