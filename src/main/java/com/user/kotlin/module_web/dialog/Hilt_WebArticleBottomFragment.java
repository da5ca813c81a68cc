/*
 * Hooks WebArticleBottomFragment into Hilt's fragment component. The first onAttach wraps the host
 * context, lazily builds a FragmentComponentManager and injects the subclass once through
 * WebArticleBottomFragment_GeneratedInjector. After that, getContext and the layout inflater hand
 * out the wrapped context, and view models come from Hilt's fragment factory.
 */
package com.user.kotlin.module_web.dialog;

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

public abstract class Hilt_WebArticleBottomFragment<VB extends ViewBinding, VM extends BaseViewModel> extends BaseDialogFragment<VB, VM> implements GeneratedComponentManagerHolder {
    /**
     * Null until ensureComponentContext runs; after that it is kept and returned from getContext.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile for the double-checked locking in componentManager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean disableGetContextFix;
    /**
     * Shared by both onAttach overloads so that injection happens once even if both are called.
     */
    private boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            // componentManager builds the component on first use; the cast exposes the method that
            // injects this fragment's members.
            WebArticleBottomFragment_GeneratedInjector injector = (WebArticleBottomFragment_GeneratedInjector) generatedComponent();
            WebArticleBottomFragment fragment = (WebArticleBottomFragment) this;
            injector.injectWebArticleBottomFragment((WebArticleBottomFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A first attach finds componentContext null and passes; any later attach must come from
        // the same Activity, or checkState fails with the message below.
        boolean z = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            WebArticleBottomFragment_GeneratedInjector injector = (WebArticleBottomFragment_GeneratedInjector) generatedComponent();
            WebArticleBottomFragment fragment = (WebArticleBottomFragment) this;
            injector.injectWebArticleBottomFragment((WebArticleBottomFragment) this);
        }
    }

    /**
     * Only the first call creates the wrapper and reads the flag; later calls keep those values.
     */
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no base context and the fix enabled, this returns null rather than the cached
        // wrapper; with the fix disabled the wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models are created through Hilt's fragment-level
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a component-aware context, so views inflated from it can
        // reach this fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
