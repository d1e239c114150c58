package com.midalia.widget.iedis2.action;

import com.midalia.widget.iedis2.tree.node.Connection;

public class TargetHolder {
    private final Connection target;

    public TargetHolder(Connection target) {
        this.target = target;
    }

    public Connection getTarget() {
        return target;
    }
}
