/*
 * Turns any list reply into a single-column table of its elements as strings, so a null element
 * shows as "null"; any other reply gives null, and the next kind is tried.
 */
package com.midalia.widget.iedis2.columns;

import java.util.ArrayList;
import java.util.List;

/**
 * Any other array reply, one element per row.
 */
class ArrayRowOwner extends ColumnOwner {
    @Override
    BaseRowModel match(String command, Object reply) {
        if (!(reply instanceof List)) {
            return null;
        }
        ArrayList items = new ArrayList();
        for (Object item : (List) reply) {
            items.add(String.valueOf(item));
        }
        return new ArrayListRow(this, items);
    }
}
