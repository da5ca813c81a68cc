/*
 * Gives dialog fragments a shared lifecycle: the binding exists from onCreateView until
 * onDestroyView, the view model is created on first use, and subclasses fill in empty hooks
 * instead of overriding lifecycle methods. Most binding and view model getters are aliases of
 * these two values. The view model's loading LiveData drive one progress HUD per fragment, which
 * is dismissed when the view is destroyed. Window settings are applied on every onStart, so the
 * gravity and cancel hooks take effect each time the dialog becomes visible.
 */
package com.user.kotlin.library_base.fragment

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.user.kotlin.library_base.R
import com.user.kotlin.library_base.ktx.ClickAction
import com.user.kotlin.library_base.ktx.dismissLoading as dismissGlobalLoading
import com.user.kotlin.library_base.util.BindingReflex
import com.user.kotlin.library_base.view.BaseView
import com.user.kotlin.library_base.vm.BaseViewModel
import com.user.kotlin.library_base.widget.loadcircleview.ProgressHud

/**
 * 弹窗基类：布局由泛型 VB 反射生成，ViewModel 由泛型 VM 经（Hilt）默认工厂创建，
 * onViewCreated 中依次调用初始化钩子；onStart 时按 [getGravity] 摆放窗口，
 * 贴底的弹窗（BOTTOM 或 [isBottomSheet]）宽度铺满并带上滑入滑出动画。
 */
@Suppress("UNCHECKED_CAST")
abstract class BaseDialogFragment<VB : ViewBinding, VM : BaseViewModel> : DialogFragment(), BaseView<VB>,
    ClickAction {

    private var _binding: VB? = null

    /**
     * Throws IllegalArgumentException naming the class when read before onCreateView or after
     * onDestroyView, for example from a callback that outlives the view.
     */
    val binding: VB get() = requireNotNull(_binding) { "${javaClass.simpleName} has no view" }
    val mBinding: VB get() = binding
    val viewBinding: VB get() = binding
    val dataBinding: VB get() = binding
    fun requireBinding(): VB = binding
    /**
     * The cast is unchecked, so a wrong T only fails with ClassCastException where the result is
     * first used as that type.
     */
    @JvmName("requireBindingAs")
    fun <T : ViewBinding> requireBinding(): T = binding as T

    // Through the Java Hilt_ bases Kotlin hides a getX() function that stands beside a property x;
    // the unused vararg keeps these callable as getX().
    fun getBinding(vararg unused: Unit): VB = binding
    fun getViewBinding(vararg unused: Unit): VB = binding

    val mViewModel: VM by lazy {
        // ViewModelProvider(this) keeps the instance in this fragment's ViewModelStore, so it
        // survives configuration changes together with the fragment.
        ViewModelProvider(this)[BindingReflex.typeArgument(javaClass, BaseViewModel::class.java)] as VM
    }

    val viewModel: VM get() = mViewModel
    fun getViewModel(vararg unused: Unit): VM = mViewModel
    fun getVm(vararg unused: Unit): VM = mViewModel

    /**
     * Kept as a Lazy so onDestroyView can check isInitialized and avoid creating a HUD only to
     * dismiss it; the first show needs an attached activity.
     */
    private val progressHudLazy = lazy { ProgressHud(requireActivity()) }
    private val progressHud by progressHudLazy

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = BindingReflex.inflateBinding(javaClass, inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onPrepareView()
        bindViewBinding(binding)
        // The VB extension initView runs here, and the no-argument initView runs after this block,
        // so a subclass can use both, extension first.
        with(binding) {
            initView()
            setupView()
            onBindingCreated()
        }
        initView()
        onViewReady()
        initListener()
        initListeners()
        initObserve()
        initObserver()
        initData()
        initRequestData()
        loadData()
        onLoadFinished()
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed,
        // and they are added again if the view is recreated.
        mViewModel.showLoadingDialog.observe(viewLifecycleOwner) { progressHud.show(it) }
        mViewModel.dismissLoadingDialog.observe(viewLifecycleOwner) { progressHud.dismiss() }
    }

    override fun onStart() {
        super.onStart()
        // Without a dialog window, the method returns before any cancel, gravity or size setting
        // is applied.
        val window = dialog?.window ?: return
        dialog?.setCanceledOnTouchOutside(isCanceledOnTouchOutside())
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val gravity = getGravity()
        window.setGravity(gravity)
        // Full screen is checked first, so a full-screen dialog at the bottom gets neither the
        // bottom width rule nor the slide animation.
        if (isFullScreen()) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        } else if (gravity == Gravity.BOTTOM || isBottomSheet()) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            window.setWindowAnimations(R.style.base_dialog_anim)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDialogDismissed()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (progressHudLazy.isInitialized()) progressHud.dismiss()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        recycle()
    }

    // ---------------- 窗口 ----------------

    /** 窗口位置，默认贴底的弹窗在底部，其余居中 */
    open fun getGravity(): Int = dialogGravity()
    open fun dialogGravity(): Int = gravity()
    /**
     * Overriding any link of this chain changes the result unless a link above it is overridden;
     * e.g. isBottomAligned returning true makes the gravity BOTTOM.
     */
    open fun gravity(): Int = if (isBottomSheet()) Gravity.BOTTOM else Gravity.CENTER

    open fun isBottomSheet(): Boolean = isBottomAligned()
    open fun isBottomAligned(): Boolean = false

    open fun isFullScreen(): Boolean = false

    /** 点窗口外是否关闭，默认关闭 */
    open fun isCanceledOnTouchOutside(): Boolean = isCancelableOnTouchOutside()
    open fun isCancelableOnTouchOutside(): Boolean = isCancelOnTouchOutside()
    open fun isCancelOnTouchOutside(): Boolean = isOutsideCancelable()
    /**
     * Same chain pattern as gravity: the first overridden link from the top decides, and the
     * default is true.
     */
    open fun isOutsideCancelable(): Boolean = isDialogCancelable()
    open fun isDialogCancelable(): Boolean = true

    // ---------------- 初始化钩子（按调用顺序） ----------------

    open fun onPrepareView() {}
    override fun bindViewBinding(vb: ViewBinding) {}
    open fun VB.initView() {}
    open fun VB.setupView() {}
    open fun VB.onBindingCreated() {}
    override fun initView() {}
    open fun onViewReady() {}
    open fun initListener() {}
    open fun initListeners() {}
    open fun initObserve() {}
    open fun initObserver() {}
    override fun initData() {}
    open fun initRequestData() {}
    open fun loadData() {}
    open fun onLoadFinished() {}
    open fun onDialogDismissed() {}

    /** onDestroy 最后调用，回收资源 */
    override fun recycle() {}

    // ---------------- 请求结果与加载框 ----------------

    /** 在视图生命周期内观察 ViewModel 返回的 LiveData */
    fun <T> observeResult(liveData: LiveData<T>, block: (T) -> Any?) {
        liveData.observe(viewLifecycleOwner) { block(it) }
    }

    /**
     * Calls the imported library dismissLoading, not this fragment's progressHud.
     */
    fun dismissLoading() = dismissGlobalLoading()

    /**
     * Both forward to ClickAction.setOnClickListener, spreading the views back into its vararg.
     */
    fun setOnClickListeners(vararg views: View?) = setOnClickListener(*views)
    fun bindClickListeners(vararg views: View?) = setOnClickListener(*views)
}
