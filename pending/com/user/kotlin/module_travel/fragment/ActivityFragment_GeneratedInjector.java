package com.user.kotlin.module_travel.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityFragment.class
)
@InstallIn({})
@GeneratedEntryPoint
public interface ActivityFragment_GeneratedInjector {
  // Invoked at most once per fragment instance, on its first attach.
  void injectActivityFragment();
}
