/*
 * Hilt's fragment component implements this entry point, so Hilt_FollowFragment can cast its
 * component to it and inject a FollowFragment once on attach.
 */
package com.user.kotlin.module_travel.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FollowFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface FollowFragment_GeneratedInjector {
  void injectFollowFragment(FollowFragment followFragment);
}
