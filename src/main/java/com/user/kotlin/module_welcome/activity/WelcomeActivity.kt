/*
 * Runs the launch screen: it goes fullscreen and waits for the privacy agreement. It then shows a
 * splash ad with a five-second countdown, or opens the main page directly. Dismissing the privacy
 * dialog without agreeing closes the activity instead. On later launches, a cached ad with a
 * picture shows at once, while the fresh request either takes over or is cached for next time.
 * isShowAd lets only one ad start, and each route to the main page goes through navigateToMain,
 * which stops the countdown, disables back interception and finishes.
 */
package com.user.kotlin.module_welcome.activity

import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowInsetsController
import android.view.WindowManager
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.user.kotlin.library_base.R
import com.user.kotlin.library_base.ktx.setOnClick
import com.user.kotlin.library_base.util.CacheUtils
import com.user.kotlin.library_util.image.ImageLoader
import com.user.kotlin.library_util.openPageWithParams
import com.user.kotlin.module_welcome.databinding.WelcomeActivityBinding
import com.user.kotlin.module_welcome.entity.AdEntity
import com.user.kotlin.module_welcome.fragment.WelcomePrivacyAgreeFragment
import com.user.kotlin.module_welcome.vm.WelcomeVm
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WelcomeActivity : Hilt_WelcomeActivity<WelcomeActivityBinding, WelcomeVm>() {
    companion object {
        const val DEFAULT_TYPE = 0
    }

    /**
     * Enabled while the privacy dialog or the ad is on screen and disabled by navigateToMain. It
     * is assigned at the end of initView.
     */
    private var backPressedCallback: OnBackPressedCallback? = null

    /**
     * Holds the ad from the cache or the request. When the image is tapped, navigateToMain reads
     * its category, linkUrl, type and param.
     */
    private var adEntity: AdEntity? = null
    /**
     * Set true only in showSplashAd and never reset. It stops a second ad from starting and tells
     * the request callbacks whether they should navigate.
     */
    private var isShowAd = false
    private var countdownHandler: Handler? = null
    private var countdownRunnable: Runnable? = null
    private var countdownSeconds = 5 // 初始5s倒计时

    override fun onNetworkChanged(isConnected: Boolean) {

    }

    override fun WelcomeActivityBinding.initView() {
        //隐藏状态栏和导航栏
        hideSystemBars()

        if (!CacheUtils.isAgreePrivacy()) {
            //弹窗
            val dialog = WelcomePrivacyAgreeFragment()
            // Set true once the user agrees, so the dismiss that follows agreement does not finish
            // the activity.
            var userCancel = false
            dialog.show(supportFragmentManager, "dialog_privacy")
            dialog.setOnShowListener {
                backPressedCallback?.isEnabled = true
            }
            dialog.setOnDismissListener {
                if (!userCancel && !CacheUtils.isAgreePrivacy()) {
                    finish()
                    backPressedCallback?.isEnabled = false
                }
            }
            dialog.setOnAgreeListener {
                userCancel = true
                // The lambda handed to requestSplashAd opens the main page only if no ad is on
                // screen.
                observeLiveData(viewModel.requestSplashAd {
                    if (!isShowAd) {
                        navigateToMain(false)
                    }
                }) {
                    if (it.picUrl != null) {
                        adEntity = it
                        showSplashAd()
                    } else {
                        navigateToMain(false)
                    }
                }
            }
        } else {
            //取缓存
            adEntity = CacheUtils.getObject("splash_ad", AdEntity::class.java)
            // A cached ad with a picture starts immediately, before the network reply, so its
            // countdown does not wait on the request.
            adEntity?.let { entity ->
                if (entity.picUrl != null) {
                    showSplashAd()
                }
            }
            //请求
            observeLiveData(viewModel.requestSplashAd {
                // On this path isShowAd is already true if the cached ad started, which leaves
                // navigation to the countdown.
                if (!isShowAd) {
                    navigateToMain(false)
                }
            }) { ad ->
                if (isShowAd) {
                    // The cached ad is already showing; only store this ad for the next launch.
                    CacheUtils.putObject(ad, "splash_ad")
                } else if (ad.picUrl != null) {
                    adEntity = ad
                    showSplashAd()
                } else {
                    navigateToMain(false)
                }
            }
        }

        // 返回按钮回调（拦截返回键）
        val backPressedCallback = fun OnBackPressedCallback.() {
            // The callback turns itself off on the first press it handles. That press is
            // swallowed, and a later one reaches the default handling.
            isEnabled = false
        }
        // addCallback registers the callback enabled and tied to this activity's lifecycle, so it
        // is removed when the activity is destroyed.
        this@WelcomeActivity.backPressedCallback = onBackPressedDispatcher.addCallback(this@WelcomeActivity, onBackPressed = backPressedCallback)
    }

    override fun initData() {

    }

    override fun initObserver() {

    }

    override fun initListeners() {

    }

    /**
     * Makes the window fullscreen by a separate path for each platform version. It is called from
     * initView and again when the ad appears.
     */
    fun hideSystemBars() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {  // Android 11+
            window.insetsController?.let { controller ->
                controller.hide(WindowInsetsCompat.Type.statusBars())
                controller.hide(WindowInsetsCompat.Type.navigationBars())
                controller.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
            // 兼容低版本的补充设置
            WindowCompat.setDecorFitsSystemWindows(window, false)
            window.statusBarColor = Color.TRANSPARENT
            window.navigationBarColor = Color.TRANSPARENT
            // From Android 14 on, the legacy fullscreen flag and systemUiVisibility flags are
            // applied too, and then the bar colors are set transparent again.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
                )
                window.decorView.systemUiVisibility =
                    (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
                // 再次设置透明
                window.statusBarColor = Color.TRANSPARENT
                window.navigationBarColor = Color.TRANSPARENT
            }
        } else {
            // Android 10及以下
            @Suppress("DEPRECATION")
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
            // Below Android 11 only the legacy flags exist; IMMERSIVE_STICKY re-hides the bars
            // after a swipe reveals them.
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = (
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    )
        }
    }

    /**
     * Shows the current adEntity with its countdown. The ad is cached on every call, even when one
     * is already showing, but the display starts only once.
     */
    private fun showSplashAd() {
        adEntity?.let { ad ->
            // 缓存广告信息
            CacheUtils.putObject(ad, "splash_ad")
            //开屏
            if (isShowAd) return
            isShowAd = true
            // 初始化倒计时
            countdownSeconds = 5
            hideSystemBars()
            binding.ivSplashAd.visibility = View.VISIBLE
            binding.tvCountdown.visibility = View.VISIBLE

            adEntity?.let {
                // A null picUrl becomes an empty URL, which leaves the placeholder drawable
                // showing.
                val url = it.picUrl ?: ""
                ImageLoader.loadImage(this, url, R.drawable.base_iv_hotel_default, binding.ivSplashAd)
                // 保持长宽比并填满容器，多余部分裁剪
                binding.ivSplashAd.scaleType = ImageView.ScaleType.CENTER_CROP
                // Tapping the image is the only path that passes true, and so the only way
                // navigateToMain acts on the ad's link or page.
                setOnClick(binding.ivSplashAd) {
                    navigateToMain(true)
                }
            }
            // 跳过按钮点击事件
            setOnClick(binding.tvCountdown) {
                // The countdown text doubles as a skip button and opens the plain main page.
                navigateToMain(false)
            }
            // 启用返回键拦截
            backPressedCallback?.isEnabled = true
            // 启动倒计时
            countdownHandler = Handler(Looper.getMainLooper())
            // Each tick shows the remaining seconds, decrements, and reposts itself one second
            // later. Starting from 5, it shows 5, 4, 3, 2, 1 and navigates on the sixth run, about
            // five seconds after the first.
            countdownRunnable = Runnable {
                if (countdownSeconds > 0) {
                    binding.tvCountdown.text = getString(
                        com.user.kotlin.module_welcome.R.string.welcome_countdown_format,
                        countdownSeconds
                    )
                    countdownSeconds--
                    countdownHandler?.postDelayed(countdownRunnable!!, 1000)
                } else {
                    // 倒计时结束自动跳转
                    navigateToMain(false)
                }
            }
            // Posted without delay, so the first number appears at once.
            countdownHandler?.post(countdownRunnable!!)
        }
    }

    /**
     * 取消倒计时
     */
    private fun cancelCountdown() {
        // Removes any pending tick, so no automatic navigation fires afterwards. A second call
        // does nothing because both fields are then null.
        countdownRunnable?.let { countdownHandler?.removeCallbacks(it) }
        countdownHandler = null
        countdownRunnable = null
    }

    /**
     * 跳转主页
     */
    private fun navigateToMain(isClick: Boolean?) {
        // 取消倒计时
        cancelCountdown()
        // 禁用返回键拦截
        backPressedCallback?.isEnabled = false
        // Only an image tap passes true. category 1 needs linkUrl, 2 needs type, and anything
        // else opens the plain main page.
        if (isClick == true) {
            adEntity?.let { ad ->
                // 处理广告点击跳转
                if (ad.category == 1 && !ad.linkUrl.isNullOrEmpty()) {
                    val url = ad.linkUrl
                    // 广告点击跳转HTML页面
                    openPageWithParams(
                        "/module_main/MainActivity",
                        "webUrl" to url,
                        "webTitle" to "",
                        "needJumpWeb" to true
                    )
                    // finish removes the launch screen, so pressing back on the main page does not
                    // return here.
                    finish()
                    return
                } else if (ad.category == 2 && !ad.type.isNullOrEmpty()) {    // 处理应用内跳转
                    val page = ad.type
                    // A missing param is sent as an empty string; type is known to be non-empty
                    // here.
                    openPageWithParams(
                        "/module_main/MainActivity",
                        "type" to page,
                        "param" to (ad.param ?: ""),
                        "needJumpPage" to true
                    )
                    finish()
                    return
                }
            }
        }
        // 跳转到主页面
        openPageWithParams("/module_main/MainActivity")
        finish()
    }

    /**
     * Below Android 13 super is skipped, so back presses are dropped here. From 13 on, the default
     * handling runs, including the dispatcher callback.
     */
    override fun onBackPressed() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a pending tick so it cannot update the binding or navigate after the activity is
        // destroyed.
        cancelCountdown()
    }


}
