/*
 * Adapts a three-argument callback to one of two HomeFragment handlers chosen by kind. The first
 * two arguments are always unboxed to int. The third goes on as an Integer when kind is 0, and as
 * a List for any other value.
 */
package com.user.kotlin.module_home.fragment;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class HomeFragmentFunction3 implements Function3 {
   public final int kind;
   public final HomeFragment fragment;

   public HomeFragmentFunction3(HomeFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object first, Object second, Object obj) {
      int firstValue = (Integer)first;
      int secondValue = (Integer)second;
      switch (this.kind) {
         case 0:
            return HomeFragment.onRoomGuestPicked(this.fragment, firstValue, secondValue, (Integer)obj);
         default:
            return HomeFragment.onPriceStarConfirmed(this.fragment, firstValue, secondValue, (List)obj);
      }
   }
}
