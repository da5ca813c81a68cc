/*
 * Layers Hilt dependency injection over BaseDialogFragment, passing this instance to the generated
 * injector typed as HomeImageOrderInfoDialogFragment. When the fragment attaches, it wraps the
 * host context once and fetches the component from a lazily created, lock-guarded
 * FragmentComponentManager. It then injects itself, and the injected flag keeps that to a single
 * run across both onAttach overloads. After attach, getContext returns the wrapped context and
 * onGetLayoutInflater builds on it, and view models are created through Hilt's default fragment
 * factory.
 */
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
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HomeImageOrderInfoDialogFragment<VB extends ViewBinding, VM extends BaseViewModel> extends BaseDialogFragment<VB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Written only when null, so after the first attach it stays tied to that host context.
   */
  private ContextWrapper componentContext;

  /**
   * volatile makes the unlocked read in componentManager see a completely constructed manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Captured at the same time as componentContext and read only by getContext.
   */
  private boolean disableGetContextFix;

  /**
   * Because the framework's onAttach(Context) can trigger onAttach(Activity), both overloads may
   * run for one attach; this flag prevents a second injection.
   */
  private boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    // Setting the flag before the injector call makes the other overload's check fail, so
    // injection happens once.
    if (!injected) {
      injected = true;
      ((HomeImageOrderInfoDialogFragment_GeneratedInjector) generatedComponent()).injectHomeImageOrderInfoDialogFragment(UnsafeCasts.<HomeImageOrderInfoDialogFragment>unsafeCast(this));
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Fails when the cached wrapper points at a different activity than the one now attaching,
    // since the wrapper is not rebuilt.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    if (!injected) {
      injected = true;
      ((HomeImageOrderInfoDialogFragment_GeneratedInjector) generatedComponent()).injectHomeImageOrderInfoDialogFragment(UnsafeCasts.<HomeImageOrderInfoDialogFragment>unsafeCast(this));
    }
  }

  public final void ensureComponentContext() {
    if (componentContext == null) {
      Context newComponentContext = super.getContext();
      // Must read super.getContext: this class's getContext calls ensureComponentContext, which
      // would recurse while componentContext is null.
      componentContext = FragmentComponentManager.createContextWrapper(newComponentContext, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while no manager exists, and the inner check
    // keeps the assignment to one instance.
    if (componentManager == null) {
      synchronized(componentManagerLock) {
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

  @Override
  public final Context getContext() {
    // A detached fragment gets null unless the flag lookup disabled the check; otherwise the
    // wrapper is created if needed and returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory is given the superclass factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a wrapped context so that inflated views resolve against this
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
