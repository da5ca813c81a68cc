/*
 * Wraps a BiFunction so that a null second argument returns null without calling it.
 */
package com.google.common.cache;

import java.util.function.BiFunction;

public final class b_2 implements BiFunction {
    public final BiFunction a;

    public b_2(BiFunction function) {
        this.a = function;
    }

    @Override
    public final Object apply(Object o, Object o1) {
        int capacity = LocalCache.MAXIMUM_CAPACITY;
        return o1 == null ? null : this.a.apply(o, o1);
    }
}
