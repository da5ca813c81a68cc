/*
 * A Hilt entry point installed in the activity component, with HomeRoomTimeDetailActivity as its
 * originating class.
 */
package com.user.kotlin.module_home.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injector interface for {@link com.user.kotlin.module_home.activity.HomeRoomTimeDetailActivity}.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = HomeRoomTimeDetailActivity.class
)
public interface HomeRoomTimeDetailActivity_GeneratedInjector {
  void injectHomeRoomTimeDetailActivity(HomeRoomTimeDetailActivity homeRoomTimeDetailActivity);
}
