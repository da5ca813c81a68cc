/*
 * Base activity that wires WebDocumentActivity into Hilt. The constructor registers a listener
 * that calls inject() once a context exists, and inject() obtains the component from a lazily
 * created ActivityComponentManager and hands this activity to the generated injector. The default
 * view-model factory wraps the superclass factory through DefaultViewModelFactories. onCreate
 * fetches the SavedStateHandleHolder only when the application is a GeneratedComponentManager, and
 * onDestroy clears it only if one was stored.
 */
package com.user.kotlin.module_web.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.user.kotlin.library_base.activity.BaseActivity;
import com.user.kotlin.library_base.vm.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_WebDocumentActivity<VB extends ViewBinding, VM extends BaseViewModel> extends BaseActivity<VB, VM> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  private boolean injected = false;

  public Hilt_WebDocumentActivity() {
    addOnContextAvailableListener(new Hilt_WebDocumentActivity$1(this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the unlocked check see a fully built
    // manager, and the second check inside the lock stops two threads from each creating one.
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
      // Set before injecting, so a repeated context callback or direct call does nothing, even if
      // the first injection threw.
      injected = true;
      // Throws ClassCastException if the object returned by generatedComponent() is not this activity's injector.
      WebDocumentActivity_GeneratedInjector injector = (WebDocumentActivity_GeneratedInjector) generatedComponent();
      // Valid only when this object is a WebDocumentActivity; any other subclass fails this cast.
      WebDocumentActivity activity = (WebDocumentActivity) this;
      injector.injectWebDocumentActivity(activity);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are set only when the holder reports itself invalid, so a holder that is still
      // valid keeps its state.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when onCreate skipped the holder because the application is not a
    // GeneratedComponentManager, so there is nothing to clear.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
