/*
 * Runs a chat screen alongside an Alipay sandbox checkout. Typed text is added to the list as a
 * user message and sent through the view model, and each reply it yields is appended and scrolled
 * into view. The Alipay button opens AlipayOrderActivity through resultLauncher, and the callback
 * kept in onResult reads its order_info. Payment outcomes, from payV2 or from a caught exception,
 * are wrapped in a Message tagged SDK_PAY_FLAG and turned into toasts by mHandler on the main
 * looper.
 */
package com.user.kotlin.module_home.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.impl.c
import androidx.recyclerview.widget.LinearLayoutManager
import com.alipay.sdk.app.EnvUtils
import com.alipay.sdk.app.PayTask
import com.user.kotlin.library_util.PayResult
import com.user.kotlin.library_util.showToast
import com.user.kotlin.module_home.adapter.ChatMessageAdapter
import com.user.kotlin.module_home.entity.ChatMessageEntity
import com.user.kotlin.module_home.databinding.HomeActivityBinding
import com.user.kotlin.module_home.vm.ChatVM
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity<HomeActivityBinding, ChatVM>() {
    /**
     * Assigned only in initView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var chatAdapter: ChatMessageAdapter
    /**
     * The launcher forwards every result here, so whichever block was stored last handles it;
     * while null, results are dropped.
     */
    private var onResult: ((ActivityResult) -> Unit)? = null
    /**
     * Registered as a field so it exists before the activity starts, as the Activity Result API
     * requires; the lambda reads onResult at delivery time instead of capturing one block.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onResult?.invoke(it) }
    /**
     * Tag on payment Messages; mHandler acts only on messages carrying this what value.
     */
    private val SDK_PAY_FLAG = 1

    override fun HomeActivityBinding.initView() {
        // 设置支付宝沙箱环境
        EnvUtils.setEnv(EnvUtils.EnvEnum.SANDBOX)

        chatAdapter = ChatMessageAdapter()
        mBinding.rvChatMessages.apply {
            layoutManager = LinearLayoutManager(this@HomeActivity).apply {
                // Keeps a short conversation anchored to the bottom of the list, as a chat
                // expects.
                stackFromEnd = true
            }
            adapter = chatAdapter
        }

        mBinding.btnSendMessage.setOnClickListener {
            sendMessage()
        }

        // Returning true marks the IME send action as handled; any other action returns false and
        // keeps its default behaviour.
        mBinding.etMessageInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                sendMessage()
                true
            } else {
                false
            }
        }

        // Only RESULT_OK carrying order_info leads to payment, a cancel shows a toast, and
        // RESULT_FIRST_USER or any other code does nothing.
        val orderResult: (ActivityResult) -> Unit = {
                    val resultCode = it.resultCode
                    val request = it
                    when (resultCode) {
                        RESULT_OK -> {
                            val data = request.data
                            val getString = data?.getStringExtra("order_info")
                            // Without order_info no payment starts and nothing is shown.
                            // payV2 blocks, so it runs on a worker thread
                            if (getString != null)
                                Thread(c(14, this@HomeActivity, getString)).start()

                        }

                        RESULT_CANCELED -> {
                            showToast("RESULT_CANCELED")
                        }

                        RESULT_FIRST_USER -> {
                        }
                    }
                }
        // Stored here as well as in launchWihResult, so a result delivered to a recreated
        // activity, before any click, still has a handler.
        onResult = orderResult
        mBinding.homeBtnAlipay.setOnClickListener{
            if(it==mBinding.homeBtnAlipay){
                launchWihResult(AlipayOrderActivity::class.java, orderResult)
            }
        }
    }

    /** 打开 [cls]，其返回结果交给 [block] */
    private fun launchWihResult(cls: Class<*>, block: (ActivityResult) -> Unit) {
        // Must be set before launch so the launcher's callback finds this block when the result
        // comes back.
        onResult = block
        resultLauncher.launch(Intent(this, cls))
    }

    /**
     * 调用支付宝支付
     * @param orderString 订单信息
     */
    fun startAlipayPay(orderString: String) {
        // Both the success and the failure path post a Message with the same tag, so the caller
        // learns the outcome only through mHandler.
        try {
            // 构造支付任务（沙箱环境使用sandbox）
            val alipay = PayTask(this@HomeActivity)
            // 调用支付接口
            val result = alipay.payV2(orderString, true)
            // 处理支付结果
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        } catch (e: Exception) {
            // 支付异常
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            // Mimics the map payV2 returns: resultStatus ERROR routes to its own branch in
            // mHandler, and memo carries the exception message.
            msg.obj = mapOf(
                "resultStatus" to "ERROR",
                "memo" to "支付异常: ${e.message}"
            )
            mHandler.sendMessage(msg)
        }
    }

    /**
     * 支付结果处理
     */
    @SuppressLint("HandlerLeak")
    private val mHandler = object : Handler(Looper.getMainLooper()) {
        // Bound to the main looper, so the toasts run on the UI thread even when the Message was
        // posted from a worker thread.
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    try {
                        // Generic types are erased, so only the Map part of this cast is checked;
                        // an obj that is not a Map throws, and the catch below drops the message.
                        val payResult = PayResult(msg.obj as Map<String, String>)
                        // 8000 and 6004 share one message, ERROR comes only from the catch in
                        // startAlipayPay, and any status not listed shows the memo.
                        val resultStatus = payResult.resultStatus
                        val resultMsg = payResult.memo

                        // 根据支付结果状态码处理
                        when (resultStatus) {
                            "9000" -> {
                                showToast("支付成功")
                            }

                            "8000" -> {
                                showToast("支付结果未知，请稍后查询订单状态")
                            }

                            "4000" -> {
                                showToast("支付失败，请重试")
                            }

                            "5000" -> {
                                showToast("重复请求，请稍后重试")
                            }

                            "6001" -> {
                                showToast("支付已取消")
                            }

                            "6002" -> {
                                showToast("网络连接出错，请检查网络设置")
                            }

                            "6004" -> {
                                showToast("支付结果未知，请稍后查询订单状态")
                            }

                            "ERROR" -> {
                                showToast("支付异常: $resultMsg")
                            }

                            else -> {
                                showToast("支付失败: $resultMsg")
                            }
                        }
                    } catch (e: Exception) {
                        // 结果无法解析时忽略
                    }
                }
            }
        }
    }

    override fun initData() {
        // The greeting is the first message of the chat.
        launchAndCollect(mViewModel.observeMessages()) {
            // Each emitted text gets id 0 and the current time, and is marked as not from the
            // user.
            chatAdapter.add(ChatMessageEntity(0, it, false, System.currentTimeMillis(), false))
        }
    }

    override fun setLoading(loading: Boolean) {
    }

    fun sendMessage() {
        // Trimmed first, so input of only spaces counts as empty and nothing is sent.
        val message = mBinding.etMessageInput.text.toString().trim()
        if (message.isNotEmpty()) {
            // The user's own message is shown at once, with the current time as its id, before any
            // reply arrives.
            chatAdapter.add(ChatMessageEntity(System.currentTimeMillis(), message, true, System.currentTimeMillis(), false))
            // For each reply the block receives, the reply is appended, the input box is cleared
            // and the list scrolls; if no reply comes, the typed text stays in the box.
            launchAndCollect(mViewModel.sendMessage(message)) {
                chatAdapter.add(ChatMessageEntity(it.id, it.content, it.isUser, it.timestamp, false))
                mBinding.etMessageInput.setText("")
                scrollToBottom()
            }
        }
    }

    fun scrollToBottom() {
        // The guard avoids scrolling to position -1 on an empty list; with 3 items it scrolls to
        // position 2.
        if (chatAdapter.getItemCount() > 0) {
            mBinding.rvChatMessages.smoothScrollToPosition(chatAdapter.getItemCount() - 1)
        }
    }

    override fun initObserve() {}

    override fun initEvent() {}
}
