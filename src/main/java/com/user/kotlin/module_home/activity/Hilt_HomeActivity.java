/*
 * Injects HomeActivity's members through its Dagger Hilt activity component and ties that
 * component's saved-state holder to the activity lifecycle. The constructor registers a listener
 * that calls injectMembers once a context exists, and that call builds the
 * ActivityComponentManager lazily. onCreate hands the manager's holder the default view-model
 * creation extras, and onDestroy clears it.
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

public abstract class Hilt_HomeActivity<VB extends ViewBinding, VM extends BaseViewModel> extends BaseActivity<VB, VM> implements GeneratedComponentManagerHolder {
    /**
     * Lock used only by componentManager() while it builds the manager.
     */
    private final Object componentManagerLock;
    private volatile ActivityComponentManager componentManager;
    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Starts false and is set true by the first injectMembers call, so injection runs at most once
     * per instance.
     */
    private boolean injected;

    public Hilt_HomeActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // Injection waits for the context to become available, so injected members are still unset
        // while this constructor runs.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                injectMembers();
            }
        });
    }


    @Override
  public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field lets later callers skip the lock, and the
        // second check inside stops two threads from each building a manager.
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
            // The flag is set before injecting, so a repeated callback during injection does
            // nothing.
            injected = true;
            // The cast throws ClassCastException if the component does not implement this injector
            // interface.
            HomeActivity_GeneratedInjector injector = (HomeActivity_GeneratedInjector) generatedComponent();
            HomeActivity activity = (HomeActivity) this;
            injector.injectHomeActivity(UnsafeCasts.<HomeActivity>unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the inherited factory, which remains the fallback for view models
        // Hilt does not supply.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only an application implementing GeneratedComponentManager yields a holder; otherwise
        // the field stays null, which onDestroy allows for.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder =
                    componentManager().getSavedStateHandleHolder();
            // An invalid holder is given the default creation extras so saved-state handles can be
            // built from them.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when onCreate skipped the holder because the application was not a
        // GeneratedComponentManager.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
