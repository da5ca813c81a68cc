/*
 * Declares a Hilt entry point, installed in the activity component, whose single method lets
 * generated code inject dependencies into an OrderEvaluationActivity instance.
 */
package com.user.kotlin.module_mine.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrderEvaluationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OrderEvaluationActivity_GeneratedInjector {
  void injectOrderEvaluationActivity(OrderEvaluationActivity orderEvaluationActivity);
}
