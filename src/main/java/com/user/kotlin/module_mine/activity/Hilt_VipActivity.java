/*
 * Base class for VipActivity that plugs it into Hilt's activity component. Its constructor
 * registers a listener that calls inject() once a context is available. inject() fetches the
 * component from a lazily created ActivityComponentManager, casts it to the VipActivity injector
 * and injects this instance. onCreate retrieves the saved-state holder and, if it is invalid,
 * gives it the default creation extras; onDestroy clears the holder. The default ViewModel factory
 * is wrapped so ViewModels are supplied by the component.
 */
package com.user.kotlin.module_mine.activity;

import android.app.Application;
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

public abstract class Hilt_VipActivity<VB extends ViewBinding, VM extends BaseViewModel> extends BaseActivity<VB, VM> implements GeneratedComponentManagerHolder {
    /**
     * Assigned lazily in componentManager(). Volatile ensures the double-checked lock publishes a
     * completely constructed manager to other threads.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Flipped before the injector call, so repeated context callbacks or direct calls inject only
     * once.
     */
    private boolean injected = false;

    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * The superclass constructor runs implicitly before the listener is added, so the listener is
     * registered on a fully set-up base.
     */
    public Hilt_VipActivity() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        inject();
                    }
                });
    }

    @Override
  public final ActivityComponentManager componentManager() {
        // The outer null check lets later calls skip the lock. The inner check under the lock
        // stops two threads from each building a manager on first access.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            // Both casts depend on the component implementing the VipActivity injector and on this
            // being a VipActivity. A mismatch throws ClassCastException.
            VipActivity_GeneratedInjector injector = (VipActivity_GeneratedInjector) generatedComponent();
            VipActivity activity = (VipActivity) this;
            injector.injectVipActivity(activity);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Application application = getApplication();
        // The holder is read only when the application is a component manager. Otherwise it stays
        // null, and onDestroy's null check skips the clear.
        if (application instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

}
