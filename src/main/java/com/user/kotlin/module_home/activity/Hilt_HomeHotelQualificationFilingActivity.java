/*
 * Connects HomeHotelQualificationFilingActivity to Hilt's generated activity component.
 * Construction only registers a context listener. When the context appears, inject resolves the
 * component through componentManager, which creates its ActivityComponentManager once, and lets
 * the component's injector fill the subclass. During onCreate a SavedStateHandleHolder is obtained
 * when the application supports generated components, and onDestroy releases it after the base
 * teardown.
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

public abstract class Hilt_HomeHotelQualificationFilingActivity<VB extends ViewBinding, VM extends BaseViewModel> extends BaseActivity<VB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Lazily initialised; volatile is what makes the double-checked read in componentManager see a
   * fully published reference.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so the injector runs at most once per activity instance.
   */
  private boolean injected = false;

  /**
   * Left null unless the application is a GeneratedComponentManager.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_HomeHotelQualificationFilingActivity() {
    // Defers injection until a context exists, which happens while the activity is being created.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The first null test avoids locking on later calls; the second, made under the lock, ensures
    // only one ActivityComponentManager is created even if two threads arrive together.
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
      // Throws ClassCastException if the generated component does not implement this activity's
      // injector interface.
      HomeHotelQualificationFilingActivity_GeneratedInjector injector = ((HomeHotelQualificationFilingActivity_GeneratedInjector) generatedComponent());
      HomeHotelQualificationFilingActivity activity = (HomeHotelQualificationFilingActivity) this;
      injector.injectHomeHotelQualificationFilingActivity(UnsafeCasts.<HomeHotelQualificationFilingActivity>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The inherited factory is passed to DefaultViewModelFactories, and the factory it returns
    // becomes the default for this activity.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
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
