/*
 * Gives HomeReservationRoomDetailActivity Hilt injection through BaseActivity. A listener added in
 * the constructor calls inject once a context exists. inject uses componentManager to create the
 * ActivityComponentManager only once, reads the generated component, and hands the concrete
 * activity to its injector a single time. onCreate takes a SavedStateHandleHolder when the
 * application hosts generated components, and onDestroy clears it after base teardown.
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

public abstract class Hilt_HomeReservationRoomDetailActivity<VB extends ViewBinding, VM extends BaseViewModel> extends BaseActivity<VB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked read in componentManager sees the manager created under the
   * lock.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * Dedicated lock object for creating componentManager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Ensures injection runs only once per instance.
   */
  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_HomeReservationRoomDetailActivity() {
    // Delays injection until a context is available during creation.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The outer check avoids synchronizing after creation, and the inner check stops concurrent
    // first calls from each building a manager.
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
      // A ClassCastException arises here if the generated component lacks this activity's injector
      // interface.
      HomeReservationRoomDetailActivity_GeneratedInjector injector = ((HomeReservationRoomDetailActivity_GeneratedInjector) generatedComponent());
      HomeReservationRoomDetailActivity activity = (HomeReservationRoomDetailActivity) this;
      injector.injectHomeReservationRoomDetailActivity(activity);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // DefaultViewModelFactories receives the inherited factory and returns the one this activity
    // uses for ViewModels requested without an explicit factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Default creation extras are supplied only to an invalid holder.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when onCreate skipped fetching the holder because no generated-component application
    // was found.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
