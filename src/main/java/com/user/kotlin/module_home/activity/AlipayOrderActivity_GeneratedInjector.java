package com.user.kotlin.module_home.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injector interface for {@link com.user.kotlin.module_home.activity.AlipayOrderActivity}.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = AlipayOrderActivity.class
)
public interface AlipayOrderActivity_GeneratedInjector {
  void injectAlipayOrderActivity(AlipayOrderActivity alipayOrderActivity);
}
