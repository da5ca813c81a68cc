/*
 * Attaches Hilt injection to HomeRoomActivityDetailActivity via BaseActivity. The constructor's
 * context listener calls inject. inject reads the generated component from an
 * ActivityComponentManager that componentManager creates once, then injects the concrete activity
 * one time. onCreate obtains a SavedStateHandleHolder when the application supports generated
 * components, and onDestroy clears it.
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

public abstract class Hilt_HomeRoomActivityDetailActivity<VB extends ViewBinding, VM extends BaseViewModel> extends BaseActivity<VB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Volatile reference created at most once; unlocked reads see it once the locked assignment
   * completes.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Flipped on the first inject call so later calls return without injecting.
   */
  private boolean injected = false;

  /**
   * Null unless onCreate found a GeneratedComponentManager application.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_HomeRoomActivityDetailActivity() {
    // Injection waits until the context is available, which occurs during creation.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while the manager is null, and the recheck
    // prevents a duplicate manager.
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
      // Both casts throw ClassCastException unless the component implements the injector and this
      // is a HomeRoomActivityDetailActivity.
      HomeRoomActivityDetailActivity_GeneratedInjector injector = ((HomeRoomActivityDetailActivity_GeneratedInjector) generatedComponent());
      HomeRoomActivityDetailActivity activity = (HomeRoomActivityDetailActivity) this;
      injector.injectHomeRoomActivityDetailActivity(activity);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the inherited factory to DefaultViewModelFactories, whose result becomes this
    // activity's default ViewModel factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Only an invalid holder receives the default creation extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
