package com.midalia.widget.iedis2.filter;

import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * The known commands, found by their upper-case name.
 */
public class CommandRegistry {
    /**
     * If two specs share a name, find returns the first in this list.
     */
    private static final List<Spec> COMMANDS = Arrays.asList(new CountRule(), new LimitRule(), new MatchAlwaysRule(),
            new NumericRule(), new ExtendedNumericRule(), new RangeRule(), new ThresholdRule());

    @Nullable
    public static Spec find(String name) {
        for (Spec spec : COMMANDS) {
            // An exact, case-sensitive match, so callers must pass the upper-case name; an unknown
            // name gives null.
            if (spec.getName().equals(name)) {
                return spec;
            }
        }
        return null;
    }

    public static List<Spec> getCommands() {
        // The shared list itself is returned; Arrays.asList lets callers set entries but not add
        // or remove them.
        return COMMANDS;
    }
}
