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
 *     <li>根据 FragmentGetContextFix 决定未附加时 getContext() 的返回值</li>
 * </ul>
 *
 * <p><b>使用说明：</b>
 * <p>本类为内部实现类，应用代码通过继承使用即可，无需直接调用。
 *
 * <p><b>继承关系：</b>
 * <p>继承自 {@link BaseDialogFragment}，提供了 ViewBinding 和 ViewModel 支持。
 *
 * @param <VB> ViewBinding 类型
 * @param <VM> ViewModel 类型
 * @see BaseDialogFragment
 */
public abstract class Hilt_HomeRoomFragment<VB extends ViewBinding, VM extends BaseViewModel> extends BaseDialogFragment<VB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Hilt 组件管理器，用于管理 Fragment 的依赖注入组件。
   *
   * <p>使用 volatile 关键字确保多线程环境下的可见性。</p>
   *
   * @see FragmentComponentManager
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * 组件管理器锁对象，用于确保线程安全的单例初始化。
   *
   * <p>在 generatedComponent() 方法中使用，防止多个线程同时创建组件管理器。</p>
   */
  private final Object componentManagerLock = new Object();

  /**
   * 依赖注入状态标志。
   *
   * <p>防止重复注入，确保注入只执行一次。</p>
   */
  private boolean injected = false;

  /**
   * 当 Fragment 附加到 {@link Context} 时调用。
   *
   * <p><b>关键逻辑：</b>
   * <ol>
   *     <li>调用父类实现</li>
   *     <li>调用 {@link #ensureComponentContext()} 确保组件上下文已初始化</li>
   *     <li>若尚未注入，执行依赖注入</li>
   * </ol>
   *
   * @param context Fragment 附加的 Context
   */
  @Override
  public final void onAttach(Context context) {
    // The parent runs first, so super.getContext() already returns the attached context when the
    // wrapper is built below.
    super.onAttach(context);
    ensureComponentContext();
    // injected flips to true before the injector call, so a second onAttach, through either
    // overload, skips injection.
    if (!injected) {
      injected = true;
      // generatedComponent() creates the manager on first use; the cast throws if the component
      // does not implement HomeRoomFragment_GeneratedInjector.
      HomeRoomFragment_GeneratedInjector injector = (HomeRoomFragment_GeneratedInjector) generatedComponent();
      HomeRoomFragment fragment = (HomeRoomFragment) this;
      injector.injectHomeRoomFragment(fragment);
    }
  }

  /**
   * 当 Fragment 附加到 {@link Activity} 时调用（已废弃）。
   *
   * <p><b>关键逻辑：</b>
   * <ol>
   *     <li>调用父类实现</li>
   *     <li>验证不能在多个 Activity 中重复使用 Fragment</li>
   *     <li>调用 {@link #ensureComponentContext()} 确保组件上下文已初始化</li>
   *     <li>若尚未注入，执行依赖注入</li>
   * </ol>
   *
   * @param activity Fragment 附加的 Activity
   */
  @SuppressWarnings("deprecation")
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // This is checked before ensureComponentContext, while componentContext may still hold the
    // wrapper from an earlier attach that is never replaced.
    Preconditions.checkState(
            componentContext == null
                    || FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! "
                    + "Hilt Fragments should not be retained.");
    ensureComponentContext();
    if (!injected) {
      injected = true;
      HomeRoomFragment_GeneratedInjector injector = (HomeRoomFragment_GeneratedInjector) generatedComponent();
      HomeRoomFragment fragment = (HomeRoomFragment) this;
      injector.injectHomeRoomFragment(fragment);
    }
  }

  /**
   * 确保组件上下文已初始化。
   *
   * <p><b>关键逻辑：</b>
   * <ol>
   *     <li>如果 {@code componentContext} 为空，创建 {@link ViewComponentManager.FragmentContextWrapper}</li>
   *     <li>初始化 {@code disableGetContextFix} 标志</li>
   * </ol>
   */
  public final void ensureComponentContext() {
    // componentContext and disableGetContextFix are set only together and only once; nothing shown
    // here resets them on detach.
    if (componentContext == null) {
      Context baseContext = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(baseContext, this);
      // This is read once, when the wrapper is first built, and controls whether getContext()
      // returns null while detached.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * 获取生成的组件，用于依赖注入。
   *
   * <p><b>关键逻辑：</b>
   * <ol>
   *     <li>检查 {@code componentManager} 是否已初始化（双重检查锁定）</li>
   *     <li>如果未初始化，使用 {@code componentManagerLock} 同步创建</li>
   *     <li>返回组件实例</li>
   * </ol>
   *
   * @return 生成的组件实例
   * @see GeneratedComponentManagerHolder
   * @see FragmentComponentManager
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // The volatile read plus the second check under the lock mean concurrent first calls still
    // create exactly one FragmentComponentManager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    // Every call goes through the same manager, so all callers share the component it returns.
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
   * 获取 Fragment 的上下文。
   *
   * <p><b>关键逻辑：</b>
   * <ol>
   *     <li>如果 {@code super.getContext()} 为 null 且未禁用修复，返回 null</li>
   *     <li>否则调用 {@link #ensureComponentContext()} 并返回 {@code componentContext}</li>
   * </ol>
   *
   * @return Fragment 的上下文，可能为 null
   * @see #ensureComponentContext()
   * @see FragmentGetContextFix
   */
  @Override
  public final android.content.Context getContext() {
    // With the flag unset, a detached fragment reports null; with it set, the cached wrapper is
    // returned even while detached.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // When the fragment is attached, this builds the wrapper on first use if onAttach has not yet
    // done so.
    ensureComponentContext();
    return componentContext;
  }

  /**
   * 获取默认的 ViewModel Provider Factory。
   *
   * <p>将父类的 Factory 交给 {@link DefaultViewModelFactories} 包装后返回。
   *
   * @return Hilt 支持的 ViewModelProvider.Factory
   * @see DefaultViewModelFactories
   * @see ViewModelProvider.Factory
   */
  @Override
  public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * 获取 Layout Inflater，并绑定 Fragment 的上下文。
   *
   * <p><b>关键逻辑：</b>
   * <ol>
   *     <li>调用父类的 {@code onGetLayoutInflater}</li>
   *     <li>调用 {@code cloneInContext}，使用 {@link ViewComponentManager.FragmentContextWrapper}</li>
   *     <li>返回绑定了 Fragment 上下文的 Layout Inflater</li>
   * </ol>
   *
   * @param savedInstanceState 保存的实例状态，可能为 null
   * @return 绑定了 Fragment 上下文的 Layout Inflater
   * @see ViewComponentManager.FragmentContextWrapper
   * @see LayoutInflater#cloneInContext(Context)
   */
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Unlike getContext(), a fresh wrapper is built around the inflater on every call, not the
    // cached componentContext.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
