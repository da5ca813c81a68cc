/*
 * Hilt entry point installed in ActivityComponent, whose one method lets the implementing
 * component inject dependencies into an InviteFaceToFaceActivity instance.
 */
package com.user.kotlin.module_mine.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = com.user.kotlin.module_mine.activity.InviteFaceToFaceActivity.class)
public interface InviteFaceToFaceActivity_GeneratedInjector {
  void injectInviteFaceToFaceActivity(InviteFaceToFaceActivity inviteFaceToFaceActivity);
}
