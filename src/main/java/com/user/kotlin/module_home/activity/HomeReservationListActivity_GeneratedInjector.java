/*
 * A Hilt entry point installed in the activity component, with @OriginatingElement naming
 * HomeReservationListActivity.
 */
package com.user.kotlin.module_home.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injector interface for {@link com.user.kotlin.module_home.activity.HomeReservationListActivity}.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = HomeReservationListActivity.class
)
public interface HomeReservationListActivity_GeneratedInjector {
  void injectHomeReservationListActivity(HomeReservationListActivity homeReservationListActivity);
}
