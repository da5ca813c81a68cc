/*
 * Wraps an optional one-argument callback so that it can be used where a Function1 taking a String
 * is required. Every kind value, 0 to 28 and the default alike, does the same thing. If the
 * callback is non-null, it is invoked with the argument; either way, Unit is returned.
 */
package com.user.kotlin.module_home.repo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// 每个分支都把字符串转交给可为空的 callback
public final class NullableStringCallback implements Function1 {
   /**
    * Selects the switch branch. Every branch behaves the same, so any int here, negative or above
    * 28 included, gives the same result.
    */
   public final int kind;
   /**
    * May be null; a null callback turns invoke into a no-op that still returns Unit. The
    * callback's own return value is discarded.
    */
   public final Function1 callback;

   public NullableStringCallback(int kind, Function1 callback) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object obj) {
      // A null argument passes this cast and is forwarded as null. Any non-String argument throws
      // ClassCastException before the callback is reached.
      String value = (String)obj;
      // Example: kind 5 with a non-null callback and "abc" calls callback.invoke("abc"). Kind 5
      // with a null callback calls nothing, and both return Unit.
      switch (this.kind) {
         case 0:
            if (this.callback != null) {
               this.callback.invoke(value);
            }
            break;
         case 1:
            if (this.callback != null) {
               this.callback.invoke(value);
            }
            break;
         case 2:
            if (this.callback != null) {
               this.callback.invoke(value);
            }
            break;
         case 3:
            if (this.callback != null) {
               this.callback.invoke(value);
            }
            break;
         case 4:
            if (this.callback != null) {
               this.callback.invoke(value);
            }
            break;
         case 5:
            if (this.callback != null) {
               this.callback.invoke(value);
            }
            break;
         case 6:
            if (this.callback != null) {
               this.callback.invoke(value);
            }
            break;
         case 7:
            if (this.callback != null) {
               this.callback.invoke(value);
            }
            break;
         case 8:
            if (this.callback != null) {
               this.callback.invoke(value);
            }
            break;
         case 9:
            if (this.callback != null) {
               this.callback.invoke(value);
            }
            break;
         case 10:
            if (this.callback != null) {
               this.callback.invoke(value);
            }
            break;
         case 11:
            if (this.callback != null) {
               this.callback.invoke(value);
            }
            break;
         case 12:
            if (this.callback != null) {
               this.callback.invoke(value);
            }
            break;
         case 13:
            if (this.callback != null) {
               this.callback.invoke(value);
            }
            break;
         case 14:
            if (this.callback != null) {
               this.callback.invoke(value);
            }
            break;
         case 15:
            if (this.callback != null) {
               this.callback.invoke(value);
            }
            break;
         case 16:
            if (this.callback != null) {
               this.callback.invoke(value);
            }
            break;
         case 17:
            if (this.callback != null) {
               this.callback.invoke(value);
            }
            break;
         case 18:
            if (this.callback != null) {
               this.callback.invoke(value);
            }
            break;
         case 19:
            if (this.callback != null) {
               this.callback.invoke(value);
            }
            break;
         case 20:
            if (this.callback != null) {
               this.callback.invoke(value);
            }
            break;
         case 21:
            if (this.callback != null) {
               this.callback.invoke(value);
            }
            break;
         case 22:
            if (this.callback != null) {
               this.callback.invoke(value);
            }
            break;
         case 23:
            if (this.callback != null) {
               this.callback.invoke(value);
            }
            break;
         case 24:
            if (this.callback != null) {
               this.callback.invoke(value);
            }
            break;
         case 25:
            if (this.callback != null) {
               this.callback.invoke(value);
            }
            break;
         case 26:
            if (this.callback != null) {
               this.callback.invoke(value);
            }
            break;
         case 27:
            if (this.callback != null) {
               this.callback.invoke(value);
            }
            break;
         case 28:
            if (this.callback != null) {
               this.callback.invoke(value);
            }
            break;
         // Catches every kind outside 0 to 28 and applies the same null check and forwarding.
         default:
            if (this.callback != null) {
               this.callback.invoke(value);
            }
      }

      // Always returns Unit, whichever branch ran and whether or not the callback was invoked.
      return Unit.INSTANCE;
   }
}
