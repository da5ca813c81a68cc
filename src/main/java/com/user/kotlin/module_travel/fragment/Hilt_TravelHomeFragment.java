/*
 * Hooks a TravelHomeFragment into Hilt's fragment component before the subclass code runs. On
 * attach it creates a context wrapper bound to this fragment, pulls the component from a
 * FragmentComponentManager built on first use, and injects the fragment only once. getContext
 * returns the same wrapper, and the layout inflater is cloned into a fragment-bound wrapper, so
 * views inflated through it can reach the fragment component. ViewModels are created through a
 * factory from DefaultViewModelFactories wrapped around the superclass factory.
 */
package com.user.kotlin.module_travel.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.user.kotlin.library_base.fragment.BaseFragment;
import com.user.kotlin.library_base.vm.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * Only TravelHomeFragment may extend this, because both onAttach overloads cast this to
 * TravelHomeFragment.
 */
public abstract class Hilt_TravelHomeFragment<VB extends ViewBinding, VM extends BaseViewModel> extends BaseFragment<VB, VM> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so a TravelHomeFragment is injected at most once per instance, even if
   * both onAttach overloads run or the fragment attaches again.
   */
  private boolean injected = false;

  /**
   * Read only when the wrapper is first created. If true, getContext still hands out the wrapper
   * after the host context has gone.
   */
  private boolean disableGetContextFix;

  @Override
  public final void onAttach(Context context) {
    // Calling super first gives super.getContext() a host, which initComponentContext needs to
    // build the wrapper.
    super.onAttach(context);
    initComponentContext();
    if (!injected) {
      injected = true;
      ((TravelHomeFragment_GeneratedInjector) generatedComponent()).injectTravelHomeFragment((TravelHomeFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A later attach is accepted only for the activity the existing wrapper resolves to; a
    // different activity fails this check.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    if (!injected) {
      injected = true;
      ((TravelHomeFragment_GeneratedInjector) generatedComponent()).injectTravelHomeFragment((TravelHomeFragment) this);
    }
  }

  public final void initComponentContext() {
    if (componentContext == null) {
      Context parentContext = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile read bypasses the lock once the manager is set, and the
    // recheck under the lock keeps two threads from each building one.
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

  @Override
  public final Context getContext() {
    // Similar to super.getContext(), return null if no other context is available.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Reached with a host context, or with none when the flag is set; the wrapper is built if
    // missing and returned.
    initComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @SuppressWarnings("deprecation")
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater holds the fragment-bound wrapper, so views inflated through it resolve
    // against this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
