/*
 * Column accessor whose value is the row object itself, cast to String and returned unchanged.
 */
package com.midalia.widget.iedis2.columns;

import org.jetbrains.annotations.Nullable;

class CaptionAccessor extends Accessor {
    final KeyValueRow source;

    CaptionAccessor(KeyValueRow source) {
        this.source = source;
    }

    @Nullable
    public String identity(String text){
        return text;
    }

    @Nullable
    @Override
    public Object valueOf(Object o) {
        // A non-String object fails the cast with ClassCastException; null passes through as null.
        return identity((String)o);
    }
}
