/*
 * Base class for fragment screens. It inflates the view binding named by the subclass's type
 * arguments, creates the ViewModel and calls a fixed chain of empty hooks that subclasses
 * override. onCreateView fills _binding, and onViewCreated passes it to the hooks and subscribes
 * to the ViewModel's loading events. onDestroyView drops the binding, the state page and the
 * dialog so nothing keeps the old view. State pages go through loadService: showLoading registers
 * it once per view, showState switches it, and the companion's reload is the retry path into
 * onReload.
 */
package com.user.kotlin.library_base.fragment

import com.dalrarix.router.GoRouter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.user.kotlin.library_base.activity.ReloadDispatcher
import com.user.kotlin.library_base.annotation.EventBusRegister
import com.user.kotlin.library_base.ktx.BaseFragmentLambda
import com.user.kotlin.library_base.ktx.ClickAction
import com.user.kotlin.library_base.ktx.dismissLoading as dismissGlobalLoading
import com.user.kotlin.library_base.loadsir.EmptyCallBack
import com.user.kotlin.library_base.loadsir.ErrorCallBack
import com.user.kotlin.library_base.loadsir.LoadCallBack
import com.user.kotlin.library_base.util.BindingReflex
import com.user.kotlin.library_base.view.BaseView
import com.user.kotlin.library_base.vm.BaseViewModel
import com.user.kotlin.library_base.widget.loadcircleview.ProgressHud
import org.greenrobot.eventbus.EventBus

/**
 * Fragment 基类：布局由泛型 VB 反射生成（onCreateView 到 onDestroyView 之间有效），
 * ViewModel 由泛型 VM 经（Hilt）默认工厂创建，onViewCreated 中依次调用初始化钩子；
 * 带 @EventBusRegister 的页面自动注册 EventBus；提供加载框、LoadSir 状态页与可见性回调。
 */
@Suppress("UNCHECKED_CAST")
abstract class BaseFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment(), BaseView<VB>, ClickAction {

    /**
     * Set only between onCreateView and onDestroyView; every view access goes through binding,
     * which refuses to work while this is null.
     */
    private var _binding: VB? = null

    /**
     * Throws IllegalArgumentException with the class name when read before onCreateView or after
     * onDestroyView, e.g. from a callback that outlives the view.
     */
    val binding: VB get() = requireNotNull(_binding) { "${javaClass.simpleName} has no view" }
    val mBinding: VB get() = binding

    // Through the Java Hilt_ bases Kotlin hides a getX() function that stands beside a property x;
    // the unused vararg keeps these callable as getX().
    fun getBinding(vararg unused: Unit): VB = binding
    fun getViewBinding(vararg unused: Unit): VB = binding

    /**
     * Scoped to this fragment, so one instance survives view recreation; the class is the first
     * BaseViewModel type argument found by BindingReflex.typeArgument while walking up the
     * superclass chain.
     */
    val mViewModel: VM by lazy {
        ViewModelProvider(this)[BindingReflex.typeArgument(javaClass, BaseViewModel::class.java)] as VM
    }

    val viewModel: VM get() = mViewModel
    fun getViewModel(vararg unused: Unit): VM = mViewModel

    /**
     * Kept as a Lazy object so onDestroyView can check isInitialized and avoid building a dialog
     * just to dismiss it; it is built with the activity as context, so first use needs an attached
     * fragment.
     */
    private val progressHudLazy = lazy { ProgressHud(requireActivity()) }
    private val progressHud by progressHudLazy

    /** 本页面的加载框（由 ViewModel 的加载事件开关） */
    fun loadingDialog(): ProgressHud = progressHud

    /**
     * Registered by showLoading for the current view and dropped in onDestroyView, so a recreated
     * view registers again.
     */
    private var loadService: LoadService? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        GoRouter.getInstance().inject(this)
        if (javaClass.isAnnotationPresent(EventBusRegister::class.java)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false, so the root's layout params resolve against container while the
        // fragment manager does the attaching.
        _binding = BindingReflex.inflateBinding(javaClass, inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewBinding(binding)
        // Inside with(binding) the nearest implicit receiver is binding, so initView() here
        // resolves to the VB extension hook; the plain initView() runs separately just below.
        with(binding) {
            initView()
            initViews()
            onViewBindingReady()
        }
        initView()
        initListener()
        initListeners()
        initObserve()
        observeViewModel()
        // Data hooks run after listeners and observers are in place, so results they trigger reach
        // the observers set up above.
        initData()
        initRequestData()
        onLoadFinished()
        // Both subscriptions end with the view; as these are LiveData, a recreated view receives
        // the last value sent again.
        mViewModel.showLoadingDialog.observe(viewLifecycleOwner, BaseFragmentLambda(this, 0))
        mViewModel.dismissLoadingDialog.observe(viewLifecycleOwner, BaseFragmentLambda(this, 1))
    }

    override fun onResume() {
        super.onResume()
        // onResumeData runs before the visibility callback.
        onResumeData()
        onUserVisibleChanged(true)
    }

    override fun onPause() {
        super.onPause()
        onUserVisibleChanged(false)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // onFragmentHidden runs only on hide; showing again only reaches the visibility chain,
        // with true.
        if (hidden) onFragmentHidden()
        onUserVisibleChanged(!hidden)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (progressHudLazy.isInitialized()) progressHud.dismiss()
        loadService = null
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Checks isRegistered so pages that never registered skip unregister; recycle runs after
        // EventBus has let go.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        recycle()
    }

    // ---------------- 初始化钩子（按调用顺序） ----------------

    override fun bindViewBinding(vb: ViewBinding) {}
    open fun VB.initView() {}
    open fun VB.initViews() {}
    open fun VB.onViewBindingReady() {}
    override fun initView() {}
    open fun initListener() {}
    open fun initListeners() {}
    open fun initObserve() {}
    open fun observeViewModel() {}
    override fun initData() {}
    open fun initRequestData() {}

    /** 初始化钩子全部执行完 */
    open fun onLoadFinished() = onLoadDone()
    /**
     * Overriding onLoadFinished without calling super skips onLoadDone; the visibility and reload
     * chains below forward the same way.
     */
    open fun onLoadDone() {}

    /** 加载页面数据；状态页“重试”最终调到这里 */
    open fun loadData() {}

    /** onDestroy 最后调用，回收页面资源 */
    override fun recycle() {}

    /** 每次 onResume */
    open fun onResumeData() {}

    open fun onFragmentHidden() {}

    /** 页面对用户可见性变化（resume/pause、show/hide） */
    open fun onUserVisibleChanged(isVisibleToUser: Boolean) = onVisibleChanged(isVisibleToUser)
    /**
     * Each link forwards to the next, so overriding onUserVisibleChanged without super cuts off
     * both later ones.
     */
    open fun onVisibleChanged(isVisibleToUser: Boolean) = onUserVisibilityChanged(isVisibleToUser)
    open fun onUserVisibilityChanged(isVisible: Boolean) {}

    // ---------------- 请求结果 ----------------

    /** 在视图生命周期内观察 ViewModel 返回的 LiveData */
    fun <T> observeResult(liveData: LiveData<T>, block: (T) -> Any?) {
        // Tied to viewLifecycleOwner, so call it only while the view exists, e.g. from the
        // onViewCreated hooks; the block's return value is ignored.
        liveData.observe(viewLifecycleOwner) { block(it) }
    }

    /**
     * Needed because this member extension and observeResult(LiveData, block) would otherwise
     * compile to the same JVM signature.
     */
    @JvmName("observeResultOf")
    fun <T> LiveData<T>.observeResult(block: (T) -> Any?) = observeResult(this, block)
    fun <T> collectFlow(liveData: LiveData<T>, block: (T) -> Any?) = observeResult(liveData, block)

    // ---------------- LoadSir 状态页 ----------------

    /** 在 [view] 位置挂上状态页并显示加载中，重试时回调 [reload] */
    fun showLoading(view: View) {
        // Registers only on the first call per view; a later call with another view reuses the
        // first target.
        if (loadService == null) loadService = LoadSir.getDefault().register(view, ReloadDispatcher(1, this))
        showState(LoadCallBack::class.java)
    }

    private fun showState(callback: Class<out Callback>) {
        // Until showLoading has run for this view, every state switch, including showContent and
        // showError, does nothing.
        val service = loadService ?: return
        service.showCallback(callback)
        // isShow is true for the loading, empty and error pages and false only for
        // SuccessCallback.
        onStateChanged(callback != SuccessCallback::class.java)
        if (callback == EmptyCallBack::class.java) onEmptyResult()
    }

    /** 状态页切换：true 表示状态页盖住了内容 */
    open fun onStateChanged(isShow: Boolean) {}
    open fun onEmptyResult() {}

    /** 关闭加载框；状态页还在“加载中”时回到内容 */
    fun hideLoading() {
        // Closes whichever dialog showLoadingOn last recorded; an empty or error page stays, and
        // only a loading page turns back into content.
        dismissGlobalLoading()
        if (loadService?.currentCallback == LoadCallBack::class.java) showContent()
    }

    fun dismissLoading() = hideLoading()

    fun showContent() = showState(SuccessCallback::class.java)

    fun showEmpty() = showState(EmptyCallBack::class.java)
    fun showEmptyState() = showEmpty()
    fun showError() = showState(ErrorCallBack::class.java)

    /** 状态页点“重试”：重写任意一个即可 */
    open fun onReload() = reloadData()
    open fun reloadData() = loadData()

    // ---------------- 点击 ----------------

    fun setOnClickListeners(vararg views: View?) = setOnClickListener(*views)
    fun bindViewClick(vararg views: View?) = setOnClickListener(*views)

    /** 修改宿主页面状态栏颜色 */
    fun setStatusBarColor(@ColorInt color: Int) {
        // Changes the whole host window, so the color stays after this fragment leaves.
        requireActivity().window.statusBarColor = color
    }

    companion object {

        /** 重试入口（[ReloadDispatcher] 调用） */
        @JvmStatic
        fun reload(fragment: BaseFragment<*, *>) {
            // The loading page is shown before onReload so a retry shows progress; without a
            // registered loadService only onReload has an effect.
            fragment.showState(LoadCallBack::class.java)
            fragment.onReload()
        }
    }
}
