/*
 * Pairs a database node with a name so the two travel as one value; both are fixed at construction
 * and never change.
 */
package com.midalia.widget.iedis2.command;

import com.midalia.widget.iedis2.tree.node.DatabaseItem;

/**
 * Handle the target {@link DatabaseItem} and the name.
 */
public class PatternChange {
    private final DatabaseItem target;
    private final String name;

    public PatternChange(DatabaseItem target, String name) {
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
