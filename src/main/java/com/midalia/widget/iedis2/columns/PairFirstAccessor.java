/*
 * Column that shows the first element of each Pair row as a String.
 */
package com.midalia.widget.iedis2.columns;

import com.intellij.openapi.util.Pair;

import org.jetbrains.annotations.Nullable;

class PairFirstAccessor extends Accessor {
    final ListRow source;

    PairFirstAccessor(ListRow source) {
        this.source = source;
    }

    @Nullable
    public String getFirst(Pair pair){
        // A first element that is not a String fails the cast; a null first element is returned as
        // null.
        return (String)pair.getFirst();
    }

    @Nullable
    @Override
    public Object valueOf(Object o) {
        return getFirst((Pair)o);
    }
}
