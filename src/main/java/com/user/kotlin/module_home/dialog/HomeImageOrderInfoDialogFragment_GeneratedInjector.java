/*
 * Entry point installed in the fragment component, through which a
 * HomeImageOrderInfoDialogFragment receives its injected members.
 */
package com.user.kotlin.module_home.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt 注解生成的依赖注入器接口
 *
 * 用于将依赖注入到 HomeImageOrderInfoDialogFragment 中。
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = HomeImageOrderInfoDialogFragment.class)
@GeneratedEntryPoint
public interface HomeImageOrderInfoDialogFragment_GeneratedInjector {
  /**
   * The injected fields are populated on the fragment instance passed here.
   */
  void injectHomeImageOrderInfoDialogFragment(HomeImageOrderInfoDialogFragment homeImageOrderInfoDialogFragment);
}
