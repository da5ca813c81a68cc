/*
 * Hilt entry point on the fragment component. Hilt_MineBargainDialogFragment casts the component
 * to it and calls injectMineBargainDialogFragment on first attach.
 */
package com.user.kotlin.module_mine.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = MineBargainDialogFragment.class)
@GeneratedEntryPoint
public interface MineBargainDialogFragment_GeneratedInjector {

  void injectMineBargainDialogFragment(MineBargainDialogFragment mineBargainDialogFragment);
}
