package com.midalia.widget.iedis2.columns;

/**
 * LASTSAVE's reply, a time in seconds.
 */
class LongMatcher extends ColumnOwner {
    @Override
    BaseRowModel match(String command, Object reply) {
        return "LASTSAVE".equalsIgnoreCase(command) ? new LongKeyRow(this, (Long) reply) : null;
    }
}
