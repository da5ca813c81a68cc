/*
 * Links two Dagger modules to MineViewModel through OriginatingElement. BindsModule is installed
 * only in ViewModelComponent, and KeyModule in both that and ActivityRetainedComponent. Neither
 * one declares any binding.
 */
package com.user.kotlin.module_mine.vm;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = MineViewModel.class
)
public final class MineViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn({
      ActivityRetainedComponent.class,
      ViewModelComponent.class
  })
  public static final class KeyModule {
  }
}
