/*
 * Injects HomeHotelDetailActivity's members through its Dagger Hilt activity component and keeps
 * that component's saved-state holder in step with the lifecycle. A context-available listener set
 * up in the constructor calls injectMembers, which lazily builds the ActivityComponentManager and
 * hands the activity to its injector. onCreate is final, so subclasses cannot skip the holder
 * setup it performs after super.onCreate; onDestroy clears the holder.
 */
package com.user.kotlin.module_home.activity;

import android.content.Context;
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

public abstract class Hilt_HomeHotelDetailActivity<VB extends ViewBinding, VM extends BaseViewModel> extends BaseActivity<VB, VM> implements GeneratedComponentManagerHolder {
    private final Object componentManagerLock;
    /**
     * Written once under the lock and volatile so other threads see the finished manager.
     */
    private volatile ActivityComponentManager componentManager;
    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Ensures injectMembers performs injection at most once per activity.
     */
    private boolean injected;

    public Hilt_HomeHotelDetailActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // Members stay uninjected until the context becomes available.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                injectMembers();
            }
        });
    }


    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking returns one shared ActivityComponentManager; the inner check
        // catches a thread that lost the race for the lock.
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
            // Set before injecting so a nested call cannot trigger a second injection.
            injected = true;
            // The cast fails with ClassCastException if the component lacks this injector
            // interface.
            HomeHotelDetailActivity_GeneratedInjector injector = (HomeHotelDetailActivity_GeneratedInjector) generatedComponent();
            HomeHotelDetailActivity activity = (HomeHotelDetailActivity) this;
            // The plain cast to HomeHotelDetailActivity throws ClassCastException if this object
            // is of another type.
            injector.injectHomeHotelDetailActivity(activity);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited factory is kept as the fallback behind Hilt's factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No holder is obtained unless the application implements GeneratedComponentManager.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder =
                    componentManager().getSavedStateHandleHolder();
            // Default creation extras are attached only when the holder is invalid.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Skipped when onCreate never obtained a holder.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
