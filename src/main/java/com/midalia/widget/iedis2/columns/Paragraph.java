package com.midalia.widget.iedis2.columns;

import java.util.List;

/**
 * The lines of a formatted reply.
 */
public class Paragraph {
    private final List<Line> lines;

    Paragraph(List<Line> lines) {
        this.lines = lines;
    }

    public List<Line> getLines() {
        return lines;
    }
}
