/*
 * Base class for ThirdPartySharingActivity that binds it to Hilt's activity component. The
 * constructor adds a context-available listener that calls inject(). inject() reads the component
 * from a lazily built ActivityComponentManager, casts it to the ThirdPartySharingActivity injector
 * and injects this instance. onCreate gets the saved-state holder and supplies default creation
 * extras if it is invalid, and onDestroy clears it. The default ViewModel factory is wrapped so
 * ViewModels resolve through the component.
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

public abstract class Hilt_ThirdPartySharingActivity<VB extends ViewBinding, VM extends BaseViewModel>
    extends BaseActivity<VB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Constructed lazily by componentManager(). Volatile is what makes the double-checked lock below
   * publish the finished manager to every thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Turned on before injecting, so any later inject() call is a no-op.
   */
  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_ThirdPartySharingActivity() {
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
    // The check outside the lock avoids synchronizing on every call. The check inside it stops two
    // threads that both saw null from each creating a manager.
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
      // If the component does not implement the ThirdPartySharingActivity injector, or this is not
      // a ThirdPartySharingActivity, these casts throw ClassCastException.
      ThirdPartySharingActivity_GeneratedInjector injector = (ThirdPartySharingActivity_GeneratedInjector) generatedComponent();
      ThirdPartySharingActivity activity = (ThirdPartySharingActivity) this;
      injector.injectThirdPartySharingActivity(activity);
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
    // The holder is fetched only when the application is a component manager. Otherwise the field
    // is left null, and the null check in onDestroy avoids clearing it.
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
