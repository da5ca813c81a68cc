/*
 * Entry point installed in the fragment component, through which a HomeCityGroupFragment receives
 * its injected members.
 */
package com.user.kotlin.module_home.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt 生成的城市组选择依赖注入器
 *
 * 该接口由 Hilt 编译器自动生成，用于为 HomeCityGroupFragment 提供依赖注入。
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = HomeCityGroupFragment.class)
@GeneratedEntryPoint
public interface HomeCityGroupFragment_GeneratedInjector {
  /**
   * The injected fields are populated on the instance passed here.
   */
  void injectHomeCityGroupFragment(HomeCityGroupFragment homeCityGroupFragment);
}
