/*
 * Searches a component tree depth-first, testing each component before its children, and returns
 * the first of the given type, the root included, or null.
 */
package com.midalia.widget.iedis2;

import java.awt.Component;
import java.awt.Container;

/** Finds components inside the plugin's panels, as a user's eye does. */
public final class Components {
    private Components() {
    }

    public static <T> T find(Component root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        // A component that is not a container yields no children.
        for (Component child : root instanceof Container ? ((Container) root).getComponents() : new Component[0]) {
            T found = find(child, type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
