/*
 * Base for WebTransitionActivity that adds Hilt field injection and ViewModel factory support on
 * top of BaseActivity. The constructor registers a context-available listener, so inject runs once
 * the activity gets its context. inject, generatedComponent and the ViewModel factory all go
 * through one lazily created ActivityComponentManager. onCreate prepares the
 * SavedStateHandleHolder and onDestroy clears it.
 */
package com.user.kotlin.module_web.activity;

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

public abstract class Hilt_WebTransitionActivity<VB extends ViewBinding, VM extends BaseViewModel> extends BaseActivity<VB, VM> implements GeneratedComponentManagerHolder {
  /**
   * volatile, together with the lock in componentManager, lets one manager be created lazily and
   * be seen by every thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Makes inject run at most once, whether it is called by the listener or directly.
   */
  private boolean injected = false;

  public Hilt_WebTransitionActivity() {
    super();
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the unsynchronized check skips the lock once the manager exists.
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
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final void inject() {
    if (!injected) {
      // The flag is set before injecting, so a call made during injection does nothing; the casts
      // require this object to be a WebTransitionActivity and the component to implement the
      // injector interface.
      injected = true;
      ((WebTransitionActivity_GeneratedInjector) generatedComponent()).injectWebTransitionActivity((WebTransitionActivity) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so Hilt can supply ViewModels; the superclass factory is passed
    // in as the delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Ensures that the savedStateHandleHolder of ViewModel has been initialized.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if(savedStateHandleHolder.isInvalid()) {
        // An invalid holder gets the default creation extras, so SavedStateHandle-backed
        // ViewModels can be created.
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
