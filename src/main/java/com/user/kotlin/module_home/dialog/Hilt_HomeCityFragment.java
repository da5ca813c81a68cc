/*
 * Adds Hilt dependency injection on top of BaseDialogFragment, and the injection call treats this
 * instance as a HomeCityFragment. On attach it creates a context wrapper once, then takes the
 * component from a lazily built FragmentComponentManager and injects the fragment a single time.
 * getContext and onGetLayoutInflater hand out wrapped contexts, so code using them sees the
 * fragment's component, and the view-model factory is routed through Hilt's default factories.
 * componentContext, disableGetContextFix and injected are set during attach and read by later
 * calls.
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

public abstract class Hilt_HomeCityFragment<VB extends ViewBinding, VM extends BaseViewModel> extends BaseDialogFragment<VB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Only assigned while still null, so after the first attach it keeps pointing at the first
   * host's context.
   */
  private ContextWrapper componentContext;

  /**
   * volatile so the unlocked null check in componentManager sees a fully constructed instance
   * published by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Captured at the same moment componentContext is built, and read only by getContext.
   */
  private boolean disableGetContextFix;

  /**
   * The framework's onAttach(Context) can itself call onAttach(Activity), so both overloads may
   * run for one attach; this flag limits injection to one run.
   */
  private boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    // The flag is set before the injector runs, so any later attach call skips injection.
    if (!injected) {
      injected = true;
      ((HomeCityFragment_GeneratedInjector) generatedComponent()).injectHomeCityFragment(UnsafeCasts.<HomeCityFragment>unsafeCast(this));
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Fails when an earlier attach wrapped a different activity, because componentContext would
    // still wrap the old one.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    if (!injected) {
      injected = true;
      ((HomeCityFragment_GeneratedInjector) generatedComponent()).injectHomeCityFragment(UnsafeCasts.<HomeCityFragment>unsafeCast(this));
    }
  }

  public final void ensureComponentContext() {
    if (componentContext == null) {
      Context newComponentContext = super.getContext();
      // Uses super.getContext rather than this.getContext, because the override calls back into
      // this method and would recurse while componentContext is null.
      componentContext = FragmentComponentManager.createContextWrapper(newComponentContext, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while the manager is still null, and the
    // second check stops two threads from each building one.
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
    // While detached, returns null unless the flag lookup disabled this check. Otherwise it
    // returns the cached wrapper, creating it if needed.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory as the delegate that Hilt's fragment factory wraps.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater over a wrapper so that views inflated through it resolve against this
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
