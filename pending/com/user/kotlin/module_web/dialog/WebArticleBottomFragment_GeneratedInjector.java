package com.user.kotlin.module_web.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn
@OriginatingElement
public interface WebArticleBottomFragment_GeneratedInjector {
    /**
     * onAttach calls this once per fragment instance, and the injected flag prevents repeats.
     */
    void inject();
}
