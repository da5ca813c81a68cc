/*
 * Entry point installed in the activity component; calling injectBindPhoneActivity fills the
 * injected members of the BindPhoneActivity passed in.
 */
package com.user.kotlin.module_mine.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BindPhoneActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BindPhoneActivity_GeneratedInjector {
  void injectBindPhoneActivity(BindPhoneActivity bindPhoneActivity);
}
