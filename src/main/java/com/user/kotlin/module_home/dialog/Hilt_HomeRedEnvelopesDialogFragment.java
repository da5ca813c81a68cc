package com.user.kotlin.module_home.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.user.kotlin.library_base.fragment.BaseDialogFragment;
import com.user.kotlin.library_base.vm.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt Fragment 基类，为 Fragment 注入 Hilt 依赖注入支持。
 *
 * <p>提供以下功能：
 * <ul>
 *     <li>实现 {@link GeneratedComponentManagerHolder} 接口</li>
 *     <li>自动注入 Fragment 所需依赖</li>
 *     <li>为 Fragment 提供正确的 {@link Context} 和 {@link ViewModelProvider.Factory}</li>
 *     <li>根据 {@link FragmentGetContextFix} 决定未附加时 getContext() 的返回值</li>
 * </ul>
 *
 * <p><b>使用说明：</b>
 * <p>本类为内部实现类，应用代码通过继承使用即可，无需直接调用。
 *
 * @param <VB> ViewBinding 类型
 * @param <VM> ViewModel 类型
 * @see BaseDialogFragment
 */
public abstract class Hilt_HomeRedEnvelopesDialogFragment<VB extends ViewBinding, VM extends BaseViewModel> extends BaseDialogFragment<VB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Hilt 组件管理器
   * 用于管理 Fragment 的依赖注入组件
   */
  private volatile FragmentComponentManager componentManager;
  
  /**
   * 组件管理器的同步锁
   * 用于确保组件管理器的线程安全创建
   */
  private final Object componentManagerLock = new Object();
  
  /**
   * 是否已完成依赖注入标记
   * 确保 Fragment 只被注入一次
   */
  private boolean injected = false;

  /**
   * 当 Fragment 附加到 Context 时调用。
   *
   * <p>额外注释：
   * <ul>
   *     <li>初始化组件上下文</li>
   *     <li>执行依赖注入（仅一次）</li>
   * </ul>
   *
   * @param context Fragment 的 Context
   */
  @Override
  public final void onAttach(Context context) {
    // super.onAttach runs first so that super.getContext() is non-null when ensureComponentContext
    // wraps it.
    super.onAttach(context);
    ensureComponentContext();
    // The flag is set before injecting, so later attaches through either onAttach overload never
    // inject a second time.
    if (!injected) {
      injected = true;
      // The component is created lazily and cast to this fragment's injector; if the component
      // does not implement that interface, the cast throws.
      HomeRedEnvelopesDialogFragment_GeneratedInjector injector = (HomeRedEnvelopesDialogFragment_GeneratedInjector) generatedComponent();
      HomeRedEnvelopesDialogFragment fragment = (HomeRedEnvelopesDialogFragment) this;
      injector.injectHomeRedEnvelopesDialogFragment(fragment);
    }
  }

  /**
   * 当 Fragment 附加到 Activity 时调用（已废弃）。
   *
   * <p>额外注释：
   * <ul>
   *     <li>确保 Fragment 不在多个 Activity 间使用</li>
   *     <li>初始化组件上下文</li>
   *     <li>执行依赖注入（仅一次）</li>
   * </ul>
   *
   * @param activity Fragment 的 Activity
   */
  @SuppressWarnings("deprecation")
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // This check runs before ensureComponentContext. Once a wrapper exists, it is never rebuilt,
    // so a later attach is checked against the existing wrapper.
    Preconditions.checkState(
            componentContext == null
                    || FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! "
                    + "Hilt Fragments should not be retained.");
    ensureComponentContext();
    if (!injected) {
      injected = true;
      HomeRedEnvelopesDialogFragment_GeneratedInjector injector = (HomeRedEnvelopesDialogFragment_GeneratedInjector) generatedComponent();
      HomeRedEnvelopesDialogFragment fragment = (HomeRedEnvelopesDialogFragment) this;
      injector.injectHomeRedEnvelopesDialogFragment(fragment);
    }
  }

  /**
   * 确保组件上下文已初始化
   * 创建并缓存 FragmentContextWrapper，用于提供正确的 Context 给 Fragment
   */
  public final void ensureComponentContext() {
    // The wrapper and the flag are built together, only once; later calls keep both, even across
    // detach and re-attach.
    if (componentContext == null) {
      Context baseContext = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(baseContext, this);
      // The flag is read only at the moment the wrapper is first built, and from then on it
      // decides getContext() while detached.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * 获取 Hilt 生成的组件
   * 组件管理器在首次调用时线程安全地创建
   * 
   * @return 组件实例
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field and the lock ensure only one manager is ever
    // created, even with concurrent callers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * 组件上下文的 Context 包装器
   */
  private ContextWrapper componentContext;

  /**
   * 是否禁用 Context 获取修复
   */
  private boolean disableGetContextFix;

  /**
   * 根据 Fragment 的状态返回 Context。
   *
   * <p>额外注释：
   * <ul>
   *     <li>如果 super.getContext() 为 null 且未禁用修复，返回 null</li>
   *     <li>否则返回组件上下文</li>
   * </ul>
   *
   * @return 当前有效的 Context，可能为 null
   */
  @Override
  public final Context getContext() {
    // While detached, this returns null unless the flag is set; otherwise it returns the cached
    // wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  /**
   * 获取默认的 ViewModel Provider Factory
   * 
   * @return ViewModel Provider Factory
   */
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * 获取布局 inflater
   * 使用组件上下文包装的 inflater，确保 Fragment 可以正确访问 Hilt 依赖
   * 
   * @param savedInstanceState 保存的实例状态
   * @return 布局 inflater
   */
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Every call clones the inflater with a new wrapper around that inflater rather than reusing
    // componentContext.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
