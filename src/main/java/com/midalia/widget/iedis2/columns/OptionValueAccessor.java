/*
 * Column that takes the Delimiter at a fixed index from each Line and shows its value, or null
 * when the Line has no item there.
 */
package com.midalia.widget.iedis2.columns;

import java.util.Optional;

import org.jetbrains.annotations.Nullable;

class OptionValueAccessor extends Accessor {
    /**
     * Set once at construction, so one accessor reads the same position from every line it is
     * given.
     */
    private final int index;

    OptionValueAccessor(int index) {
        this.index = index;
    }

    @Nullable
    public String getOptionValue(Line line){
        Optional<Delimiter> optChild = line.getItem(index);
        return optChild.isPresent() ? optChild.get().getValue() : null;
    }

    @Nullable
    @Override
    public Object valueOf(Object o) {
        return getOptionValue((Line)o);
    }
}
