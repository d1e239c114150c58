/*
 * Declares setUp and resume hooks for a view; nothing here enforces the order in which they are
 * called.
 */
package com.midalia.widget.iedis2.editor;

public interface ViewLifecycle {
    void setUp();

    void resume();
}
