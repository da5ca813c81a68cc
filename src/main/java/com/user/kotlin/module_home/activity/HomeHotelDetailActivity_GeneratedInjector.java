/*
 * A Hilt entry point in the activity component, tied by @OriginatingElement to
 * HomeHotelDetailActivity.
 */
package com.user.kotlin.module_home.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injector interface for {@link com.user.kotlin.module_home.activity.HomeHotelDetailActivity}.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = HomeHotelDetailActivity.class
)
public interface HomeHotelDetailActivity_GeneratedInjector {
  void injectHomeHotelDetailActivity(HomeHotelDetailActivity homeHotelDetailActivity);
}
