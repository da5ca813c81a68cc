/*
 * Declares the single method through which Hilt's ActivityComponent injects a HomeActivity.
 */
package com.user.kotlin.module_home.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point through which the activity is injected.
 */

@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = HomeActivity.class)
public interface HomeActivity_GeneratedInjector {
    /**
     * Sets the activity's injected members; the activity component implements this interface.
     */
    void injectHomeActivity(HomeActivity homeActivity);
}
