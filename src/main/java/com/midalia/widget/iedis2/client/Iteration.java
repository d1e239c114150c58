package com.midalia.widget.iedis2.client;

import java.util.List;

/**
 * One round of a SCAN: execute runs it, then getItems holds the keys and getCursor the cursor to
 * go on with ("0" once every node is done).
 */
public interface Iteration {
    void execute();

    List getItems();

    String getCursor();
}
