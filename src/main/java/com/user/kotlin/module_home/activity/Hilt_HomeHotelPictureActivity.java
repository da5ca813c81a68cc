/*
 * Supplies Hilt injection for HomeHotelPictureActivity on top of BaseActivity. A listener
 * registered in the constructor calls inject when a context becomes available. inject reads the
 * generated component from a lazily created ActivityComponentManager and hands the activity to its
 * injector. The ViewModel factory is routed through Hilt, and a SavedStateHandleHolder taken in
 * onCreate is cleared in onDestroy.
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

public abstract class Hilt_HomeHotelPictureActivity<VB extends ViewBinding, VM extends BaseViewModel> extends BaseActivity<VB, VM> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  /**
   * Private monitor used only for componentManager's lazy creation, so no outside code can hold
   * this lock.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Makes inject idempotent; it is flipped before the injector runs.
   */
  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_HomeHotelPictureActivity() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Unlocked fast path once the manager exists; the recheck inside synchronized keeps concurrent
    // first callers from building two managers.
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
      HomeHotelPictureActivity_GeneratedInjector injector = ((HomeHotelPictureActivity_GeneratedInjector) generatedComponent());
      HomeHotelPictureActivity activity = (HomeHotelPictureActivity) this;
      // The injector receives this activity typed as HomeHotelPictureActivity and sets that
      // subclass's injected members.
      injector.injectHomeHotelPictureActivity(UnsafeCasts.<HomeHotelPictureActivity>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets DefaultViewModelFactories wrap the inherited factory, so ViewModels obtained without an
    // explicit factory come from the returned one.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are set only when the holder reports itself invalid, so a valid holder keeps its
      // existing extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when onCreate found no generated-component application, so the clear is skipped.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
