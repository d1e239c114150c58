package com.midalia.widget.iedis2.columns;

/**
 * Read-only, blank-header column that reads one aspect of a row.
 */
abstract class Accessor extends BlankHeaderColumnInfo {
}
