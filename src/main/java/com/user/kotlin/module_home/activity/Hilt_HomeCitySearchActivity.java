/*
 * Injects HomeCitySearchActivity's members through its Dagger Hilt activity component and manages
 * that component's saved-state holder. The constructor registers a context-available listener that
 * runs injectMembers, which fetches the lazily built ActivityComponentManager's component and
 * passes the activity to its injector. onCreate and onDestroy are final here: subclasses cannot
 * override them, so the holder is always set up after super.onCreate and cleared after
 * super.onDestroy.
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

public abstract class Hilt_HomeCitySearchActivity<VB extends ViewBinding,VM extends BaseViewModel> extends BaseActivity<VB, VM> implements GeneratedComponentManagerHolder {
    /**
     * Monitor guarding the one-time creation of componentManager.
     */
    private final Object componentManagerLock;
    private volatile ActivityComponentManager componentManager;
    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Marks whether injection has already run, making injectMembers idempotent.
     */
    private boolean injected;

    public Hilt_HomeCitySearchActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // Deferring injection to this callback means members are not yet injected during
        // construction.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                injectMembers();
            }
        });
    }


    @Override
  public final ActivityComponentManager componentManager() {
        // The first check avoids locking once the manager exists; the second, under the lock,
        // keeps concurrent first calls from creating two managers.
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
            // Set before the injector is called so a re-entrant call cannot inject twice.
            injected = true;
            // Throws ClassCastException if the component does not implement this injector
            // interface.
            HomeCitySearchActivity_GeneratedInjector injector = (HomeCitySearchActivity_GeneratedInjector) generatedComponent();
            HomeCitySearchActivity activity = (HomeCitySearchActivity) this;
            injector.injectHomeCitySearchActivity(UnsafeCasts.<HomeCitySearchActivity>unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory, which still creates any view model Hilt's factory does not
        // provide.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a GeneratedComponentManager application no holder is fetched and the field
        // remains null.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder =
                    componentManager().getSavedStateHandleHolder();
            // Supplies the default creation extras only when the holder is invalid, leaving a
            // valid one untouched.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Guards the case where onCreate never assigned a holder.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
