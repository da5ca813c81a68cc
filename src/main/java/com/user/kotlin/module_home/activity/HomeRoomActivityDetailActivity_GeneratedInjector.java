/*
 * A Hilt entry point installed in the activity component whose originating class is
 * HomeRoomActivityDetailActivity.
 */
package com.user.kotlin.module_home.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injector interface for {@link com.user.kotlin.module_home.activity.HomeRoomActivityDetailActivity}.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = HomeRoomActivityDetailActivity.class
)
public interface HomeRoomActivityDetailActivity_GeneratedInjector {
  void injectHomeRoomActivityDetailActivity(HomeRoomActivityDetailActivity homeRoomActivityDetailActivity);
}
