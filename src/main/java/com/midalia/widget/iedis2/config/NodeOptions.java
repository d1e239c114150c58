/*
 * Mutable holder for a node's enabled flag and name. copy returns a new instance with both fields
 * set, so changing the copy leaves the original alone.
 */
package com.midalia.widget.iedis2.config;

public class NodeOptions {
    private boolean enabled;
    private String name;

    public NodeOptions copy() {
        NodeOptions options = new NodeOptions();
        options.enabled = this.enabled;
        options.name = this.name;
        return options;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
