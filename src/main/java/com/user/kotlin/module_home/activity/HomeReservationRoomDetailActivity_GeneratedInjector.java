/*
 * A Hilt entry point for the activity component, tied by @OriginatingElement to
 * HomeReservationRoomDetailActivity.
 */
package com.user.kotlin.module_home.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injector interface for {@link com.user.kotlin.module_home.activity.HomeReservationRoomDetailActivity}.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = HomeReservationRoomDetailActivity.class
)
public interface HomeReservationRoomDetailActivity_GeneratedInjector {
  /**
   * Member-injects the passed activity from the activity component's bindings.
   */
  void injectHomeReservationRoomDetailActivity(HomeReservationRoomDetailActivity homeReservationRoomDetailActivity);
}
