/*
 * Injects HomeHotelInfoDetailActivity's members through its Dagger Hilt activity component and
 * ties that component's saved-state holder to the lifecycle. The constructor registers a
 * context-available listener that runs injectMembers, which reaches the lazily built
 * ActivityComponentManager's component and passes the activity to its injector. onCreate is final,
 * so its holder setup after super.onCreate always runs; onDestroy clears the holder and may be
 * overridden.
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

public abstract class Hilt_HomeHotelInfoDetailActivity<VB extends ViewBinding, VM extends BaseViewModel> extends BaseActivity<VB, VM> implements GeneratedComponentManagerHolder {
    private final Object componentManagerLock;
    /**
     * Volatile so the lock-free read in componentManager() sees a completely built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Keeps injection to a single run per activity instance.
     */
    private boolean injected;

    public Hilt_HomeHotelInfoDetailActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // Members are injected once the context is available, so they are unset while this
        // constructor runs.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                injectMembers();
            }
        });
    }


    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: at most one manager is built, and later calls return it without
        // locking.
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
            // Flag is flipped first so a re-entrant call returns immediately.
            injected = true;
            // If the component lacks this injector interface the cast throws ClassCastException.
            HomeHotelInfoDetailActivity_GeneratedInjector injector = (HomeHotelInfoDetailActivity_GeneratedInjector) generatedComponent();
            HomeHotelInfoDetailActivity activity = (HomeHotelInfoDetailActivity) this;
            // The plain cast throws ClassCastException unless this object is a
            // HomeHotelInfoDetailActivity.
            injector.injectHomeHotelInfoDetailActivity(activity);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Inherited factory stays the fallback for view models Hilt's factory does not create.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A holder is fetched only when the application implements GeneratedComponentManager.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder =
                    componentManager().getSavedStateHandleHolder();
            // Extras are applied only to an invalid holder.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when onCreate did not obtain a holder.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
