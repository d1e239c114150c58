/*
 * Pairs the elements of an HGETALL or CONFIG reply two by two. CONFIG replies get a properties
 * table, HGETALL replies get a list table, and every other command or any non-list reply gives
 * null.
 */
package com.midalia.widget.iedis2.columns;

import com.intellij.openapi.util.Pair;

import java.util.ArrayList;
import java.util.List;

/**
 * Replies of names and values in turn: HGETALL's fields, CONFIG GET's parameters.
 */
class ListMatcher extends ColumnOwner {
    @Override
    BaseRowModel match(String command, Object reply) {
        boolean config = "CONFIG".equalsIgnoreCase(command);
        if (!(reply instanceof List) || !config && !"HGETALL".equalsIgnoreCase(command)) {
            return null;
        }
        List items = (List) reply;
        List pairs = new ArrayList();
        // The bound i + 1 < size drops a trailing unpaired element, so five items give two pairs.
        for (int i = 0; i + 1 < items.size(); i += 2) {
            pairs.add(Pair.create(items.get(i), items.get(i + 1)));
        }
        return config ? new PropertiesNode(this, pairs) : new ListRow(this, pairs);
    }
}
