package com.midalia.widget.iedis2.columns;

import java.util.List;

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
}
