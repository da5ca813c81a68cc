/*
 * A Hilt entry point in the activity component, tied by @OriginatingElement to UploadActivity.
 */
package com.user.kotlin.module_home.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injector interface for {@link com.user.kotlin.module_home.activity.UploadActivity}.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = UploadActivity.class
)
public interface UploadActivity_GeneratedInjector {
  /**
   * Member-injects the given activity from the component.
   */
  void injectUploadActivity(UploadActivity uploadActivity);
}
