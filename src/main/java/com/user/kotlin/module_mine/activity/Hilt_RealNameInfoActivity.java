/*
 * Base class for RealNameInfoActivity that attaches it to Hilt's activity component. The
 * constructor's context-available listener calls inject(). inject() takes the component from a
 * lazily made ActivityComponentManager, casts it to the RealNameInfoActivity injector and injects
 * the instance. onCreate retrieves the saved-state holder and sets creation extras if it is
 * invalid, and onDestroy clears it. The default ViewModel factory is wrapped to resolve ViewModels
 * through the component.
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

public abstract class Hilt_RealNameInfoActivity<VB extends ViewBinding, VM extends BaseViewModel>
    extends BaseActivity<VB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Lazily assigned by componentManager(). Being volatile lets the double-checked lock hand a
   * fully built manager to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Marked true ahead of the injector call, so later calls to inject() return without injecting
   * again.
   */
  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_RealNameInfoActivity() {
    super();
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
    // The fast path reads the field without locking. The repeated check under the lock keeps
    // concurrent first calls from building two managers.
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
      // Both casts assume the component implements the RealNameInfoActivity injector and that this
      // object is a RealNameInfoActivity. Either mismatch throws ClassCastException.
      RealNameInfoActivity_GeneratedInjector injector = (RealNameInfoActivity_GeneratedInjector) generatedComponent();
      RealNameInfoActivity activity = (RealNameInfoActivity) this;
      injector.injectRealNameInfoActivity(activity);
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
    // The holder is used only when the application is a component manager. Otherwise the field
    // remains null and onDestroy leaves it alone.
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
