/*
 * Hilt entry point installed in ActivityComponent, whose single method injects dependencies into
 * an InfoActivity instance when the component implementing it is called.
 */
package com.user.kotlin.module_mine.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = com.user.kotlin.module_mine.activity.InfoActivity.class)
public interface InfoActivity_GeneratedInjector {
  void injectInfoActivity(InfoActivity infoActivity);
}
