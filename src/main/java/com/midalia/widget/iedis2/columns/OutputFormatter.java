/*
 * Builds a Paragraph from a reply by recursion. A scalar becomes one line holding its text. A list
 * becomes the lines of each element in turn, each line prefixed with the element's number when
 * numbered is set, and an empty list becomes a single "(empty array)" line.
 */
package com.midalia.widget.iedis2.columns;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import redis.clients.jedis.util.SafeEncoder;

/**
 * Lays out a Redis reply as redis-cli shows it: "text" in quotes, (integer) n, (nil), (error) message, and
 * arrays one element a line, numbered "1) " when numbered is set, nested arrays indented under their number.
 */
public class OutputFormatter {
    private final boolean numbered;

    public OutputFormatter(boolean numbered) {
        this.numbered = numbered;
    }

    public Paragraph format(Object reply) {
        return new Paragraph(lines(reply));
    }

    private List<Line> lines(Object reply) {
        if (!(reply instanceof List)) {
            return Collections.singletonList(new Line(Collections.singletonList(Delimiter.of(text(reply)))));
        }
        List<?> elements = (List<?>) reply;
        if (elements.isEmpty()) {
            return Collections.singletonList(new Line(Collections.singletonList(Delimiter.of("(empty array)"))));
        }
        List<Line> lines = new ArrayList<>();
        for (int i = 0; i < elements.size(); i++) {
            String number = (i + 1) + ")";
            // Recurses, so an element that is itself an array contributes several lines, all under
            // one number.
            for (Line line : lines(elements.get(i))) {
                List<Delimiter> items = new ArrayList<>();
                if (numbered) {
                    items.add(Delimiter.of(number));
                    items.add(Delimiter.getDefault());
                    // After an element's first line, the number is replaced by the same count of
                    // spaces so that following lines line up under it; "12)" becomes three spaces.
                    number = number.replaceAll(".", " ");
                }
                items.addAll(line.getItems());
                lines.add(new Line(items));
            }
        }
        return lines;
    }

    private static String text(Object value) {
        if (value == null) {
            return "(nil)";
        }
        // Checked before the quoting below, so integer replies are not quoted.
        if (value instanceof Long) {
            return "(integer) " + value;
        }
        if (value instanceof Throwable) {
            return "(error) " + ((Throwable) value).getMessage();
        }
        // Every other value, strings included, is quoted; byte arrays are decoded first so their
        // text shows instead of the array's toString.
        return "\"" + (value instanceof byte[] ? SafeEncoder.encode((byte[]) value) : value) + "\"";
    }
}
