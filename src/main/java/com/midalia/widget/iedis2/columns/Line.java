package com.midalia.widget.iedis2.columns;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

/**
 * One line of a formatted reply, in text segments.
 */
public class Line {
    private final List<Delimiter> items;

    Line(Delimiter... items) {
        this.items = Arrays.asList(items);
    }

    public List<Delimiter> getItems() {
        return this.items;
    }

    public Optional<Delimiter> getItem(int index) {
        return index < this.items.size() ? Optional.of(this.items.get(index)) : Optional.empty();
    }
}
