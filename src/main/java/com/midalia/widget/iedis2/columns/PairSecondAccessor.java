/*
 * Column that shows the second element of each Pair row as a String.
 */
package com.midalia.widget.iedis2.columns;

import com.intellij.openapi.util.Pair;

import org.jetbrains.annotations.Nullable;

class PairSecondAccessor extends Accessor {
    final ListRow source;

    PairSecondAccessor(ListRow source) {
        this.source = source;
    }

    @Nullable
    public String getSecond(Pair pair){
        // A second element that is not a String fails the cast; a null one is returned as null.
        return (String)pair.getSecond();
    }

    @Nullable
    @Override
    public Object valueOf(Object o) {
        return getSecond((Pair)o);
    }
}
