/*
 * Declares two empty Hilt modules tied to WebVm, one installed in ViewModelComponent and one in
 * ActivityRetainedComponent; neither declares any binding method.
 */
package com.user.kotlin.module_web.vm;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = WebVm.class)
public final class WebVm_HiltModules {

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
    }

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
    }
}
