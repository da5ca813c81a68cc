/*
 * Supplies the constant Boolean.TRUE to the graph: get() reads no state and returns it on every
 * call, and InstanceHolder keeps one shared factory, created when that nested class is first
 * loaded.
 */
package com.user.kotlin.module_travel.vm;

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
public final class TravelVm_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    private static final TravelVm_HiltModules_KeyModule_ProvideFactory INSTANCE = new TravelVm_HiltModules_KeyModule_ProvideFactory();
  }
}
