package com.midalia.widget.iedis2.filter;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The command specs by upper-case name.
 */
public final class CommandRegistry {
    private static final Map<String, Spec> SPECS = new ConcurrentHashMap<>();

    private CommandRegistry() {
    }

    public static Spec lookup(String name) {
        return SPECS.get(name);
    }
}
