/*
 * Column that shows the value, the second element, of each Pair row as a String.
 */
package com.midalia.widget.iedis2.columns;

import com.intellij.openapi.util.Pair;

import org.jetbrains.annotations.Nullable;

class PairValueAccessor extends Accessor {
    final PropertiesNode source;

    PairValueAccessor(PropertiesNode source) {
        this.source = source;
    }


    @Nullable
    public String getValue(Pair pair){
        // A non-String second element throws ClassCastException, while null is returned unchanged.
        return (String)pair.getSecond();
    }

    @Nullable
    @Override
    public Object valueOf(Object o) {
        return getValue((Pair)o);
    }
}
