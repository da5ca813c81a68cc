/*
 * Adapts a one-argument Predicate into a two-argument BiPredicate. The int given to the
 * constructor chooses which of the two arguments reach the predicate.
 */
package com.google.common.cache;

import com.google.common.collect.Maps;

import java.util.function.BiPredicate;
import java.util.function.Predicate;

public final class c implements BiPredicate {
    public final int a;
    public final Predicate b;

    public c(Predicate predicate, int mode) {
        this.a = mode;
        this.b = predicate;
    }

    @Override
    public final boolean test(Object o, Object o1) {
        int mode = this.a;
        Predicate predicate = this.b;
        // Mode 0 tests what Maps.e returns for both arguments. Every other mode, such as 1 or 7,
        // tests only the second argument and never reads the first.
        switch (mode) {
            case 0: {
                int entrySetValue = LocalCache.EntrySet.a;
                return predicate.test(Maps.e(o, o1));
            }
            default: {
                int valuesValue = LocalCache.Values.a;
                return predicate.test(o1);
            }
        }
    }
}
