package com.user.kotlin.module_web.vm;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds the pair of WebVm Hilt modules; both nested modules are empty.
 */
@OriginatingElement
public final class WebVm_HiltModules {

    @dagger.Module
    @InstallIn
    public abstract static class BindsModule {
    }

    @dagger.Module
    @InstallIn
    public static final class KeyModule {
    }
}
