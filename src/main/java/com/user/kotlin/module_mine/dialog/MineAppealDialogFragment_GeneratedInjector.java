/*
 * Entry point installed in Hilt's fragment component. The base class casts the generated component
 * to this type to inject MineAppealDialogFragment.
 */
package com.user.kotlin.module_mine.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = MineAppealDialogFragment.class)
public interface MineAppealDialogFragment_GeneratedInjector {

  void injectMineAppealDialogFragment(MineAppealDialogFragment mineAppealDialogFragment);
}
