/*
 * Entry point installed in the fragment component, through which a HomeCityFragment receives its
 * injected members.
 */
package com.user.kotlin.module_home.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt 生成的城市选择依赖注入器
 *
 * 该接口由 Hilt 编译器自动生成，用于为 HomeCityFragment 提供依赖注入。
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = HomeCityFragment.class)
@GeneratedEntryPoint
public interface HomeCityFragment_GeneratedInjector {
  /**
   * The argument must be the fragment instance that owns this component.
   */
  void injectHomeCityFragment(HomeCityFragment homeCityFragment);
}
