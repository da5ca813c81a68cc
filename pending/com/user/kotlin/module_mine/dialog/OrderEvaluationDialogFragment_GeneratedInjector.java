package com.user.kotlin.module_mine.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn
@OriginatingElement
public interface OrderEvaluationDialogFragment_GeneratedInjector {

  /**
   * Hilt_OrderEvaluationDialogFragment casts its component to this type and calls this once.
   */
  void injectOrderEvaluationDialogFragment();
}
