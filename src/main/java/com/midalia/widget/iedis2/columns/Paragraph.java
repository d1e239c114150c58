package com.midalia.widget.iedis2.columns;

import java.util.List;

/**
 * A formatted reply, line by line.
 */
public class Paragraph {
    private final List<Line> lines;

    Paragraph(List<Line> lines) {
        this.lines = lines;
    }

    public List<Line> getLines() {
        return this.lines;
    }
}
