/*
 * Read-only column base whose header name is always the empty string, so the column shows no
 * title.
 */
package com.midalia.widget.iedis2.columns;

abstract class BlankHeaderColumnInfo extends ReadOnlyColumnInfo {
    BlankHeaderColumnInfo() {
        super("");
    }
}
