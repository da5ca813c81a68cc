/*
 * Shows a centered red envelope draw that can't be closed by tapping outside. Amounts jump through
 * a shuffled list of sample values for three seconds, then the view model is asked for a draw and
 * the display animates to the returned amount before the accept button appears. showNextNumber and
 * advanceAnimation call each other through tvAmount's completion callback and 30 ms handler posts.
 * A separate delayed post starts requestLottery at the three-second mark. The accept tap reports
 * the amount in cents, the envelope id and the order id, and dismissing or destroying sets
 * isDialogDestroyed and clears the handler, which stops every pending step.
 */
package com.user.kotlin.module_home.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import com.user.kotlin.library_base.config.Appconfig
import com.user.kotlin.library_base.fragment.BaseDialogFragment
import com.user.kotlin.library_util.showToast
import com.user.kotlin.module_home.databinding.HomeRedEnvelopesDialogPickerBinding
import com.user.kotlin.module_home.entity.RedEnvelopeLotteryEntity
import com.user.kotlin.module_home.entity.request.RedEnvelopeLotteryRequest
import com.user.kotlin.module_home.vm.HomeOrderVm
import dagger.hilt.android.AndroidEntryPoint
import kotlin.random.Random

@AndroidEntryPoint
class HomeRedEnvelopesDialogFragment : Hilt_HomeRedEnvelopesDialogFragment<HomeRedEnvelopesDialogPickerBinding, HomeOrderVm>() {

    /**
     * Read back in initView under the keys newInstance writes; all of them go into the lottery
     * request, and a successful response may replace orderId.
     */
    private var derivedRoomId = String()
    private var roomCount = 1
    private var orderAmount = 0
    private var orderId = String()
    private var redEnvelopeCode = String()

    // 随机跳动相关变量
    private val animationHandler = Handler(Looper.getMainLooper())
    /**
     * Position in animationNumbers for the jumping display; it wraps to 0 at the list size, so the
     * 100 samples repeat in the same order.
     */
    private var currentAnimationIndex = 0
    /**
     * Wall-clock start of the jumping phase; showNextNumber and advanceAnimation both stop
     * scheduling once 3000 ms have passed since it.
     */
    private var animationStartTime = 0L
    /**
     * While true, notifyResultAndDismiss ignores the accept tap; set by startRandomAnimation and
     * cleared once the final amount has animated, or on failure.
     */
    private var isAnimating = false
    private val ANIMATION_DURATION = 3000L

    // 预设的随机数列表，用于跳动动画
    private val animationNumbers = mutableListOf<Float>()

    // 服务器返回的最终金额（分）
    private var finalAmount = 0

    // 接口调用是否已完成
    private var isApiCallCompleted = false

    // 结果回调：金额（分）、红包ID、订单ID
    private var onRedEnvelopesListener: ((Int, String, String) -> Unit)? = null

    // 弹窗消失监听器
    private var onDismissListener: OnDismissListener? = null

    // 当前红包ID
    private var currentRedEnvelopeId = String()

    // 弹窗是否已销毁，防止重复操作
    private var isDialogDestroyed = false

    // 弹窗消失监听器接口
    fun interface OnDismissListener {
        /**
         * Called from onDismiss after pending handler work has been cleared.
         */
        fun onDismiss()
    }

    companion object {
        const val TAG = "HomeRedEnvelopesDialogFragment"
        
        /**
         * Packs the values under the keys initView reads; a null orderId comes back as an empty
         * string because getString returns its default for a null value.
         */
        fun newInstance(
            derivedRoomId: String,
            roomCount: Int,
            orderAmount: Int,
            orderId: String?,
            redEnvelopeCode: String
        ): HomeRedEnvelopesDialogFragment {
            val fragment = HomeRedEnvelopesDialogFragment()
            val args = Bundle()
            args.putString("derivedRoomId", derivedRoomId)
            args.putInt("roomCount", roomCount)
            args.putInt("orderAmount", orderAmount)
            args.putString("orderId", orderId)
            args.putString("redEnvelopeCode", redEnvelopeCode)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun isCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun initObserver() {
    }

    override fun initData() {
    }

    override fun HomeRedEnvelopesDialogPickerBinding.initView() {
        // 获取传递的参数
        arguments?.let {
            derivedRoomId = it.getString("derivedRoomId", "")
            roomCount = it.getInt("roomCount", 1)
            orderAmount = it.getInt("orderAmount", 0)
            orderId = it.getString("orderId", "")
            redEnvelopeCode = it.getString("redEnvelopeCode", "")
        }

        // 初始化预设的随机数
        animationNumbers.clear()
        // Builds 100 samples: 60 from 1.00 to 66.66, 30 from 10.00 to 49.99 and 10 from 50.00 to
        // 66.66, since nextInt excludes its upper bound and each integer is divided by 100; e.g.
        // 4321 becomes 43.21.
        repeat(60) {
            val randomValue = Random.nextInt(100, 6667) // 1.00 - 66.66
            animationNumbers.add(randomValue / 100f)
        }
        repeat(30) {
            val randomValue = Random.nextInt(1000, 5000) // 10.00 - 49.99
            animationNumbers.add(randomValue / 100f)
        }
        repeat(10) {
            val randomValue = Random.nextInt(5000, 6667) // 50.00 - 66.66
            animationNumbers.add(randomValue / 100f)
        }
        // 打乱顺序
        animationNumbers.shuffle()

        // 设置初始金额
        getViewBinding().tvAmount.setTextSize(96f)
        getViewBinding().tvAmount.setTextColor(ContextCompat.getColor(requireContext(), android.R.color.holo_red_dark))
        // The display starts at 66.66, the top of the sample range, and animates from there to the
        // first sample.
        getViewBinding().tvAmount.setCurrentValue(66.66f)
        getViewBinding().tvRelottery.visibility = View.GONE

        // 设置按钮点击事件
        getViewBinding().btnAccept.setOnClickListener {
            onLotteryConfirmed()
        }

        // 设置关闭按钮点击事件
        getViewBinding().homeIvClose.setOnClickListener {
            dismiss()
        }

        // 初始状态隐藏按钮，销毁时不开始动画
        getViewBinding().btnAccept.visibility = View.INVISIBLE

        if (!isDialogDestroyed) {
            // 开始随机跳动动画
            startRandomAnimation()
        }

        getViewBinding().btnAccept.visibility = View.INVISIBLE

        getViewBinding().tvRelottery.visibility = View.GONE

    }

    /**
     * 开始随机跳动动画
     */
    private fun startRandomAnimation() {
        // The draw request runs on its own timer rather than at the end of the number chain, so it
        // goes out 3000 ms after this point even while a jump is still animating.
        if (isDialogDestroyed) return

        isAnimating = true
        currentAnimationIndex = 0
        animationStartTime = System.currentTimeMillis()

        // 立即显示第一个数字
        showNextNumber()

        // 动画时长结束后发起抽奖请求
        animationHandler.postDelayed({
            requestLottery()
        }, ANIMATION_DURATION)
    }

    /**
     * 显示下一个数字
     */
    private fun showNextNumber() {
        // Returning here sets no completion callback, which ends the chain once the fragment is
        // gone or detached.
        if (isDialogDestroyed || !isAdded) {
            return
        }

        val binding = getViewBinding()

        // Past the window no new number starts; the last animation's completion still calls
        // advanceAnimation, which then posts nothing.
        if (System.currentTimeMillis() - animationStartTime >= ANIMATION_DURATION) {
            return
        }

        // 循环显示预设的随机数
        if (currentAnimationIndex >= animationNumbers.size) {
            // E.g. after index 99 the increment gives 100, equal to the size, so the display
            // restarts at index 0.
            currentAnimationIndex = 0 // 重新开始循环
        }

        try {
            val value = animationNumbers[currentAnimationIndex].toFloat()

            if (!isDialogDestroyed && isAdded && binding.tvAmount != null) {
                binding.tvAmount.animateTo(value)

                // Each step replaces the completion callback; onLotteryResult later swaps in
                // showAcceptButton so the final animation ends the sequence instead of advancing
                // it.
                binding.tvAmount.onAnimationComplete = {
                    advanceAnimation()
                }
            }
        } catch (_: Exception) {
            // Any failure while animating stops the chain and clears the flag; the delayed request
            // still fires.
            isAnimating = false
        }
    }

    /**
     * 推进动画
     */
    private fun advanceAnimation() {
        if (isDialogDestroyed || !isAdded) return

        currentAnimationIndex++

        // 未达到总时长时，延迟30ms显示下一个数字
        if (System.currentTimeMillis() - animationStartTime < ANIMATION_DURATION) {
            animationHandler.postDelayed({
                if (!isDialogDestroyed && isAdded) {
                    showNextNumber()
                }
            }, 30)
        }
    }

    /**
     * 发起接口请求
     */
    private fun requestLottery() {
        // 检查Fragment是否已被销毁或未附加到Activity
        if (isDialogDestroyed || !isAdded) {
            // Stops here if the dialog closed during the animation, so no request is sent for it.
            return
        }

        // 调用接口
        val request = RedEnvelopeLotteryRequest(
            derivedRoomId,
            Appconfig.checkInDate,
            Appconfig.checkOutDate,
            roomCount,
            orderAmount,
            orderId
        )

        // The returned value is observed with this fragment as owner, and each entity it emits
        // goes to onLotteryResult.
        getVm().drawRedEnvelope(request, HomeRedEnvelopesCallback(this, 0)).observe(this) { entity ->
            onLotteryResult(entity)
        }
    }

    /**
     * 处理接口返回结果
     */
    fun onLotteryResult(entity: RedEnvelopeLotteryEntity?) {
        // Set before the success check, so both branches count as a finished call for
        // notifyResultAndDismiss.
        isApiCallCompleted = true
        if (entity?.success == true) {
            // lotteryAmount is in cents and a missing value becomes 0; e.g. 1288 is shown below as
            // 12.88.
            finalAmount = entity.lotteryAmount ?: 0
            currentRedEnvelopeId = entity.id ?: ""
            
            // 服务器返回 orderId 时更新
            entity.orderId?.let {
                orderId = it
            }

            if (!isDialogDestroyed && isAdded) {
                // 成功获取数据后，设置最终的中奖金额并开始过渡动画
                getViewBinding().btnAccept.visibility = View.INVISIBLE
                getViewBinding().tvRelottery.visibility = View.GONE
                getViewBinding().tvAmount.animateTo(finalAmount/100f)
                getViewBinding().tvAmount.onAnimationComplete = {
                    showAcceptButton()
                }
            }
        } else {
            // 失败：清空结果并提示
            finalAmount = 0
            currentRedEnvelopeId = ""
            isAnimating = false
            // A null entity or a missing failReason falls back to the fixed message; the dialog
            // then closes without reporting to the result listener.
            val errorMsg = entity?.failReason ?: "未知错误"
            showToast("抽红包失败: $errorMsg")
            dismiss()
        }
    }

    /**
     * 处理接口请求失败
     */
    fun onLotteryError(errorMsg: String) {
        // Closes the dialog without calling the result listener.
        isApiCallCompleted = true

        // 停止动画并提示
        isAnimating = false
        showToast("抽红包失败: $errorMsg")
        dismiss()
    }

    /**
     * 显示领取按钮
     */
    private fun showAcceptButton() {
        // Clearing the flag here, after the final amount is shown, is what lets the accept tap
        // report the result.
        isAnimating = false
        if (!isDialogDestroyed && isAdded) {
            getViewBinding().btnAccept.visibility = View.VISIBLE
        }
    }

    /**
     * 点击领取按钮
     */
    private fun onLotteryConfirmed() {
        // 回调抽奖结果
        notifyResultAndDismiss()
    }

    /**
     * 通知结果并关闭弹窗
     */
    private fun notifyResultAndDismiss() {
        // Needs a received response and no running animation; on the normal path that is after
        // showAcceptButton, with the server's amount, id and possibly updated orderId.
        if (!isAnimating && isApiCallCompleted) {
            onRedEnvelopesListener?.invoke(finalAmount, currentRedEnvelopeId, orderId)
            dismiss()
        }
    }

    /**
     * 设置结果回调
     */
    fun setOnRedEnvelopesListener(listener: ((Int, String, String) -> Unit)?) {
        this.onRedEnvelopesListener = listener
    }

    /**
     * 设置弹窗消失监听器
     */
    fun setOnDismissListener(listener: OnDismissListener?) {
        this.onDismissListener = listener
    }

    override fun onDestroy() {
        super.onDestroy()
        // Marking destroyed and removing every queued post stops pending number steps and the
        // delayed draw request.
        isDialogDestroyed = true
        // 清除所有Handler回调
        animationHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Each close path (close button, accept, both failure branches) calls dismiss, so this runs
     * for all of them; clearing the handler keeps a pending draw request from being sent.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        isDialogDestroyed = true
        // 清除所有Handler回调
        animationHandler.removeCallbacksAndMessages(null)
        // 通知外部弹窗已消失
        onDismissListener?.onDismiss()
    }
}
