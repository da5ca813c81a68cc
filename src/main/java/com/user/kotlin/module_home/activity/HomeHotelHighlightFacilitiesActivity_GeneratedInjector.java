/*
 * A Hilt entry point installed in the activity component, with @OriginatingElement recording
 * HomeHotelHighlightFacilitiesActivity as its source class.
 */
package com.user.kotlin.module_home.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injector interface for {@link com.user.kotlin.module_home.activity.HomeHotelHighlightFacilitiesActivity}.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = HomeHotelHighlightFacilitiesActivity.class
)
public interface HomeHotelHighlightFacilitiesActivity_GeneratedInjector {
  /**
   * Member-injects the given activity from the activity component's bindings.
   */
  void injectHomeHotelHighlightFacilitiesActivity(HomeHotelHighlightFacilitiesActivity homeHotelHighlightFacilitiesActivity);
}
