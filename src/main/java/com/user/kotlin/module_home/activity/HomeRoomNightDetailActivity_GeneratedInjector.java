/*
 * A Hilt entry point installed in the activity component, with @OriginatingElement naming
 * HomeRoomNightDetailActivity.
 */
package com.user.kotlin.module_home.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injector interface for {@link com.user.kotlin.module_home.activity.HomeRoomNightDetailActivity}.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = HomeRoomNightDetailActivity.class
)
public interface HomeRoomNightDetailActivity_GeneratedInjector {
  /**
   * Member-injects the passed activity from the activity component.
   */
  void injectHomeRoomNightDetailActivity(HomeRoomNightDetailActivity homeRoomNightDetailActivity);
}
