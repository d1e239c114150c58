/*
 * Column accessor whose value is the row object, cast to String and returned as is.
 */
package com.midalia.widget.iedis2.columns;

import org.jetbrains.annotations.Nullable;

class TextAccessor extends Accessor {
    final LongKeyRow source;

    TextAccessor(LongKeyRow source) {
        this.source = source;
    }

    @Nullable
    public String identity(String text){
        return text;
    }
    @Nullable
    @Override
    public Object valueOf(Object o) {
        // A non-String object fails the cast with ClassCastException; null passes through.
        return identity((String)o);
    }
}
