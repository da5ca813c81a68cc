/*
 * Collects a hotel name, a contact person and a phone number for a join application, and suggests
 * hotel names in a dropdown popup while the user types. initView must run first, because it
 * creates the popup, its binding and the adapter that dismissHotelPopup, showHotelPopup and
 * onHotelListLoaded use. Typing in the hotel field waits 500 ms and then calls the view model's
 * searchHotel; onHotelListLoaded fills the popup list and shows it, and onHotelSelected writes the
 * chosen name back while a flag stops that write from starting a new search. The field watchers
 * enable the join button only when all three fields are filled and the phone passes ValidateUtil.
 * The send-code button runs a 60 second countdown, and onDestroy cancels it and drops the pending
 * handler work.
 */
package com.user.kotlin.module_mine.activity

import android.graphics.drawable.BitmapDrawable
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.user.kotlin.library_base.activity.BaseActivity
import com.user.kotlin.library_base.ktx.onClick
import com.user.kotlin.library_util.SoftInputScrollUtils
import com.user.kotlin.library_widget.utils.ValidateUtil
import com.user.kotlin.module_mine.R
import com.user.kotlin.module_mine.adapter.HotelWarehouseAdapter
import com.user.kotlin.module_mine.databinding.MineHotelWarehousePopupBinding
import com.user.kotlin.module_mine.databinding.MineJoinActivityBinding
import com.user.kotlin.module_mine.entity.HotelWareHouseEntity
import com.user.kotlin.module_mine.vm.MineViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class JoinActivity: Hilt_JoinActivity<MineJoinActivityBinding, MineViewModel>() {

    /**
     * Created in initView; being lateinit, any popup call made before initView throws.
     */
    private lateinit var mHotelWarehousePopupWindow: PopupWindow
    private lateinit var mPopupBinding: MineHotelWarehousePopupBinding
    private lateinit var mHotelAdapter: HotelWarehouseAdapter
    /**
     * Handed to the adapter once at construction; later results reach the adapter through
     * updateData, not through this list.
     */
    private val mHotelList: MutableList<HotelWareHouseEntity> = ArrayList()
    /**
     * Lazy, so it is built on first use in initView and only released in onDestroy.
     */
    private val mSoftInputScrollUtils by lazy {
        SoftInputScrollUtils(this)
    }

    override fun MineJoinActivityBinding.initView() {
        // 初始化弹窗binding
        mPopupBinding = MineHotelWarehousePopupBinding.inflate(LayoutInflater.from(this@JoinActivity))

        // The fourth argument makes the popup focusable, and the width matches the parent so the
        // list spans the screen under its anchor.
        mHotelWarehousePopupWindow = PopupWindow(
            mPopupBinding.root,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )

        // A non-null background together with isOutsideTouchable lets a touch outside the popup
        // dismiss it, and an animation style of 0 shows and hides it without animation.
        mHotelWarehousePopupWindow.setBackgroundDrawable(BitmapDrawable())
        mHotelWarehousePopupWindow.isOutsideTouchable = true
        mHotelWarehousePopupWindow.isTouchable = true
        mHotelWarehousePopupWindow.animationStyle = 0

        // 初始化RecyclerView
        mPopupBinding.rvHotelList.layoutManager = LinearLayoutManager(this@JoinActivity)
        // The adapter and the search below both get a JoinAuditCallback for this activity, with 0
        // here and 1 for the search.
        mHotelAdapter = HotelWarehouseAdapter(mHotelList, JoinAuditCallback(this@JoinActivity, 0))
        mPopupBinding.rvHotelList.adapter = mHotelAdapter

        mSoftInputScrollUtils.setRootView(mineJoinRoot)
        mSoftInputScrollUtils.bindViews(
            mineHotelName,
            mineContactPerson,
            mineContactPhone,
            mineBtnJoin
        )
        mineJoinToolbar.baseLlBack.setOnClickListener {
            finish()
        }
        // Hotel-name watcher: it refreshes the button, then schedules a debounced search unless
        // the text came from a popup selection.
        getBinding().mineHotelName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs before the flag check, so a name set from the popup still refreshes the
                // button.
                updateJoinButtonState()
                // 如果用户通过点击弹窗项选择了酒店名，则不再执行联想逻辑
                if (mIsHotelSelectedManually) {
                    return
                }
                val keyword = s.toString().trim()
                // 移除之前的查询任务
                mSearchRunnable?.let { mHandler.removeCallbacks(it) }
                if (!TextUtils.isEmpty(keyword)) {
                    // 延迟500ms执行查询
                    mSearchRunnable = Runnable {
                        observeResult(getViewModel().searchHotel(keyword, ResultMessageHandler(1)), JoinAuditCallback(this@JoinActivity, 1))
                    }
                    // mSearchRunnable was assigned on the line above, so it is not null here.
                    mHandler.postDelayed(mSearchRunnable!!, 500)
                } else {
                    // 关键词为空时隐藏弹窗
                    dismissHotelPopup()
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        // Same rule as updateJoinButtonState, except that the contact value is read from the
        // edited text s.
        getBinding().mineContactPerson.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val hotel = getBinding().mineHotelName.text.toString().trim()
                val contact = s.toString().trim()
                val phone = getBinding().mineContactPhone.text.toString().trim()
                getBinding().mineBtnJoin.isEnabled = !TextUtils.isEmpty(hotel) &&
                        !TextUtils.isEmpty(contact) &&
                        !TextUtils.isEmpty(phone) &&
                        ValidateUtil.isPhoneValid(phone)
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // Same rule again, with the phone read from s; a phone that fails ValidateUtil keeps the
        // button disabled.
        getBinding().mineContactPhone.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val hotel = getBinding().mineHotelName.text.toString().trim()
                val contact = getBinding().mineContactPerson.text.toString().trim()
                val phone = s.toString().trim()
                getBinding().mineBtnJoin.isEnabled = !TextUtils.isEmpty(hotel) &&
                        !TextUtils.isEmpty(contact) &&
                        !TextUtils.isEmpty(phone) &&
                        ValidateUtil.isPhoneValid(phone)
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // Each click builds a new timer and cancels the old one, so only one countdown writes to
        // the button; onTick disables the button until onFinish.
        mineBtnSendCode.onClick {
            // 发送验证码
            val codeTimer = StartCountDownTimer(mineBtnSendCode, this@JoinActivity)
            mCodeTimer?.cancel()
            mCodeTimer = codeTimer
            codeTimer.start()
        }
        mineBtnJoin.onClick { JoinActivityAction(this@JoinActivity, 0).invoke() }
    }

    /**
     * 酒店选择标志，当用户通过弹窗选择酒店名时置为 true，避免触发联想搜索逻辑
     */
    private var mIsHotelSelectedManually = false
    /**
     * Holds the latest pending search, so the next keystroke can remove it from mHandler.
     */
    private var mSearchRunnable: Runnable? = null
    /**
     * Kept so that a later click or onDestroy can cancel the running countdown.
     */
    private var mCodeTimer: StartCountDownTimer? = null
    /**
     * Bound to the main looper, so searches and the flag reset run on the UI thread, and onDestroy
     * clears both with one call.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    override fun onStateChanged(state: Boolean) {
    }

    override fun initListener() {
    }

    override fun initData() {
    }

    override fun initObserver() {

    }

    /**
     * The isShowing guard makes repeated calls harmless; the empty-keyword path and
     * onHotelSelected both call this.
     */
    fun dismissHotelPopup() {
        if (mHotelWarehousePopupWindow.isShowing) {
            mHotelWarehousePopupWindow.dismiss()
        }
    }

    /**
     * Shows the popup only once, anchored under the hotel-name divider with no offset; calling it
     * while it is open leaves it in place.
     */
    fun showHotelPopup() {
        if (!mHotelWarehousePopupWindow.isShowing) {
            mHotelWarehousePopupWindow.showAsDropDown(getBinding().mineVHotelNameDivider, 0, 0)
        }
    }

    /**
     * For example, hotel "A", contact "B" and an empty phone leave the button disabled, because
     * the empty-phone check fails before validation runs.
     */
    fun updateJoinButtonState() {
        val hotel = getBinding().mineHotelName.text.toString().trim()
        val contact = getBinding().mineContactPerson.text.toString().trim()
        val phone = getBinding().mineContactPhone.text.toString().trim()

        getBinding().mineBtnJoin.isEnabled =
            (hotel.isNotEmpty()) && (contact.isNotEmpty()) && (phone.isNotEmpty()) && (ValidateUtil.isPhoneValid(phone))
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /** 弹窗里选中一家酒店 */
        fun onHotelSelected(activity: JoinActivity, hotel: HotelWareHouseEntity) = activity.run {
            mIsHotelSelectedManually = true
            dismissHotelPopup()
            getBinding().mineHotelName.setText(hotel.name)
            // Places the cursor after the inserted name.
            getBinding().mineHotelName.setSelection(hotel.name.length)
            updateJoinButtonState()
            // After 500 ms the flag is cleared, so the user's later edits trigger searches again.
            mHandler.postDelayed({
                mIsHotelSelectedManually = false
            }, 500)
        }

        /** 酒店仓库联想结果 */
        fun onHotelListLoaded(activity: JoinActivity, hotelList: List<HotelWareHouseEntity>) = activity.run {
            if (hotelList.isNotEmpty()) {
                mHotelAdapter.updateData(hotelList)
                mPopupBinding.rvHotelList.visibility = View.VISIBLE
                showHotelPopup()
            } else {
                mPopupBinding.rvHotelList.visibility = View.GONE
                showHotelPopup()
            }
        }
    }

    /**
     * Cancelling the timer stops onTick from touching views after destroy, and
     * removeCallbacksAndMessages(null) drops any pending search and flag reset.
     */
    override fun onDestroy() {
        super.onDestroy()
        mCodeTimer?.cancel()
        mCodeTimer = null
        mHandler.removeCallbacksAndMessages(null)
        mSoftInputScrollUtils.release()
    }

    /**
     * Stricter variant of the button rule that also requires the watched code to be exactly 6
     * characters after trimming; "12345" keeps the button disabled.
     */
    inner class CodeTextWatcher(private val activity: JoinActivity) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val hotel = activity.getBinding().mineHotelName.text.toString().trim()
            val contact = activity.getBinding().mineContactPerson.text.toString().trim()
            val phone = activity.getBinding().mineContactPhone.text.toString().trim()
            val code = s.toString().trim()

            // 根据所有字段判断是否启用提交按钮
            val isEnabled = !TextUtils.isEmpty(hotel) &&
                    !TextUtils.isEmpty(contact) &&
                    !TextUtils.isEmpty(phone) &&
                    ValidateUtil.isPhoneValid(phone) &&
                    !TextUtils.isEmpty(code) &&
                    code.length == 6
            activity.getBinding().mineBtnJoin.isEnabled = isEnabled
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    /**
     * The countdown runs for 60,000 ms and ticks every 1,000 ms.
     */
    private class StartCountDownTimer(private val textView: TextView, private val activity: JoinActivity
    ): CountDownTimer(60 * 1000, 1000) {

        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, so 42,700 ms left shows 42 before the resend text.
            val seconds = millisUntilFinished / 1000
            textView.isEnabled = false
            textView.text = "${seconds}${activity.getString(R.string.mine_resend_code)}"
            textView.setTextColor(ContextCompat.getColor(activity, com.user.kotlin.library_base.R.color.base_text_weaken_color))
        }

        override fun onFinish() {
            textView.isEnabled = true
            textView.text = activity.getString(R.string.mine_send_code)
            textView.setTextColor(ContextCompat.getColor(activity, com.user.kotlin.library_base.R.color.base_sub_blue_color))
        }
    }
}
