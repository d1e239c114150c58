/*
 * Column accessor that returns the row object, cast to String, without change.
 */
package com.midalia.widget.iedis2.columns;

import org.jetbrains.annotations.Nullable;

class NameAccessor extends Accessor {
    final ArrayListRow source;

    NameAccessor(ArrayListRow source) {
        this.source = source;
    }

    @Nullable
    public String identity(String keyName){
        return keyName;
    }

    @Nullable
    @Override
    public Object valueOf(Object o) {
        // Anything other than a String or null fails the cast with ClassCastException.
        return identity((String)o);
    }
}
