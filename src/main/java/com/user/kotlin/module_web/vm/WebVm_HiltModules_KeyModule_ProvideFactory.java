/*
 * A Factory<Boolean> whose get() returns Boolean.TRUE on every call; the nested holder class
 * creates its single instance only when the holder is first loaded.
 */
package com.user.kotlin.module_web.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebVm_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    public static final class InstanceHolder {
        private static final WebVm_HiltModules_KeyModule_ProvideFactory INSTANCE = new WebVm_HiltModules_KeyModule_ProvideFactory();
    }

    @Override
    public final Boolean get() {
        return Boolean.TRUE;
    }
}
