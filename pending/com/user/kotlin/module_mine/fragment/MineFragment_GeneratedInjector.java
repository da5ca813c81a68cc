package com.user.kotlin.module_mine.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The fragment casts its component to this type so it can call inject once.
 */
@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface MineFragment_GeneratedInjector {
    void inject();
}
