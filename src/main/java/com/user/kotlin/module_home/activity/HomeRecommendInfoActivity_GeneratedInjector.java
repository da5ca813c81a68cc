/*
 * A Hilt entry point in the activity component, generated for HomeRecommendInfoActivity.
 */
package com.user.kotlin.module_home.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injector interface for {@link com.user.kotlin.module_home.activity.HomeRecommendInfoActivity}.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = HomeRecommendInfoActivity.class
)
public interface HomeRecommendInfoActivity_GeneratedInjector {
  void injectHomeRecommendInfoActivity(HomeRecommendInfoActivity homeRecommendInfoActivity);
}
