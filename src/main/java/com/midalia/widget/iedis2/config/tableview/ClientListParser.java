/*
 * Splits the text of a CLIENT LIST reply into one PropertyMap per line, with each space-separated
 * key=value word of that line as one entry.
 */
package com.midalia.widget.iedis2.config.tableview;

import com.google.common.base.Splitter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class ClientListParser {

    /**
     * Blank lines are skipped and each line is trimmed, so a trailing newline adds no empty row.
     */
    private static final Splitter LINE_SPLITTER = Splitter.on("\n").omitEmptyStrings().trimResults();
    private static final Splitter WORD_SPLITTER = Splitter.on(" ").omitEmptyStrings().trimResults();
    private final String text;

    ClientListParser(String text) {
        this.text = text;
    }

    List parse() {
        Iterable lines = LINE_SPLITTER.split(this.text);
        List results = new ArrayList();
        Iterator lineIterator = lines.iterator();

        while (lineIterator.hasNext()) {
            String line = (String) lineIterator.next();
            Iterable words = WORD_SPLITTER.split(line);
            PropertyMap prop = new PropertyMap();
            // The map is added before it is filled, so every non-blank line gives a row even when
            // it has no words.
            results.add(prop);

            Iterator wordIterator = words.iterator();

            while (wordIterator.hasNext()) {
                String word = (String) wordIterator.next();
                // The word is split only at its first "=": "a=b=c" gives key "a" and value "b=c",
                // while "flags" gives key "flags" and value "". A repeated key keeps its last
                // value.
                String[] parts = word.split("=", 2);
                String key = parts[0];
                String value = parts.length == 1 ? "" : parts[1];
                prop.put(key, value);
            }
        }

        return results;
    }

}
