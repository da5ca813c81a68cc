/*
 * Base class for VersionInfoActivity that links it to Hilt's activity component. A
 * context-available listener from the constructor calls inject(). inject() gets the component from
 * a lazily created ActivityComponentManager, casts it to the VersionInfoActivity injector and
 * injects this instance. onCreate fetches the saved-state holder and fills in creation extras if
 * it is invalid, and onDestroy clears it. The default ViewModel factory is wrapped to serve
 * ViewModels from the component.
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

public abstract class Hilt_VersionInfoActivity<VB extends ViewBinding, VM extends BaseViewModel>
    extends BaseActivity<VB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Created on demand by componentManager(). It is volatile so the double-checked locking hands
   * other threads a fully initialized manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Becomes true before injection, so members are injected at most once per activity instance.
   */
  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_VersionInfoActivity() {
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
    // Unlocked read first for speed. A second null check under the lock keeps racing threads from
    // creating duplicate managers.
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
      // The component has to implement the VersionInfoActivity injector and this must be a
      // VersionInfoActivity, or the casts throw ClassCastException.
      VersionInfoActivity_GeneratedInjector injector = (VersionInfoActivity_GeneratedInjector) generatedComponent();
      VersionInfoActivity activity = (VersionInfoActivity) this;
      injector.injectVersionInfoActivity(activity);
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
    // The holder is obtained only for an application that is a component manager. Otherwise the
    // field stays null and onDestroy does nothing to it.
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
