/*
 * Hilt entry point installed in the activity component; Hilt_WelcomeActivity casts its component
 * to this type and calls inject.
 */
package com.user.kotlin.module_welcome.activity;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = WelcomeActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface WelcomeActivity_GeneratedInjector {
  void inject(WelcomeActivity welcomeActivity);
}
