/*
 * Holds the shared "match" key name as a constant.
 */
package com.midalia.widget.iedis2.action2;

final class ScheduleKeys {
    static final String MATCH = "match";

    private ScheduleKeys() {
    }
}
