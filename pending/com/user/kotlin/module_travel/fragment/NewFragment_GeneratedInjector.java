package com.user.kotlin.module_travel.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewFragment.class
)
@InstallIn({})
@GeneratedEntryPoint
public interface NewFragment_GeneratedInjector {
  // Invoked at most once per fragment instance, on its first attach.
  void injectNewFragment();
}
