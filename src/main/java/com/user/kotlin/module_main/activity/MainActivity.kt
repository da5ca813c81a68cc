/*
 * Hosts the main screen: four router-built fragments in a ViewPager, switched by a bottom
 * navigation bar. It adds a two-press back exit and EventBus messages that change tabs, recreate
 * the screen, tint the window or hide the bars. setupBinding first builds the fragments list, then
 * uses the launch parameters to open a follow-up page, and finally binds the pager and navigation.
 * The list order it sets is the pager order that the TAB_INDEX constants and onMessageEvent rely
 * on.
 */
package com.user.kotlin.module_main.activity

import android.animation.ObjectAnimator
import android.content.res.ColorStateList
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.view.View
import androidx.fragment.app.Fragment
import com.user.kotlin.library_base.annotation.EventBusRegister
import com.user.kotlin.library_base.config.Appconfig
import com.user.kotlin.library_base.event.MessageEvent
import com.user.kotlin.library_base.event.MessageEvent.MessageType
import com.user.kotlin.library_base.util.ActivityManagerUtils
import com.user.kotlin.library_base.util.ColorUtils
import com.user.kotlin.library_base.util.StatusBarUtils
import com.user.kotlin.library_util.VersionCompatUtils
import com.user.kotlin.library_util.ViewInitUtils
import com.user.kotlin.library_util.openActivity
import com.user.kotlin.library_util.openPageWithParams
import com.user.kotlin.library_util.showToastRes
import com.user.kotlin.module_main.R
import com.user.kotlin.module_main.databinding.MainActivityBinding
import com.user.kotlin.module_main.vm.MainViewModel
import com.dalrarix.router.GoRouter
import com.dalrarix.router.annotation.Param
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmField
import kotlin.system.exitProcess
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *  到首页
 */
@EventBusRegister
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<MainActivityBinding, MainViewModel>(){
    /**
     * Holds the time of the last back press that showed the exit toast; it is 0 until then, so the
     * first press always asks for confirmation.
     */
    private var mExitAppTime = 0L
    companion object {
            /**首页*/
            private const val TAB_INDEX_HOME = 0
            /**旅游*/
            private const val TAB_INDEX_TRAVEL = 2
            /**我的*/
            private const val TAB_INDEX_MINE = 3

            /**
             * Index 0 is the fragment built from /module_home/HomeImageFragment; index 1, built
             * from /module_home/HomeFragment, has no constant or navigation item here.
             */
            private const val DEFAULT_TAB_INDEX = TAB_INDEX_HOME

            // 静态方式实现内部双击退出功能
            fun confirmExit(activity: MainActivity) {
                // Exits only when two presses fall within 2000 ms. A press at 10000 stores the
                // time and shows the toast; a second press at 11500, 1500 ms later, finishes every
                // activity and ends the process.
                if (System.currentTimeMillis() - activity.mExitAppTime <= 1000 * 2) {
                    ActivityManagerUtils.getInstance().finishAllActivity()
                    exitProcess(0)
                } else {
                    activity.mExitAppTime = System.currentTimeMillis()
                    showToastRes(R.string.main_exit_tip)
                }
            }
    }

    override fun initView() {
    }

    override fun initData() {
    }

    override fun initListener() {

    }

    /**
     * 护眼模式：整个页面叠一层暖色，关闭时去掉
     */
    private fun initEye(isEye: Boolean) {
        // With isEye, the whole decor view is drawn through a hardware layer whose paint carries
        // the color filter; turning it off drops the layer and passes a null paint.
        val paint = if (isEye) Paint().apply { colorFilter = PorterDuffColorFilter(0x33FFA000, PorterDuff.Mode.SRC_OVER) } else null
        window.decorView.setLayerType(if (isEye) View.LAYER_TYPE_HARDWARE else View.LAYER_TYPE_NONE, paint)
    }

    /**
     * Each animator is created on first use with the bar's height at that moment and started at
     * once. Later calls restart it only when it is idle and the bar sits at that animator's start
     * position, so repeated calls do not restart a running or completed slide.
     */
    fun animateBottomNav(isScolledDown: Boolean) {
        if (isScolledDown) {
            if (outAnimator != null) {
                if (!outAnimator!!.isRunning && binding.btnNav.translationY <= 0) {
                    outAnimator!!.start()
                }
            } else {
                outAnimator =
                    ObjectAnimator.ofFloat(binding.btnNav, "translationY", 0f, binding.btnNav.height.toFloat())
                outAnimator?.duration = 200
                outAnimator?.start()
            }
        } else {
            if (inAnimator != null) {
                // Showing again requires the bar to be fully hidden, with translationY at least
                // its height.
                if (!inAnimator!!.isRunning && binding.btnNav.translationY >= binding.btnNav.height) {
                    inAnimator!!.start()
                }
            } else {
                inAnimator =
                    ObjectAnimator.ofFloat(binding.btnNav, "translationY", binding.btnNav.height.toFloat(), 0f)
                inAnimator?.duration = 200
                inAnimator?.start()
            }
        }
    }
    /**
     * 需要跳转页面的flag位
     */
    @JvmField
    @Param
    var needJumpPage = false

    /**
     * 需要跳转页面的flag位
     */
    @JvmField
    @Param
    var needJumpWeb = false

    /**
     * 跳转web地址url
     */
    @JvmField
    @Param
    var webUrl: String = ""
    @JvmField
    @Param
    var webTitle: String = ""
        /**
         * type selects the detail page opened in setupBinding and param supplies its identifier;
         * "INVITE" needs no param.
         */
        @JvmField
        @Param
        var type:String = ""
        @JvmField
        @Param
        var param:String = ""
    /**
     * Both stay null until animateBottomNav first runs in that direction.
     */
    private var inAnimator : ObjectAnimator ?=null
    private var outAnimator : ObjectAnimator ?=null
    override fun onLoadingStateChanged(isShow: Boolean) {
    }

    override fun MainActivityBinding.setupBinding() {

        // confirmExit is the callback, so back goes through the two-press check instead of closing
        // at once.
        VersionCompatUtils.addOnBackPressedCallback(this@MainActivity) { confirmExit(this@MainActivity) } // 为 Activity 添加回调

        // The order of these four adds fixes pager indices 0 to 3; onMessageEvent indexes all four
        // directly.
        fragments.add(
            GoRouter.getInstance().build("/module_home/HomeImageFragment").go() as Fragment,
        )
        fragments.add(
            GoRouter.getInstance().build("/module_home/HomeFragment").go() as Fragment,
        )
        fragments.add(
            GoRouter.getInstance().build("/module_travel/TravelHomeFragment").go() as Fragment,
        )
        fragments.add(
            GoRouter.getInstance().build("/module_mine/MineFragment").go() as Fragment,
        )
        // A web link takes priority; only without one does needJumpPage with a non-empty type
        // choose a page, and unknown types open nothing.
        if (needJumpWeb && webUrl.isNotEmpty()) {
            openPageWithParams("/module_web/WebPagerActivity", Pair("webUrl", webUrl), Pair("webTitle", webTitle))
        } else if (needJumpPage && type.isNotEmpty()) {
            when(type){
                "HOTEL"->{
                    if (!param.isNullOrEmpty()){
                        openPageWithParams("/module_home/HomeHotelDetailActivity", Pair("hotelNo", param))
                    }
                }
                "ROOM"->{
                    if (!param.isNullOrEmpty()){
                        // The booking page gets a fixed salePrice of 0, stock of 1 and saleType of
                        // 1, with the room count taken from Appconfig.roomNumber.
                        openPageWithParams("/module_home/HomeRoomBookActivity", Pair("id", param),Pair("salePrice", 0),Pair("stock", 1),Pair("roomCount", Appconfig.roomNumber),Pair("saleType",1))
                    }
                }
                "ACTIVITY_LAST_ROOM"->{
                    if (!param.isNullOrEmpty()){
                        openPageWithParams("/module_home/HomeRoomReservationDetailActivity", Pair("activityNo", param))
                    }
                }
                "ACTIVITY_APPOINTMENT"->{
                    if (!param.isNullOrEmpty()){
                        openPageWithParams("/module_home/HomeRoomActivityDetailActivity", Pair("activityNo", param))
                    }
                }
                "INVITE"-> {
                    openActivity("/module_mine/InviteHomeActivity")
                }
            }
        }
        // 设置ViewPager
        ViewInitUtils.setupViewPager(
            this@MainActivity,
            mainViewpager,
            fragments,
            false,
        )
        btnNav.apply {
            val selectedColor = ColorUtils.toColor("FF2145")
            val normalColor = ColorUtils.toColor("6B7280")

            // ColorStateList picks the first state set that matches, so the checked-and-enabled
            // entry must precede the enabled-only one, or checked items would show the normal
            // color.
            val colors = intArrayOf(
                selectedColor,  // 选中状态
                normalColor  // 未选中状态
            )
            val states = arrayOf(
                intArrayOf(
                    android.R.attr.state_checked,
                    android.R.attr.state_enabled
                ),  // 选中状态
                intArrayOf(
                    android.R.attr.state_enabled
                ) // 未选中状态
            )
            val textColor = ColorStateList(states, colors)
            this.itemTextColor = textColor
            val colorStateList = ColorStateList(states, colors)
            this.itemIconTintList = colorStateList
            // Converts 22dp to pixels with rounding: at density 2.75, 60.5 + 0.5 truncates to 61.
            itemIconSize = (22 * this@MainActivity.resources.displayMetrics.density + 0.5f).toInt() // 22dp转换为像素
        }
        // Returning true marks the tapped item as selected; any other id returns false and leaves
        // the selection unchanged.
        btnNav.setOnItemSelectedListener {
            when (it.itemId) {
                R.id.homeFragment ->{
                    mainViewpager.currentItem = TAB_INDEX_HOME
                    true
                }
                R.id.travelFragment ->{
                    mainViewpager.currentItem = TAB_INDEX_TRAVEL
                    true
                }
                R.id.mineFragment ->{
                    mainViewpager.currentItem = TAB_INDEX_MINE
                    true
                }
                else -> {
                    false
                }
            }
        }
    }

    override fun onBackPressed() {
        // On API 33 and above this defers to the superclass; below it, the two-press check runs
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { // 直接返回
            if (Build.VERSION.SDK_INT >= 33) {
                super.onBackPressed()
            } else {
                confirmExit(this)
            }
        } else {
            confirmExit(this)
        }
    }
    /**
     * Declared with an initializer, so the list exists before setupBinding fills it; onDestroy
     * empties it.
     */
    private val fragments: MutableList<Fragment> = mutableListOf()
    override fun onDestroy() {
        super.onDestroy()
        fragments.clear()
    }
    /**
     * 接收EventBus消息
     *
     * @param event 消息
     */
    @Suppress("KotlinConstantConditions")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // The subscription runs on the main thread, so the fragment transaction and view changes
        // below happen on the UI thread.
        when (event.type) {
            //重启主界面
            MessageType.RecreateMain -> {
                // 清除之前添加的 Fragment
                val fragmentManager = supportFragmentManager
                val transaction = fragmentManager.beginTransaction()
                // Reads indices 0 to 3 directly, so all four fragments must already have been
                // added by setupBinding.
                if (fragments[0]!=null){
                    transaction.remove(fragments[0]!!)
                }
                if (fragments[1]!=null){
                    transaction.remove(fragments[1]!!)
                }
                if (fragments[2]!=null){
                    transaction.remove(fragments[2]!!)
                }
                if (fragments[3]!=null){
                    transaction.remove(fragments[3]!!)
                }
                // commitAllowingStateLoss lets the removal commit even after state has been saved;
                // recreate then rebuilds the activity.
                transaction.commitAllowingStateLoss()
                recreate()
            }
            //前往首页
            MessageType.GoToHome -> {
                binding.mainViewpager.setCurrentItem(DEFAULT_TAB_INDEX, true)
                // Both pager and nav bar are updated, so the highlighted item matches the page
                // shown.
                binding.btnNav.selectedItemId= R.id.homeFragment
            }
            //前往旅游页
            MessageType.GoToCollect -> {
                binding.mainViewpager.setCurrentItem(TAB_INDEX_TRAVEL, true)
                binding.btnNav.selectedItemId= R.id.travelFragment
            }
            MessageType.EyeMode -> {
                //主体颜色更改
                initEye(event.data == true)
            }
            MessageType.OpenEyepetizer -> {
                // true hides the status bar and slides the navigation bar out; any other value
                // shows both again.
                if (event.data == true){
                StatusBarUtils.setStatusBarVisible(this, false)
                    animateBottomNav(true)
                }else{
                    StatusBarUtils.setStatusBarVisible(this, true)
                    animateBottomNav(false)
                }
            }
            else -> {
            }
        }
    }
}
