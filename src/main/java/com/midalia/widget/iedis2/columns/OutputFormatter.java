package com.midalia.widget.iedis2.columns;

import com.intellij.openapi.util.text.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Formats a reply as redis-cli shows it: array elements numbered, nested arrays indented.
 */
public class OutputFormatter {
    private final boolean quoted;

    /**
     * @param quoted whether strings are shown in quotes
     */
    public OutputFormatter(boolean quoted) {
        this.quoted = quoted;
    }

    public Paragraph format(Object reply) {
        List<Line> lines = new ArrayList<>();
        append(lines, "", "", ColumnOwner.decode(reply));
        return new Paragraph(lines);
    }

    private void append(List<Line> lines, String first, String rest, Object value) {
        if (value instanceof List && !((List) value).isEmpty()) {
            List items = (List) value;
            for (int i = 0; i < items.size(); i++) {
                String number = (i + 1) + ") ";
                append(lines, i == 0 ? first + number : rest + number, rest + StringUtil.repeat(" ", number.length()), items.get(i));
            }
        } else {
            lines.add(new Line(Delimiter.of(first), Delimiter.of(text(value))));
        }
    }

    private String text(Object value) {
        if (value == null) {
            return "(nil)";
        }
        if (value instanceof Long) {
            return "(integer) " + value;
        }
        if (value instanceof List) {
            return "(empty array)";
        }
        if (value instanceof Throwable) {
            return "(error) " + ((Throwable) value).getMessage();
        }
        return this.quoted ? "\"" + value + "\"" : String.valueOf(value);
    }
}
