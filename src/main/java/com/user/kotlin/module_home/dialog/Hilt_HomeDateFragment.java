/*
 * Wraps BaseDialogFragment with Hilt injection, handing this instance to the generated injector as
 * a HomeDateFragment. The first attach creates the component context wrapper, and the component
 * then comes from a FragmentComponentManager that is created once under double-checked locking.
 * The injected flag makes sure the injector runs only once, even though both onAttach overloads
 * can fire for one attach. getContext, onGetLayoutInflater and the view-model factory all route
 * through Hilt, using state that attach stored.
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

public abstract class Hilt_HomeDateFragment<VB extends ViewBinding, VM extends BaseViewModel> extends BaseDialogFragment<VB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Assigned only while null, so it keeps wrapping the first host context it saw.
   */
  private ContextWrapper componentContext;

  /**
   * volatile publishes the manager safely for the lock-free first check in componentManager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Recorded next to componentContext and consulted only in getContext.
   */
  private boolean disableGetContextFix;

  /**
   * onAttach(Context) in the framework may call onAttach(Activity) as well, so both paths check
   * this flag before injecting.
   */
  private boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    // The flag is set first, so whichever overload runs second skips injection.
    if (!injected) {
      injected = true;
      ((HomeDateFragment_GeneratedInjector) generatedComponent()).injectHomeDateFragment(UnsafeCasts.<HomeDateFragment>unsafeCast(this));
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // The check fails if the cached wrapper belongs to another activity, because that wrapper is
    // never replaced.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    if (!injected) {
      injected = true;
      ((HomeDateFragment_GeneratedInjector) generatedComponent()).injectHomeDateFragment(UnsafeCasts.<HomeDateFragment>unsafeCast(this));
    }
  }

  public final void ensureComponentContext() {
    if (componentContext == null) {
      Context newComponentContext = super.getContext();
      // Reads super.getContext because the overridden getContext would call back into this method
      // while componentContext is still null.
      componentContext = FragmentComponentManager.createContextWrapper(newComponentContext, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The outer check avoids the lock once the manager exists, and the inner check stops a race
    // from creating two managers.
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
    // Returns null while detached, unless the flag lookup disabled that; otherwise it returns the
    // wrapper, building it on demand.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory becomes the delegate inside Hilt's fragment factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Rewraps the inflater's context so views inflated from it resolve through this fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
