/*
 * Dagger factory for WelcomeVm's KeyModule whose get() always returns Boolean.TRUE.
 */
package com.user.kotlin.module_welcome.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class WelcomeVm_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  /**
   * A single stateless factory instance is kept here and created when this holder class is first
   * loaded.
   */
  public static final class InstanceHolder {
    private static final WelcomeVm_HiltModules_KeyModule_ProvideFactory INSTANCE = new WelcomeVm_HiltModules_KeyModule_ProvideFactory();
  }
}
