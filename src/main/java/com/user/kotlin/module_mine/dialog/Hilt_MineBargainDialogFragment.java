/*
 * Hilt base class for MineBargainDialogFragment. It injects the dialog from a fragment-scoped
 * component and exposes that component through wrapped contexts. On attach, initComponentContext
 * wraps the host context and reads the getContext fix flag. The fragment is then injected once
 * through a FragmentComponentManager created on first use under a lock. getContext,
 * onGetLayoutInflater and getDefaultViewModelProviderFactory all route through the same component,
 * so dependencies, views and view models share one scope. The cast during injection requires the
 * subclass to be MineBargainDialogFragment.
 */
package com.user.kotlin.module_mine.dialog;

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

public abstract class Hilt_MineBargainDialogFragment<VB extends ViewBinding, VM extends BaseViewModel> extends BaseDialogFragment<VB, VM> implements GeneratedComponentManagerHolder {

  private ContextWrapper componentContext;
  /**
   * Volatile so the first, unlocked null check cannot observe a half-built manager. The lock then
   * ensures only one manager is created.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Keeps injection to one run per instance, since both onAttach overloads may fire for the same
   * attach.
   */
  private boolean injected = false;
  private boolean disableGetContextFix;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    if (!injected) {
      injected = true;
      MineBargainDialogFragment_GeneratedInjector injector = ((MineBargainDialogFragment_GeneratedInjector) generatedComponent());
      MineBargainDialogFragment fragment = (MineBargainDialogFragment) this;
      injector.injectMineBargainDialogFragment(fragment);
    }

  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A fresh fragment has no wrapper and passes. A wrapper whose activity differs from the new
    // one makes checkState throw IllegalStateException.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    if (!injected) {
      injected = true;
      MineBargainDialogFragment_GeneratedInjector injector = ((MineBargainDialogFragment_GeneratedInjector) generatedComponent());
      MineBargainDialogFragment fragment = (MineBargainDialogFragment) this;
      injector.injectMineBargainDialogFragment(fragment);
    }

  }

  public final void initComponentContext() {
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(context, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }

  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // When the host context is gone and the fix is active, returns null. Otherwise it builds the
    // wrapper if needed and returns it.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory decorates the superclass default, so view models marked for Hilt are built
    // from the component and others come from the superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }
}
