/*
 * This is the base for screens. The binding, swipe-back helper and loading dialog are built lazily
 * by ActivityComponentFactory with kinds 0, 1 and 2, and the ViewModel comes from
 * ViewModelProvider using the class's type argument. onCreate injects router extras, registers the
 * activity and sets the content view. It then calls every hook alias in one fixed order and
 * finishes by observing the ViewModel's loading LiveData and registering a network callback. Once
 * attached, a LoadSir service carries the loading, empty, error or content state. showState keeps
 * the dialog, the page and the subclass callbacks in step, and retries go through the companion
 * reload.
 */
package com.user.kotlin.library_base.activity

import com.dalrarix.router.GoRouter
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.Network
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.user.kotlin.library_base.annotation.EventBusRegister
import com.user.kotlin.library_base.R
import com.user.kotlin.library_base.ktx.ClickAction
import com.user.kotlin.library_base.ktx.dismissLoading as dismissGlobalLoading
import com.user.kotlin.library_base.ktx.showLoadingOn
import com.user.kotlin.library_base.loadsir.EmptyCallBack
import com.user.kotlin.library_base.loadsir.ErrorCallBack
import com.user.kotlin.library_base.loadsir.LoadCallBack
import com.user.kotlin.library_base.util.ActivityManagerUtils
import com.user.kotlin.library_base.util.BindingReflex
import com.user.kotlin.library_base.util.StatusBarUtils
import com.user.kotlin.library_base.view.BaseView
import com.user.kotlin.library_base.vm.BaseViewModel
import com.user.kotlin.library_base.widget.loadcircleview.ProgressHud
import com.user.kotlin.library_base.widget.swapeback.SwipeBackHelper
import org.greenrobot.eventbus.EventBus

/**
 * Activity 基类：布局由泛型 VB 反射生成，ViewModel 由泛型 VM 经（Hilt）默认工厂创建，
 * onCreate 中依次调用初始化钩子；带 @EventBusRegister 的页面自动注册 EventBus；
 * 提供加载框、LoadSir 状态页、侧滑返回与窗口边距适配。
 * 同一钩子的几个名字（initObserver / initObserve …）都会被调用，子类重写其一即可。
 */
@Suppress("UNCHECKED_CAST")
abstract class BaseActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity(), BaseView<VB>,
    ClickAction {

    /**
     * Every binding accessor below returns this one instance, whatever the factory builds for kind
     * 0.
     */
    private val lazyBinding by lazy(ActivityComponentFactory(this, 0) as () -> VB)
    /**
     * The helper is created on the first touch event, since dispatchTouchEvent is its only reader
     * here.
     */
    private val swipeBackHelper by lazy(ActivityComponentFactory(this, 1) as () -> SwipeBackHelper)

    /**
     * This is kept as a Lazy object, not only a delegate, so onDestroy and showState can check
     * isInitialized() and skip building a dialog just to dismiss it.
     */
    private val progressHudLazy = lazy(ActivityComponentFactory(this, 2) as () -> ProgressHud)

    /** 本页面的加载框 */
    val progressHud by progressHudLazy

    val binding: VB get() = lazyBinding
    val mBinding: VB get() = lazyBinding
    val mDatabind: VB get() = lazyBinding
    val mDataBind: VB get() = lazyBinding
    fun binding(): VB = lazyBinding
    fun requireBinding(): VB = lazyBinding

    // Through the Java Hilt_ bases Kotlin hides a getX() function that stands beside a property x;
    // the unused vararg keeps these callable as getX().
    fun getBinding(vararg unused: Unit): VB = lazyBinding
    fun getViewBinding(vararg unused: Unit): VB = lazyBinding

    val mViewModel: VM by lazy {
        // BindingReflex finds the BaseViewModel type argument of this screen's class.
        // ViewModelProvider returns the same instance for this activity across configuration
        // changes.
        ViewModelProvider(this)[BindingReflex.typeArgument(javaClass, BaseViewModel::class.java)] as VM
    }

    val viewModel: VM get() = mViewModel
    val vm: VM get() = mViewModel
    val mVm: VM get() = mViewModel
    fun viewModel(): VM = mViewModel
    fun getViewModel(vararg unused: Unit): VM = mViewModel
    fun getVm(vararg unused: Unit): VM = mViewModel

    /**
     * This is null until registerStateView attaches a state page. Until then, showState only
     * dismisses the dialog and returns.
     */
    private var loadService: LoadService? = null
    /**
     * This is a one-shot retry set by showFailedNet; the companion reload clears it before running
     * it.
     */
    private var retryAction: (() -> Unit)? = null
    /**
     * The callback is kept so onDestroy can unregister it. It stays null when the system has no
     * ConnectivityManager.
     */
    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs first so @Param fields hold their extras before any hook, including
        // initIntent, reads them.
        GoRouter.getInstance().inject(this)
        ActivityManagerUtils.instance.addActivity(this)
        // This first access builds the binding; every later hook receives the same instance.
        setContentView(lazyBinding.root)
        // Registering before the hooks means subscriptions are live when init code posts events.
        if (javaClass.isAnnotationPresent(EventBusRegister::class.java)) {
            EventBus.getDefault().register(this)
        }
        // From here, each hook name is called unconditionally in the order written, whichever ones
        // a subclass overrides.
        onPreInit()
        onBeforeInit()
        initIntent()
        // The default argument true flows down the chain to StatusBarUtils.setLightStatusBar(this,
        // true), unless an override in the chain stops it.
        setStatusBarLight(true)
        initToolbar(true)
        onPrepareView()
        bindViewBinding(lazyBinding)
        // Inside with(), initView, initEvent and initListener resolve to the VB-receiver
        // overloads. The calls after the block reach the receiverless ones, so each of these names
        // runs twice.
        with(lazyBinding) {
            initView()
            initViews()
            initUI()
            setupViews()
            setupView()
            setupBinding()
            bindViews()
            initEvent()
            initListener()
        }
        initView()
        initListener()
        initListeners()
        initEvent()
        initObserver()
        initObserve()
        observeViewModel()
        observeData()
        observeHistory()
        initData()
        initRequestData()
        loadData()
        onLoadData()
        loadBrokerageData()
        fetchRecommendInfo()
        onPostInit()
        // The observer is registered after every hook. LiveData delivers the latest value once the
        // activity starts, so a loading request set during initData still shows the dialog.
        mViewModel.showLoadingDialog.observe(this) { message ->
            showLoadingOn(progressHud, message)
            setLoading(true)
        }
        mViewModel.dismissLoadingDialog.observe(this) { hideLoading() }
        // The network callback is registered last, after the screen is fully set up.
        registerNetworkCallback()
    }

    override fun onDestroy() {
        // The dialog is dismissed only if it was built.
        if (progressHudLazy.isInitialized()) progressHud.dismiss()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        // onDestroy unregisters the same callback object that registerNetworkCallback registered.
        networkCallback?.let { getSystemService(ConnectivityManager::class.java)?.unregisterNetworkCallback(it) }
        ActivityManagerUtils.instance.removeActivity(this)
        // recycle runs before super.onDestroy, while the binding and view model are still
        // reachable.
        recycle()
        super.onDestroy()
    }

    // ---------------- 初始化钩子（按调用顺序） ----------------

    open fun onPreInit() {}
    open fun onBeforeInit() {}

    /** 读取 Intent 参数 */
    open fun initIntent() {}

    /** 状态栏：默认浅色背景深色图标，重写任意一个即可改变 */
    open fun setStatusBarLight(statusBarLight: Boolean) = setLightStatusBar(statusBarLight)
    open fun setLightStatusBar(light: Boolean) = setStatusBar(light)
    open fun setStatusBar(isDarkFont: Boolean) = setStatusBarStyle(isDarkFont)
    open fun setStatusBarStyle(isLightStatusBar: Boolean) = initStatusBar(isLightStatusBar)
    /**
     * This is the last link of the status bar chain: overriding any earlier link replaces
     * everything after it.
     */
    open fun initStatusBar(isDarkFont: Boolean) = StatusBarUtils.setLightStatusBar(this, isDarkFont)

    open fun initToolbar(showToolbar: Boolean) = initTitleBar(showToolbar)
    /**
     * The default does nothing, so initToolbar(true) in onCreate has no effect until a subclass
     * overrides one of the two.
     */
    open fun initTitleBar(showImmers: Boolean) {}

    open fun onPrepareView() {}

    /** 拿到 binding 后的第一处界面初始化 */
    override fun bindViewBinding(vb: ViewBinding) {}

    open fun VB.initView() {}
    open fun VB.initViews() {}
    open fun VB.initUI() {}
    open fun VB.setupViews() {}
    open fun VB.setupView() {}
    open fun VB.setupBinding() {}
    open fun VB.bindViews() {}
    open fun VB.initEvent() {}
    open fun VB.initListener() {}
    override fun initView() {}

    open fun initListener() {}
    open fun initListeners() {}
    open fun initEvent() {}

    open fun initObserver() {}
    open fun initObserve() {}
    open fun observeViewModel() {}
    open fun observeData() {}
    open fun observeHistory() {}

    override fun initData() {}
    open fun initRequestData() {}
    open fun loadData() {}
    /** not called here: the screen that has it calls it from its own initData */
    open fun requestData() {}
    open fun onLoadData() {}
    open fun loadBrokerageData() {}
    open fun fetchRecommendInfo() {}
    open fun onPostInit() {}

    /** onDestroy 最后调用，回收页面资源 */
    override fun recycle() {}

    // ---------------- 加载框 ----------------

    open fun showLoading() {
        // This uses the same dialog as the showLoadingDialog observer, but with the default
        // loading text.
        showLoadingOn(progressHud, getString(R.string.base_loading))
        setLoading(true)
    }

    /** 关闭加载框；状态页还在“加载中”时回到内容 */
    fun hideProgress() = hideLoading()
    fun finishLoading() = hideLoading()
    fun hideSubmitLoading() = hideLoading()

    open fun hideLoading() {
        dismissGlobalLoading()
        // Only a state page still showing loading switches to content; an empty or error page
        // stays.
        if (loadService?.currentCallback == LoadCallBack::class.java) showContent()
        setLoading(false)
    }

    /** 加载框开关的通知 */
    open fun setLoading(isLoading: Boolean) = onLoadingChanged(isLoading)
    open fun onLoadingChanged(isLoading: Boolean) = onLoadingStateChanged(isLoading)
    open fun onLoadingStateChanged(isLoading: Boolean) {}

    // ---------------- 请求结果 ----------------

    /** 观察 ViewModel 返回的 LiveData，每个结果交给 [block] */
    fun <T> observeData(liveData: LiveData<T>, block: (T) -> Any?) {
        // The owner is this activity, so block runs only while it is started and stops after
        // onDestroy.
        liveData.observe(this) { block(it) }
    }

    /**
     * Every alias below only observes the given LiveData; none of them starts a request.
     */
    fun <T> request(liveData: LiveData<T>, block: (T) -> Any?) = observeData(liveData, block)
    fun <T> observe(liveData: LiveData<T>, block: (T) -> Any?) = observeData(liveData, block)
    fun <T> observeLiveData(liveData: LiveData<T>, block: (T) -> Any?) = observeData(liveData, block)
    fun <T> observeResult(liveData: LiveData<T>, block: (T) -> Any?) = observeData(liveData, block)
    fun <T> collectResult(liveData: LiveData<T>, block: (T) -> Any?) = observeData(liveData, block)
    fun <T> launchRequest(liveData: LiveData<T>, block: (T) -> Any?) = observeData(liveData, block)
    fun <T> handleRequest(liveData: LiveData<T>, block: (T) -> Any?) = observeData(liveData, block)
    fun <T> safeCall(liveData: LiveData<T>, block: (T) -> Any?) = observeData(liveData, block)
    fun <T> launchAndCollect(liveData: LiveData<T>, block: (T) -> Any?) = observeData(liveData, block)

    // ---------------- LoadSir 状态页 ----------------

    /** 在 [view] 位置挂上状态页并先显示加载中，重试时回调 [reload] */
    fun registerStateView(view: View) {
        // The service is registered once. Later calls reuse the first service and ignore the new
        // view, but still switch back to loading.
        if (loadService == null) loadService = LoadSir.getDefault().register(view, ReloadDispatcher(0, this))
        showState(LoadCallBack::class.java)
    }

    fun registerStatusView(view: View) = registerStateView(view)
    fun registerLoadState(view: View) = registerStateView(view)
    fun registerLoadingView(view: View) = registerStateView(view)
    fun initStateView(view: View) = registerStateView(view)
    fun addLoadingView(view: View) = registerStateView(view)
    /**
     * Unlike showLoading() with no argument, which opens the dialog, this attaches a state page.
     */
    fun showLoading(view: View) = registerStateView(view)
    fun showTipLoading(view: View) = registerStateView(view)

    /**
     * These scroll-named aliases also only attach the state page.
     */
    fun initScrollView(view: View) = registerStateView(view)
    fun bindScrollView(view: View) = registerStateView(view)
    fun initScrollListener(view: View) = registerStateView(view)

    private fun showState(callback: Class<out Callback>) {
        // 结果已到：showLoading() 打开的加载框随状态页一起关闭
        if (callback != LoadCallBack::class.java && progressHudLazy.isInitialized()) progressHud.dismiss()
        val service = loadService ?: return
        service.showCallback(callback)
        // The argument is true for loading, empty and error, and false only for content.
        onStateChanged(callback != SuccessCallback::class.java)
        // Loading gets no extra callback. onEmpty and onError fire after the switch on every call,
        // even if that page was already showing.
        when (callback) {
            EmptyCallBack::class.java -> onEmpty()
            ErrorCallBack::class.java -> onError()
        }
    }

    /** 状态页切换：true 表示状态页盖住了内容 */
    open fun onStateChanged(state: Boolean) {}
    open fun onEmpty() {}
    open fun onError() {}

    fun showContent() = showState(SuccessCallback::class.java)

    fun showSuccess() = showContent()
    fun showContentView() = showContent()
    fun showSuccessState() = showContent()
    fun dismissEmptyState() = showContent()

    fun showEmpty() = showState(EmptyCallBack::class.java)
    fun showEmptyView() = showEmpty()
    fun showEmptyState() = showEmpty()
    fun showEmptyAlbum() = showEmpty()

    fun showError() = showState(ErrorCallBack::class.java)
    fun showErrorView() = showError()
    fun showErrorState() = showError()
    fun showLoadError() = showError()

    /** 显示错误页，点“重试”时改为执行 [onRetry] */
    fun showFailedNet(onRetry: () -> Unit) {
        // The next retry tap runs onRetry instead of reload(); later taps go back to reload().
        retryAction = onRetry
        showError()
    }

    /** 状态页点“重试”：先回到加载中，再重新请求；重写任意一个即可 */
    open fun reload() = onReload()
    open fun onReload() = onRetry()
    open fun onRetry() = reloadData()
    /**
     * The default retry ends in loadData(), the same call onCreate made once, so a screen that
     * loads there reloads the same way.
     */
    open fun reloadData() = loadData()
    open fun onEmptyClick() {}

    override fun onResume() {
        super.onResume()
        onResumeUi()
        onVisibilityChanged(true)
    }

    override fun onPause() {
        super.onPause()
        onPauseUi()
        onVisibilityChanged(false)
    }

    open fun onResumeUi() {}
    open fun onPauseUi() {}
    open fun onVisibilityChanged(visible: Boolean) {}

    // ---------------- 网络与主题 ----------------

    open fun onNetworkChanged(isConnected: Boolean) = onNetworkStateChanged(isConnected)
    open fun onNetworkStateChanged(isConnected: Boolean) {}

    private fun registerNetworkCallback() {
        val manager = getSystemService(ConnectivityManager::class.java) ?: return
        // These callbacks arrive on a ConnectivityManager thread, so each one moves to the UI
        // thread before calling onNetworkChanged.
        networkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                runOnUiThread { onNetworkChanged(true) }
            }

            override fun onLost(network: Network) {
                runOnUiThread { onNetworkChanged(false) }
            }
        }.also { manager.registerDefaultNetworkCallback(it) }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // This is true only when the night bits equal UI_MODE_NIGHT_YES; an undefined or non-night
        // mode gives false.
        onThemeChanged(newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES)
    }

    open fun onThemeChanged(isDarkTheme: Boolean) {}

    // ---------------- 侧滑返回 ----------------

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean =
        swipeBackHelper.processTouchEvent(ev) || super.dispatchTouchEvent(ev)

    // ---------------- 点击 ----------------

    fun setOnClickListeners(vararg views: View?) = setOnClickListener(*views)
    fun setClickListeners(vararg views: View?) = setOnClickListener(*views)
    fun bindClickListeners(vararg views: View?) = setOnClickListener(*views)
    fun baseSetOnClickListener(vararg views: View?) = setOnClickListener(*views)
    fun setOnClick(vararg views: View?) = setOnClickListener(*views)
    fun clicks(vararg views: View?) = setOnClickListener(*views)

    /** 返回上一页（走返回键逻辑） */
    fun back() = onBackPressedDispatcher.onBackPressed()
    fun backpressed() = back()

    // ---------------- 窗口边距 ----------------

    /** 给页面顶部留出状态栏高度 */
    fun setStatusBarPadding(view: View) = fitStatusBar(view)

    /** 让底部悬浮按钮避开导航栏 */
    fun adaptBottomView(view: View) = fitNavigationBar(view)
    fun addBottomInset(view: View) = fitNavigationBar(view)
    fun View.initActionView() = fitNavigationBar(this)

    companion object {

        /** 重试入口（[ReloadDispatcher] 调用） */
        @JvmStatic
        fun reload(activity: BaseActivity<*, *>) {
            // onEmptyClick fires before the state changes, while currentCallback still reads
            // empty.
            if (activity.loadService?.currentCallback == EmptyCallBack::class.java) activity.onEmptyClick()
            // The page goes back to loading first, so hideLoading can return it to content when
            // the retry's result arrives.
            activity.showState(LoadCallBack::class.java)
            val retry = activity.retryAction
            // The action is cleared before it runs, so a retry that calls showFailedNet again
            // leaves its new action in place.
            activity.retryAction = null
            if (retry != null) retry() else activity.reload()
        }

        /** 在 [view] 顶部加上状态栏高度的内边距 */
        @JvmStatic
        fun fitStatusBar(view: View) {
            // The original top padding is captured once, and each insets pass adds the status bar
            // height to it. Repeated passes don't stack: 16 px plus 24 px stays 40 px.
            val top = view.paddingTop
            ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
                v.updatePadding(top = top + insets.getInsets(WindowInsetsCompat.Type.statusBars()).top)
                insets
            }
            // This requests a pass so the padding applies even if insets were already dispatched.
            ViewCompat.requestApplyInsets(view)
        }

        @JvmStatic
        fun setupRootView(view: View) = fitStatusBar(view)
        @JvmStatic
        fun steepStatusBar(view: View) = fitStatusBar(view)
        @JvmStatic
        fun setToolbarHeight(view: View) = fitStatusBar(view)
        @JvmStatic
        fun setupContentViewOnlyStatusBar(view: View) = fitStatusBar(view)
        @JvmStatic
        fun initRootView(view: View) = fitStatusBar(view)
        @JvmStatic
        fun fitSystemBars(view: View) = fitStatusBar(view)
        @JvmStatic
        fun setUpBackButton(view: View) = fitStatusBar(view)

        /** 底部悬浮元素的下边距 = 导航栏高度 */
        @JvmStatic
        fun fitNavigationBar(view: View) {
            // BottomInsetMarginListener(0) becomes the view's insets listener, and the request
            // below runs it at once.
            ViewCompat.setOnApplyWindowInsetsListener(view, BottomInsetMarginListener(0))
            ViewCompat.requestApplyInsets(view)
        }

        @JvmStatic
        fun applyWindowInsets(view: View) = fitNavigationBar(view)
        @JvmStatic
        fun iniToolbar(view: View) = fitNavigationBar(view)
        @JvmStatic
        fun decorateView(view: View) = fitNavigationBar(view)
        @JvmStatic
        fun applyInsets(view: View) = fitNavigationBar(view)
    }
}
