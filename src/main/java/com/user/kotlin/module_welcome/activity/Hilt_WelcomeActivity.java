/*
 * Performs Hilt injection for WelcomeActivity and supplies Hilt's ViewModel factory. The
 * constructor registers a context-available listener that calls injectActivity. injectActivity
 * fetches the component through the lazily built ActivityComponentManager and injects at most
 * once. When the application holds a Hilt component, onCreate takes the saved-state holder from
 * the manager, and onDestroy clears it.
 */
package com.user.kotlin.module_welcome.activity;

public abstract class Hilt_WelcomeActivity<VB extends androidx.viewbinding.ViewBinding, VM extends com.user.kotlin.library_base.vm.BaseViewModel> extends com.user.kotlin.library_base.activity.BaseActivity<VB, VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Built lazily by componentManager; volatile so the double-checked lock publishes a fully built
   * instance to other threads.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
  private final java.lang.Object componentManagerLock = new java.lang.Object();
  /**
   * Lets repeated context callbacks inject only once.
   */
  private boolean injected = false;
  private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_WelcomeActivity() {
    super();
    // Inject as soon as the activity's context is available.
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(android.content.Context context) {
        injectActivity();
      }
    });
  }

  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    // The unsynchronized read skips the lock after the first creation. The second read inside the
    // lock keeps two racing threads from each building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public final void injectActivity() {
    if (!injected) {
      // Set before injecting, so a re-entrant call made during injection sees true and skips.
      injected = true;
      ((com.user.kotlin.module_welcome.activity.WelcomeActivity_GeneratedInjector) generatedComponent()).inject((com.user.kotlin.module_welcome.activity.WelcomeActivity) this);
    }
  }

  @Override
  public final java.lang.Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @androidx.annotation.NonNull
  @java.lang.Override
  public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass factory to Hilt's activity factory, which wraps it.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
            this, super.getDefaultViewModelProviderFactory());
  }

  @java.lang.Override
  public final void onCreate(@androidx.annotation.Nullable android.os.Bundle bundle) {
    super.onCreate(bundle);
    // When the application is not a Hilt component holder, savedStateHandleHolder stays null,
    // which is why onDestroy checks it.
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Only a holder reporting itself invalid receives the activity's default ViewModel creation
      // extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @java.lang.Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
