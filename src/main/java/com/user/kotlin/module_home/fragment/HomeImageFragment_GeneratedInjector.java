/*
 * Entry point installed in Hilt's FragmentComponent, through which the HomeImageFragment base
 * class has its fields injected.
 */
package com.user.kotlin.module_home.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = HomeImageFragment.class)
@GeneratedEntryPoint
public interface HomeImageFragment_GeneratedInjector {
  void injectHomeImageFragment(HomeImageFragment homeImageFragment);
}
