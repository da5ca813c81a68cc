package com.user.kotlin.module_home.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt 生成的依赖注入器接口
 * 
 * <p>该接口由 Hilt 注解处理器自动生成，用于将依赖注入到 HomeRoomFragment 中。</p>
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = HomeRoomFragment.class)
@GeneratedEntryPoint
public interface HomeRoomFragment_GeneratedInjector {
  /**
   * 注入到 HomeRoomFragment 中
   */
  void injectHomeRoomFragment(HomeRoomFragment homeRoomFragment);
}
