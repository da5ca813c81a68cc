/*
 * Adapts an optional callback into a Kotlin Function1 that takes a string and returns Unit. invoke
 * reads the stored selector and callback, casts the incoming value to String, passes it on when a
 * callback exists, and returns Unit.INSTANCE whatever the callback gave back. Cases 0 through 28
 * and the default branch share the same body, so the selector stored at construction has no effect
 * on the result.
 */
package com.user.kotlin.module_mine.repo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Passes the string on to the optional callback; every selector value does the same.
public final class StringCallbackRouter implements Function1 {
   /**
    * Fixed at construction and not validated; negative values and values above 28 are routed to
    * the default branch.
    */
   public final int selector;
   /**
    * Optional target. When it is null, invoke performs only the cast and returns Unit.
    */
   public final Function1 callback;

   public StringCallbackRouter(int selector, Function1 callback) {
      this.selector = selector;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object value) {
      int selector = this.selector;
      Function1 callback = this.callback;
      String text;
      Object result;
      switch (selector) {
         case 0:
            // The cast precedes the callback check, so passing a Long such as 7L throws
            // ClassCastException even with no callback. Passing null succeeds, and null is what
            // the callback sees.
            text = (String)value;
            if (callback != null) {
               callback.invoke(text);
            }

            result = Unit.INSTANCE;
            break;
         case 1:
            text = (String)value;
            if (callback != null) {
               callback.invoke(text);
            }

            result = Unit.INSTANCE;
            break;
         case 2:
            text = (String)value;
            if (callback != null) {
               callback.invoke(text);
            }

            result = Unit.INSTANCE;
            break;
         // Example: selector 3 and the value "abc" give callback.invoke("abc"), followed by
         // Unit.INSTANCE, the same as any other selector.
         case 3:
            text = (String)value;
            if (callback != null) {
               callback.invoke(text);
            }

            result = Unit.INSTANCE;
            break;
         case 4:
            text = (String)value;
            if (callback != null) {
               callback.invoke(text);
            }

            result = Unit.INSTANCE;
            break;
         case 5:
            text = (String)value;
            if (callback != null) {
               callback.invoke(text);
            }

            result = Unit.INSTANCE;
            break;
         case 6:
            text = (String)value;
            if (callback != null) {
               callback.invoke(text);
            }

            result = Unit.INSTANCE;
            break;
         case 7:
            text = (String)value;
            if (callback != null) {
               callback.invoke(text);
            }

            result = Unit.INSTANCE;
            break;
         case 8:
            text = (String)value;
            if (callback != null) {
               callback.invoke(text);
            }

            result = Unit.INSTANCE;
            break;
         case 9:
            text = (String)value;
            if (callback != null) {
               callback.invoke(text);
            }

            result = Unit.INSTANCE;
            break;
         case 10:
            text = (String)value;
            if (callback != null) {
               callback.invoke(text);
            }

            result = Unit.INSTANCE;
            break;
         case 11:
            text = (String)value;
            if (callback != null) {
               callback.invoke(text);
            }

            result = Unit.INSTANCE;
            break;
         // Branches are independent copies, so changing this one affects selector 12 alone and
         // leaves the other twenty-nine paths as they are.
         case 12:
            text = (String)value;
            if (callback != null) {
               callback.invoke(text);
            }

            result = Unit.INSTANCE;
            break;
         case 13:
            text = (String)value;
            if (callback != null) {
               callback.invoke(text);
            }

            result = Unit.INSTANCE;
            break;
         case 14:
            text = (String)value;
            if (callback != null) {
               callback.invoke(text);
            }

            result = Unit.INSTANCE;
            break;
         case 15:
            text = (String)value;
            if (callback != null) {
               callback.invoke(text);
            }

            result = Unit.INSTANCE;
            break;
         case 16:
            text = (String)value;
            if (callback != null) {
               callback.invoke(text);
            }

            result = Unit.INSTANCE;
            break;
         case 17:
            text = (String)value;
            if (callback != null) {
               callback.invoke(text);
            }

            result = Unit.INSTANCE;
            break;
         case 18:
            text = (String)value;
            if (callback != null) {
               callback.invoke(text);
            }

            result = Unit.INSTANCE;
            break;
         case 19:
            text = (String)value;
            if (callback != null) {
               callback.invoke(text);
            }

            result = Unit.INSTANCE;
            break;
         case 20:
            text = (String)value;
            if (callback != null) {
               callback.invoke(text);
            }

            result = Unit.INSTANCE;
            break;
         // Like every case here, this branch ignores what the callback returns and does not catch
         // anything the callback throws.
         case 21:
            text = (String)value;
            if (callback != null) {
               callback.invoke(text);
            }

            result = Unit.INSTANCE;
            break;
         case 22:
            text = (String)value;
            if (callback != null) {
               callback.invoke(text);
            }

            result = Unit.INSTANCE;
            break;
         case 23:
            text = (String)value;
            if (callback != null) {
               callback.invoke(text);
            }

            result = Unit.INSTANCE;
            break;
         case 24:
            text = (String)value;
            if (callback != null) {
               callback.invoke(text);
            }

            result = Unit.INSTANCE;
            break;
         case 25:
            text = (String)value;
            if (callback != null) {
               callback.invoke(text);
            }

            result = Unit.INSTANCE;
            break;
         case 26:
            text = (String)value;
            if (callback != null) {
               callback.invoke(text);
            }

            result = Unit.INSTANCE;
            break;
         case 27:
            text = (String)value;
            if (callback != null) {
               callback.invoke(text);
            }

            result = Unit.INSTANCE;
            break;
         case 28:
            text = (String)value;
            if (callback != null) {
               callback.invoke(text);
            }

            result = Unit.INSTANCE;
            break;
         // Handles every selector outside 0..28, such as -5 or 100, with the same forwarding as
         // the numbered cases.
         default:
            text = (String)value;
            if (callback != null) {
               callback.invoke(text);
            }

            result = Unit.INSTANCE;
      }

      // result is assigned on every branch, so a normal return always yields Unit.INSTANCE.
      return result;
   }
}
