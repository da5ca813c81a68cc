/*
 * Adds Hilt member injection to HomeRecommendInfoActivity through this generic BaseActivity
 * subclass. A context-available listener set in the constructor triggers inject, which takes the
 * generated component from the lazily created ActivityComponentManager and injects the concrete
 * activity once. onCreate obtains a SavedStateHandleHolder when the application hosts generated
 * components, and onDestroy clears it after the superclass has finished.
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

public abstract class Hilt_HomeRecommendInfoActivity<VB extends ViewBinding, VM extends BaseViewModel> extends BaseActivity<VB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Written once inside the synchronized block; volatile lets unsynchronized readers see the
   * finished manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Becomes true on the first inject call, so later calls skip injection.
   */
  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_HomeRecommendInfoActivity() {
    // The listener fires during creation, which is when injected members are filled in, rather
    // than at construction.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked lazy creation: only the first callers take the lock, and the recheck prevents
    // a second manager from being built.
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
      // Casting to the injector interface fails with ClassCastException if the component does not
      // provide it.
      HomeRecommendInfoActivity_GeneratedInjector injector = ((HomeRecommendInfoActivity_GeneratedInjector) generatedComponent());
      HomeRecommendInfoActivity activity = (HomeRecommendInfoActivity) this;
      injector.injectHomeRecommendInfoActivity(UnsafeCasts.<HomeRecommendInfoActivity>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Routes default ViewModel creation through DefaultViewModelFactories, with the inherited
    // factory handed in as its argument.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Only when the application is a GeneratedComponentManager is the holder fetched; otherwise it
    // stays null for onDestroy to skip.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Guards against the null left when onCreate did not fetch a holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
