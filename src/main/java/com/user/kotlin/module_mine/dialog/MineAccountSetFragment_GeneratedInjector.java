/*
 * Hilt entry point installed in the fragment component. Its one method lets the generated base
 * class inject MineAccountSetFragment during onAttach.
 */
package com.user.kotlin.module_mine.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = MineAccountSetFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MineAccountSetFragment_GeneratedInjector {

  void injectMineAccountSetFragment(MineAccountSetFragment mineAccountSetFragment);
}
