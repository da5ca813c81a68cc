/*
 * Entry point in the activity component; Hilt_AccountDetailActivity casts the component to this
 * type and calls injectAccountDetailActivity to fill the activity's injected members.
 */
package com.user.kotlin.module_mine.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AccountDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AccountDetailActivity_GeneratedInjector {
  void injectAccountDetailActivity(AccountDetailActivity accountDetailActivity);
}
