/*
 * Pair of empty Hilt modules tied to WelcomeVm: BindsModule is installed in ViewModelComponent and
 * KeyModule in ActivityRetainedComponent.
 */
package com.user.kotlin.module_welcome.vm;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = WelcomeVm.class
)
public final class WelcomeVm_HiltModules {
  @dagger.Module
  @InstallIn(
      ViewModelComponent.class
  )
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
