/*
 * Declares the single method through which Hilt's ActivityComponent injects a
 * HomeCitySearchActivity.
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
@OriginatingElement(topLevelClass = HomeCitySearchActivity.class)
public interface HomeCitySearchActivity_GeneratedInjector {
    /**
     * Sets the injected members of the given activity; the activity component implements this
     * interface, so it can be cast to it.
     */
    void injectHomeCitySearchActivity(HomeCitySearchActivity homeCitySearchActivity);
}
