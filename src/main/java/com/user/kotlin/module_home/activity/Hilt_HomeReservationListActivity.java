/*
 * Prepares HomeReservationListActivity for Hilt injection as a BaseActivity subclass. The
 * constructor only registers a listener that calls inject once the context is available. inject
 * pulls the generated component from a lazily built ActivityComponentManager and injects the
 * activity a single time. onCreate and onDestroy fetch and clear a SavedStateHandleHolder, and the
 * ViewModel factory comes from Hilt's defaults.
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

public abstract class Hilt_HomeReservationListActivity<VB extends ViewBinding, VM extends BaseViewModel> extends BaseActivity<VB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Assigned only under componentManagerLock; volatile ensures the assignment is visible to
   * unlocked reads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector call, so re-entering inject does nothing.
   */
  private boolean injected = false;

  /**
   * Remains null when the application is not a GeneratedComponentManager, which is why onDestroy
   * tests it.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_HomeReservationListActivity() {
    // Injection happens when a context becomes available, not during construction.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Fast unlocked check, then a second check under the lock so only one ActivityComponentManager
    // is ever created.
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
      // Both casts require the component to implement the injector interface and this object to be
      // a HomeReservationListActivity, or a ClassCastException is thrown.
      HomeReservationListActivity_GeneratedInjector injector = ((HomeReservationListActivity_GeneratedInjector) generatedComponent());
      HomeReservationListActivity activity = (HomeReservationListActivity) this;
      injector.injectHomeReservationListActivity(activity);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // A holder already valid keeps its state; only an invalid one is given default creation
      // extras.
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
