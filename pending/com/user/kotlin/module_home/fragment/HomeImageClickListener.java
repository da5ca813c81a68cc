/*
 * Routes clicks on guide views to HomeImageFragment by kind. Kinds 1 and 2 advance the guide to
 * steps 2 and 3. Kind 0 and every other value dismiss the guide, so an unknown kind closes it
 * rather than being ignored.
 */
package com.user.kotlin.module_home.fragment;

import android.view.View;

// 按 kind 分派到 HomeImageFragment 的点击处理
public final class HomeImageClickListener implements View.OnClickListener {
   public final int kind;
   public final HomeImageFragment imageFragment;

   public HomeImageClickListener(HomeImageFragment imageFragment, int kind) {
      this.kind = kind;
      this.imageFragment = imageFragment;
   }

   @Override
   public final void onClick(View view) {
      switch (this.kind) {
         case 0: {
            int factory = HomeImageFragment.Factory;
            this.imageFragment.dismissGuide();
            return;
         }
         case 1: {
            int factory = HomeImageFragment.Factory;
            // The step shown is fixed per kind: kind 1 always shows step 2 and kind 2 step 3, and
            // no kind here shows step 1.
            this.imageFragment.showGuideStep(2);
            return;
         }
         case 2: {
            int factory = HomeImageFragment.Factory;
            this.imageFragment.showGuideStep(3);
            return;
         }
         default: {
            int factory = HomeImageFragment.Factory;
            this.imageFragment.dismissGuide();
         }
      }
   }
}
