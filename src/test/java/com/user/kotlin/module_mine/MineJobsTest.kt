/*
 * Runs the mine module's jobs end to end: each test injects Retrofit services into a repository,
 * wraps it in its ViewModel and reads results from the returned LiveData with await. Every failure
 * sent to the shared onError callback is recorded in errors, so tests check both what each call
 * returns and the exact messages the server sent, in order. Appconfig.user holds the signed-in
 * user, and a test must set it before any call that needs a token. server.store gives direct
 * access to the server's JSON state, for example the SMS codes it has issued.
 */
package com.user.kotlin.module_mine

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.test.core.app.ApplicationProvider
import apiserver.ApiServer
import com.user.kotlin.library_base.BaseApp
import com.user.kotlin.library_base.config.Appconfig
import com.user.kotlin.library_base.entity.RoomOrderListDetailEntity
import com.user.kotlin.library_base.entity.UserInfoEntity
import com.user.kotlin.library_network.client.ClientConfig
import com.user.kotlin.library_base.entity.BookingContactEntity
import com.user.kotlin.library_base.event.MessageEvent
import com.user.kotlin.module_mine.activity.ContactsActivity
import com.user.kotlin.module_mine.activity.ContactsConfirmFunction
import com.user.kotlin.module_mine.activity.ResultMessageHandler
import com.user.kotlin.library_util.DateUtils
import com.user.kotlin.module_mine.entity.request.AddContactRequest
import com.user.kotlin.module_mine.entity.request.CreateMemberVipOrderRequest
import com.user.kotlin.module_mine.entity.request.MemberVipConfigRequestEntity
import com.user.kotlin.module_mine.api.BrokerageApiService
import com.user.kotlin.module_mine.api.LoginApiService
import com.user.kotlin.module_mine.entity.request.BindBrokerageRequest
import com.user.kotlin.module_mine.repo.BrokerageRepo
import com.user.kotlin.module_mine.vm.BrokerageViewModel
import com.user.kotlin.module_mine.api.MineApiService
import com.user.kotlin.module_mine.api.OrderApiService
import com.user.kotlin.module_mine.repo.LoginRepo
import com.user.kotlin.module_mine.repo.MineRepo
import com.user.kotlin.module_mine.repo.OrderRepo
import com.user.kotlin.module_mine.vm.LoginViewModel
import com.user.kotlin.module_mine.vm.MineViewModel
import com.user.kotlin.module_mine.vm.OrderViewModel
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.robolectric.Robolectric
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The mine module's jobs through its ViewModels and repositories against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class MineJobsTest {

    /**
     * This is a field initializer, and JUnit 4 creates a new test-class instance for each test, so
     * every test gets its own running server, which tearDown stops.
     */
    private val server = ApiServer().start()
    /**
     * Holds messages in the order they were reported. Tests compare the whole list, so any
     * unexpected extra error fails the assertion.
     */
    private val errors = ArrayList<String?>()
    /**
     * The lambda returns the Boolean from add, which the (String?) -> Any? type accepts.
     */
    private val onError: (String?) -> Any? = { errors.add(it) }

    @Before
    fun setUp() {
        // Gives the active network both the internet and validated capabilities, so any
        // connectivity check made before a request finds a usable network.
        val cm = ApplicationProvider.getApplicationContext<BaseApp>().getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        Appconfig.IP = "10.0.0.1"
        // Set here, before any test builds a service through api().
        System.setProperty("app.baseUrl", server.baseUrl)
        // Appconfig.user is global and outlives a single test, so it is cleared to start each test
        // signed out. Tests that need a user assign one before they create their ViewModel.
        Appconfig.user = null
    }

    @After
    fun tearDown() {
        // Clearing the property stops this server's URL from leaking into later test classes that
        // run in the same JVM.
        System.clearProperty("app.baseUrl")
        server.stop()
    }

    /**
     * Builds a new OkHttp client and a new Retrofit instance each time it is called, so no two
     * services share either one.
     */
    private fun <T> api(type: Class<T>): T = ClientConfig.createRetrofit(ClientConfig.createOkHttpClient()).create(type)

    /** The first value the LiveData gets, or null once an error has been reported. */
    private fun <T> LiveData<T>.await(): T? {
        var value: T? = null
        var got = false
        // Records the error count at the start. A new entry in errors ends the wait, so a failed
        // call that never emits returns null instead of hanging.
        val errorCount = errors.size
        // got ends the loop after the first emission, so only that value is returned.
        val observer = Observer<T> { value = it; got = true }
        observeForever(observer)
        // Caps the wait at 10,000 ms. If neither a value nor an error arrives by then, the loop
        // stops and null is returned.
        val end = System.currentTimeMillis() + 10_000
        while (!got && errors.size == errorCount && System.currentTimeMillis() < end) {
            // Idling the paused main looper runs everything posted to the main thread, which is
            // where observers get their values. The short sleep lets work on other threads move
            // forward between idles.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // The observer is removed so it stops writing into this call's local variables once await
        // returns.
        removeObserver(observer)
        return value
    }

    /**
     * Reads the code the server stored for this mobile. The result is null if no code was sent or
     * the code has been used.
     */
    private fun smsCode(mobile: String) = server.store.getAsJsonObject("smsCodes")?.get(mobile)?.asString

    @Test
    fun smsLoginIssuesATokenTheServerKnowsAndTheProfileChanges() {
        val login = LoginViewModel(LoginRepo().apply { mLoginApiService = api(LoginApiService::class.java) })
        // The result is awaited only so that a code is stored before smsCode reads it. Because
        // errors stays empty here, the later check on the whole list also proves this step
        // reported nothing.
        login.sendVerifyCode("13900000009", onError).await()
        val code = smsCode("13900000009")!!

        // a wrong code is refused and the right one stays valid
        assertNull(login.loginWithCode("13900000009", "000000", onError).await())
        assertEquals(listOf<String?>("验证码错误"), errors)
        val user = login.loginWithCode("13900000009", code, onError).await()!!
        assertEquals("13900000009", user.mobile)
        assertNotNull(user.token)
        // the code is used up
        assertNull(smsCode("13900000009"))

        // signed in with the issued token, the profile change is kept for this user
        Appconfig.user = user
        val mine = MineViewModel(MineRepo().apply { mMineApiService = api(MineApiService::class.java) })
        // Awaited only for completion. Whether the change was kept is checked by reading the
        // profile back.
        mine.uploadProfile("小李", "", "", "2000-01-01").await()
        // Calls the service directly inside runBlocking and skips the ViewModel, so the check
        // reads exactly what the server returns.
        val stored = runBlockingGet { api(MineApiService::class.java).getUserInfo().data!! }
        assertEquals("小李", stored.nickname)
        assertEquals("2000-01-01", stored.birthday)
        // The profile read back still carries the login token, so the update did not replace it.
        assertEquals(user.token, stored.token)
    }

    @Test
    fun ordersListByTypeAndStatusInPagesAndAnUnpaidOneIsCancelled() {
        // A user id and token already in the server's data, which lets this test skip the login
        // flow.
        Appconfig.user = UserInfoEntity(userId = 1, token = "seed-token-1")
        val vm = OrderViewModel(OrderRepo().apply { mOrderApiService = api(OrderApiService::class.java) })
        // Calls the companion's getOrderList and passes the ViewModel instance in. The cast fails
        // the test if a different entity comes back.
        fun roomPage(page: Int, status: String) =
            OrderViewModel.getOrderList(vm, page, 1, status, onError).await() as RoomOrderListDetailEntity

        // room orders, tab "待付款": two of the user's own, newest first, one a page
        val first = roomPage(1, "1")
        // total counts every matching order (2), while each page holds one. So page 1 has R1002,
        // the newest, and page 2 has R1001.
        assertEquals(2, first.total)
        assertEquals(listOf("R1002"), first.list.map { it.orderNo })
        assertEquals(listOf("R1001"), roomPage(2, "1").list.map { it.orderNo })
        // tab "讨价还价" and the other kinds
        assertEquals(listOf("R1002"), roomPage(1, "3").list.map { it.orderNo })
        assertEquals(listOf("A1002"), (vm.getOrderSummary(1, 10, "2", onError).await() as RoomOrderListDetailEntity).list.map { it.orderNo })
        assertEquals(listOf("L1001"), (vm.getOrderPage(1, 10, "1", onError).await() as RoomOrderListDetailEntity).list.map { it.orderNo })

        // cancel: the order leaves the unpaid tab; a second cancel is refused
        assertEquals(true, vm.cancelOrder("R1001", onError).await())
        assertEquals(listOf("R1002"), roomPage(1, "1").list.map { it.orderNo })
        // The repeated cancel gives null and adds exactly one message, because errors was empty up
        // to this point.
        assertNull(vm.cancelOrder("R1001", onError).await())
        assertEquals(listOf<String?>("当前订单状态不可取消"), errors)
        // another user's order can't be reached
        assertNull(vm.cancelOrder("R2001", onError).await())
        // last() is used because errors now holds two messages.
        assertEquals("订单不存在", errors.last())
    }

    @Test
    fun anUploadedAvatarBecomesTheProfilePicture() {
        Appconfig.user = UserInfoEntity(userId = 1, token = "seed-token-1")
        val vm = MineViewModel(MineRepo().apply { mMineApiService = api(MineApiService::class.java) })
        // A three-byte body under the form field name file is enough for the server to return a
        // URL.
        val image = okhttp3.MultipartBody.Part.createFormData("file", "a.png", byteArrayOf(1, 2, 3).toRequestBody())
        // This call takes a ResultMessageHandler instead of onError, so a failure never lands in
        // errors. await would then run to its time limit, and the !! would fail.
        val url = vm.uploadAvatar(image, ResultMessageHandler(3)).await()!!.url!!
        // Sends the returned URL back in the profile update, and the next line checks it as the
        // avatar.
        assertNotNull(vm.uploadProfile("旅客1", url, null, null).await())
        assertEquals(url, vm.getUserInfo().await()!!.avatar)
    }

    @Test
    fun vipPlansAreListedAndAFreePlanMakesTheUserAMember() {
        Appconfig.user = UserInfoEntity(userId = 1, token = "seed-token-1")
        val vm = OrderViewModel(OrderRepo().apply { mOrderApiService = api(OrderApiService::class.java) })
        val plans = vm.getVipConfig(MemberVipConfigRequestEntity(1, 100, null, null), onError).await()!!.list!!
        // Prices are integers listed in this order, so plans[0] is the free plan and plans[1]
        // costs 1990.
        assertEquals(listOf(0, 1990), plans.map { it.price })
        // a price that isn't the plan's is refused
        assertNull(vm.createVipOrder(CreateMemberVipOrderRequest(plans[1].id, 1, null), onError).await())
        // single() also checks that this is the only error so far.
        assertEquals("订单金额不正确", errors.single())
        // Plan 0 with an amount of 0 matches its price, so the order goes through.
        assertNotNull(vm.createVipOrder(CreateMemberVipOrderRequest(plans[0].id, 0, null), onError).await())
        val user = vm.getUserInfo().await()!!
        assertEquals("PLATFORM", user.memberLevel)
        // memberExpireTime must be present and later than now.
        assertTrue(DateUtils.isFutureDate(user.memberExpireTime!!))
    }

    @Test
    fun aHotelJoinApplicationIsFoundInTheWarehouseAndListedUnderReview() {
        Appconfig.user = UserInfoEntity(userId = 1, token = "seed-token-1")
        val vm = MineViewModel(MineRepo().apply { mMineApiService = api(MineApiService::class.java) })
        // searchHotel and registerHotel report through ResultMessageHandler rather than onError,
        // so only getJoinList's failures would appear in errors.
        assertEquals(listOf("云栖客栈"), vm.searchHotel("云栖", ResultMessageHandler(1)).await()!!.map { it.name })
        // the join screen sends empty referrer fields when none is given
        assertNotNull(vm.registerHotel("云栖客栈", "王五", "13800000003", "", "", ResultMessageHandler(2)).await())
        // Pairing name and status checks both in a single comparison.
        assertEquals(listOf("云栖客栈" to "审核中"), vm.getJoinList(onError).await()!!.map { it.hotelName to it.statusDesc })
    }

    @Test
    fun anInviteLinkBindsItsInviterOnlyOnce() {
        val login = LoginViewModel(LoginRepo().apply { mLoginApiService = api(LoginApiService::class.java) })
        login.sendVerifyCode("13900000008", onError).await()
        // A newly logged-in user, not user 1, so user 1 can be bound as the inviter.
        val me = login.loginWithCode("13900000008", smsCode("13900000008")!!, onError).await()!!
        Appconfig.user = me
        val vm = BrokerageViewModel(BrokerageRepo().apply { mBrokerageApiService = api(BrokerageApiService::class.java) })
        // Three calls in order: binding to one's own id is refused, binding user 1 then succeeds,
        // and binding again is refused because an inviter is already set.
        assertNull(vm.bindBrokerage(BindBrokerageRequest(me.userId), onError).await())
        assertEquals(true, vm.bindBrokerage(BindBrokerageRequest(1), onError).await())
        assertNull(vm.bindBrokerage(BindBrokerageRequest(1), onError).await())
        // Only the two refused calls add messages, in the order they were made.
        assertEquals(listOf<String?>("不能绑定自己", "已绑定邀请人"), errors)
    }

    @Test
    fun aScannedAgentCodeGivesTheVipDiscountOnlyForAnotherExistingUser() {
        val login = LoginViewModel(LoginRepo().apply { mLoginApiService = api(LoginApiService::class.java) })
        login.sendVerifyCode("13900000009", onError).await()
        val me = login.loginWithCode("13900000009", smsCode("13900000009")!!, onError).await()!!
        Appconfig.user = me
        val vm = MineViewModel(MineRepo().apply { mMineApiService = api(MineApiService::class.java) })
        // Returns the discount flag and message as a pair. If the call fails, requireNotNull puts
        // the collected errors in the failure text.
        fun check(agentId: Int) = vm.checkVipDiscount(agentId, onError).await().let { requireNotNull(it) { errors.toString() } }.let { it.isAgentCodeDiscount to it.msg }
        // Another existing user's id gives flag 2 with no message. Both one's own id and an
        // unknown id give flag 1 with a message, and none of these reports an error.
        assertEquals(2 to null, check(1))
        assertEquals(1 to "不能使用自己的代理码", check(me.userId!!))
        assertEquals(1 to "代理码无效", check(999))
        // the plans the good code opens: the agent price, which an order then pays
        val orders = OrderViewModel(OrderRepo().apply { mOrderApiService = api(OrderApiService::class.java) })
        // Passes 1, the agent accepted above, in the last field. Index [1] picks the paid plan.
        val plan = orders.getVipConfig(MemberVipConfigRequestEntity(1, 100, null, 1), onError).await()!!.list!![1]
        // The plan now shows 1590, keeps 1990 as beforeDiscountPrice and carries flag 2.
        assertEquals(listOf(1590, 1990, 2), listOf(plan.price, plan.beforeDiscountPrice, plan.isAgentCodeDiscount))
        // Paying 1590 with flag 2 is accepted, even though the earlier test showed that an amount
        // not matching the plan's price is refused.
        assertNotNull(orders.createVipOrder(CreateMemberVipOrderRequest(plan.id, 1590, 2), onError).await())
    }

    @Test
    fun aScannedUserInviteLinkBindsTheInviterNamedInIt() {
        val login = LoginViewModel(LoginRepo().apply { mLoginApiService = api(LoginApiService::class.java) })
        login.sendVerifyCode("13900000010", onError).await()
        Appconfig.user = login.loginWithCode("13900000010", smsCode("13900000010")!!, onError).await()!!
        val vm = BrokerageViewModel(BrokerageRepo().apply { mBrokerageApiService = api(BrokerageApiService::class.java) })
        // The inviter comes from the userId query parameter in the link. The call itself returns
        // only true, so the binding is checked on the server.
        assertEquals(true, vm.bindInvitationCode("https://app.example/invite?userId=1&from=scan", 1).await())
        // Finds the raw user record in the server's JSON store by its mobile and reads the stored
        // inviter id.
        assertEquals(1, server.store.getAsJsonArray("users").map { it.asJsonObject }
            .single { it.get("mobile")?.asString == "13900000010" }.get("brokerageUserId").asInt)
    }

    @Test
    fun frequentGuestsAreAddedListedAndDeleted() {
        Appconfig.user = UserInfoEntity(userId = 1, token = "seed-token-1")
        val vm = MineViewModel(MineRepo().apply { mMineApiService = api(MineApiService::class.java) })
        // The list already has one contact, and the new one is appended after it.
        val added = vm.addContact(AddContactRequest("李四", "13800000005"), onError).await()!!
        assertEquals(listOf("张三", "李四"), vm.getContactList(onError).await()!!.list!!.map { it.username })
        // The id from addContact's result is what identifies the contact to delete.
        assertEquals(true, vm.deleteContact(added.id!!, onError).await())
        assertEquals(listOf("张三"), vm.getContactList(onError).await()!!.list!!.map { it.username })
    }

    /**
     * Records every MessageEvent it receives. EventBus's default posting mode delivers on the
     * posting thread, so events are already in got when invoke returns.
     */
    class Events {
        val got = ArrayList<MessageEvent>()
        @Subscribe
        fun on(event: MessageEvent) { got.add(event) }
    }

    @Test
    fun pickedGuestsGoBackToTheBookingScreenAndAnEmptyPickIsRefused() {
        // get() returns the activity without running its lifecycle, so its fields are set
        // directly.
        val activity = Robolectric.buildActivity(ContactsActivity::class.java).get()
        activity.personNum = 2
        val events = Events().also { EventBus.getDefault().register(it) }
        // try/finally unregisters the subscriber from the shared default EventBus even if invoke
        // throws.
        try {
            // With nothing selected, no event is posted and the activity stays open.
            ContactsConfirmFunction(activity, 0).invoke()
            assertTrue(events.got.isEmpty())
            assertFalse(activity.isFinishing)
            val guest = BookingContactEntity(username = "张三", id = 1)
            // Selects one guest through the adapter, which the second confirm then posts.
            activity.contactsAdapter.toggleSelection(guest)
            ContactsConfirmFunction(activity, 0).invoke()
        } finally {
            EventBus.getDefault().unregister(events)
        }
        // There is exactly one event, because the first confirm posted none.
        assertEquals(MessageEvent.MessageType.SelectUser, events.got.single().type)
        assertEquals(listOf("张三"), (events.got.single().data as List<*>).map { (it as BookingContactEntity).username })
        assertTrue(activity.isFinishing)
    }

    /**
     * Runs a suspend call to completion on the test thread.
     */
    private fun <T> runBlockingGet(block: suspend () -> T): T = kotlinx.coroutines.runBlocking { block() }
}
