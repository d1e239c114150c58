package com.midalia.widget.iedis2.connection.provider;

/**
 * Loads a view's items.
 */
public interface Loader {
    void load();
}
