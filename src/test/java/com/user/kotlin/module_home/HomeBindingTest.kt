/*
 * Inflates the home module's layouts and binds its adapters inside Robolectric, then checks the
 * ids and the shown text. Adapters are attached to a RecyclerView that is measured and laid out by
 * hand at 1080 by 1920, so view holders exist for findViewHolderForAdapterPosition; a change to
 * the list after a click needs another measure and layout. Several tests wrap the context in a
 * MaterialComponents theme so that layouts needing theme attributes can inflate. The route test
 * reads each started screen from the shadow application.
 */
package com.user.kotlin.module_home

import android.app.Application
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.dalrarix.router.GoRouter
import com.dalrarix.router.module.route.`ModuleHome$$Route`
import com.user.kotlin.library_base.entity.HotelInfoEntity
import com.user.kotlin.library_base.entity.city.CitySearchEntity
import com.user.kotlin.library_widget.hotel.HotelAdapter
import com.user.kotlin.module_home.activity.HomeHotelPictureActivity
import com.user.kotlin.module_home.activity.HomeHotelQualificationFilingActivity
import com.user.kotlin.module_home.activity.HomeSearchActivity
import com.user.kotlin.module_home.activity.SearchResultActivity
import com.user.kotlin.module_home.adapter.CitySearchResultAdapter
import com.user.kotlin.module_home.adapter.RoomListAdapter
import com.user.kotlin.module_home.adapter.SearchResultAdapter
import com.user.kotlin.module_home.databinding.HomeRoomItemBinding
import com.user.kotlin.module_home.entity.RoomEntity
import com.user.kotlin.module_home.entity.HotelSearchResult
import com.user.kotlin.module_home.entity.PoiSearchResult
import com.user.kotlin.module_home.entity.SearchHotelEntity
import com.user.kotlin.module_home.databinding.HomeContactItemBindingImpl
import com.user.kotlin.module_home.databinding.HomeRecommendInfoItemBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The home module's item layouts carry the ids of the first commit's R, its adapters bind their items, its route table opens its screens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeBindingTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val inflater = LayoutInflater.from(context)

    @Test
    fun itemLayoutsInflateWithPinnedIds() {
        // Inflated without a parent; the ids on its views must equal the R constants.
        val info = HomeRecommendInfoItemBinding.inflate(inflater)
        assertEquals(R.id.home_tv_recommend_score, info.homeTvRecommendScore.id)
        assertEquals(R.id.home_ll_recommend_content, info.homeLlRecommendContent.id)

        // a data-binding layout: its root carries the tag the module's mapper reads
        val root = inflater.inflate(R.layout.home_contact_item, FrameLayout(context), false)
        assertEquals("layout/home_contact_item_0", root.tag)
        // The Impl is built directly, with a null DataBindingComponent and the inflated root.
        val contact = HomeContactItemBindingImpl(null, root)
        assertEquals(R.id.home_et_user_phone, contact.homeEtUserPhone.id)
    }

    @Test
    fun everyViewBindingOfTheModuleInflates() {
        val themed = android.view.ContextThemeWrapper(context, com.google.android.material.R.style.Theme_MaterialComponents_Light)
        // Reads the generated binding sources by a relative path, so the test depends on the
        // working directory being the module root.
        val bindings = java.io.File("src/main/java/com/user/kotlin/module_home/databinding").listFiles()!!
            .filter { it.readText().contains("implements ViewBinding") }
        // The count of ViewBinding classes found; adding or removing a layout binding changes it.
        assertEquals(62, bindings.size)
        for (file in bindings) {
            val type = Class.forName("com.user.kotlin.module_home.databinding." + file.nameWithoutExtension)
            // The static inflate(LayoutInflater) is invoked by reflection with a null receiver;
            // the themed inflater lets Material widgets inflate.
            val binding = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, LayoutInflater.from(themed))
            // The file name is the failure message, naming the binding that returned a different
            // class.
            assertEquals(file.name, type, binding!!.javaClass)
        }
        // data bindings: each layout carries the views and tags its Impl maps (included layouts need the app's mapper)
        val impls = java.io.File("src/main/java/com/user/kotlin/module_home/databinding").listFiles()!!
            .filter { it.name.endsWith("BindingImpl.java") && !it.readText().contains("setIncludes") }
        for (file in impls) {
            // The layout name is the first R.layout reference in the matching base binding source,
            // found by replacing Impl.java with .java; HomeContactItemBindingImpl.java would read
            // HomeContactItemBinding.java.
            val layout = Regex("R\\.layout\\.(\\w+)").find(java.io.File(file.path.replace("Impl.java", ".java")).readText())!!.groupValues[1]
            // The layout id is looked up by reflection on R.layout and the view is inflated
            // detached, as in the first test.
            val view = LayoutInflater.from(themed).inflate(R.layout::class.java.getField(layout).getInt(null), FrameLayout(themed), false)
            val type = Class.forName("com.user.kotlin.module_home.databinding." + file.nameWithoutExtension)
            // Constructing each Impl with the inflated view is the check: any exception from the
            // constructor fails the test.
            type.getConstructor(androidx.databinding.DataBindingComponent::class.java, android.view.View::class.java).newInstance(null, view)
        }
        // The number of Impl files left after the filter.
        assertEquals(21, impls.size)
    }

    @Test
    fun citySearchResultsBindAndClick() {
        val adapter = CitySearchResultAdapter()
        var clicked: CitySearchEntity? = null
        // The listener receives the bound CitySearchEntity.
        adapter.onCityClickListener = { clicked = it }
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        adapter.submitList(listOf(CitySearchEntity(510100, "成都市", "四川"), CitySearchEntity(510700, "绵阳市", "四川")))
        // Measuring and laying out by hand creates view holders for both rows without a window.
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)

        // Position 1 is the second city; its name and its id 510700 are checked.
        val second = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("绵阳市", second.findViewById<TextView>(R.id.tv_city_name).text.toString())
        second.performClick()
        assertEquals(510700, clicked!!.id)
    }

    @Test
    fun searchSuggestionsShowHighlightPriceOrDates() {
        val adapter = SearchResultAdapter()
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        // Builds a hotel suggestion whose price may be null; the highlighted name wraps part of
        // the name in em tags.
        fun hotel(price: Int?) = HotelSearchResult("h1", "江景酒店", "<em>江景</em>酒店", "南滨路", null, "重庆", 500100, "重庆市",
            null, 106.5, 29.5, price, "2026-12-15", "2026-12-16")
        val poi = PoiSearchResult("p1", "解放碑", null, "渝中区", null, "重庆", 500100, "重庆市", null, null, null, 106.5, 29.5)
        // The rows are a priced hotel, an unpriced hotel and a POI.
        adapter.submitList(listOf(SearchHotelEntity("HOTEL", 1.0, hotel(26800), null), SearchHotelEntity("HOTEL", 1.0, hotel(null), null),
            SearchHotelEntity("POI", 1.0, null, poi)))
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)

        fun row(i: Int) = (list.findViewHolderForAdapterPosition(i) as SearchResultAdapter.VH).binding
        // The shown name equals the plain name, without the em tags.
        assertEquals("江景酒店", row(0).homeTvResultName.text.toString())
        // The price 26800 is shown as ￥268, so the value is held in hundredths and divided by 100.
        assertEquals("￥268", row(0).homeTvResultPrice.text.toString())
        assertEquals(android.view.View.VISIBLE, row(0).homeLlPrice.visibility)
        // With no price the price block is gone, and the type line shows the two stay dates
        // formatted as month and day.
        assertEquals(android.view.View.GONE, row(1).homeLlPrice.visibility)
        assertEquals("12月15日-12月16日", row(1).homeTvResultType.text.toString())
        // A POI row shows a fixed type label and its district as the address.
        assertEquals("地标", row(2).homeTvResultType.text.toString())
        assertEquals("渝中区", row(2).homeTvResultAddress.text.toString())
    }

    @Test
    fun hotelListRowsShowPriceDistanceAndSoldOut() {
        val themed = android.view.ContextThemeWrapper(context, com.google.android.material.R.style.Theme_MaterialComponents_Light)
        val adapter = HotelAdapter()
        val list = RecyclerView(themed).apply {
            layoutManager = LinearLayoutManager(themed)
            this.adapter = adapter
        }
        // Only the sold-out flag and the distance vary between rows; minPrice 26850 shows as 268.5
        // and distance 1234 as 1.2 with one decimal.
        fun hotel(soldOut: Boolean, distance: Int?) = HotelInfoEntity("h1", "江景酒店", null, null, "重庆", 500100, "南岸区", null,
            "南滨路1号", null, null, null, 4, null, null, null, 30, "h1", null,
            minPrice = 26850, distance = distance, followNum = 12, isSoldOut = soldOut)
        adapter.submitList(listOf(hotel(false, 1234), hotel(true, null)))
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)

        fun row(i: Int) = (list.findViewHolderForAdapterPosition(i) as HotelAdapter.VH).binding
        assertEquals("江景酒店", row(0).tvHotelName.hotelName)
        // The address joins the district and the street with a middle dot.
        assertEquals("南岸区·南滨路1号", row(0).tvHotelAddress.text.toString())
        assertEquals("268.5", row(0).tvHotelPrice.text.toString())
        assertEquals("距您直线1.2公里", row(0).tvHotelDistance.text.toString())
        assertEquals("粉丝12", row(0).tvFollowNum.text.toString())
        assertEquals("抢购", row(0).tvBook.text.toString())
        assertEquals("已售罄", row(1).tvBook.text.toString())
        // A null distance hides the distance line.
        assertEquals(android.view.View.GONE, row(1).tvHotelDistance.visibility)
    }

    @Test
    fun roomRowsOrderASingleDerivedRoomOrExpand() {
        val themed = android.view.ContextThemeWrapper(context, com.google.android.material.R.style.Theme_MaterialComponents_Light)
        // Gson fills only the fields listed in the JSON.
        val rooms = com.google.gson.Gson().fromJson("""[
            {"roomName": "大床房", "isExpanded": false, "minPrice": 26800,
             "derivedRoomList": [{"id": "d1", "roomName": "含早", "salePrice": 29800, "soldOut": false}]},
            {"roomName": "双床房", "isExpanded": false, "minPrice": 31800,
             "derivedRoomList": [{"id": "d2", "roomName": "无早", "salePrice": 31800}, {"id": "d3", "roomName": "含早", "salePrice": 33800}]}
        ]""", Array<RoomEntity>::class.java).toList()
        val adapter = RoomListAdapter()
        var ordered: String? = null
        adapter.setOnOrderClickListener { room, _ -> ordered = room.id }
        val list = RecyclerView(themed).apply {
            layoutManager = LinearLayoutManager(themed)
            this.adapter = adapter
        }
        adapter.replaceList(rooms)
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)

        // The first room has one derived room, so its row shows that derived room's name in angle
        // brackets, its salePrice 29800 as ¥298, and an order button.
        val single = HomeRoomItemBinding.bind(list.findViewHolderForAdapterPosition(0)!!.itemView)
        assertEquals("大床房<含早>", single.tvRoomName.text.toString())
        assertEquals("¥298", single.tvRoomPrice.text.toString())
        assertEquals(android.view.View.VISIBLE, single.btnOrder.visibility)
        // Clicking the row orders the single derived room, id d1.
        single.root.performClick()
        assertEquals("d1", ordered)

        // The second room has two derived rooms, so its row shows the room name and minPrice 31800
        // as ¥318, hides the order button and shows an expand arrow.
        val expandable = HomeRoomItemBinding.bind(list.findViewHolderForAdapterPosition(1)!!.itemView)
        assertEquals("双床房", expandable.tvRoomName.text.toString())
        assertEquals("¥318", expandable.tvRoomPrice.text.toString())
        assertEquals(android.view.View.GONE, expandable.btnOrder.visibility)
        assertEquals(android.view.View.VISIBLE, expandable.ivExpandArrow.visibility)
        // expanded, each of its rooms is ordered from its own button
        expandable.root.performClick()
        // The click expands the row in place, so the outer list is measured and laid out again
        // before the nested list has view holders.
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        // The first nested row is derived room d2, and its own order button reports that id.
        com.user.kotlin.module_home.databinding.HomeRoomDetailItemBinding.bind(
            expandable.rvRoomDetailList.findViewHolderForAdapterPosition(0)!!.itemView).btnOrder.performClick()
        assertEquals("d2", ordered)
    }

    @Test
    fun routeTableOpensItsScreens() {
        GoRouter.a(context)
        `ModuleHome$$Route`().a()
        // shadowOf(context).nextStartedActivity returns the oldest start not yet read and removes
        // it, so each assertion sees the screen opened just before it.
        GoRouter.getInstance().build("/module_home/HomeHotelQualificationFilingActivity").A()
        assertEquals(HomeHotelQualificationFilingActivity::class.java.name, shadowOf(context).nextStartedActivity.component!!.className)

        // The intent for the picture screen is checked for its title extra.
        GoRouter.getInstance().build("/module_home/HomeHotelPictureActivity").U("title", "房间相册").O(2, "position").A()
        val intent = shadowOf(context).nextStartedActivity
        assertEquals(HomeHotelPictureActivity::class.java.name, intent.component!!.className)
        assertEquals("房间相册", intent.getStringExtra("title"))

        GoRouter.getInstance().build("/module_home/HomeSearchActivity").A()
        assertEquals(HomeSearchActivity::class.java.name, shadowOf(context).nextStartedActivity.component!!.className)
        // This path leads to SearchResultActivity, whose class name differs from the path's last
        // segment.
        GoRouter.getInstance().build("/module_home/HomeSearchResultActivity").U("keyword", "江景").A()
        val results = shadowOf(context).nextStartedActivity
        assertEquals(SearchResultActivity::class.java.name, results.component!!.className)
        assertEquals("江景", results.getStringExtra("keyword"))
    }
}
