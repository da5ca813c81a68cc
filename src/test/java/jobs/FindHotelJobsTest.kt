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
import org.greenrobot.eventbus.EventBus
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
        val stars = priceStar.requireView().findViewById<RecyclerView>(HR.id.rv_star_level_list)
        stars.measure(0, 0); stars.layout(0, 0, 1080, 600)
        stars.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        priceStar.requireView().findViewById<View>(HR.id.btn_confirm_price_star).performClick()
        settle()
        assertEquals("豪华型", home.view<TextView>(HR.id.home_tv_price_star).text.toString())
        assertEquals(listOf("h1"), hotels(home.requireView()).map { it.id })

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

        search.findViewById<View>(HR.id.home_btn_search).performClick()
        assertTrue(search.isFinishing)
        val results = follow(SearchResultActivity::class.java)
        // the keyword's hotels only
        assertEquals(listOf("h3"), hotels(results.window.decorView).map { it.id })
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
    }
}
