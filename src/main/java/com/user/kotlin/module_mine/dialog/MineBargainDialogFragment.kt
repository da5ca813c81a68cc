/*
 * Runs a bargaining dialog in which the user bids a price in cents for an order, waits out a
 * countdown while the seller answers, then bids again or books at the counter price. The
 * bargainStatus field (0 to 3) holds the phase, and updateBargainView redraws the whole dialog
 * from it. Setters store the order number, the bargain data, the VIP flag and the time limit
 * before the view exists, and initView reads them. Each bid goes through submitBargain to
 * applyBargain, which moves the status to 1 and starts the countdown. The countdown's end, the
 * bid's success and delayed polls all call queryBargainDetail, whose result is applied through
 * applyBargainInfo and applyEntityStatus before a redraw.
 */
package com.user.kotlin.module_mine.dialog

import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.user.kotlin.library_base.R
import com.user.kotlin.library_base.fragment.BaseDialogFragment
import com.user.kotlin.library_base.ktx.click
import com.user.kotlin.library_base.ktx.dismissLoading
import com.user.kotlin.library_base.ktx.showLoading
import com.user.kotlin.library_util.DialogUtils
import com.user.kotlin.library_util.MoneyFormatter
import com.user.kotlin.library_util.showToast
import com.user.kotlin.module_mine.activity.OrderDetailFunction
import com.user.kotlin.module_mine.databinding.MineBargainDialogBinding
import com.user.kotlin.module_mine.entity.BargainEntity
import com.user.kotlin.module_mine.entity.request.ApplyBargainRequest
import com.user.kotlin.module_mine.entity.request.QueryBargainRequest
import com.user.kotlin.module_mine.vm.OrderViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 讨价还价弹窗（实时竞价）
 */
@AndroidEntryPoint
class MineBargainDialogFragment() :
    Hilt_MineBargainDialogFragment<MineBargainDialogBinding,OrderViewModel>() {

    /** 订单号 */
    private var orderNo: String = ""

    /** 原订单金额（分） */
    private var orderAmount: Int = 0

    /** 上次出价金额（分） */
    private var price: Int = 0

    /** 卖家还价（分） */
    private var sellerPrice: Int = 0

    /** VIP用户价（分） */
    private var vipUserPrice: Int = 0

    /** 普通用户价（分） */
    private var normalUserPrice: Int = 0

    /** true=按VIP展示，false=按普通用户展示 */
    private var isVip: Boolean = false

    /** 竞拍详情 */
    private var bargainInfo: BargainEntity? = null

    /** 讨价还价状态：0 初始，1 竞拍中，2 可出价，3 议价失败 */
    private var bargainStatus: Int = 0

    /** 剩余可议价次数 */
    private var bargainCount: Int = 2

    /** 剩余可出价时间（毫秒） */
    private var remainingTime: Long = 45000L

    /** 倒计时 */
    private var countdownTimer: CountDownTimer? = null

    /** 是否正在查询竞拍详情 */
    private var isQuerying: Boolean = false

    /** 预订的回调 */
    private var onBookListener: (() -> Unit)? = null

    companion object {
        const val TAG = "MineBargainDialogFragment"
        /**
         * ZERO is the fallback for every nullable price field read from a BargainEntity.
         */
        private const val ZERO = 0

        /**
         * The setters run before the fragment has a view, so they only store values. A null
         * remainingTime keeps the field default of 45000 ms.
         */
        fun newInstance(orderNo: String, info: BargainEntity?, isVip: Boolean, remainingTime: Long?) =
            MineBargainDialogFragment().apply {
                setOrderNo(orderNo)
                setBargainInfo(info)
                setVipUserType(isVip)
                remainingTime?.let { setRemainingTimeDuration(it) }
            }
    }

    /**
     * Nothing happens here; view setup and listener wiring take place in initView.
     */
    override fun onViewReady() {
    }

    /** 设置竞拍详情（仅赋值，展示由 initView 完成） */
    fun setBargainInfo(info: BargainEntity?) {
        this.bargainInfo = info
    }

    /** 设置订单号（用于查询详情） */
    fun setOrderNo(orderNo: String) {
        this.orderNo = orderNo
    }

    /** 设置预订回调（仅赋值） */
    fun setOnBookListener(listener: (() -> Unit)?) {
        this.onBookListener = listener
    }

    /** 设置预订回调 */
    fun setOnBookListener(listener: OrderDetailFunction) {
        // The OrderDetailFunction is wrapped in a lambda so that both overloads store the same
        // function type, which the booking paths invoke.
        this.onBookListener = { listener.invoke() }
    }

    /** 设置是否 VIP */
    fun setVipUserType(isVip: Boolean) {
        this.isVip = isVip
    }

    /** 设置剩余可出价时间（毫秒） */
    fun setRemainingTimeDuration(duration: Long) {
        this.remainingTime = duration
    }

    /**
     * Seeds the local price fields from the bargainInfo given at creation, derives the status,
     * renders, and then wires the input watcher and the buttons. With no bargainInfo, status stays
     * 0 and orderAmount stays 0, so any input above zero counts as exceeding the order amount and
     * keeps the buttons disabled.
     */
    override fun MineBargainDialogBinding.initView() {
        bargainInfo?.let { data ->
            applyEntityStatus(data)
            // orderAmount is assigned only here, not in applyBargainInfo or submitBargain, so it
            // keeps the value from creation time.
            orderAmount = data.orderAmount ?: ZERO
            price = data.price ?: ZERO
            sellerPrice = data.sellerPrice ?: ZERO
            vipUserPrice = data.vipUserPrice ?: ZERO
            normalUserPrice = data.normalUserPrice ?: ZERO
            // 只有在议价中时才启动倒计时
            if (bargainStatus == 1) {
                // applyRemainingTime may itself move the status to 2 or 3 when the end time has
                // already passed, before the render on the next step.
                applyRemainingTime(data.endTime)
            }
        }

        updateBargainView()
        mineLlClose.click { dismiss() }

        // Runs on every edit. It enables both bid buttons only when the entered amount, converted
        // to cents, is not above orderAmount.
        getBinding().mineEtBargainAmount.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: android.text.Editable?) {
                val inputAmount = s?.toString()?.trim() ?: ""
                // Empty input disables the buttons and skips the format trimming and the amount
                // check.
                if (inputAmount.isEmpty()) {
                    getBinding().mineBtnBargain.isEnabled = false
                    getBinding().mineBtnReBargain.isEnabled = false
                    return
                }

                // 只保留一个小数点，且小数点后最多两位
                s?.let { editable ->
                    val text = editable.toString()
                    // Editing the Editable here fires this watcher again with the shortened text.
                    // In the second branch, "12.345" has its dot at index 2 and length 6, and 6 -
                    // 2 = 4 > 3, so it becomes "12.34".
                    when {
                        // When two dots exist, the last one is removed, so "1.2." becomes "1.2".
                        text.contains(".") && editable.indexOf(".") != editable.lastIndexOf(".") -> {
                            val secondDotIndex = editable.lastIndexOf(".")
                            editable.delete(secondDotIndex, secondDotIndex + 1)
                        }
                        text.contains(".") -> {
                            val dotIndex = editable.indexOf(".")
                            if (editable.length - dotIndex > 3) {
                                editable.delete(dotIndex + 3, editable.length)
                            }
                        }
                    }
                }

                // Parsing uses inputAmount, which was read before the edits above. The re-entrant
                // watcher call caused by those edits parses the shortened text.
                try {
                    // 移除前导0，除非是"0.xxx"的情况
                    val cleanedAmount = inputAmount.replace(Regex("^0+(?=\\d)"), "")
                    // 移除末尾的小数点
                    val finalCleanedAmount = cleanedAmount.replace(Regex("\\.$"), "")

                    // 如果清理后为空，可能是只输入了"."
                    val amount = if (finalCleanedAmount.isEmpty()) {
                        0.0
                    } else {
                        finalCleanedAmount.toDouble()
                    }
                    // The value stays a Double without rounding. For example, "12.34" gives about
                    // 1234.0, which is compared against orderAmount in cents.
                    val amountInCents = amount * 100

                    // 所有状态都检查是否超过订单金额
                    val isExceeded = amountInCents > orderAmount
                    if (isExceeded) {
                        showToast( "出价金额不能大于订单金额")
                        getBinding().mineBtnBargain.isEnabled = false
                        getBinding().mineBtnReBargain.isEnabled = false
                    } else {
                        getBinding().mineBtnBargain.isEnabled = true
                        getBinding().mineBtnReBargain.isEnabled = true
                    }
                } catch (e: NumberFormatException) {
                    // 输入格式不正确时禁用按钮，不影响用户继续输入
                    getBinding().mineBtnBargain.isEnabled = false
                    getBinding().mineBtnReBargain.isEnabled = false
                }
            }
        })

        // mineBtnBargain is shown in status 0. mineBtnReBargain is shown by updateBargainView only
        // in status 2 when bids remain.
        getBinding().mineBtnBargain.click {
            onBargainClick()
        }

        getBinding().mineBtnReBargain.click {
            onRebargainClick()
        }

        // 预订按钮
        getBinding().mineBtnBook.click {
            onBookConfirmed()
        }
        // 按折扣价预订按钮（status=3 时显示）
        getBinding().mineBtnUserBook.click {
            showPayConfirmDialog()
        }
    }

    /**
     * Reapplied on every start. The window is centred, and its width is the screen width minus the
     * base_dimen_48 margin on each side.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            // For example, a 1080 px screen with the dimension resolving to 48 px gives 1080 - 96
            // = 984 px.
            val width = resources.displayMetrics.widthPixels - resources.getDimensionPixelSize(R.dimen.base_dimen_48) * 2
            setLayout(width, android.view.ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(android.view.Gravity.CENTER)
        }
    }

    /**
     * Cancelling here keeps the CountDownTimer from ticking or querying after the fragment is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancelCountdown()
    }

    override fun onDialogDismissed() {
    }

    override fun getGravity(): Int = android.view.Gravity.CENTER
    /**
     * A touch outside the dialog cancels it. getGravity matches the CENTER gravity that onStart
     * sets on the window.
     */
    override fun isOutsideCancelable(): Boolean = true

    /**
     * 查询竞拍详情接口
     */
    private fun queryBargainDetail() {
        // The countdown's end, a successful bid and the delayed polls can all trigger a query.
        // While one query is pending, further calls are dropped until applyBargainInfo or
        // onQueryFailed clears the flag.
        if (isQuerying) return
        isQuerying = true

        // queryBargain takes a failure callback and returns an observable result, which is watched
        // with the fragment as lifecycle owner.
        getViewModel().queryBargain(QueryBargainRequest(orderNo)) {
            onQueryFailed(it)
        }.observe(this) {
            applyBargainInfo(it)
        }
    }

    /** 应用竞拍详情数据并刷新界面 */
    private fun applyBargainInfo(data: BargainEntity?) {
        // The flag is cleared before the null check, so a null response still allows later
        // queries.
        isQuerying = false

        if (data == null) return

        // The status and remaining count are re-derived from the server data. orderAmount is not
        // updated here.
        applyEntityStatus(data)

        // 更新价格信息
        price = data.price ?: ZERO
        sellerPrice = data.sellerPrice ?: ZERO
        vipUserPrice = data.vipUserPrice ?: ZERO
        normalUserPrice = data.normalUserPrice ?: ZERO
        bargainInfo = data

        // Status 1 restarts the countdown from the server's endTime. Any other status stops the
        // timer so that it cannot trigger another query.
        if (bargainStatus == 1) {
            applyRemainingTime(data.endTime)
        } else {
            cancelCountdown()
        }

        updateBargainView()
    }

    /** 查询失败回调 */
    private fun onQueryFailed(msg: String?) {
        // Clears the guard so that a later countdown end or poll can query again.
        isQuerying = false
        showToast(msg ?: "查询失败")
    }

    /** 根据竞拍详情推导 bargainStatus 与剩余可议价次数 */
    private fun applyEntityStatus(data: BargainEntity) {
        // A null status is treated as 0, and a null remainCount as 2, which matches the field
        // default.
        val status = data.status ?: 0
        val num = data.remainCount ?: 2
        bargainCount = num
        // For example, server status 2 with remainCount 0 maps to 3 (failed), and an unknown
        // status such as 5 maps to 0.
        bargainStatus = when (status) {
            0 -> 0           // 初始
            1 -> 1           // 议价中：启动倒计时
            2 -> if (num > 0) 2 else 3 // 可出价/议价失败由剩余次数判断
            3 -> 3           // 议价失败
            else -> 0
        }
    }

    /** 议价按钮点击（status=0 初始 / status=2 可出价）：获取输入金额，调用竞拍接口 */
    private fun onBargainClick() {
        // Clicks in status 1 (waiting) and status 3 (failed) are ignored.
        if (bargainStatus != 0 && bargainStatus != 2) return

        val inputAmount = getBinding().mineEtBargainAmount.text?.toString()?.trim() ?: ""
        if (TextUtils.isEmpty(inputAmount)) {
            showToast("请输入金额")
            return
        }

        submitBargain(inputAmount)
    }

    /**
     * 提交竞拍接口（调用 applyBargain）
     * 成功后启动倒计时并查询竞拍详情
     */
    private fun submitBargain(inputAmount: String) {
        // Text such as "abc" gives null and shows the same prompt as empty input.
        val amountValue = inputAmount.toDoubleOrNull()
        if (amountValue == null) {
            showToast("请输入金额")
            return
        }
        // The loading indicator is closed both by the failure callback and by the success
        // observer.
        showLoading()
        // The amount is rounded to the nearest cent. The watcher already limits input to two
        // decimals, so "12.5" gives 1250.
        val inputAmountInCents = Math.round(amountValue * 100).toInt()

        // The request carries the amount in cents. On failure only the server message, if any, is
        // shown, and bargainStatus stays unchanged.
        getViewModel().applyBargain(ApplyBargainRequest(orderNo, inputAmountInCents)) { msg ->
            dismissLoading()
            msg?.let { showToast(it) }
        }.observe(this) {
            dismissLoading()
            // The status is set to 1 locally on success, whatever status the response holds. The
            // query that follows may move it on.
            bargainStatus = 1

            // 更新价格信息
            price = it.price ?: ZERO
            sellerPrice = it.sellerPrice ?: ZERO
            vipUserPrice = it.vipUserPrice ?: ZERO
            normalUserPrice = it.normalUserPrice ?: ZERO

            // 设置剩余时间并启动倒计时
            applyRemainingTime(it.endTime)
            // 更新界面
            updateBargainView()

            // The call is dropped if another query is still pending, because of the isQuerying
            // guard.
            queryBargainDetail()
        }
    }

    /** 重新竞拍按钮点击：清空输入框，切换为竞拍中，发请求查询竞拍详情 */
    private fun onRebargainClick() {
        dismissLoading()

        val inputAmount = getBinding().mineEtBargainAmount.text?.toString()?.trim() ?: ""
        // Input is checked before the field is cleared, so invalid text is kept and nothing is
        // sent.
        if (inputAmount.toDoubleOrNull() == null) {
            showToast("请输入金额")
            return
        }

        // 清空之前输入的竞拍金额
        getBinding().mineEtBargainAmount.text?.clear()

        // 将 UI 切换为"竞拍中"状态
        bargainStatus = 1
        // The dialog moves to status 1 with a local 45000 ms countdown before the request goes
        // out. A successful submitBargain then replaces remainingTime with one computed from the
        // server's endTime.
        remainingTime = 45000L
        startCountdown()
        updateBargainView()

        // 提交出价，成功后查询竞拍详情
        submitBargain(inputAmount)

        // 启动协程：随机 15-30s 后查一次，开始后 30-45s 之间再查一次
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                // 15000~30000 之间随机
                val delay1 = (15000..30000).random()
                delay(delay1.toLong())

                // Polling happens only while the fragment is attached and still waiting. If an
                // earlier query has already moved the status to 2 or 3, the poll does nothing.
                if (isAdded && !isDetached && bargainStatus == 1) {
                    queryBargainDetail()
                }

                // 开始后 30000~45000 之间的随机时刻
                val delay2 = (30000..45000).random()
                val waitDuration = delay2 - delay1
                if (waitDuration <= 0) return@launch
                delay(waitDuration.toLong())

                if (isAdded && !isDetached && bargainStatus == 1) {
                    queryBargainDetail()
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
                // 弹窗销毁时协程取消，静默处理
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /** 按折扣价预订前的支付确认弹窗 */
    private fun showPayConfirmDialog() {
        // The listener passed last starts the booking request when the user confirms.
        DialogUtils.showDialog(
            requireContext(),
            "确认支付",
            "确认要立即支付吗？",
            "确认",
            true,
            R.color.base_primary_color,
            R.color.base_black_color,
            { _, _ -> bookAtSellerPrice() }
        )
    }

    /**
     * status=3：按折扣价进行支付
     */
    private fun bookAtSellerPrice() {
        showLoading()
        // VIP 且 VIP 价有效时用 VIP 价，否则用普通用户价
        val finalPrice = when {
            // The price sent here uses the same rule as userPrice in the status 3 render, so the
            // amount shown is the amount booked. For example, isVip with vip 8500 and seller 9000
            // sends 8500. Without a VIP price, normal 8800 sends 8800, and a normal price equal to
            // the seller's sends 9000.
            isVip && vipUserPrice > 0 -> if (vipUserPrice != sellerPrice) vipUserPrice else sellerPrice
            normalUserPrice != sellerPrice -> normalUserPrice
            else -> sellerPrice
        }
        // The booking reuses ApplyBargainRequest with the chosen price in cents. The failure
        // callback closes the loading indicator and shows the message.
        getViewModel().bookBargain(ApplyBargainRequest(orderNo,finalPrice)) { msg ->
            dismissLoading()
            msg?.let { showToast(it) }
        }.observe(this) {
            onBookListener?.invoke()
            // dismissAllowingStateLoss closes the dialog even if the host's state has already been
            // saved, where a plain dismiss would throw.
            dismissAllowingStateLoss()
        }
    }

    /** 预订确认：回调并关闭弹窗 */
    private fun onBookConfirmed() {
        // No request is made; the caller's callback does the booking, and then the dialog closes.
        dismissLoading()
        onBookListener?.invoke()
        dismiss()
    }

    /**
     * 解析接口原样返回的截止时间，按优先级解析：
     * yyyy-MM-dd'T'HH:mm:ss.SSS'Z'（UTC） > yyyy-MM-dd HH:mm:ss > yyyy-MM-dd'T'HH:mm:ss
     * > yyyy/MM/dd HH:mm:ss > yyyy-MM-dd HH:mm
     * > HH:mm:ss > HH:mm
     * 若全部无法匹配，则按毫秒时间戳解析；仍失败则回退为当前时间 + 45 秒
     */
    private fun parseBargainTime(tsSt: String): Long {
        // The patterns are tried in list order. SimpleDateFormat.parse(String) may stop before the
        // end of the text, so longer patterns come before shorter ones that would match only a
        // prefix.
        val patterns = listOf(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy/MM/dd HH:mm:ss",
            "yyyy-MM-dd HH:mm",
            "HH:mm:ss",
            "HH:mm"
        )
        for (pattern in patterns) {
            try {
                val sdf = SimpleDateFormat(pattern, Locale.getDefault())
                // Only the pattern with the literal 'Z' is read as UTC; the other patterns use the
                // device's default time zone.
                if (pattern.endsWith("'Z'")) sdf.timeZone = TimeZone.getTimeZone("UTC")
                // A text that does not match throws ParseException, which is caught so the next
                // pattern is tried.
                val date = sdf.parse(tsSt)
                if (date != null) return date.time
            } catch (e: Exception) {
                continue
            }
        }
        return try {
            // A plain digit string matches none of the patterns, because each needs a separator,
            // so it is read as epoch milliseconds.
            tsSt.toLong()
        } catch (e: Exception) {
            // A text that fits no format gives a deadline 45000 ms from now, the same length as
            // the default countdown.
            System.currentTimeMillis() + 45000L
        }
    }

    /** 应用截止时间并启动/更新倒计时 */
    private fun applyRemainingTime(tsSt: String?) {
        // A missing end time leaves remainingTime and any running timer unchanged.
        if (tsSt.isNullOrEmpty()) return
        try {
            val endTime = parseBargainTime(tsSt)
            // For example, an end time 30000 ms ahead gives remainingTime 30000, and the countdown
            // starts from there.
            remainingTime = endTime - System.currentTimeMillis()
            if (remainingTime > 0) {
                startCountdown()
            } else {
                // 已过期：无剩余次数时为议价失败，否则为可出价
                remainingTime = 0L
                // bargainCount 0 gives status 3, and any positive count gives status 2.
                bargainStatus = if (bargainCount <= 0) 3 else 2
                // This render is needed because startCountdown, which would otherwise lead to a
                // query and a redraw, is skipped here.
                updateBargainView()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            remainingTime = 45000L
            startCountdown()
        }
    }

    /**
     * 更新竞拍UI
     * 按 bargainStatus 显示不同按钮和内容
     */
    private fun updateBargainView() {
        // 订单金额（分转元）
        val orderAmountYuan = MoneyFormatter.formatMoney(
            orderAmount.toLong()
        )

        // Each branch sets the visibility of the views that belong to it. Views a branch does not
        // touch keep what an earlier render left: mineBtnReBargain is set only in branch 2,
        // mineBtnUserBook only in branch 3, and mineLlInfoBargain is not set in branch 0.
        when (bargainStatus) {
            0 -> {
                // 初始状态：未开始竞拍
                cancelCountdown()
                // 获取竞拍次数（优先从 bargainInfo 取第几次，否则默认第一次）
                val currentBargainTime = bargainInfo?.currentRound ?: 1
                getBinding().mineTvBargainTitle.text = "讨价还价(第${currentBargainTime}次)"
                getBinding().mineLlOrderAmount.visibility = View.VISIBLE
                getBinding().mineLlUserAmount.visibility = View.GONE
                getBinding().mineLlBargainAmountInfo.visibility = View.VISIBLE
                getBinding().mineLlBargainTime.visibility = View.GONE
                getBinding().mineTvOrderAmount.text = "${orderAmountYuan}元"
                getBinding().mineTvOrderAmount.paint.isStrikeThruText = true
                getBinding().mineTvBargainAmount.visibility = View.GONE
                getBinding().mineLlBargainAmount.visibility = View.VISIBLE

                getBinding().mineLlBargainCount.visibility = View.VISIBLE
                // A missing totalCount is shown as 1.
                val count = bargainInfo?.totalCount ?: 1
                getBinding().mineTvBargainCount.text = "竞买次数共 $count 次，请合理出价"

                getBinding().mineBtnBargain.visibility = View.VISIBLE
                // The bid button starts disabled until the input watcher accepts an amount.
                getBinding().mineBtnBargain.isEnabled =false

                // 隐藏其他状态的View
                getBinding().mineLlBargain.visibility = View.GONE
                getBinding().mineVBargainLine.visibility = View.GONE
                getBinding().mineLlSellerBargain.visibility = View.GONE
                getBinding().mineLlBargainPrice.visibility = View.GONE
            }
            // The countdown keeps running in this state. It shows the last bid from price and
            // hides the input row.
            1 -> {
                // 竞拍中：等待商家回应
                getBinding().mineTvBargainTitle.text = "讨价还价"
                getBinding().mineLlOrderAmount.visibility = View.VISIBLE
                getBinding().mineLlUserAmount.visibility = View.GONE
                getBinding().mineLlBargainAmountInfo.visibility = View.VISIBLE
                getBinding().mineLlBargainTime.visibility = View.VISIBLE
                getBinding().mineTvOrderAmount.text = "${orderAmountYuan}元"
                getBinding().mineTvOrderAmount.paint.isStrikeThruText = true
                getBinding().mineTvBargainAmount.visibility = View.VISIBLE
                val priceYuan = MoneyFormatter.formatMoney(
                    price.toLong()
                )
                getBinding().mineTvBargainAmount.text = "${priceYuan}元"
                getBinding().mineLlBargainAmount.visibility = View.GONE
                getBinding().mineLlInfoBargain.visibility = View.GONE
                getBinding().mineLlBargainCount.visibility = View.VISIBLE
                val count = bargainInfo?.totalCount ?: 1
                getBinding().mineTvBargainCount.text = "竞买次数共 $count 次，请合理出价"

                // 隐藏其他状态的View
                getBinding().mineBtnBargain.visibility = View.GONE
                getBinding().mineLlBargain.visibility = View.GONE
                getBinding().mineVBargainLine.visibility = View.GONE
                getBinding().mineLlSellerBargain.visibility = View.GONE
                getBinding().mineLlBargainPrice.visibility = View.GONE
            }
            2 -> {
                // 可出价状态：已出价，可再次出价
                cancelCountdown()
                // 获取竞拍次数（从 bargainInfo 中获取，否则默认第一次）
                val currentBargainTime = bargainInfo?.currentRound ?: 1
                getBinding().mineTvBargainTitle.text = "讨价还价(第${currentBargainTime}次)"
                getBinding().mineLlOrderAmount.visibility = View.VISIBLE
                getBinding().mineLlUserAmount.visibility = View.VISIBLE
                val inputPriceYuan = MoneyFormatter.formatMoney(
                    price.toLong()
                )

                getBinding().mineTvUserAmount.text = "${inputPriceYuan}元"
                getBinding().mineLlBargainAmountInfo.visibility = View.VISIBLE
                getBinding().mineLlBargainTime.visibility = View.GONE
                getBinding().mineTvOrderAmount.text = "${orderAmountYuan}元"
                getBinding().mineTvBargainAmount.visibility = View.GONE
                getBinding().mineLlBargainAmount.visibility = View.VISIBLE
                // 剩余可议价次数
                val remainCount = bargainCount
                getBinding().mineLlBargainCount.visibility = View.VISIBLE
                val count = bargainInfo?.totalCount ?: 1
                getBinding().mineTvBargainCount.text = "竞买次数共 $count 次，请合理出价"

                // 隐藏其他状态的View
                getBinding().mineBtnBargain.visibility = View.GONE
                getBinding().mineLlBargain.visibility = View.VISIBLE
                getBinding().mineVBargainLine.visibility = View.VISIBLE
                getBinding().mineLlSellerBargain.visibility = View.VISIBLE
                val tempPrice = sellerPrice
                // A seller price of 0 means there is no counter offer yet, and it is shown as
                // "--".
                getBinding().mineTvSellerBargain.text =   if (tempPrice != 0) "${MoneyFormatter.formatMoney(tempPrice.toLong())}元" else "--"
                getBinding().mineLlBargainPrice.visibility = View.GONE

                // The discount row is updated only after the seller has countered. For example,
                // isVip with seller 9000 and vip 8500 shows the VIP row with 8500, while a VIP
                // price equal to the seller's hides the row.
                if (sellerPrice > 0){
                    if (isVip && (vipUserPrice > 0)) {
                        if (vipUserPrice == sellerPrice) {
                            getBinding().mineLlInfoBargain.visibility = View.GONE
                        } else {
                            getBinding().mineLlInfoBargain.visibility = View.VISIBLE
                            getBinding().mineTvInfoBargainTitle.text = "vip会员价"
                            getBinding().mineTvInfoBargain.text = "${MoneyFormatter.formatMoney(vipUserPrice.toLong())}元"
                        }
                    } else {
                        if (normalUserPrice == sellerPrice) {
                            getBinding().mineLlInfoBargain.visibility = View.GONE
                        } else {
                            getBinding().mineLlInfoBargain.visibility = View.VISIBLE
                            getBinding().mineTvInfoBargainTitle.text = "折扣价"
                            getBinding().mineTvInfoBargain.text = "${MoneyFormatter.formatMoney(normalUserPrice.toLong())}元"
                        }
                    }
                }
                // 根据剩余次数判断是否可以再次出价
                if (remainCount > 0) {
                    getBinding().mineBtnReBargain.visibility = View.VISIBLE
                    getBinding().mineBtnReBargain.isEnabled =true
                    getBinding().mineVBargainPriceLine.visibility = View.VISIBLE
                } else {
                    getBinding().mineBtnReBargain.visibility = View.GONE
                    getBinding().mineVBargainPriceLine.visibility = View.GONE
                }
            }
            3 -> {
                // 议价失败：商家无法接受出价
                cancelCountdown()
                // This toast appears on every status 3 render while the seller has not countered.
                if (sellerPrice == 0){
                    showToast("商家暂未还价，请稍后再试")
                }
                val tempPrice = sellerPrice
                // 用户实际支付价：VIP 且 VIP 价有效时用 VIP 价，否则用普通用户价
                val userPrice = when {
                    isVip && vipUserPrice > 0 -> if (vipUserPrice != sellerPrice) vipUserPrice else sellerPrice
                    normalUserPrice != sellerPrice -> normalUserPrice
                    else -> sellerPrice
                }
                val tempPriceForUser =  if (tempPrice != 0) "${MoneyFormatter.formatMoney(userPrice.toLong())}元" else "--"
                val tempPriceForOriPrice =  if (tempPrice != 0) "${MoneyFormatter.formatMoney(orderAmount.toLong())}元" else "--"
                // The difference uses sellerPrice, not userPrice. For example, orderAmount 10000
                // and sellerPrice 9000 give 1000 cents.
                val tempPriceForDiffPrice  = if (tempPrice == 0) "--" else "${MoneyFormatter.formatMoney(((orderAmount.minus(tempPrice))).toLong())}元"

                getBinding().mineTvBargainTitle.text = "讨价还价"
                getBinding().mineLlOrderAmount.visibility = View.GONE
                getBinding().mineLlUserAmount.visibility = View.GONE
                getBinding().mineLlBargainAmountInfo.visibility = View.GONE
                getBinding().mineLlBargainTime.visibility = View.GONE
                getBinding().mineTvOrderAmountInfo.text = tempPriceForUser
                getBinding().mineTvOriginalPrice.text = tempPriceForOriPrice
                getBinding().mineTvDiffPrice.text = tempPriceForDiffPrice
                getBinding().mineLlInfoBargain.visibility = View.GONE

                getBinding().mineTvOriginalPrice.paint.isStrikeThruText = true

                getBinding().mineTvBargainAmount.visibility = View.VISIBLE
                getBinding().mineLlBargainAmount.visibility = View.GONE
                getBinding().mineLlBargainCount.visibility = View.GONE


                // 隐藏其他状态的View
                getBinding().mineBtnBargain.visibility = View.GONE
                getBinding().mineLlBargain.visibility = View.GONE
                getBinding().mineVBargainLine.visibility = View.GONE
                getBinding().mineLlSellerBargain.visibility = View.GONE
                getBinding().mineLlBargainPrice.visibility = View.VISIBLE

                // Booking at the counter price is offered only once a seller price exists.
                getBinding().mineBtnUserBook.visibility = if (tempPrice == 0)View.GONE else View.VISIBLE

                if (sellerPrice > 0) {
                    if (isVip && (vipUserPrice > 0)) {
                        if (vipUserPrice == sellerPrice) {
                            getBinding().mineLlPrice.visibility = View.GONE
                        } else {
                            getBinding().mineLlPrice.visibility = View.VISIBLE
                            getBinding().mineTvPriceTitle.text = "vip折扣"
                            // The shown VIP discount is seller minus VIP price; for example, 9000
                            // - 8500 gives 500 cents.
                            getBinding().mineTvPrice.text = "${MoneyFormatter.formatMoney(((sellerPrice.minus(vipUserPrice))).toLong())}元"
                        }
                    } else {
                        if (normalUserPrice == sellerPrice) {
                            getBinding().mineLlPrice.visibility = View.GONE
                        } else {
                            getBinding().mineLlPrice.visibility = View.VISIBLE
                            getBinding().mineTvPriceTitle.text = "优惠"
                            getBinding().mineTvPrice.text = "${MoneyFormatter.formatMoney(((sellerPrice.minus(normalUserPrice))).toLong())}元"
                        }
                    }
                }
            }
        }
    }

    /**
     * 启动可出价倒计时
     * 保持大于0秒时状态不变
     * 倒计时结束后查询竞拍详情
     */
    private fun startCountdown() {
        // The timer callbacks use getBinding and requireActivity, which would fail on a fragment
        // that is not attached, so the timer is not started in that case.
        if (!isAdded || isDetached) return

        // 取消之前的倒计时
        cancelCountdown()

        // 如果剩余时间为0或负数，立即查询一次
        if (remainingTime <= 0) {
            // With no time left, the server is queried at once instead of ticking.
            queryBargainDetail()
            return
        }

        // 记录开始时间
        val startTime = System.currentTimeMillis()
        val totalDuration = remainingTime

        // The timer ticks every 1000 ms. Each tick recomputes remainingTime from the wall clock
        // since startTime rather than from millisUntilFinished.
        countdownTimer = object : CountDownTimer(totalDuration, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                if (!isAdded || isDetached) {
                    cancelCountdown()
                    return
                }

                // 根据实际经过的时间更新剩余毫秒数
                val elapsed = System.currentTimeMillis() - startTime
                remainingTime = maxOf(totalDuration - elapsed, 0L)

                // 向上取整计算剩余秒数
                val remainingSeconds = ((remainingTime + 999) / 1000).toInt()

                requireActivity().runOnUiThread {
                    // 更新倒计时显示
                    getBinding().mineTvBargainTime.text = "剩余时间：${remainingSeconds}秒"
                }
            }

            // When the countdown ends, a query follows. Its result, applied through
            // applyBargainInfo, moves the dialog out of status 1 when the server reports another
            // status.
            override fun onFinish() {
                if (!isAdded || isDetached) return
                remainingTime = 0L
                requireActivity().runOnUiThread {
                    getBinding().mineTvBargainTime.text = "剩余时间：0秒"
                }
                // 倒计时结束后调用查询接口
                queryBargainDetail()
            }
        }.start()
    }

    /**
     * 取消倒计时
     */
    private fun cancelCountdown() {
        // Setting the field to null lets later calls to cancelCountdown do nothing and releases
        // the old timer.
        countdownTimer?.cancel()
        countdownTimer = null
    }

}
