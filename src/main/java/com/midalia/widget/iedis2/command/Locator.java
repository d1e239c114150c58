package com.midalia.widget.iedis2.command;

import com.midalia.widget.iedis2.tree.node.OrderedItem;

/**
 * Handle the target {@link OrderedItem} and the name.
 */
public class Locator {
    private final OrderedItem target;
    private final String name;

    public Locator(OrderedItem target, String name) {
        this.target = target;
        this.name = name;
    }

    public OrderedItem getTarget() {
        return target;
    }

    public String getName() {
        return name;
    }
}
