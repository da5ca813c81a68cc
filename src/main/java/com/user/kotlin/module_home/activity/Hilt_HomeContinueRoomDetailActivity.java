/*
 * Injects HomeContinueRoomDetailActivity's members through its Dagger Hilt activity component and
 * ties that component's saved-state holder to the lifecycle. A listener added in the constructor
 * calls injectMembers once a context exists; that reaches the ActivityComponentManager, built on
 * first use, and hands the activity to its injector. onCreate is final, so it always passes the
 * default creation extras to an invalid holder after super.onCreate; onDestroy clears the holder.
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

public abstract class Hilt_HomeContinueRoomDetailActivity<VB extends ViewBinding, VM extends BaseViewModel> extends BaseActivity<VB, VM> implements GeneratedComponentManagerHolder {
    private final Object componentManagerLock;
    /**
     * Volatile so a manager published by one thread is fully visible to others that skip the lock.
     */
    private volatile ActivityComponentManager componentManager;
    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * One-shot flag: once true, later injectMembers calls return without touching the component.
     */
    private boolean injected;

    public Hilt_HomeContinueRoomDetailActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // Members get injected only when the context becomes available, not in this constructor.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                injectMembers();
            }
        });
    }


    /**
     * Builds the manager on first call and returns the same instance afterwards; the inner null
     * check under the lock stops a second thread from replacing it.
     */
    public final ActivityComponentManager componentManager() {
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
            // Flag flips before injecting, so a nested call during injection is a no-op.
            injected = true;
            // A component lacking this injector interface makes the cast fail with
            // ClassCastException.
            HomeContinueRoomDetailActivity_GeneratedInjector injector = (HomeContinueRoomDetailActivity_GeneratedInjector) generatedComponent();
            HomeContinueRoomDetailActivity activity = (HomeContinueRoomDetailActivity) this;
            // The injector receives the activity through a plain cast, which fails with
            // ClassCastException unless this object is a HomeContinueRoomDetailActivity.
            injector.injectHomeContinueRoomDetailActivity(activity);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory delegates to the inherited factory for view models it does not handle.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is fetched only for a GeneratedComponentManager application; otherwise it
        // stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder =
                    componentManager().getSavedStateHandleHolder();
            // Extras are set only when the holder reports itself invalid.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null-checked because onCreate may have left the holder unset.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
