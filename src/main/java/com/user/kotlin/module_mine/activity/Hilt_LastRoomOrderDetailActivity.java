/*
 * Adds Hilt injection on top of BaseActivity for LastRoomOrderDetailActivity. The constructor
 * registers a context listener whose callback runs inject(), which takes the injector from the
 * activity component and fills in the concrete activity once. Every path reaches that component
 * through one lazily built ActivityComponentManager. onCreate opens its SavedStateHandleHolder and
 * onDestroy clears it.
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

public abstract class Hilt_LastRoomOrderDetailActivity<VB extends ViewBinding, VM extends BaseViewModel> extends BaseActivity<VB, VM> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_LastRoomOrderDetailActivity() {
    // Registering here makes injection run when the context-aware hook fires inside
    // super.onCreate, before subclass code reads injected fields.
    addOnContextAvailableListener(new LastRoomOrderDetailContextListener(this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking on the volatile field: once the field is set no lock is taken, and
    // racing first calls still build only one manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects the dependencies once per activity instance.
   */
  public final void inject() {
    if (!injected) {
      // The flag is set before injecting, so neither a repeat context callback nor a throwing
      // injection runs the injection again.
      injected = true;
      LastRoomOrderDetailActivity_GeneratedInjector injector = (LastRoomOrderDetailActivity_GeneratedInjector) generatedComponent();
      // Fails if this is not the concrete activity
      LastRoomOrderDetailActivity activity = (LastRoomOrderDetailActivity) this;
      injector.injectLastRoomOrderDetailActivity(activity);
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without a Hilt application the holder is never assigned and stays null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder =
          componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // This null check covers the non-Hilt application case left by onCreate.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

}
