/*
 * Supplies the constant Boolean.TRUE on every get() call and keeps one shared instance of itself
 * in a nested holder class.
 */
package com.user.kotlin.module_home.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CitySearchVm_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    /**
     * Built only when InstanceHolder is first initialized, so class loading gives lazy,
     * thread-safe setup without locks.
     */
    private static final CitySearchVm_HiltModules_KeyModule_ProvideFactory INSTANCE = new CitySearchVm_HiltModules_KeyModule_ProvideFactory();
  }
}
