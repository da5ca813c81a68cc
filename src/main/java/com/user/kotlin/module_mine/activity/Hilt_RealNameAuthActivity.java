/*
 * Base class for RealNameAuthActivity that wires it into Hilt's activity component. A
 * context-available listener added in the constructor triggers inject(). inject() obtains the
 * component through a lazily created ActivityComponentManager, casts it to the
 * RealNameAuthActivity injector and injects this instance. onCreate obtains the saved-state holder
 * and supplies creation extras if it is invalid, and onDestroy clears it. ViewModels get a factory
 * that defers to the component.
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

public abstract class Hilt_RealNameAuthActivity<VB extends ViewBinding, VM extends BaseViewModel>
    extends BaseActivity<VB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Created lazily in componentManager(). Volatile makes the double-checked locking publish a
   * complete object across threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Flips to true before injection, so inject() does its work at most once per instance.
   */
  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_RealNameAuthActivity() {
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
    // Two null checks: the outer one avoids locking after the first creation, and the inner one
    // prevents a duplicate manager when threads race.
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
      // The component must implement the RealNameAuthActivity injector and this must be a
      // RealNameAuthActivity, otherwise these casts throw ClassCastException.
      RealNameAuthActivity_GeneratedInjector injector = (RealNameAuthActivity_GeneratedInjector) generatedComponent();
      RealNameAuthActivity activity = (RealNameAuthActivity) this;
      injector.injectRealNameAuthActivity(activity);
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
    // The holder is requested only for an application that is a component manager. In any other
    // case the field stays null, which onDestroy checks for.
    if (application instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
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
