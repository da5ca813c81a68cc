/*
 * Hooks HomeImageFragment into Hilt. The first onAttach wraps the host context and creates the
 * component manager on demand. It then injects the fragment once through
 * HomeImageFragment_GeneratedInjector. getContext, layout inflation and the ViewModel factory all
 * go through that wrapper or through Hilt's factory.
 */
package com.user.kotlin.module_home.fragment;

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

public abstract class Hilt_HomeImageFragment<VB extends ViewBinding, VM extends BaseViewModel> extends BaseFragment<VB, VM> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;
  
  /**
   * Volatile, paired with componentManagerLock, so that the lazily created manager is seen
   * complete by every thread.
   */
  private volatile FragmentComponentManager componentManager;
  
  private final Object componentManagerLock = new Object();
  
  /**
   * Defaults to false, so getContext returns null until ensureComponentContext has run during
   * attach.
   */
  private boolean disableGetContextFix;
  
  private boolean injected = false;
  
  @Override
  public final void onAttach(Context paramContext) {
    super.onAttach(paramContext);
    ensureComponentContext();
    // Checks and sets the flag before injecting, so later attaches never inject a second time.
    if (!this.injected) {
      this.injected = true;
      // Casting the component to the injector interface relies on the FragmentComponent exposing
      // HomeImageFragment_GeneratedInjector; otherwise this throws ClassCastException.
      HomeImageFragment_GeneratedInjector injector = (HomeImageFragment_GeneratedInjector)generatedComponent();
      HomeImageFragment fragment = (HomeImageFragment)this;
      injector.injectHomeImageFragment((HomeImageFragment) this);
    } 
  }
  
  @Override
  public final void onAttach(Activity paramActivity) {
    super.onAttach(paramActivity);
    ContextWrapper contextWrapper = this.componentContext;
    // A null wrapper means this is the first attach. Otherwise the wrapper's activity must be the
    // same one, or checkState throws IllegalStateException.
    boolean bool = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == paramActivity;
    Preconditions.checkState(bool, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    if (!this.injected) {
      this.injected = true;
      HomeImageFragment_GeneratedInjector injector = (HomeImageFragment_GeneratedInjector)generatedComponent();
      HomeImageFragment fragment = (HomeImageFragment)this;
      injector.injectHomeImageFragment((HomeImageFragment) this);
    } 
  }
  
  public final void ensureComponentContext() {
    // Guarded by the null check, so only the first call reads the host context and the fix flag;
    // later calls change nothing.
    if (this.componentContext == null) {
      Context context = super.getContext();
      this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    } 
  }
  
  @Override
  public final Object generatedComponent() {
    if (this.componentManager == null) {
      Object object = this.componentManagerLock;
      // The second null check inside the lock stops two threads that both saw null from each
      // creating a manager.
      synchronized (object) {
        if (this.componentManager == null)
          this.componentManager = new FragmentComponentManager(this); 
      } 
    } 
    return this.componentManager.generatedComponent();
  }
  
  @Override
  public final Context getContext() {
    // Returns null while the fragment has no host context, unless the fix is disabled; in that
    // case the stored wrapper is returned.
    if (super.getContext() == null && !this.disableGetContextFix)
      return null; 
    ensureComponentContext();
    return (Context)this.componentContext;
  }
  
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the fragment's own default factory to Hilt's factory, which wraps it for ViewModel
    // creation.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
  
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(paramBundle);
    // Each call clones the inflater produced by super onto a fresh wrapper around this fragment.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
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
