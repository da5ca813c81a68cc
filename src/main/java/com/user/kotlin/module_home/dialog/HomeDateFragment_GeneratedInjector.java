package com.user.kotlin.module_home.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt 生成的注入器接口，用于依赖注入。
 *
 * <p>该接口由 Hilt 注解处理器自动生成，用于将依赖注入到 HomeDateFragment 中。</p>
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = HomeDateFragment.class)
@GeneratedEntryPoint
public interface HomeDateFragment_GeneratedInjector {
  /**
   * 注入依赖到 HomeDateFragment 中。
   */
  void injectHomeDateFragment(HomeDateFragment homeDateFragment);
}
