package com.midalia.widget.iedis2.columns;

import java.util.List;
import java.util.Optional;

/**
 * One line of formatted output: its text pieces, separators included.
 */
public class Line {
    private final List<Delimiter> items;

    Line(List<Delimiter> items) {
        this.items = items;
    }

    public List<Delimiter> getItems() {
        return items;
    }

    public Optional<Delimiter> getItem(int index) {
        return index < items.size() ? Optional.of(items.get(index)) : Optional.empty();
    }
}
