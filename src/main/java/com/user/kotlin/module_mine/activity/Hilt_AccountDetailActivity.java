/*
 * Base class between BaseActivity and AccountDetailActivity that connects the activity to Hilt
 * injection. A listener registered in the constructor calls inject() once a Context exists.
 * inject() fetches the component from the lazily built ActivityComponentManager and injects the
 * activity through AccountDetailActivity_GeneratedInjector. The default ViewModel factory is
 * wrapped by Hilt's activity factory. onCreate and onDestroy prepare and clear the manager's
 * SavedStateHandleHolder; both methods are final, so AccountDetailActivity cannot override them.
 */
package com.user.kotlin.module_mine.activity;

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

public abstract class Hilt_AccountDetailActivity<VB extends ViewBinding, VM extends BaseViewModel> extends BaseActivity<VB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Created lazily under componentManagerLock; volatile so that a thread skipping the lock still
   * sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Marks injection as done, so later calls to inject() do nothing.
   */
  private boolean injected = false;

  public Hilt_AccountDetailActivity() {
    // The callback fires during super.onCreate, so injected fields are ready before the subclass
    // uses them.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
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
      AccountDetailActivity_GeneratedInjector injector = (AccountDetailActivity_GeneratedInjector) generatedComponent();
      // Valid only when the concrete class is AccountDetailActivity; any other subclass fails this
      // cast.
      AccountDetailActivity activity = (AccountDetailActivity) this;
      injector.injectAccountDetailActivity(activity);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory creates its own ViewModels and delegates the rest to the superclass factory
    // passed in.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The holder is only set when the Application hosts a Hilt component; otherwise it stays null
    // and onDestroy skips clearing.
    if (getApplication() instanceof GeneratedComponentManager) {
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
