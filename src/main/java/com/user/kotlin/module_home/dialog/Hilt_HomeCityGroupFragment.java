/*
 * Extends BaseDialogFragment with Hilt injection, casting this instance to HomeCityGroupFragment
 * when it injects. The first attach wraps the host context and takes the component from a
 * FragmentComponentManager, which is built lazily under a lock; the fragment is then injected
 * exactly once. Later calls to getContext and onGetLayoutInflater return or use that wrapped
 * context, and view models come from Hilt's default fragment factory. The fields componentContext,
 * disableGetContextFix and injected are written during attach and read by the later calls.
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

public abstract class Hilt_HomeCityGroupFragment<VB extends ViewBinding, VM extends BaseViewModel> extends BaseDialogFragment<VB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Set only when null, so it stays bound to the first host context for the fragment's lifetime.
   */
  private ContextWrapper componentContext;

  /**
   * volatile lets the first null check in componentManager run without the lock and still see a
   * fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stored together with componentContext and read only by getContext to decide whether a detached
   * fragment gets null.
   */
  private boolean disableGetContextFix;

  /**
   * Guards against double injection, since onAttach(Context) in the framework can call
   * onAttach(Activity) during the same attach.
   */
  private boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    // The flag flips before injection runs, so a second overload call in the same attach does
    // nothing more.
    if (!injected) {
      injected = true;
      ((HomeCityGroupFragment_GeneratedInjector) generatedComponent()).injectHomeCityGroupFragment(UnsafeCasts.<HomeCityGroupFragment>unsafeCast(this));
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Rejects a reattach to a different activity, because the cached wrapper is never rebuilt once
    // set.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    if (!injected) {
      injected = true;
      ((HomeCityGroupFragment_GeneratedInjector) generatedComponent()).injectHomeCityGroupFragment(UnsafeCasts.<HomeCityGroupFragment>unsafeCast(this));
    }
  }

  public final void ensureComponentContext() {
    if (componentContext == null) {
      Context newComponentContext = super.getContext();
      // super.getContext is used here because this class's getContext calls ensureComponentContext
      // and would loop while componentContext is null.
      componentContext = FragmentComponentManager.createContextWrapper(newComponentContext, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The lock is entered only on a null read, and the inner check means that at most one manager
    // is ever assigned.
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
    // Gives null for a detached fragment unless the flag lookup disabled that behaviour; in every
    // other case it returns the cached wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory receives the superclass factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a context wrapper tied to this fragment, so inflated views can
    // reach its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
