/*
 * Turns a stored operand plus a Function or BiFunction into a two-argument function whose result
 * depends on whether the second argument is null. The constructor used decides which path apply
 * takes.
 */
package com.google.common.cache;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class a_2 implements BiFunction {
    public final int a;
    public final Object b;
    public final Object c;

    public a_2(Object operand, BiFunction function) {
        this.a = 1;
        this.b = operand;
        this.c = function;
    }

    public a_2(Object operand, Function function) {
        this.a = 0;
        this.c = function;
        this.b = operand;
    }

    @Override
    public final Object apply(Object o, Object o1) {
        int mode = this.a;
        Object operand = this.b;
        Object target = this.c;
        // In mode 0, a null second argument gives function(operand) and a non-null one is returned
        // unchanged. In mode 1, null gives operand itself and anything else gives
        // biFunction(second, operand).
        switch (mode) {
            case 0: {
                Function function = (Function) target;
                int capacity = LocalCache.MAXIMUM_CAPACITY;
                return o1 == null ? function.apply(operand) : o1;
            }
            default: {
                BiFunction biFunction = (BiFunction) target;
                int capacity2 = LocalCache.MAXIMUM_CAPACITY;
                return o1 == null ? operand : biFunction.apply(o1, operand);
            }
        }
    }
}
