/*
 * Injects HomeHotelHighlightFacilitiesActivity's members through its Dagger Hilt activity
 * component and manages that component's saved-state holder. The constructor registers a listener
 * that calls injectMembers when a context becomes available; injectMembers gets the component from
 * an ActivityComponentManager created on first use and passes the activity to its injector.
 * onCreate supplies an invalid holder with the default creation extras, onDestroy clears it, and
 * view models come from a Hilt factory that wraps the inherited one.
 */
package com.user.kotlin.module_home.activity;

import android.content.Context;
import dagger.hilt.internal.UnsafeCasts;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.user.kotlin.library_base.activity.BaseActivity;
import com.user.kotlin.library_base.vm.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_HomeHotelHighlightFacilitiesActivity<VB extends ViewBinding,VM extends BaseViewModel> extends BaseActivity<VB, VM> implements GeneratedComponentManagerHolder {
    /**
     * Lock object used only for the one-time creation in componentManager().
     */
    private final Object componentManagerLock;
    private volatile ActivityComponentManager componentManager;
    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * False until the first injection; afterwards injectMembers does nothing.
     */
    private boolean injected;

    public Hilt_HomeHotelHighlightFacilitiesActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // Injection happens from this callback, not from the constructor, so injected members are
        // unset during construction.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                injectMembers();
            }
        });
    }


    @Override
  public final ActivityComponentManager componentManager() {
        // The unlocked check is the fast path; the locked re-check keeps two concurrent first
        // calls from each building a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final void injectMembers() {
        if (!injected) {
            // Flag is set before the injector runs, blocking a second injection from a re-entrant
            // call.
            injected = true;
            // ClassCastException is thrown if the component does not implement this injector
            // interface.
            HomeHotelHighlightFacilitiesActivity_GeneratedInjector injector = (HomeHotelHighlightFacilitiesActivity_GeneratedInjector) generatedComponent();
            HomeHotelHighlightFacilitiesActivity activity = (HomeHotelHighlightFacilitiesActivity) this;
            injector.injectHomeHotelHighlightFacilitiesActivity(UnsafeCasts.<HomeHotelHighlightFacilitiesActivity>unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory falls back to the inherited factory for view models it does not provide.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a GeneratedComponentManager application yields a holder; otherwise the field stays
        // null.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder =
                    componentManager().getSavedStateHandleHolder();
            // An already valid holder keeps its extras; only an invalid one is given the defaults.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Tolerates the null left when onCreate fetched no holder.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
