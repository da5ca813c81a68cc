/*
 * Base class that connects InviteHomeActivity, built on BaseActivity, to Hilt dependency
 * injection. The constructor's context-available listener triggers inject(). inject() uses the
 * component from a lazily built ActivityComponentManager to fill the activity's fields a single
 * time. onCreate reads the manager's SavedStateHandleHolder after the parent's onCreate, and
 * onDestroy clears it. ViewModel creation goes through Hilt's activity factory, which wraps the
 * default factory.
 */
package com.user.kotlin.module_mine.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.user.kotlin.library_base.activity.BaseActivity;
import com.user.kotlin.library_base.vm.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_InviteHomeActivity<VB extends ViewBinding, VM extends BaseViewModel> extends BaseActivity<VB, VM> implements GeneratedComponentManagerHolder {
    /**
     * Lazily created by componentManager(). It is volatile so the lock-free first read is correct
     * across threads.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Set to true before injection, so inject() has no effect after its first call.
     */
    private boolean injected = false;
    /**
     * Remains null if onCreate skipped the holder setup, and onDestroy checks for that.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_InviteHomeActivity() {
        addOnContextAvailableListener(new Hilt_InviteHomeActivity$1(this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
  public final ActivityComponentManager componentManager() {
        // The outer check avoids locking once the manager is set, and the inner check prevents a
        // second manager from being created in a race.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // Requires that the manager's component implements this activity's injector interface.
            InviteHomeActivity_GeneratedInjector injector = (InviteHomeActivity_GeneratedInjector) generatedComponent();
            InviteHomeActivity activity = (InviteHomeActivity) this;
            injector.injectInviteHomeActivity(activity);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory from the parent is kept as Hilt's fallback for ViewModels Hilt does
        // not provide.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // With an application that is not a GeneratedComponentManager, this is skipped and
        // savedStateHandleHolder stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            // When the holder is invalid, it receives the default ViewModel creation extras.
            if (holder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder2 = this.savedStateHandleHolder;
        // Guards the case where onCreate never set a holder.
        if (savedStateHandleHolder2 != null) {
            savedStateHandleHolder2.clear();
        }
    }

}
