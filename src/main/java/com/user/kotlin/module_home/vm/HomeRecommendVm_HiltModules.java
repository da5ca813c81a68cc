/*
 * Declares two empty Dagger modules, both installed in Hilt's singleton component and tied to
 * HomeRecommendVm through the originating-element annotation, so they add no bindings of their
 * own.
 */
package com.user.kotlin.module_home.vm;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = HomeRecommendVm.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeRecommendVm_HiltModules {
  @InstallIn(SingletonComponent.class)
  @dagger.Module
  public abstract static class BindsModule {
  }

  @InstallIn(SingletonComponent.class)
  @dagger.Module
  public static final class KeyModule {
  }
}
