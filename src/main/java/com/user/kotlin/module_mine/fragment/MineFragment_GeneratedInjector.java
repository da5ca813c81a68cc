/*
 * Hilt entry point in the fragment component. Hilt_MineFragment casts its generated component to
 * this interface and calls injectMineFragment on first attach.
 */
package com.user.kotlin.module_mine.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = MineFragment.class)
@GeneratedEntryPoint
public interface MineFragment_GeneratedInjector {
    void injectMineFragment(MineFragment mineFragment);
}
