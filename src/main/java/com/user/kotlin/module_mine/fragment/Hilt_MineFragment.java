/*
 * Gives MineFragment its Hilt injection. The first onAttach wraps the host context, lazily creates
 * one FragmentComponentManager under a double-checked lock, and injects the fragment through
 * MineFragment_GeneratedInjector once per instance. getContext and the layout inflater hand out
 * Hilt wrapper contexts, and the default ViewModel factory is routed through Hilt. The concrete
 * subclass must be MineFragment, or the casts in onAttach fail.
 */
package com.user.kotlin.module_mine.fragment;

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

public abstract class Hilt_MineFragment<VB extends ViewBinding, VM extends BaseViewModel> extends BaseFragment<VB, VM> implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * volatile so the unlocked null check in generatedComponent and componentManager sees a
     * manager fully built by another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Set before injecting, so a repeated onAttach on the same instance skips injection.
     */
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no real context (before attach or after detach) null is returned, unless the fix
        // flag read in initComponentContext is set; in that case the stored wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }


    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            MineFragment_GeneratedInjector injector = (MineFragment_GeneratedInjector) generatedComponent();
            MineFragment fragment = (MineFragment) this;
            injector.injectMineFragment(fragment);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A wrapper built for one Activity must not serve another, so reattaching this instance to
        // a different Activity throws IllegalStateException instead.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            MineFragment_GeneratedInjector injector = (MineFragment_GeneratedInjector) generatedComponent();
            MineFragment fragment = (MineFragment) this;
            injector.injectMineFragment(fragment);
        }
    }

    /**
     * The body runs only while componentContext is null, so the first attach fixes both the
     * wrapper and the flag.
     */
    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a Hilt wrapper lets views inflated here reach the fragment's
        // component through their context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory serves as the fallback inside Hilt's factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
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
