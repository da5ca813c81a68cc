/*
 * Fragment-component entry point that Hilt_MineTransferFriendsFragment casts its generated
 * component to, so it can inject MineTransferFriendsFragment once.
 */
package com.user.kotlin.module_mine.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = MineTransferFriendsFragment.class)
@GeneratedEntryPoint
public interface MineTransferFriendsFragment_GeneratedInjector {

  void injectMineTransferFriendsFragment(MineTransferFriendsFragment mineTransferFriendsFragment);
}
