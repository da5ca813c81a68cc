/*
 * Application base that builds the app-wide Hilt component through ApplicationComponentManager. It
 * injects the HotelApp subclass once in onCreate, before BaseApp's own onCreate runs.
 */
package com.midelix.laughingnet;

import com.user.kotlin.library_base.BaseApp;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_HotelApp extends BaseApp implements GeneratedComponentManagerHolder {
  /**
   * Tracks whether this instance has already been injected.
   */
  private boolean injected = false;

  /**
   * The supplier builds the singleton component when the manager asks it to.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
      public final Object get() {
        return new DaggerHotelApp_HiltComponents_SingletonC.Builder().build();
      }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    // The flag stops a repeated onCreate call from injecting twice. Injecting before
    // super.onCreate means the fields are already set when BaseApp.onCreate runs.
    if (!injected) {
      injected = true;
      ((HotelApp_GeneratedInjector) componentManager.generatedComponent()).inject((HotelApp) this);
    }
    super.onCreate();
  }
}
