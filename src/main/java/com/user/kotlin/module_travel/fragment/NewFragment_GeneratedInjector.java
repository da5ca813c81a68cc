/*
 * Hilt's fragment component implements this entry point, so Hilt_NewFragment can cast its
 * component to it and inject a NewFragment once on attach.
 */
package com.user.kotlin.module_travel.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface NewFragment_GeneratedInjector {
  void injectNewFragment(NewFragment newFragment);
}
