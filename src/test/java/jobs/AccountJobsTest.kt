/*
 * Runs whole account flows through the real app under Robolectric. MainActivity is built and its
 * mine tab selected, views are tapped, and each next screen is built from the intent the previous
 * one started. An ApiServer answers the network calls, and its JSON store is inspected afterwards.
 * The server starts once for the class, before the application is created, and its base and IP
 * URLs are passed through system properties. Between steps, settle() idles the main looper for a
 * fixed time and Thread.sleep gaps let taps pass the app's single-click interval. After each test
 * the user is cleared and EventBus's default instance is reset.
 */
package jobs

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import apiserver.ApiServer
import com.user.kotlin.library_base.config.Appconfig
import com.user.kotlin.library_base.event.MessageEvent
import com.user.kotlin.library_base.ktx.getUserInfo
import com.user.kotlin.module_main.R as MainR
import com.user.kotlin.library_base.util.CacheUtils
import com.user.kotlin.library_util.R as UtilR
import com.user.kotlin.library_util.openPageWithParams
import com.user.kotlin.module_mine.activity.ContactsActivity
import com.user.kotlin.module_mine.activity.EditInfoActivity
import com.user.kotlin.module_mine.activity.LogOffActivity
import com.user.kotlin.module_mine.activity.MineInfoActivity
import com.user.kotlin.module_mine.activity.VipActivity
import com.user.kotlin.module_mine.activity.BindPhoneActivity
import com.user.kotlin.module_mine.activity.CheckPhoneActivity
import com.user.kotlin.module_mine.activity.AgreementActivity
import com.user.kotlin.module_mine.activity.HelpCenterActivity
import com.user.kotlin.module_mine.activity.InviteHomeActivity
import com.user.kotlin.module_mine.activity.JoinActivity
import com.user.kotlin.module_mine.activity.OrderListActivity
import com.user.kotlin.module_mine.activity.RealNameAuthActivity
import com.user.kotlin.module_mine.activity.RealNameInfoActivity
import com.user.kotlin.module_mine.activity.VersionInfoActivity
import com.user.kotlin.module_mine.adapter.ContactsAdapter
import com.user.kotlin.module_mine.adapter.VipAdapter
import com.user.kotlin.module_mine.dialog.BirthdayFragment
import com.user.kotlin.module_mine.dialog.ContactsAddFragment
import com.user.kotlin.module_mine.fragment.PrivacyAgreeFragment
import com.user.kotlin.module_web.activity.LklWebViewActivity
import java.io.File
import java.net.URL
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.robolectric.shadows.ShadowDialog
import com.user.kotlin.module_main.activity.MainActivity
import com.user.kotlin.module_mine.activity.LoginActivity
import com.user.kotlin.module_mine.databinding.MineLoginActivityBinding
import com.user.kotlin.module_mine.fragment.MineFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.google.gson.JsonParser
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The account jobs from the app's start: log in, the login check, profile, guests, real name, VIP, the mine tab. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    companion object {
        /**
         * One server and store serve every test in the class, so store records persist between
         * tests; each test therefore logs in with its own phone number, from 13900000011 upward.
         */
        private lateinit var server: ApiServer

        fun newProcess() {
            // Sets EventBus's static defaultInstance to null by reflection, so the next
            // getDefault() builds a new bus with no subscribers, as a new process would.
            EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        }

        // before the app is created: HotelApp's injection builds Retrofit on the base URL
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Resets the bus before the server starts and before the application or any test
            // exists.
            newProcess()
            server = ApiServer().start()
            System.setProperty("app.baseUrl", server.baseUrl)
            // The IP URL is the server's base URL followed by the ip path.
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

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Records every MessageEvent type it receives, in order of arrival. Tests register it just
     * before the action whose event they check, so events from earlier steps are not recorded.
     */
    class Events {
        val got = ArrayList<MessageEvent.MessageType>()
        @Subscribe
        fun on(event: MessageEvent) { got.add(event.type) }
    }

    @After
    fun endProcess() {
        Appconfig.user = null
        // Drops the bus along with its subscribers, so an Events instance registered in one test
        // never receives the next test's posts.
        newProcess()
    }

    /**
     * Called by mineTab() before the activity is built, so requests made during startup already
     * see an online network.
     */
    private fun online() {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /** Lets the main looper run while the stand-in server's answers come back. */
    private fun settle(ms: Long = 600) {
        // Unlike a poll, settle always waits the full time, 600 ms by default, idling the main
        // looper every 10 ms. The avatar test passes 1500 because its upload takes longer.
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** The app started as on a phone, on its mine tab. */
    private fun mineTab(): MineFragment {
        online()
        // setup() takes the activity through create, start and resume; selecting the mineFragment
        // item on the bottom navigation then shows the mine tab.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.mBinding.btnNav.selectedItemId = MainR.id.mineFragment
        settle()
        // single() fails if the fragment manager holds no MineFragment or more than one.
        return main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
    }

    /** The next screen the app started, opened with its intent. */
    private fun <T : Activity> next(cls: Class<T>): T {
        // nextStartedActivity removes the intent from the shadow's queue, so each call consumes
        // one started screen and returns null once none is left; the !! below then fails.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        // Built with the started intent so that its extras reach the new screen.
        return Robolectric.buildActivity(cls, intent).setup().get().also { settle() }
    }

    /**
     * Returns null until the server has stored a code for that number, as when the privacy dialog
     * stops the code from being sent.
     */
    private fun smsCode(mobile: String) = server.store.getAsJsonObject("smsCodes")?.get(mobile)?.asString

    /** The login job on an opened LoginActivity: agree, send the code, type the code the server sent. */
    private fun logIn(login: LoginActivity, phone: String) {
        val b = login.getViewBinding() as MineLoginActivityBinding
        // The agreement is ticked first; without it the login button shows the privacy dialog
        // instead of requesting a code.
        b.mineIvAgree.performClick()
        b.mineLoginPhone.setText(phone)
        b.mineBtnLogin.performClick()
        settle()
        // The code field becomes visible only after a code was requested, which proves the request
        // went out.
        assertEquals(View.VISIBLE, b.mineLoginCode.visibility)
        // The code is only typed, with no further tap; in this flow, entering the text alone
        // completes the login.
        b.mineLoginCode.setText(smsCode(phone)!!)
        settle()
    }

    /**
     * Finds the first stored user with that mobile number; returns null once the account has been
     * deleted.
     */
    private fun stored(phone: String) = server.store.getAsJsonArray("users").map { it.asJsonObject }
        .firstOrNull { it.get("mobile").asString == phone }

    /** Logged in through the login job from the mine tab's header. */
    private fun loggedIn(phone: String): MineFragment {
        val mine = mineTab()
        // Tapping the header while logged out starts LoginActivity, which next() then checks and
        // builds.
        mine.mBinding.mineRlUserHead.performClick()
        logIn(next(LoginActivity::class.java), phone)
        settle()
        return mine
    }

    /** Taps the confirm button of the app's latest DialogUtils dialog. */
    private fun confirmDialog() {
        // dialog_tv_ok is the confirm button's id from library_util's dialog layout.
        ShadowDialog.getLatestDialog().findViewById<View>(UtilR.id.dialog_tv_ok).performClick()
        settle()
    }

    @Test
    fun logInByPhoneAndSmsCode() {
        // Registered before the app starts, so the LoginSuccess event posted later is recorded.
        val events = Events().also { EventBus.getDefault().register(it) }
        val mine = mineTab()
        // logged out, the VIP entry leads to login with the page to open after
        mine.mBinding.mineLlVip.performClick()
        val login = next(LoginActivity::class.java)
        // The pageName extra names the page to open once login succeeds.
        assertEquals("/module_mine/VipActivity", login.intent.getStringExtra("pageName"))
        // the agreements must be accepted first: a dialog asks and no code is sent
        val b = login.getViewBinding() as MineLoginActivityBinding
        assertEquals(View.GONE, b.mineLoginCode.visibility) // shown once a code is sent
        b.mineLoginPhone.setText("13900000011")
        // The first tap is made without ticking the agreement: the dialog fragment appears and the
        // server stores no code.
        b.mineBtnLogin.performClick()
        settle()
        assertTrue(login.supportFragmentManager.fragments.any { it is PrivacyAgreeFragment })
        assertNull(smsCode("13900000011"))
        Thread.sleep(600) // past the single-click interval
        // Clears the number typed for the refused attempt before logIn types it again.
        b.mineLoginPhone.setText("")
        logIn(login, "13900000011")

        val user = getUserInfo()!!
        assertEquals("13900000011", user.mobile)
        // The app must hold the same token the server issued for this number.
        assertEquals(stored("13900000011")!!.get("token").asString, user.token)
        assertEquals("13900000011", CacheUtils.getPhone())
        assertTrue(MessageEvent.MessageType.LoginSuccess in events.got)
        assertTrue(login.isFinishing)
        // After login the app opens the page named by pageName, which here is VipActivity.
        assertEquals(VipActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun theLoginCheckSendsALoggedOutUserToLoginAndLetsALoggedInOneThroughOnce() {
        val mine = mineTab()
        mine.mBinding.mineLlMyOrder.performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, intent.component!!.className)
        assertEquals("/module_mine/OrderListActivity", intent.getStringExtra("pageName"))
        // The order entry forwards its own extras, orderType among them, together with pageName.
        assertEquals("1", intent.getStringExtra("orderType"))

        logIn(Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get(), "13900000012")
        shadowOf(app).nextStartedActivity // the order list named by pageName
        Thread.sleep(600)
        // logged in: the entry opens its page; a second tap within the interval is dropped
        mine.mBinding.mineLlContacts.performClick()
        Thread.sleep(10) // the single-click cut lets a tap in the same millisecond through
        mine.mBinding.mineLlContacts.performClick()
        assertEquals(ContactsActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // Null means the second tap opened nothing: only one screen was started.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun profileNameEmailBirthdayAreSavedAndLogOutClearsTheUser() {
        val mine = loggedIn("13900000013")
        mine.mBinding.mineRlUserHead.performClick()
        val info = next(MineInfoActivity::class.java)
        assertEquals("13900000013", info.mBinding.mineTvUserPhone.text.toString())

        // Each edit opens EditInfoActivity, saves, and checks that the screen closed. It then
        // sleeps 600 ms so the next row's tap is not dropped as a double click.
        fun edit(row: View, text: String) {
            row.performClick()
            val edit = next(EditInfoActivity::class.java)
            edit.mBinding.mineEtInfo.setText(text)
            edit.mBinding.mineBtnSave.performClick()
            settle()
            assertTrue(edit.isFinishing)
            Thread.sleep(600)
        }
        edit(info.mBinding.mineLlUserName, "小王")
        edit(info.mBinding.mineLlUserEmail, "wang@example.com")
        assertEquals("小王", stored("13900000013")!!.get("nickname").asString)
        assertEquals("wang@example.com", stored("13900000013")!!.get("email").asString)
        // Checks the local user info as well as the server, so the name is updated in both places.
        assertEquals("小王", getUserInfo()!!.nickname)

        info.mBinding.mineLlUserBirthday.performClick()
        settle()
        // The birthday picker is a fragment shown under the tag BirthdayFragment.
        val birthday = info.supportFragmentManager.findFragmentByTag("BirthdayFragment") as BirthdayFragment
        // The date is given as yyyy-MM-dd, the same form the server stores and the profile row
        // shows.
        birthday.mBinding.mineDateView.setSelectedDate("1990-05-06")
        birthday.mBinding.mineBtnSave.performClick()
        settle()
        assertEquals("1990-05-06", stored("13900000013")!!.get("birthday").asString)
        assertEquals("1990-05-06", info.mBinding.mineTvUserBirthday.text.toString())
        Thread.sleep(600)

        val events = Events().also { EventBus.getDefault().register(it) }
        // Logging out goes through a confirm dialog. Afterwards the server drops the token, the
        // local user becomes null and LogoutSuccess is posted.
        info.mBinding.mineLlLogout.performClick()
        confirmDialog()
        assertNull(getUserInfo())
        assertFalse(stored("13900000013")!!.has("token"))
        assertTrue(MessageEvent.MessageType.LogoutSuccess in events.got)
        assertEquals("游客", mine.mBinding.mineTvUserName.text.toString())
    }

    @Test
    fun thePhoneIsChangedWithACodeForTheOldNumberAndOneForTheNew() {
        val mine = loggedIn("13900000018")
        mine.mBinding.mineRlUserHead.performClick()
        next(MineInfoActivity::class.java).mBinding.mineLlUserPhone.performClick()
        val check = next(CheckPhoneActivity::class.java)
        // The first code is sent to the old number, 13900000018, and checked before the new number
        // can be bound.
        check.mBinding.mineBtnSendCode.performClick()
        settle()
        check.mBinding.mineVerifyCode.setText(smsCode("13900000018")!!)
        check.mBinding.mineBtnSubmit.performClick()
        settle()
        assertTrue(check.isFinishing)

        val bind = next(BindPhoneActivity::class.java)
        bind.mBinding.minePhone.setText("13900000019")
        bind.mBinding.mineBtnSendCode.performClick()
        settle()
        bind.mBinding.mineVerifyCode.setText(smsCode("13900000019")!!)
        bind.mBinding.mineBtnSubmit.performClick()
        settle()
        // stored() matches by mobile, so finding the new number proves the record was changed on
        // the server.
        assertNotNull(stored("13900000019"))
        assertEquals("13900000019", getUserInfo()!!.mobile)
        assertTrue(bind.isFinishing)
    }

    @Test
    fun deletingTheAccountClearsTheUserAndPostsLogoffSuccess_aNewUserGetsNoneOfItsData() {
        val mine = loggedIn("13900000014")
        // a frequent guest kept under the user's id
        val id = stored("13900000014")!!.get("userId").asInt
        // A guest is added straight into the store under the user's id, to check that a later user
        // with a new account cannot see it.
        server.store.getAsJsonArray("contacts").add(JsonParser.parseString("""{"id": 900, "userId": $id, "username": "王五", "mobile": "13800000007"}"""))
        mine.mBinding.mineRlUserHead.performClick()
        val info = next(MineInfoActivity::class.java)
        info.mBinding.mineLlUserLogOff.performClick()
        val logoff = next(LogOffActivity::class.java)
        val events = Events().also { EventBus.getDefault().register(it) }
        logoff.mBinding.mineBtnLogoff.performClick()
        settle()
        assertNull(stored("13900000014"))
        assertNull(getUserInfo())
        assertTrue(MessageEvent.MessageType.LogoffSuccess in events.got)
        // Deleting the account closes both the log-off screen and the profile screen behind it.
        assertTrue(logoff.isFinishing && info.isFinishing)

        // the next new user gets another id, and none of the deleted user's guests
        val next = loggedIn("13900000024")
        // The new user gets a different id, so the leftover guest keyed by the old id is not
        // theirs.
        assertNotEquals(id, stored("13900000024")!!.get("userId").asInt)
        Thread.sleep(1100)
        next.mBinding.mineLlContacts.performClick()
        // Zero rows: the guest left in the store under the deleted id is not listed for the new
        // user.
        assertEquals(0, next(ContactsActivity::class.java).contactsAdapter.itemCount)
    }

    @Test
    fun frequentGuestsAreAddedListedDeletedAndChosenForABooking() {
        val mine = loggedIn("13900000015")
        Thread.sleep(600)
        mine.mBinding.mineLlContacts.performClick()
        val contacts = next(ContactsActivity::class.java)
        assertEquals(0, contacts.contactsAdapter.itemCount)

        for ((name, phone) in listOf("王五" to "13800000007", "赵六" to "13800000008")) {
            contacts.mBinding.mineBtnAdd.performClick()
            settle()
            // Each tap on the add button shows a new ContactsAddFragment, so the newest one is the
            // last in the list.
            val add = contacts.supportFragmentManager.fragments.filterIsInstance<ContactsAddFragment>().last()
            add.mBinding.mineName.setText(name)
            add.mBinding.minePhone.setText(phone)
            add.mBinding.mineBtnAdd.performClick()
            settle()
            Thread.sleep(600)
        }
        val id = stored("13900000015")!!.get("userId").asInt
        // Reads the guests kept under this user's id, in store order, as their usernames.
        fun kept() = server.store.getAsJsonArray("contacts").map { it.asJsonObject }
            .filter { it.get("userId").asInt == id }.map { it.get("username").asString }
        assertEquals(listOf("王五", "赵六"), kept())
        assertEquals(2, contacts.contactsAdapter.itemCount)

        // The view holder exists only for rows already laid out by the RecyclerView; the cast
        // fails for any other holder type.
        fun row(list: ContactsActivity, i: Int) = list.mBinding.baseBodyRv.findViewHolderForAdapterPosition(i) as ContactsAdapter.VH
        // Deletes the first row, the first guest added; it is gone only after the confirm dialog
        // is accepted.
        row(contacts, 0).binding.mineContactDel.performClick()
        confirmDialog()
        assertEquals(listOf("赵六"), kept())
        assertEquals(1, contacts.contactsAdapter.itemCount)

        // the booking screen opens the list to choose up to personNum guests
        openPageWithParams("/module_mine/ContactsActivity", "isSelect" to true, "personNum" to 1)
        val pick = next(ContactsActivity::class.java)
        val events = Events().also { EventBus.getDefault().register(it) }
        // Tapping a row selects that guest, and the title bar's right button confirms the choice,
        // posts SelectUser and closes the list.
        row(pick, 0).binding.root.performClick()
        pick.mBinding.baseTvRight.performClick()
        settle()
        assertTrue(MessageEvent.MessageType.SelectUser in events.got)
        assertTrue(pick.isFinishing)
    }

    @Test
    fun realNameIsVerifiedAndThenShown() {
        val mine = loggedIn("13900000016")
        Thread.sleep(1100)
        mine.mBinding.mineLlAuth.performClick()
        val auth = next(RealNameAuthActivity::class.java)
        auth.mBinding.mineRealName.setText("李雷")
        auth.mBinding.mineRealIdCard.setText("110101199003070011")
        auth.mBinding.mineBtnRealName.performClick()
        settle()
        // The server records the verification on the user; the form screen then closes.
        assertTrue(stored("13900000016")!!.get("realNameAuth").asBoolean)
        assertTrue(auth.isFinishing)

        Thread.sleep(1100)
        // Once verified, the same entry opens the info screen, which binds the stored name and ID
        // number.
        mine.mBinding.mineLlAuth.performClick()
        val info = next(RealNameInfoActivity::class.java)
        assertEquals("李雷", info.mBinding.realName)
        assertEquals("110101199003070011", info.mBinding.idCard)
    }

    @Test
    fun theMineTabShowsTheLoggedOutPromptAndTheLoggedInHeaderWithItsEntries() {
        val mine = loggedIn("13900000017")
        // A new user's default name is a fixed prefix followed by the phone number's last four
        // digits, 0017 here.
        assertEquals("旅客0017", mine.mBinding.mineTvUserName.text.toString())
        assertEquals("点击查看个人中心", mine.mBinding.mineTvUserInfo.text.toString())
        val b = mine.mBinding
        // the installed version, the newest the server knows
        assertEquals("V1.1.0", b.mineTvVersion.text.toString())
        // Each entry is paired with the screen it must start; the three order entries all lead to
        // OrderListActivity.
        val entries = listOf(
            b.mineIvSetting to MineInfoActivity::class.java, b.mineLlVip to VipActivity::class.java,
            b.mineLlMyOrder to OrderListActivity::class.java, b.mineLlReservationOrder to OrderListActivity::class.java,
            b.mineLlLastRoomOrder to OrderListActivity::class.java, b.mineRlInvite to InviteHomeActivity::class.java,
            b.mineRlJoin to JoinActivity::class.java, b.mineLlAuth to RealNameAuthActivity::class.java,
            b.mineLlContacts to ContactsActivity::class.java, b.mineLlHelp to HelpCenterActivity::class.java,
            b.mineLlAgreement to AgreementActivity::class.java, b.mineLlVersion to VersionInfoActivity::class.java)
        // each entry shows its label or icon, so a user sees it to tap it
        assertTrue(b.mineIvScan.isShown && b.mineIvScan.height > 0)
        // For each entry the test checks it is visible with a nonzero height, waits past the click
        // interval, taps it and checks which screen started.
        for ((view, page) in entries) {
            assertTrue(view.isShown && view.height > 0)
            Thread.sleep(1100) // past the single-click interval
            view.performClick()
            assertEquals(page.name, shadowOf(app).nextStartedActivity.component!!.className)
        }
        Thread.sleep(1100)
        b.mineRlUserHead.performClick()
        assertEquals(MineInfoActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        // logged out (the app's own log-out event): the prompt is back and the header leads to login
        EventBus.getDefault().post(MessageEvent(MessageEvent.MessageType.LogoutSuccess))
        settle()
        assertEquals("游客", b.mineTvUserName.text.toString())
        assertEquals("点击去登录", b.mineTvUserInfo.text.toString())
        b.mineRlUserHead.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun vipPlansAndEquityAreShownAFreePlanIsBoughtAndTheAgreementOpens() {
        val mine = loggedIn("13900000020")
        Thread.sleep(1100)
        mine.mBinding.mineLlVip.performClick()
        val vip = next(VipActivity::class.java)
        // no plan chosen and the agreement not accepted yet: the buy button waits
        assertFalse(vip.mBinding.mineBtnBuy.isEnabled)
        assertEquals(2, vip.vipAdapter.itemCount)
        assertEquals("会员有效期:7日", (vip.mBinding.baseBodyRv.findViewHolderForAdapterPosition(0) as VipAdapter.VH).binding.mineTvVipValidity.text.toString())
        // a plan's validity is shown under its name, not over it
        (vip.mBinding.baseBodyRv.findViewHolderForAdapterPosition(0) as VipAdapter.VH).binding.let { b ->
            assertTrue(above(b.vipItemName, b.mineTvVipValidity)) }
        // Three entries in the adapter under the plans, alongside the two plans above.
        assertEquals(3, vip.vipConfigAdapter.itemCount)
        assertEquals("未开通会员", vip.mBinding.mineTvVipStatus.text.toString())

        // the free trial plan, with the agreement accepted
        (vip.mBinding.baseBodyRv.findViewHolderForAdapterPosition(0) as VipAdapter.VH).binding.vipItemRoot.performClick()
        vip.mBinding.mineIvAgree.performClick()
        Thread.sleep(1100)
        vip.mBinding.mineBtnBuy.performClick()
        settle()
        val id = stored("13900000020")!!.get("userId").asInt
        // The order's payStatus must be 10, the same value the paid-plan test writes itself to
        // simulate payment.
        assertEquals(10, server.store.getAsJsonArray("vipOrders").map { it.asJsonObject }
            .single { it.get("userId").asInt == id }.get("payStatus").asInt)
        assertEquals("PLATFORM", stored("13900000020")!!.get("memberLevel").asString)
        assertEquals("已开通会员", vip.mBinding.mineTvVipStatus.text.toString())

        Thread.sleep(1100)
        vip.mBinding.mineTvAgreeVipProtocol.performClick()
        val agreement = shadowOf(app).nextStartedActivity
        // The agreement link starts a screen titled by the webTitle extra.
        assertEquals("VIP会员服务协议", agreement.getStringExtra("webTitle"))
    }

    @Test
    fun anAvatarPickedFromTheGalleryIsUploadedAndSavedToTheProfile() {
        val mine = loggedIn("13900000021")
        mine.mBinding.mineRlUserHead.performClick()
        val info = next(MineInfoActivity::class.java)
        // no media permission yet: 去开启 asks the system, and a grant opens the picker
        info.mBinding.mineRvAvatar.performClick()
        // Confirming the permission dialog makes the activity ask the system for media permission;
        // the request is read back from the shadow.
        ShadowDialog.getLatestDialog().findViewById<View>(UtilR.id.dialog_tv_ok).performClick()
        val ask = shadowOf(info).lastRequestedPermission
        shadowOf(app).grantPermissions(*ask.requestedPermissions)
        // IntArray fills with zeros, and 0 is PackageManager.PERMISSION_GRANTED, so every
        // requested permission counts as granted.
        info.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, IntArray(ask.requestedPermissions.size))
        settle()
        // the system picker (GetContent) answers with the picture chosen
        val pick = shadowOf(info).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // 3000 bytes counting 0, 1, 2 and so on, wrapping through toByte so that index 256 is 0
        // again and index 255 is -1.
        val picture = File(app.cacheDir, "picked.jpg").apply { writeBytes(ByteArray(3000) { it.toByte() }) }
        shadowOf(info).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        settle(1500)
        val url = stored("13900000021")!!.get("avatar").asString
        // Downloads the stored avatar URL and compares it byte for byte with the picked file,
        // which proves the upload is intact.
        assertEquals(picture.readBytes().toList(), URL(url).readBytes().toList())
        assertEquals(url, getUserInfo()!!.avatar)
    }

    @Test
    fun aPaidVipPlanIsPaidAtTheLakalaCashierAndMakesTheUserAMember() {
        val mine = loggedIn("13900000022")
        Thread.sleep(1100)
        mine.mBinding.mineLlVip.performClick()
        val vip = next(VipActivity::class.java)
        (vip.mBinding.baseBodyRv.findViewHolderForAdapterPosition(1) as VipAdapter.VH).binding.vipItemRoot.performClick()
        vip.mBinding.mineIvAgree.performClick()
        Thread.sleep(1100)
        vip.mBinding.mineBtnBuy.performClick()
        settle()
        val id = stored("13900000022")!!.get("userId").asInt
        val order = server.store.getAsJsonArray("vipOrders").map { it.asJsonObject }.single { it.get("userId").asInt == id }
        val cashier = shadowOf(app).nextStartedActivity
        assertEquals(LklWebViewActivity::class.java.name, cashier.component!!.className)
        // The cashier URL ends with lkl/counter/ followed by the stored order's id.
        assertTrue(cashier.getStringExtra("webUrl")!!.endsWith("lkl/counter/" + order.get("orderId").asString))

        // the cashier closed unpaid: no membership
        Robolectric.buildActivity(LklWebViewActivity::class.java, cashier).setup().pause().stop().destroy()
        settle()
        assertEquals("未开通会员", vip.mBinding.mineTvVipStatus.text.toString())
        assertFalse(stored("13900000022")!!.has("memberLevel"))
        // paid at the cashier (the test plays the payment)
        synchronized(server.store) { order.addProperty("payStatus", 10) }
        Robolectric.buildActivity(LklWebViewActivity::class.java, cashier).setup().pause().stop().destroy()
        settle()
        assertEquals("PLATFORM", stored("13900000022")!!.get("memberLevel").asString)
        assertEquals("已开通会员", vip.mBinding.mineTvVipStatus.text.toString())
        assertEquals("PLATFORM", getUserInfo()!!.memberLevel)
    }

    @Test
    fun anExpiredTokenIsRenewedAsTheMineTabLoadsAndAFailedRenewalSignsOut() {
        val mine = loggedIn("13900000023")
        // The token is replaced with "expired". With refreshToo set, the refresh token is also
        // replaced with "spent", so renewal must fail.
        fun expire(refreshToo: Boolean) = synchronized(server.store) {
            stored("13900000023")!!.apply { addProperty("token", "expired"); if (refreshToo) addProperty("refreshToken", "spent") }
        }
        // Calls the refresh handler directly instead of simulating a swipe, then waits for the
        // answers.
        fun pull() { mine.onRefresh(mine.mBinding.mineRefreshLayout); settle() }
        expire(false)
        pull()
        val renewed = stored("13900000023")!!.get("token").asString
        assertTrue(renewed != "expired")
        assertEquals(renewed, getUserInfo()!!.token)
        // The renewed token must match in three places: the server, the user info and CacheUtils.
        assertEquals(renewed, CacheUtils.getToken())
        // the refresh token is no good either: the user is signed out
        expire(true)
        pull()
        // The failed renewal clears the user during the first pull; the header reads as a guest
        // after a further pull.
        assertNull(getUserInfo())
        pull()
        assertEquals("游客", mine.mBinding.mineTvUserName.text.toString())
    }
}
