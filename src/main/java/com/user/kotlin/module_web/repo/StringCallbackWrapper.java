/*
 * Adapts a nullable Function1 into a Function1 that casts its argument to String, forwards it to
 * the callback when one is set, and returns Unit.
 */
package com.user.kotlin.module_web.repo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringCallbackWrapper implements Function1 {
    public final int kind;
    public final Function1 callback;

    public StringCallbackWrapper(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = this.kind;
        Function1 function1 = this.callback;
        // All three kind branches do the same work. A non-String argument fails the cast with
        // ClassCastException, and a null callback makes the call a no-op.
        switch (i) {
            case 0:
                String str = (String) p1;
                if (function1 != null) {
                    function1.invoke(str);
                }
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) p1;
                if (function1 != null) {
                    function1.invoke(str2);
                }
                return Unit.INSTANCE;
            default:
                String str3 = (String) p1;
                if (function1 != null) {
                    function1.invoke(str3);
                }
                return Unit.INSTANCE;
        }
    }
}
