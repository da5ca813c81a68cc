package com.user.kotlin.module_mine.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement
@GeneratedEntryPoint
@InstallIn
public interface MineAccountSetFragment_GeneratedInjector {

  /**
   * Hilt_MineAccountSetFragment casts its component to this type and calls inject once.
   */
  void inject();
}
