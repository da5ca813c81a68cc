/*
 * Holds two Dagger modules, both installed in ViewModelComponent and marked as originating from
 * TravelVm; as written, neither declares any binding.
 */
package com.user.kotlin.module_travel.vm;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = TravelVm.class
)
public final class TravelVm_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
