/*
 * Entry-point interface installed in the ActivityComponent; Hilt_WebTransitionActivity.inject
 * casts the activity component to it and calls its method.
 */
package com.user.kotlin.module_web.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WebTransitionActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WebTransitionActivity_GeneratedInjector {
  void injectWebTransitionActivity(WebTransitionActivity webTransitionActivity);
}
