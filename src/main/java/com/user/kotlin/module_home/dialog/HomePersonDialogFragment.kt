/*
 * Shows a bottom-anchored, full-width picker for room, adult and child counts, with plus and minus
 * buttons and a confirm button that hands the three counts to a registered callback. newInstance
 * stores the starting counts and limits in the arguments Bundle. onBindingCreated reads them back,
 * clamps the counts and wires each button to a handler. Each handler changes one count within its
 * limits and then calls updateViews, which redraws the numbers and enables or disables every
 * button. The counts and limits are shared mutable fields, and adults are kept at least equal to
 * rooms when values are loaded, when rooms are raised and when adults are lowered.
 */
package com.user.kotlin.module_home.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.user.kotlin.library_base.fragment.BaseDialogFragment
import com.user.kotlin.library_base.ktx.onClick
import com.user.kotlin.library_base.vm.EmptyViewModel
import com.user.kotlin.module_home.databinding.HomePersonDialogPickerBinding

/**
 * 首页人数选择弹框
 */
class HomePersonDialogFragment :
    BaseDialogFragment<HomePersonDialogPickerBinding, EmptyViewModel>() {

    // 数据状态
    private var roomCount: Int = 1      // 房间数
    private var adultCount: Int = 1     // 成人数
    private var childCount: Int = 0     // 儿童数

    // 限制值（默认值）
    private var maxRoomCount: Int = 100 // 房间最大数（库存）
    private val minRoomCount: Int = 1   // 房间最小数
    private var maxAdultCount: Int = 200 // 成人最大数
    /**
     * This is only the fixed floor of 1. The rule that adults are at least the room count is
     * enforced separately, in the room handlers and in decrementAdultCount.
     */
    private val minAdultCount: Int = 1  // 成人最小数（不能小于房间数）
    private var minChildCount: Int = 0  // 儿童最小数
    private var maxChildCount: Int = 100 // 儿童最大数

    /**
     * This is false when stock is 1 or less. Then roomCount is pinned to 1, both room handlers
     * return at once and both room buttons are drawn disabled.
     */
    private var isRoomCountSelectionEnabled: Boolean = true

    // 回调
    private var onPersonCountSelectedListener: ((roomCount: Int, adultCount: Int, childCount: Int) -> Unit)? =
        null
    /**
     * Called from the onDismiss override after the base class handles the dismissal.
     */
    private var onDismissListener: OnDismissListener? = null

    interface OnDismissListener {
        fun onDismiss()
    }


    override fun initData() {
    }

    override fun initListener() {
    }

    /**
     * The argument keys are the same strings as the ARG_ constants in the companion object, and
     * the fallback values match newInstance's defaults. When arguments are null, the fields keep
     * their initial values.
     */
    override fun HomePersonDialogPickerBinding.onBindingCreated() {
        // 从 Bundle 安全获取数据
        arguments?.also { args ->
            roomCount = args.getInt("initial_room_count", 1)
            adultCount = args.getInt("initial_adult_count", 1)
            childCount = args.getInt("initial_child_count", 0)
            val stock = args.getInt("initial_stock", 100)
            val maxAdult = args.getInt("max_adult_count", 200)
            val max = args.getInt("max_child_count", 100)
            // Limits of zero or less fall back to the defaults. For example, stock 0 gives
            // maxRoomCount 100 but still disables room selection, because 0 is not above 1.
            maxRoomCount = if (stock > 0) stock else 100
            isRoomCountSelectionEnabled = stock > 1
            maxAdultCount = if (maxAdult > 0) maxAdult else 200
            maxChildCount = if (max > 0) max else 100

            // Counts are capped at their maxima first, and then adults are raised to the room
            // count. For example, rooms 5, adults 2 and stock 3 give rooms 3, then adults 3. Only
            // upper bounds are applied here; confirmSelection's range check is what rejects counts
            // below the minima.
            if (roomCount > maxRoomCount) roomCount = maxRoomCount
            if (adultCount > maxAdultCount) adultCount = maxAdultCount
            if (childCount > maxChildCount) childCount = maxChildCount
            if (adultCount < roomCount) adultCount = roomCount
            if (!isRoomCountSelectionEnabled) {
                roomCount = 1
                if (adultCount < roomCount) adultCount = roomCount
            }
        }

        // 设置房间减号按钮点击
        getBinding()?.ivRoomMinus?.onClick {
            decrementRoomCount()
        }

        // 设置房间加号按钮点击
        getBinding()?.ivRoomPlus?.onClick {
            incrementRoomCount()
        }

        // 设置成人减号按钮点击
        getBinding()?.ivAdultMinus?.onClick {
            decrementAdultCount()
        }

        // 设置成人加号按钮点击
        getBinding()?.ivAdultPlus?.onClick {
            incrementAdultCount()
        }

        // 设置儿童减号按钮点击
        getBinding()?.ivChildMinus?.onClick {
            decrementChildCount()
        }

        // 设置儿童加号按钮点击
        getBinding()?.ivChildPlus?.onClick {
            incrementChildCount()
        }

        // 设置确定按钮点击
        getBinding()?.homeBtnPersonOk?.onClick {
            confirmSelection()
        }

        // Closing dismisses without invoking the selection callback, but onDismissListener still
        // fires through onDismiss.
        getBinding()?.homeLlClose?.onClick { dismiss() }

    }

    /**
     * 增加房间数
     */
    private fun incrementRoomCount() {
        // This guard makes the room button a no-op even though the click listener stays attached.
        if (!isRoomCountSelectionEnabled) return
        if (roomCount < maxRoomCount) {
            roomCount++
            // 确保成人数不小于房间数
            if (adultCount < roomCount) {
                // Raising rooms can push adults up: going from 2 to 3 rooms with 2 adults makes 3
                // adults. This raise does not check maxAdultCount. If it goes past that limit,
                // confirmSelection returns without calling back.
                adultCount = roomCount
            }
            updateViews()
        }
    }

    /**
     * 减少房间数
     */
    private fun decrementRoomCount() {
        if (!isRoomCountSelectionEnabled) return
        if (roomCount > minRoomCount) {
            roomCount--
            // 确保成人数不小于房间数
            if (adultCount < roomCount) {
                adultCount = roomCount
            }
            updateViews()
        }
    }

    /**
     * 增加成人数
     */
    private fun incrementAdultCount() {
        if (adultCount < maxAdultCount) {
            adultCount++
            updateViews()
        }
    }

    /**
     * 减少成人数
     */
    private fun decrementAdultCount() {
        // Adults cannot drop below the room count. With 3 rooms and 3 adults the tap is ignored;
        // with 4 adults the count goes to 3.
        if (adultCount > minAdultCount && adultCount > roomCount) {
            adultCount--
            updateViews()
        }
    }

    /**
     * 增加儿童数
     */
    private fun incrementChildCount() {
        if (childCount < maxChildCount) {
            childCount++
            updateViews()
        }
    }

    /**
     * 减少儿童数
     */
    private fun decrementChildCount() {
        if (childCount > minChildCount) {
            childCount--
            updateViews()
        }
    }

    /**
     * 确认选择
     */
    private fun confirmSelection() {
        // 验证数据有效性
        val roomValid = roomCount in minRoomCount..maxRoomCount
        // These ranges use the same limits as the handlers, so they fail only when a value was
        // loaded or pushed outside them.
        val adultValid = adultCount in minAdultCount..maxAdultCount
        val childValid = childCount in minChildCount..maxChildCount

        // On an invalid count, confirm does nothing and the dialog stays open with no message.
        if (!roomValid || !adultValid || !childValid) {
            return
        }

        // The callback runs before dismiss, so it receives the final counts while the fragment is
        // still showing.
        onPersonCountSelectedListener?.invoke(roomCount, adultCount, childCount)
        dismiss()
    }

    /**
     * 更新视图显示
     */
    private fun updateViews() {
        // Each button's state comes from the same condition its handler checks, so a
        // disabled-looking button matches a handler that would do nothing. Any exception thrown
        // while updating is caught and ignored.
        try {
            // 更新房间数显示
            getBinding()?.tvRoomCount?.text = roomCount.toString()
            // 更新房间按钮状态
            val canDecreaseRoom = isRoomCountSelectionEnabled && roomCount > minRoomCount
            val canIncreaseRoom = isRoomCountSelectionEnabled && roomCount < maxRoomCount
            getBinding()?.ivRoomMinus?.let { setMinusButtonState(it, canDecreaseRoom) }
            getBinding()?.ivRoomPlus?.let { setPlusButtonState(it, canIncreaseRoom) }

            // 更新成人数显示
            getBinding()?.tvAdultCount?.text = adultCount.toString()
            // 更新成人按钮状态
            val canDecreaseAdult = adultCount > minAdultCount && adultCount > roomCount
            val canIncreaseAdult = adultCount < maxAdultCount
            getBinding()?.ivAdultMinus?.let { setMinusButtonState(it, canDecreaseAdult) }
            getBinding()?.ivAdultPlus?.let { setPlusButtonState(it, canIncreaseAdult) }

            // 更新儿童数显示
            getBinding()?.tvChildCount?.text = childCount.toString()
            // 更新儿童按钮状态
            val canDecreaseChild = childCount > minChildCount
            val canIncreaseChild = childCount < maxChildCount
            getBinding()?.ivChildMinus?.let { setMinusButtonState(it, canDecreaseChild) }
            getBinding()?.ivChildPlus?.let { setPlusButtonState(it, canIncreaseChild) }
        } catch (e: Exception) {
        }
    }

    /**
     * 设置减号按钮状态
     */
    private fun setMinusButtonState(view: ImageView, canDecrease: Boolean) {
        // Both the enabled flag and the background drawable are set, so the button's look follows
        // its state.
        view.isEnabled = canDecrease
        if (canDecrease) {
            view.setBackgroundResource(com.user.kotlin.module_home.R.drawable.home_icon_reduce)
        } else {
            view.setBackgroundResource(com.user.kotlin.module_home.R.drawable.home_icon_reduce_disabled)
        }
    }

    /**
     * 设置加号按钮状态
     */
    private fun setPlusButtonState(view: ImageView, canIncrease: Boolean) {
        // Mirrors setMinusButtonState, using the add drawables.
        view.isEnabled = canIncrease
        if (canIncrease) {
            view.setBackgroundResource(com.user.kotlin.module_home.R.drawable.home_icon_add)
        } else {
            view.setBackgroundResource(com.user.kotlin.module_home.R.drawable.home_icon_add_disabled)
        }
    }

    /**
     * 设置人数选择监听器
     */
    fun setOnPersonCountSelectedListener(listener: ((roomCount: Int, adultCount: Int, childCount: Int) -> Unit)?) {
        // The listener is read only in confirmSelection. A later call replaces it, and null
        // removes it.
        onPersonCountSelectedListener = listener
    }

    /**
     * 设置dismiss监听器
     */
    fun setOnDismissListener(listener: OnDismissListener?) {
        onDismissListener = listener
    }

    /**
     * Runs on every dismissal, whether from confirm or from the close control.
     */
    override fun onDismiss(dialog: android.content.DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.onDismiss()
    }

    override fun isCancelOnTouchOutside(): Boolean {
        return true
    }

    // 重写onStart确保弹框占满屏幕宽度
    override fun onStart() {
        super.onStart()
        // This is done in onStart, once the dialog's window exists. It makes the window span the
        // full width and wrap its content height.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,  // 宽度占满
            ViewGroup.LayoutParams.WRAP_CONTENT   // 高度自适应
        )
    }

    // 视图创建完成后更新显示
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Draws the starting counts and button states. Apart from this call, updateViews runs only
        // after a handler changes a count.
        updateViews()
    }

    companion object {
        const val TAG = "HomePersonDialogFragment"

        // Bundle参数键
        private const val ARG_ROOM_COUNT = "initial_room_count"
        /**
         * These keys must match the string literals read in onBindingCreated, which does not use
         * these constants.
         */
        private const val ARG_ADULT_COUNT = "initial_adult_count"
        private const val ARG_CHILD_COUNT = "initial_child_count"
        private const val ARG_STOCK = "initial_stock"
        private const val ARG_MAX_ADULT_COUNT = "max_adult_count"
        private const val ARG_MAX_CHILD_COUNT = "max_child_count"

        /**
         * 创建HomePersonDialogFragment实例
         *
         * @param initialRoomCount 初始房间数
         * @param initialAdultCount 初始成人数
         * @param initialChildCount 初始儿童数
         * @param stock 库存数量
         * @param maxAdultCount 最大成人数
         * @param maxChildCount 最大儿童数
         * @return HomePersonDialogFragment实例
         */
        fun newInstance(
            initialRoomCount: Int = 1,
            initialAdultCount: Int = 1,
            initialChildCount: Int = 0,
            stock: Int = 100,
            maxAdultCount: Int = 200,
            maxChildCount: Int = 100
        ): HomePersonDialogFragment {
            // Values are stored unchecked; the fallbacks and clamping happen when the binding is
            // created.
            val fragment = HomePersonDialogFragment()
            val bundle = Bundle()
            bundle.putInt(ARG_ROOM_COUNT, initialRoomCount)
            bundle.putInt(ARG_ADULT_COUNT, initialAdultCount)
            bundle.putInt(ARG_CHILD_COUNT, initialChildCount)
            bundle.putInt(ARG_STOCK, stock)
            bundle.putInt(ARG_MAX_ADULT_COUNT, maxAdultCount)
            bundle.putInt(ARG_MAX_CHILD_COUNT, maxChildCount)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Returns Gravity.BOTTOM to the base class, which goes with the full-width layout set in
     * onStart.
     */
    override fun gravity(): Int = Gravity.BOTTOM
}
