package com.midalia.widget.iedis2.filter;

import com.google.common.collect.Maps;

import java.util.Collection;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

/**
 * The known commands, found by their upper-case name.
 */
public class CommandRegistry {
    private static final Map<String, Spec> COMMANDS = Maps.newHashMap();

    static {
        for (Spec spec : new Spec[]{new CountRule(), new LimitRule(), new MatchAlwaysRule(), new NumericRule(),
                new ExtendedNumericRule(), new RangeRule(), new ThresholdRule()}) {
            COMMANDS.put(spec.getName(), spec);
        }
    }

    @Nullable
    public static Spec find(String name) {
        return COMMANDS.get(name);
    }

    public static Collection<Spec> getCommands() {
        return COMMANDS.values();
    }
}
