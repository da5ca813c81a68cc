/*
 * Runs one HomeFragment action, picked by kind, when this object is executed as a Runnable. Kind 0
 * preloads the calendar in the background and kind 1 creates the preloaded calendar. Kinds 2 and 3
 * both request location if needed. Any other value clears the preloaded calendar, so an unexpected
 * kind discards the preload instead of doing nothing.
 */
package com.user.kotlin.module_home.fragment;

// 按 kind 分派到 HomeFragment 的任务
public final class HomeFragmentTask implements Runnable {
   public final int kind;
   public final HomeFragment fragment;

   public HomeFragmentTask(HomeFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0: {
            int factory = HomeFragment.Factory;
            this.fragment.preloadCalendarInBackground();
            return;
         }
         case 1:
            HomeFragment.createPreloadedCalendar(this.fragment);
            return;
         case 2: {
            int factory = HomeFragment.Factory;
            this.fragment.requestLocationIfNeeded();
            return;
         }
         case 3: {
            int factory = HomeFragment.Factory;
            this.fragment.requestLocationIfNeeded();
            return;
         }
         default:
            HomeFragment.clearPreloadedCalendar(this.fragment);
      }
   }
}
