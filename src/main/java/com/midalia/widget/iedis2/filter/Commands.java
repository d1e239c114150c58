/*
 * Holds argument words built once by name and shared as constants, and a helper that flattens
 * specs together with their direct argument words.
 */
package com.midalia.widget.iedis2.filter;

import com.google.common.collect.Lists;

import java.util.List;

/**
 * Argument words shared by several commands.
 */
class Commands {
    static final Spec TABLE = Builder.named("TABLE").build();
    static final Spec RANGE_START = Builder.named("RANGE_START").build();
    static final Spec RANGE_STOP = Builder.named("RANGE_STOP").build();
    static final Spec WITH_SCORES = Builder.named("WITH_SCORES").build();
    static final Spec LIMIT = Builder.named("LIMIT").build();

    // The given words followed by their own argument words.
    static Spec[] expand(Spec[] specs) {
        // Only one level is added: for specs A and B, the result is A, then A's items, then B and
        // B's items; items of the items are left out.
        List<Spec> all = Lists.newArrayList();
        for (Spec spec : specs) {
            all.add(spec);
            all.addAll(spec.getItems());
        }
        return all.toArray(new Spec[0]);
    }
}
