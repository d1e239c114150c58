package com.midalia.widget.iedis2.command;

import com.midalia.widget.iedis2.tree.node.OrderedItem;

/**
 * Bind a {@link OrderedItem} and a <b>name</b>
 */
public class NamedValue {
    private final OrderedItem target;
    private final String name;

    public NamedValue(OrderedItem target, String name) {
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
