/*
 * Injects HomeEvaluationStatisticsActivity's members through its Dagger Hilt activity component
 * and links that component's saved-state holder to the activity lifecycle. The constructor
 * registers a listener so that injectMembers runs once a context exists; injectMembers obtains the
 * component from a lazily created ActivityComponentManager and passes the activity to its
 * injector. onCreate gives an invalid holder the default creation extras, onDestroy clears it, and
 * the default view-model factory is routed through Hilt.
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

public abstract class Hilt_HomeEvaluationStatisticsActivity<VB extends ViewBinding, VM extends BaseViewModel> extends BaseActivity<VB, VM> implements GeneratedComponentManagerHolder {
    /**
     * Guards lazy construction of componentManager and is used nowhere else.
     */
    private final Object componentManagerLock;
    private volatile ActivityComponentManager componentManager;
    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Becomes true on the first injectMembers call and is never reset, so members are injected
     * once.
     */
    private boolean injected;

    public Hilt_HomeEvaluationStatisticsActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // Injection is deferred to context availability, so injected members are unset while the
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
        // Lock-free fast path once the volatile field is set; the re-check inside the lock
        // prevents duplicate managers under concurrent first calls.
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
            // Setting the flag first makes a re-entrant call return immediately.
            injected = true;
            // ClassCastException results if the component does not implement this injector
            // interface.
            HomeEvaluationStatisticsActivity_GeneratedInjector injector = (HomeEvaluationStatisticsActivity_GeneratedInjector) generatedComponent();
            HomeEvaluationStatisticsActivity activity = (HomeEvaluationStatisticsActivity) this;
            injector.injectHomeEvaluationStatisticsActivity(UnsafeCasts.<HomeEvaluationStatisticsActivity>unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Returns Hilt's factory with the inherited one as the fallback for view models Hilt does
        // not supply.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applications that do not implement GeneratedComponentManager get no holder, leaving the
        // field null.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder =
                    componentManager().getSavedStateHandleHolder();
            // Only an invalid holder receives the default creation extras.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The field is null if onCreate skipped fetching the holder.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
