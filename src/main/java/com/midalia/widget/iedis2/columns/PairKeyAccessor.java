/*
 * Column that shows the key, the first element, of each Pair row as a String.
 */
package com.midalia.widget.iedis2.columns;

import com.intellij.openapi.util.Pair;

import org.jetbrains.annotations.Nullable;

class PairKeyAccessor extends Accessor {
    final PropertiesNode source;

    PairKeyAccessor(PropertiesNode source) {
        this.source = source;
    }


    @Nullable
    public String getKey(Pair pair){
        // A non-String first element throws ClassCastException, while null is returned unchanged.
        return (String)pair.getFirst();
    }

    @Nullable
    @Override
    public Object valueOf(Object o) {
        return getKey((Pair)o);
    }
}
