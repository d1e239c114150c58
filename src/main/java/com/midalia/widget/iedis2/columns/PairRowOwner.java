/*
 * Takes only TIME replies, casting them to a list for a key-value table; other commands give null.
 */
package com.midalia.widget.iedis2.columns;

import java.util.List;

/**
 * TIME's reply: seconds and microseconds.
 */
class PairRowOwner extends ColumnOwner {
    @Override
    BaseRowModel match(String command, Object reply) {
        return "TIME".equalsIgnoreCase(command) ? new KeyValueRow(this, (List) reply) : null;
    }
}
