package com.midalia.widget.iedis2.filter;

/**
 * Describes what one argument position of a command accepts.
 */
public interface Element {
}
