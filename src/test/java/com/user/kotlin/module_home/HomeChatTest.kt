/*
 * Checks the chat screen's data and views. ChatVM, fed by ChatRepo over Retrofit to a local
 * ApiServer, gives an opening message list and answers a hotel question. HomeOrderVm returns
 * payment parameters for an unpaid order. ChatMessageAdapter and AlipayOrderActivityBinding are
 * inflated and bound without an activity. The server and base URL property come first, then the
 * network shadow and a seeded user, and all of it is undone after each test.
 */
package com.user.kotlin.module_home

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import apiserver.ApiServer
import com.user.kotlin.library_base.BaseApp
import com.user.kotlin.library_base.config.Appconfig
import com.user.kotlin.library_base.entity.UserInfoEntity
import com.user.kotlin.library_base.enum_.OrderType
import com.user.kotlin.library_network.client.ClientConfig
import com.user.kotlin.module_home.adapter.ChatMessageAdapter
import com.user.kotlin.module_home.databinding.AlipayOrderActivityBinding
import com.user.kotlin.module_home.entity.ChatMessageEntity
import com.user.kotlin.module_home.entity.request.CreateAlipayOrderRequest
import com.user.kotlin.module_home.repo.ChatRepo
import com.user.kotlin.module_home.repo.HomeOrderRepo
import com.user.kotlin.module_home.service.MainServiceModule
import com.user.kotlin.module_home.vm.ChatVM
import com.user.kotlin.module_home.vm.HomeOrderVm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The AI chat screen's jobs (greeting, reply) through ChatVM, the Alipay order step through HomeOrderVm, the chat list's items and the order screen's view. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class HomeChatTest {

    /**
     * The base URL is published before the next line builds Retrofit, because initializers run in
     * order.
     */
    private val server = ApiServer().start().also { System.setProperty("app.baseUrl", it.baseUrl) }
    private val retrofit = ClientConfig.createRetrofit(ClientConfig.createOkHttpClient())

    init {
        // the sandbox's network counts as online, so CacheInterceptor lets requests through
        val cm = ApplicationProvider.getApplicationContext<BaseApp>().getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        Appconfig.IP = "10.0.0.1"
        // Sets global login state for this test; tearDown sets it back to null.
        Appconfig.user = UserInfoEntity(userId = 1, token = "seed-token-1")
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("app.baseUrl")
        Appconfig.user = null
    }

    /**
     * Pumps the main looper in 5 ms steps for up to 5 seconds and returns the first non-null
     * value, or null on timeout.
     */
    private fun <T> LiveData<T>.first(): T? {
        var value: T? = null
        val observer = Observer<T> { value = it }
        observeForever(observer)
        val end = System.currentTimeMillis() + 5_000
        while (value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        removeObserver(observer)
        return value
    }

    @Test
    fun assistantGreetsAndAnswersFromTheHotels() {
        val vm = ChatVM(ChatRepo().apply { mChatApiService = MainServiceModule().provideChatApiService(retrofit) })
        // The first emission is the opening message list, which must contain the text 旅客1.
        assertTrue(vm.observeMessages().first()!!.contains("旅客1"))
        val reply = vm.sendMessage("重庆有什么酒店？").first()!!
        assertFalse(reply.isUser)
        // The reply has to be the assistant's, open with the three-hotel header and never mention
        // 成都. The content doubles as the failure message, so a bad reply is printed in full.
        assertTrue(reply.content, reply.content.startsWith("为您找到3家酒店") && !reply.content.contains("成都"))
        // the Alipay order step: an unpaid order's payment parameters, which the chat screen pays with
        val orders = HomeOrderVm(HomeOrderRepo().apply { mHomeOrderApiService = MainServiceModule().provideHomeOrderApiService(retrofit) })
        // The order number sent in the request must come back inside the payment parameter string
        // as out_trade_no.
        assertTrue(orders.createAlipayOrder(CreateAlipayOrderRequest("R1001", OrderType.NORMAL)).first()!!.payParams.contains("out_trade_no=R1001"))
    }

    @Test
    fun chatListShowsUserAndAssistantMessagesInTheirLayouts() {
        val adapter = ChatMessageAdapter()
        // The first item is a user message. The second is an empty assistant message whose last
        // flag is true, and it binds to the typing placeholder text.
        adapter.submitList(listOf(ChatMessageEntity(1, "你好", true, 0, false), ChatMessageEntity(2, "", false, 0, true)))
        val parent = FrameLayout(ApplicationProvider.getApplicationContext())
        // Each holder is created with its item's own view type, as RecyclerView would do, so each
        // gets the layout for that type.
        val user = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0)) as ChatMessageAdapter.VH
        val ai = adapter.onCreateViewHolder(parent, adapter.getItemViewType(1)) as ChatMessageAdapter.VH
        adapter.onBindViewHolder(user as RecyclerView.ViewHolder, 0)
        adapter.onBindViewHolder(ai as RecyclerView.ViewHolder, 1)
        assertEquals(R.id.tv_message_content, user.content.id)
        assertEquals("你好", user.content.text.toString())
        assertEquals("正在输入…", ai.content.text.toString())
        // The two view types must differ, because that is what gives user and assistant messages
        // separate layouts.
        assertNotEquals(adapter.getItemViewType(0), adapter.getItemViewType(1))
        // the order screen's view, built in code: its input and button stand in the root
        val order = AlipayOrderActivityBinding.inflate(LayoutInflater.from(parent.context), parent, true)
        assertEquals(listOf(order.etOrderNo, order.btnCreateOrder), (0 until order.root.childCount).map { order.root.getChildAt(it) })
        assertEquals(order.root, parent.getChildAt(0))
    }
}
