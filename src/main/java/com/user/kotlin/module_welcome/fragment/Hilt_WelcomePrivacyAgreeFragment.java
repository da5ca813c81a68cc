/*
 * Performs Hilt injection for WelcomePrivacyAgreeFragment. On attach it builds a component context
 * wrapper, then injects once through the lazily created FragmentComponentManager. getContext and
 * onGetLayoutInflater hand out Hilt-wrapped contexts so lookups and inflated views reach the
 * fragment's component. The default ViewModel factory is Hilt's fragment factory wrapped around
 * the superclass one.
 */
package com.user.kotlin.module_welcome.fragment;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_WelcomePrivacyAgreeFragment<VB extends androidx.viewbinding.ViewBinding, VM extends com.user.kotlin.library_base.vm.BaseViewModel> extends com.user.kotlin.library_base.fragment.BaseDialogFragment<VB, VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Created once by ensureComponentContext from the host context and reused afterwards.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads may run for one attach; this flag keeps injection to the first.
   */
  private boolean injected = false;

  /**
   * Read from Hilt's flags when the wrapper is created. When true, getContext returns the wrapper
   * even when the base context is null.
   */
  private boolean disableGetContextFix;

  public Hilt_WelcomePrivacyAgreeFragment() {
    super();
  }

  @java.lang.Override
  public final void onAttach(android.app.Activity activity) {
    super.onAttach(activity);
    // A later attach passes only if it is to the same activity that the stored wrapper belongs to.
    // A different activity fails the state check with the message shown.
    dagger.hilt.internal.Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    if (!injected) {
      injected = true;
      ((com.user.kotlin.module_welcome.fragment.WelcomePrivacyAgreeFragment_GeneratedInjector) generatedComponent()).inject((com.user.kotlin.module_welcome.fragment.WelcomePrivacyAgreeFragment) this);
    }
  }

  @java.lang.Override
  public final void onAttach(@androidx.annotation.NonNull android.content.Context context) {
    super.onAttach(context);
    ensureComponentContext();
    if (!injected) {
      injected = true;
      ((com.user.kotlin.module_welcome.fragment.WelcomePrivacyAgreeFragment_GeneratedInjector) generatedComponent()).inject((com.user.kotlin.module_welcome.fragment.WelcomePrivacyAgreeFragment) this);
    }
  }

  public final void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @androidx.annotation.Nullable
  @java.lang.Override
  public final Context getContext() {
    // With the fix active, a fragment with no base context reports null instead of the stored
    // wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public final java.lang.Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: after creation the volatile read skips the lock, and the inner check
    // stops two threads from each building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @androidx.annotation.NonNull
  @java.lang.Override
  public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
            this, super.getDefaultViewModelProviderFactory());
  }

  @java.lang.Override
  @androidx.annotation.NonNull
  public final LayoutInflater onGetLayoutInflater(@androidx.annotation.Nullable android.os.Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater into a Hilt wrapper, so views inflated through it get a context tied to
    // this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
