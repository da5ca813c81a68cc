/*
 * Entry point in the activity component; Hilt_ActivityRoomOrderDetailActivity casts the component
 * to this type and calls injectActivityRoomOrderDetailActivity to fill that activity's injected
 * members.
 */
package com.user.kotlin.module_mine.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityRoomOrderDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityRoomOrderDetailActivity_GeneratedInjector {
  void injectActivityRoomOrderDetailActivity(ActivityRoomOrderDetailActivity activityRoomOrderDetailActivity);
}
