/*
 * Pairs a database node with a name so the two travel as one value; both are fixed at construction
 * and never change.
 */
package com.midalia.widget.iedis2.command;

import com.midalia.widget.iedis2.tree.node.DatabaseItem;

/**
 * Bind a {@link DatabaseItem} and a <b>name</b>
 */
public class SeparatorChange {
    private final DatabaseItem target;
    private final String name;

    public SeparatorChange(DatabaseItem target, String name) {
        this.target = target;
        this.name = name;
    }

    public DatabaseItem getTarget() {
        return target;
    }

    public String getName() {
        return name;
    }
}
