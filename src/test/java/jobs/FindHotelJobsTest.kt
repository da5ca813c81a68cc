package jobs

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.Manifest
import android.location.Location
import android.location.LocationManager
import androidx.fragment.app.DialogFragment
import com.user.kotlin.library_widget.hotel.HotelAdapter
import com.user.kotlin.library_base.entity.HotelInfoEntity
import com.user.kotlin.module_home.activity.HomeSearchActivity
import com.user.kotlin.module_home.dialog.HomeHotelLevelDialogFragment
import com.user.kotlin.module_home.activity.SearchResultActivity
import com.user.kotlin.module_home.R as HR
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import apiserver.ApiServer
import com.midelix.laughingnet.HotelApp
import com.user.kotlin.module_home.fragment.HomeFragment
import com.user.kotlin.module_main.activity.MainActivity
import com.user.kotlin.library_base.event.MessageEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import android.widget.PopupWindow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import com.user.kotlin.library_database.repository.HistroyKeywordsRepository
import java.time.Duration
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.user.kotlin.module_home.activity.HomeCitySearchActivity
import android.view.inputmethod.EditorInfo
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowDialog
import com.user.kotlin.library_base.config.Appconfig
import com.user.kotlin.library_base.entity.UserInfoEntity
import com.user.kotlin.library_base.util.CacheUtils
import com.user.kotlin.module_home.activity.HomeHotelDetailActivity
import com.user.kotlin.module_home.activity.HomeHotelInfoDetailActivity
import com.user.kotlin.module_home.activity.HomeHotelHighlightFacilitiesActivity
import com.user.kotlin.module_home.activity.HomeHotelPhotoAlbumActivity
import com.user.kotlin.module_home.activity.HomeHotelPictureActivity
import com.user.kotlin.module_home.activity.HomeEvaluationStatisticsActivity
import com.google.gson.JsonParser
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.user.kotlin.library_common.fragment.UpdateAppDialogFragment
import com.user.kotlin.library_widget.R as WR
import com.youth.banner.Banner
import java.time.LocalDate
import com.user.kotlin.module_home.activity.HomeRecommendInfoActivity
import com.user.kotlin.module_home.activity.HomeHotelQualificationFilingActivity

/** Finding hotels from the app's start: the search page, keyword search, results, city search, hotel information. */
@RunWith(RobolectricTestRunner::class)
class FindHotelJobsTest {
    companion object {
        private lateinit var server: ApiServer

        // a phone starts each app in a new process: no default EventBus or keyword repository (bound to the
        // earlier app's database) is left from an earlier app in this JVM
        fun newProcess() {
            EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
            HistroyKeywordsRepository::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        }

        @BeforeClass
        @JvmStatic
        fun startServer() {
            newProcess()
            server = ApiServer().start()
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

    private lateinit var app: HotelApp

    @Before
    fun online() {
        app = ApplicationProvider.getApplicationContext()
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    @After
    fun endProcess() = newProcess()

    /** Lets the main looper run while the server's answers come back. */
    private fun settle(ms: Long = 800) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    /** MainActivity with its pager on page 1, the hotel-search page. */
    private fun openSearchPage(): Pair<MainActivity, HomeFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<ViewPager2>(com.user.kotlin.module_main.R.id.main_viewpager).currentItem = 1
        settle()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        return main to home
    }

    private fun <T : View> Fragment.view(id: Int): T = requireView().findViewById(id)

    /** Every view of [type] under [root]. */
    private fun <T : View> views(root: View, type: Class<T>): List<T> =
        (if (type.isInstance(root)) listOf(type.cast(root)!!) else emptyList()) +
            ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it), type) } } ?: emptyList())

    /** The hotels a screen's hotel list shows. */
    private fun hotels(root: View): List<HotelInfoEntity> =
        views(root, RecyclerView::class.java).mapNotNull { ((it as? SwipeRecyclerView)?.originAdapter ?: it.adapter) as? HotelAdapter }.single().items.filterNotNull()

    /** The next screen the app started, built from its intent. */
    private fun <T : Activity> follow(cls: Class<T>): T {
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get().also { settle() }
    }

    @Test
    fun searchPageFiltersItsHotelListByGuestsAndLocation() {
        val (_, home) = openSearchPage()
        // the default city (重庆市) with its three hotels
        assertEquals(listOf("h1", "h3", "h2"), hotels(home.requireView()).map { it.id })

        // guests: one more adult
        home.view<View>(HR.id.home_ll_person_select).performClick()
        settle(300)
        val guests = home.childFragmentManager.findFragmentByTag("HomePersonDialogFragment") as DialogFragment
        guests.requireView().findViewById<View>(HR.id.iv_adult_plus).performClick()
        guests.requireView().findViewById<View>(HR.id.home_btn_person_ok).performClick()
        settle()
        assertEquals("1间 2成人", home.view<TextView>(HR.id.home_tv_room_guest).text.toString())

        // location: the device's position in 成都 is resolved to an address and hotels are searched around it
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val lm = app.getSystemService(LocationManager::class.java)
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        shadowOf(lm).simulateLocation(Location(LocationManager.NETWORK_PROVIDER).apply {
            latitude = 30.657; longitude = 104.081; time = System.currentTimeMillis()
        })
        home.view<View>(HR.id.home_ll_not_location).performClick()
        settle(1500)
        assertEquals("锦江区春熙路1号", home.view<TextView>(HR.id.home_tv_location).text.toString())
        assertEquals(4, hotels(home.requireView()).size)

        // price and stars: the luxury (five-star) level only
        home.view<View>(HR.id.home_ll_price_select).performClick()
        settle(300)
        val priceStar = home.childFragmentManager.findFragmentByTag("HomePriceStarDialogFragment") as DialogFragment
        // 等级说明, the text and its icon, explains the levels over the sheet
        priceStar.requireView().findViewById<View>(HR.id.home_tv_level_info).performClick()
        priceStar.requireView().findViewById<View>(HR.id.home_iv_level_info).performClick()
        settle(300)
        assertEquals(2, priceStar.childFragmentManager.fragments.count { it is HomeHotelLevelDialogFragment })
        val stars = priceStar.requireView().findViewById<RecyclerView>(HR.id.rv_star_level_list)
        stars.measure(0, 0); stars.layout(0, 0, 1080, 600)
        // each level chip shows its tip under its name
        stars.findViewHolderForAdapterPosition(3)!!.itemView.let { assertTrue(it.findViewById<View>(HR.id.tv_star_tips).top >= it.findViewById<View>(HR.id.tv_star_level).bottom) }
        stars.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        priceStar.requireView().findViewById<View>(HR.id.btn_confirm_price_star).performClick()
        settle()
        assertEquals("豪华型", home.view<TextView>(HR.id.home_tv_price_star).text.toString())
        assertEquals(listOf("h1"), hotels(home.requireView()).map { it.id })
        // a typed minimum above the top of the range and a smaller maximum swap within the range
        home.view<View>(HR.id.home_ll_price_select).performClick()
        settle(300)
        val typed = (home.childFragmentManager.findFragmentByTag("HomePriceStarDialogFragment") as DialogFragment).requireView()
        typed.findViewById<EditText>(HR.id.et_price_min_input).setText("99999")
        typed.findViewById<EditText>(HR.id.et_price_max_input).setText("100")
        typed.findViewById<View>(HR.id.btn_confirm_price_star).performClick()
        settle()
        assertEquals(10000 to 100000, Appconfig.getPriceRange())

        // the search button opens the results, the hotel name the keyword search
        home.view<View>(HR.id.home_btn_search).performClick()
        assertEquals(SearchResultActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        settle(300)
        home.view<View>(HR.id.home_tv_hotel_name).performClick()
        assertEquals(HomeSearchActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun keywordSearchSuggestsHotelsKeepsHistoryAndOpensTheResults() {
        val (_, home) = openSearchPage()
        home.view<View>(HR.id.home_tv_hotel_name).performClick()
        val search = follow(HomeSearchActivity::class.java)
        search.findViewById<EditText>(HR.id.home_search_et).setText("江景")
        settle()
        val suggestions = search.findViewById<RecyclerView>(HR.id.home_search_result_rv)
        assertEquals(1, suggestions.adapter!!.itemCount)
        // a suggested hotel opens its hotel page
        suggestions.measure(0, 0); suggestions.layout(0, 0, 1080, 1000)
        suggestions.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val page = shadowOf(app).nextStartedActivity
        assertEquals(HomeHotelDetailActivity::class.java.name to "h3", page.component!!.className to page.getStringExtra("hotelNo"))

        search.findViewById<View>(HR.id.home_btn_search).performClick()
        assertTrue(search.isFinishing)
        val results = follow(SearchResultActivity::class.java)
        // the keyword's hotels only
        assertEquals(listOf("h3"), hotels(results.window.decorView).map { it.id })

        // the next keyword search shows it in the history until the history is cleared
        home.view<View>(HR.id.home_tv_hotel_name).performClick()
        val again = follow(HomeSearchActivity::class.java)
        assertTrue(views(again.findViewById(HR.id.tag_flow_basic), TextView::class.java).any { it.text.toString() == "江景" })
        // emptying the field keeps the history
        again.findViewById<EditText>(HR.id.home_search_et).setText("江")
        again.findViewById<View>(HR.id.home_iv_search_clear).performClick()
        settle()
        assertTrue("江景" in Appconfig.getSearchHistory())
        again.findViewById<View>(HR.id.home_iv_search_clear_all).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(com.user.kotlin.library_util.R.id.dialog_tv_ok).performClick()
        assertEquals(View.GONE, again.findViewById<View>(HR.id.tag_flow_basic).visibility)
        assertTrue(Appconfig.getSearchHistory().isEmpty())
    }

    @Test
    fun searchResultsSortByPriceAndKeepTheKeyword() {
        val (_, home) = openSearchPage()
        home.view<View>(HR.id.home_btn_search).performClick()
        val results = follow(SearchResultActivity::class.java)
        assertEquals(listOf("h1", "h3", "h2"), hotels(results.window.decorView).map { it.id })

        // smart sort: price from low to high
        results.findViewById<View>(HR.id.filter_smart_sort).performClick()
        settle(300)
        val popup = SearchResultActivity::class.java.getDeclaredField("smartSortPopupWindow")
            .apply { isAccessible = true }.get(results) as PopupWindow
        val sorts = popup.contentView.findViewById<RecyclerView>(HR.id.rv_smart_sort_list)
        sorts.measure(0, 0); sorts.layout(0, 0, 1080, 2000)
        sorts.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        settle()
        assertEquals(listOf("h2", "h3", "h1"), hotels(results.window.decorView).map { it.id })

        // a keyword typed here narrows the list and is kept in the Room history
        val field = results.findViewById<EditText>(HR.id.search_result_et)
        field.setText("江景")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        settle()
        assertEquals(listOf("h3"), hotels(results.window.decorView).map { it.id })
        val kept = runBlocking { HistroyKeywordsRepository.getInstance().queryHistroyKeywords().first() }
        assertTrue(kept.any { it.name == "江景" })

        // the hotel opens its hotel page, its recommend mark the agreements
        val list = views(results.window.decorView, RecyclerView::class.java).first { ((it as? SwipeRecyclerView)?.originAdapter ?: it.adapter) is HotelAdapter }
        list.measure(0, 0); list.layout(0, 0, 1080, 2000)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        row.performClick()
        assertEquals("h3", shadowOf(app).nextStartedActivity.getStringExtra("hotelNo"))
        row.findViewById<View>(com.user.kotlin.library_widget.R.id.ll_recommend).performClick()
        assertTrue(shadowOf(app).nextStartedActivity.component!!.className.endsWith("AgreementActivity"))
    }

    @Test
    fun citySearchFindsCitiesAndKeepsThePickedOneInTheHistory() {
        val city = Robolectric.buildActivity(HomeCitySearchActivity::class.java).setup().get()
        settle()
        val field = city.findViewById<EditText>(HR.id.home_search_et)
        field.setText("成都")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        settle()
        val found = city.findViewById<ViewGroup>(HR.id.tag_flow_result_basic)
        val tags = views(found, TextView::class.java)
        assertEquals(listOf("成都市"), tags.map { it.text.toString() })
        tags.single().performClick()
        settle()
        assertTrue(city.isFinishing)

        // the next visit shows the picked city in its history
        val again = Robolectric.buildActivity(HomeCitySearchActivity::class.java).setup().get()
        settle()
        assertEquals(listOf("成都市"), views(again.findViewById(HR.id.tag_flow_basic), TextView::class.java).map { it.text.toString() })
        // a city from the history goes to the home page as the picked city
        val picks = CityPicks().also { EventBus.getDefault().register(it) }
        views(again.findViewById(HR.id.tag_flow_basic), TextView::class.java).single().performClick()
        settle()
        assertEquals(listOf("成都市"), picks.got.map { it.getString("cityName") })
        assertTrue(again.isFinishing)

        // the history cleared after the dialog's confirmation
        val third = Robolectric.buildActivity(HomeCitySearchActivity::class.java).setup().get()
        settle()
        third.findViewById<View>(HR.id.home_iv_search_clear_all).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(com.user.kotlin.library_util.R.id.dialog_tv_ok).performClick()
        settle()
        assertEquals(View.GONE, third.findViewById<View>(HR.id.tag_flow_basic).visibility)
    }

    class CityPicks {
        val got = ArrayList<MessageEvent>()
        @Subscribe
        fun on(event: MessageEvent) { if (event.type == MessageEvent.MessageType.CitySelectResult) got.add(event) }
    }

    /** The hotel information page, reached from the search page's first hotel through its hotel page, signed in. */
    private fun openHotelInformation(): HomeHotelInfoDetailActivity {
        // user 1 with the tokens the server holds now (an earlier test's app may have refreshed them)
        val held = server.store.getAsJsonArray("users").map { it.asJsonObject }.first { it.get("userId").asInt == 1 }
        val user = UserInfoEntity(userId = 1, token = held.get("token").asString, refreshToken = held.get("refreshToken").asString)
        Appconfig.setUserInfo(user)
        CacheUtils.saveObject(user, "user")
        val (_, home) = openSearchPage()
        val list = views(home.requireView(), RecyclerView::class.java).first { ((it as? SwipeRecyclerView)?.originAdapter ?: it.adapter) is HotelAdapter }
        // the list's first row is the search card, the hotels follow it (laid out tall enough to hold the card and a hotel)
        list.measure(0, 0); list.layout(0, 0, 1080, 2000)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val page = follow(HomeHotelDetailActivity::class.java)
        page.findViewById<View>(HR.id.home_ll_hotel_detail).performClick()
        return follow(HomeHotelInfoDetailActivity::class.java)
    }

    @Test
    fun hotelInformationFollowsSharesAndNavigates() {
        // user 1's seeded follow of h1 is dropped, so that the page's tap follows it
        fun follows() = server.store.getAsJsonArray("hotelFollows").map { it.asJsonObject }
            .filter { it.get("userId").asInt == 1 && it.get("hotelId").asString == "h1" }
        synchronized(server.store) { follows().forEach { server.store.getAsJsonArray("hotelFollows").remove(it) } }
        val info = openHotelInformation()
        assertEquals("重庆解放碑大酒店", info.findViewById<TextView>(HR.id.home_tv_title).text.toString())
        // the detail bound to its end: the score block's gap below the highlights
        assertEquals((12 * app.resources.displayMetrics.density).toInt(),
            (info.findViewById<View>(HR.id.home_ll_score).layoutParams as ViewGroup.MarginLayoutParams).bottomMargin)
        // 亮点 and 政策 scroll to the containers that hold their content
        val highlights = info.findViewById<View>(WR.id.widget_ll_hotel_highlight).findViewById<View>(WR.id.widget_hotel_highlights_widget)
        assertTrue(highlights.height > 0 && info.findViewById<View>(WR.id.widget_ll_check_in_policy).height > 0)
        // h1's policy fills none of the policy's sections: their rows stay hidden, no blank rows under 住客政策
        assertEquals(View.GONE, info.findViewById<View>(WR.id.base_ll_check_out_title).visibility)
        // the section tabs, 设施 picked among them
        val tabs = listOf(HR.id.home_tv_tab_score, HR.id.home_tv_highlight, HR.id.home_tv_facilities, HR.id.home_tv_policy)
            .map { info.findViewById<TextView>(it) }
        assertEquals(listOf("评分", "亮点", "设施", "政策"), tabs.map { it.text.toString() })
        tabs[2].performClick()
        settle(300)
        assertEquals(app.getColor(com.user.kotlin.library_base.R.color.base_primary_color), tabs[2].currentTextColor)

        // following, signed in: the server keeps it as user 1's, where the travel tab's followed list reads it
        info.findViewById<View>(HR.id.base_iv_right_collect).performClick()
        settle()
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast())
        assertEquals(1, synchronized(server.store) { follows().size })
        // sharing: the stand-in panel is closed unshared
        info.findViewById<View>(HR.id.base_iv_right_share).performClick()
        assertEquals("分享已取消", ShadowToast.getTextOfLatestToast())
        // map navigation: a map app's route to the hotel's position
        info.findViewById<View>(HR.id.home_ll_map_navigation).performClick()
        assertTrue(shadowOf(app).nextStartedActivity.data.toString().contains("dlat=29.557&dlon=106.577"))
        // the introduction dialog
        info.findViewById<View>(HR.id.ll_hotel_info).performClick()
        settle(300)
        assertTrue(info.supportFragmentManager.findFragmentByTag("HomeHotelInfoDialogFragment") != null)
    }

    @Test
    fun hotelInformationOpensCommentsFacilitiesAndPhotos() {
        // two good comments and a bad one kept for the hotel
        synchronized(server.store) {
            listOf(1 to "[1,2]", 1 to "[1]", 3 to "[21]").forEach { (type, labels) ->
                server.store.getAsJsonArray("comments").add(com.google.gson.JsonParser.parseString(
                    """{"hotelId": "h1", "type": $type, "labelIds": $labels, "userId": 1}"""))
            }
        }
        val info = openHotelInformation()
        info.findViewById<View>(HR.id.home_ll_score).performClick()
        val comments = follow(HomeEvaluationStatisticsActivity::class.java)
        assertEquals("66% 好评率", comments.findViewById<TextView>(HR.id.tv_overall_rating).text.toString())
        assertEquals("1", comments.findViewById<TextView>(HR.id.tv_bad_count).text.toString())
        // each good label's share of the good comments as its bar
        val shares = comments.findViewById<RecyclerView>(HR.id.rv_rating_categories)
        shares.measure(0, 0); shares.layout(0, 0, 1080, 2000)
        assertEquals(listOf(100, 50), views(shares, android.widget.ProgressBar::class.java).map { it.progress })

        // highlights and facilities, with the level explained in a dialog
        info.findViewById<View>(HR.id.home_ll_highlight_facilities).performClick()
        val facilities = follow(HomeHotelHighlightFacilitiesActivity::class.java)
        // the scrolled highlights and facilities below the title bar, with their height
        val bar = facilities.findViewById<View>(HR.id.hotel_compat_toolbar)
        val content = facilities.findViewById<View>(HR.id.hotel_common_info_widget)
        assertTrue(content.height > 0 && above(bar, content))
        facilities.findViewById<View>(HR.id.home_ll_level).performClick()
        settle(300)
        assertTrue(facilities.supportFragmentManager.findFragmentByTag("HomeHotelLevelDialogFragment") != null)

        // the album, and a photo of it opened large
        info.findViewById<View>(HR.id.ll_hotel_image_album).performClick()
        val album = follow(HomeHotelPhotoAlbumActivity::class.java)
        // its category chips, one checked at a time
        val chips = album.findViewById<com.google.android.material.chip.ChipGroup>(HR.id.home_chip_group)
        assertTrue(chips.isSingleSelection)
        assertEquals(listOf(true, false), (0 until chips.childCount).map { (chips.getChildAt(it) as android.widget.Checkable).isChecked })
        val photos = album.findViewById<RecyclerView>(HR.id.categoryRecyclerView)
        photos.measure(0, 0); photos.layout(0, 0, 1080, 4000)
        val grid = views(photos, RecyclerView::class.java).first { it !== photos }
        grid.measure(0, 0); grid.layout(0, 0, 1080, 2000)
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val picture = follow(HomeHotelPictureActivity::class.java)
        assertEquals("官方相册", picture.intent.getStringExtra("title"))

        // screens no menu opens, started as the host would: the recommend reasons and the qualification filings
        val reasons = Robolectric.buildActivity(HomeRecommendInfoActivity::class.java, android.content.Intent(app, HomeRecommendInfoActivity::class.java)
            .putExtra("hotelNo", "h1").putExtra("name", "重庆解放碑大酒店")).setup().get()
        settle()
        assertEquals(2, reasons.findViewById<RecyclerView>(HR.id.home_recommend_rv).adapter!!.itemCount)
        assertEquals(1, reasons.findViewById<RecyclerView>(HR.id.home_not_recommend_rv).adapter!!.itemCount)
        val filings = Robolectric.buildActivity(HomeHotelQualificationFilingActivity::class.java).setup().get()
        settle()
        assertEquals(2, filings.findViewById<RecyclerView>(HR.id.rv_qualification_filing_list).adapter!!.itemCount)
    }

    /** Taps [date] in the calendar of a date dialog. */
    private fun tapDay(dialog: View, date: LocalDate) {
        val months = dialog.findViewById<RecyclerView>(WR.id.rv_month_list)
        months.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
        months.layout(0, 0, 1080, 8000)
        val month = (0 until months.childCount).map { months.getChildAt(it) }
            .first { it.findViewById<TextView>(WR.id.tv_month_title).text.toString() == "${date.year}年${date.monthValue}月" }
        val grid = month.findViewById<RecyclerView>(WR.id.rv_month)
        (0 until grid.childCount).map { grid.getChildAt(it) }
            .first { it.findViewById<TextView>(WR.id.tv_day).text.toString() == date.dayOfMonth.toString() }.performClick()
    }

    @Test
    fun searchPageChecksTheVersionOpensBannersPicksCityAndDatesAndPagesItsHotels() {
        // a newer version with a download link, and twenty more hotels in 成都 (a room each): 21 there
        val store = server.store
        val version = JsonParser.parseString("""{"id": 9, "versionType": "android", "versionCode": "999", "versionName": "9.9.9",
            "downLoadLinkForAndroid": "https://dl.example/app.apk", "forceUpdate": false, "updateDesc": "新版本",
            "updateTime": "2026-12-10 00:00:00", "createTime": "2026-12-10 00:00:00", "openBusiness": true, "allVersion": false}""")
        val hotelsAdded = (1..20).map { i -> store.getAsJsonArray("hotels")[3].deepCopy().asJsonObject.apply { addProperty("id", "c$i"); addProperty("recommendNum", 100 - i) } }
        val roomsAdded = hotelsAdded.map { h -> store.getAsJsonArray("rooms")[4].deepCopy().asJsonObject.apply { addProperty("id", "r" + h.get("id").asString); add("hotelId", h.get("id")) } }
        synchronized(store) {
            store.getAsJsonArray("versions").add(version)
            hotelsAdded.forEach(store.getAsJsonArray("hotels")::add); roomsAdded.forEach(store.getAsJsonArray("rooms")::add)
        }
        try {
            val (_, home) = openSearchPage()
            // the version check offers the update
            val update = home.parentFragmentManager.findFragmentByTag("UpdateAppDialogFragment") as UpdateAppDialogFragment
            // its buttons are wide enough for their labels (以后再说, 立即更新: a character an em wide)
            assertTrue(listOf(update.binding.tvCancelUpdate, update.binding.tvConfimUpdate).all { it.width >= it.text.length * it.textSize })

            // the banner shown opens its link
            val pager = home.view<Banner<*, *>>(HR.id.home_banner).viewPager2
            (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!.itemView.performClick()
            assertEquals("https://m.example.com/activity/winter", shadowOf(app).nextStartedActivity.getStringExtra("webUrl"))

            // the city dialog's keyword search picks 成都
            home.view<View>(HR.id.home_tv_my_location).performClick()
            settle(300)
            val city = (home.childFragmentManager.findFragmentByTag("HomeCityFragment") as DialogFragment).requireView()
            val field = city.findViewById<EditText>(HR.id.home_search_et)
            field.setText("成都")
            field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            settle()
            val found = city.findViewById<RecyclerView>(HR.id.rv_city_data)
            found.measure(0, 0); found.layout(0, 0, 1080, 2000)
            found.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            settle()
            assertEquals("成都市", home.view<TextView>(HR.id.home_tv_my_location).text.toString())
            // the first page of its 21 hotels, then the next page
            assertEquals(20, hotels(home.requireView()).size)
            // the list's footer loads the next page; a refresh starts again at the first
            val refresh = home.view<SmartRefreshLayout>(HR.id.home_refresh_layout)
            refresh.autoLoadMore()
            settle()
            assertEquals(21, hotels(home.requireView()).size)
            (home as OnRefreshListener).onRefresh(refresh)
            settle()
            assertEquals(20, hotels(home.requireView()).size)

            // dates: two nights from tomorrow
            home.view<View>(HR.id.home_select_date_ll).performClick()
            settle(500)
            val dates = (home.childFragmentManager.findFragmentByTag("HomeDateFragment") as DialogFragment).requireView()
            val from = LocalDate.now().plusDays(1)
            tapDay(dates, from); tapDay(dates, from.plusDays(2))
            dates.findViewById<View>(HR.id.home_btn_ok).performClick()
            settle()
            assertEquals("共2晚", home.view<TextView>(HR.id.home_tv_choose_date).text.toString())
        } finally {
            synchronized(store) {
                store.getAsJsonArray("versions").remove(version)
                hotelsAdded.forEach(store.getAsJsonArray("hotels")::remove); roomsAdded.forEach(store.getAsJsonArray("rooms")::remove)
            }
        }
    }

    /** The content of the filter popup kept in SearchResultActivity's field [name]. */
    private fun popup(results: SearchResultActivity, name: String): View =
        (SearchResultActivity::class.java.getDeclaredField(name).apply { isAccessible = true }.get(results) as PopupWindow).contentView

    /** The row at [position] of the list [id] under [root], laid out. */
    private fun row(root: View, id: Int, position: Int): View {
        val list = root.findViewById<RecyclerView>(id)
        list.measure(0, 0); list.layout(0, 0, 1080, 2000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun searchResultsFilterByDistanceTagsAndPriceStar() {
        // the device near 重庆解放碑大酒店: hotels are searched around it
        val (_, home) = openSearchPage()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val lm = app.getSystemService(LocationManager::class.java)
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        shadowOf(lm).simulateLocation(Location(LocationManager.NETWORK_PROVIDER).apply {
            latitude = 29.557; longitude = 106.577; time = System.currentTimeMillis()
        })
        home.view<View>(HR.id.home_ll_not_location).performClick()
        settle(1500)
        home.view<View>(HR.id.home_btn_search).performClick()
        val results = follow(SearchResultActivity::class.java)
        val shown = { hotels(results.window.decorView).map { it.id } }
        assertEquals(listOf("h1", "h3", "h4", "h2"), shown())
        // a row is as wide as the page: the hotel's name, stars, address and price beside its picture
        assertTrue(results.findViewById<View>(WR.id.ll_hotel_info).width > 0)

        // distance: within 5 km
        results.findViewById<View>(HR.id.filter_location_distance).performClick()
        var panel = popup(results, "locationDistancePopupWindow")
        row(panel, HR.id.rv_location_sub_list, 2).findViewById<View>(HR.id.ll_location).performClick()
        panel.findViewById<View>(HR.id.btn_confirm_location).performClick()
        settle()
        assertEquals(listOf("h1", "h3", "h2"), shown())

        // tags: river-view rooms
        results.findViewById<View>(HR.id.filter_screen).performClick()
        panel = popup(results, "screenPopupWindow")
        row(panel, HR.id.rv_screen_sub_list, 0).performClick()
        panel.findViewById<View>(HR.id.btn_confirm_screen).performClick()
        settle()
        assertEquals(listOf("h1", "h2"), shown())

        // price and stars: the chips start unticked, and a first tap on ¥150-200 ticks it and takes its range;
        // the panel opened again starts from the saved range
        results.findViewById<View>(HR.id.filter_price_star).performClick()
        panel = popup(results, "priceStarPopupWindow")
        val ticks = listOf(HR.id.iv_price_150_choose, HR.id.iv_price_200_choose, HR.id.iv_price_250_choose, HR.id.iv_price_300_choose,
            HR.id.iv_price_400_choose, HR.id.iv_price_500_choose, HR.id.iv_price_600_choose, HR.id.iv_price_750_choose)
        val ticked = { ticks.filter { panel.findViewById<View>(it).visibility == View.VISIBLE } }
        val text = { id: Int -> panel.findViewById<TextView>(id).text.toString() }
        assertEquals(emptyList<Int>(), ticked())
        panel.findViewById<View>(HR.id.tv_price_200).performClick()
        assertEquals(listOf("¥150-200", "¥ 150", "¥ 200", listOf(HR.id.iv_price_200_choose)),
            listOf(text(HR.id.tv_price_200), text(HR.id.tv_price_min), text(HR.id.tv_price_max), ticked()))
        settle(600)
        // the comfort (three-star) level
        results.findViewById<View>(HR.id.filter_price_star).performClick()
        panel = popup(results, "priceStarPopupWindow")
        row(panel, HR.id.rv_star_level_list, 1).performClick()
        panel.findViewById<View>(HR.id.btn_confirm_price_star).performClick()
        settle()
        assertEquals(listOf("h2"), shown())
    }

    @Test
    fun searchResultsFollowGuestsDatesAndCityAndPage() {
        // twenty more hotels in 成都 (a room each): 21 there
        val store = server.store
        val hotelsAdded = (1..20).map { i -> store.getAsJsonArray("hotels")[3].deepCopy().asJsonObject.apply { addProperty("id", "c$i"); addProperty("recommendNum", 100 - i) } }
        val roomsAdded = hotelsAdded.map { h -> store.getAsJsonArray("rooms")[4].deepCopy().asJsonObject.apply { addProperty("id", "r" + h.get("id").asString); add("hotelId", h.get("id")) } }
        synchronized(store) { hotelsAdded.forEach(store.getAsJsonArray("hotels")::add); roomsAdded.forEach(store.getAsJsonArray("rooms")::add) }
        try {
            val (_, home) = openSearchPage()
            home.view<View>(HR.id.home_btn_search).performClick()
            val results = follow(SearchResultActivity::class.java)
            val shown = { hotels(results.window.decorView).map { it.id } }
            assertEquals(listOf("h1", "h3", "h2"), shown())

            // guests: a child too, which 观音桥's rooms don't take
            results.findViewById<View>(HR.id.home_ll_person_select).performClick()
            settle(300)
            val guests = (results.supportFragmentManager.findFragmentByTag("HomePersonDialogFragment") as DialogFragment).requireView()
            guests.findViewById<View>(HR.id.iv_child_plus).performClick()
            guests.findViewById<View>(HR.id.home_btn_person_ok).performClick()
            settle()
            assertEquals("2", results.findViewById<TextView>(HR.id.home_tv_person).text.toString())
            assertEquals(listOf("h1", "h3"), shown())

            // dates: two nights from tomorrow
            results.findViewById<View>(HR.id.home_ll_start_date).performClick()
            settle(500)
            val dates = (results.supportFragmentManager.findFragmentByTag("HomeDateFragment") as DialogFragment).requireView()
            val from = LocalDate.now().plusDays(1)
            tapDay(dates, from); tapDay(dates, from.plusDays(2))
            dates.findViewById<View>(HR.id.home_btn_ok).performClick()
            settle()
            assertEquals("2", results.findViewById<TextView>(HR.id.home_tv_total_day).text.toString())
            assertEquals(listOf("h1", "h3"), shown())

            // city: 成都, the first page of its 21 hotels, then the next
            results.findViewById<View>(HR.id.home_tv_search_city).performClick()
            settle(300)
            val city = (results.supportFragmentManager.findFragmentByTag("HomeCityFragment") as DialogFragment).requireView()
            val field = city.findViewById<EditText>(HR.id.home_search_et)
            field.setText("成都")
            field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            settle()
            row(city, HR.id.rv_city_data, 0).performClick()
            settle()
            assertEquals(20, shown().size)
            val refresh = views(results.window.decorView, SmartRefreshLayout::class.java).first()
            refresh.autoLoadMore()
            settle()
            assertEquals(21, shown().size)
            // pulled down: the first page again
            (results as OnRefreshListener).onRefresh(refresh)
            settle()
            assertEquals(20, shown().size)

            // city: 绵阳 has no hotels, so 暂无数据 over its picture takes the list's place; 成都 brings the rows back
            val empty = { results.findViewById<TextView?>(com.user.kotlin.library_base.R.id.tv_not_data)?.takeIf { it.isShown && it.compoundDrawables[1] != null } }
            for (name in listOf("绵阳", "成都")) {
                results.findViewById<View>(HR.id.home_tv_search_city).performClick()
                settle(300)
                val picker = (results.supportFragmentManager.findFragmentByTag("HomeCityFragment") as DialogFragment).requireView()
                picker.findViewById<EditText>(HR.id.home_search_et).apply { setText(name); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
                settle()
                row(picker, HR.id.rv_city_data, 0).performClick()
                settle()
                assertEquals(name == "绵阳", empty() != null)
            }
            assertTrue(refresh.isShown)
            assertEquals(20, shown().size)
        } finally {
            synchronized(store) { hotelsAdded.forEach(store.getAsJsonArray("hotels")::remove); roomsAdded.forEach(store.getAsJsonArray("rooms")::remove) }
        }
    }
}
