/*
 * Hilt entry point installed in ActivityComponent, whose single method lets the implementing
 * component inject dependencies into an InfoDetailActivity instance.
 */
package com.user.kotlin.module_mine.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = com.user.kotlin.module_mine.activity.InfoDetailActivity.class)
public interface InfoDetailActivity_GeneratedInjector {
  void injectInfoDetailActivity(InfoDetailActivity infoDetailActivity);
}
