/*
 * Describes one server configuration parameter: its name, its help text, whether it takes a value,
 * whether it is optional, and any fixed choices. Instances come only from the four factories, and
 * they sort by name.
 */
package com.midalia.widget.iedis2.config.tableview;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;
import org.jetbrains.annotations.NotNull;

class ConfigParameter implements Comparable {

    private final String name;
    private final boolean valued;
    private final boolean optional;
    private final String help;
    private final String[] choices;

    static ConfigParameter ofPlain(String name, String help) {
        // Takes no value, is not optional, and has no choices.
        return new ConfigParameter(name, false, false, null, help);
    }

    /**
     * Optional; the caller decides whether it also takes a value.
     */
    static ConfigParameter ofOptional(String name, String help, boolean valued) {
        return new ConfigParameter(name, valued, true, null, help);
    }

    static ConfigParameter ofChoices(String name, String help, String[] choices) {
        // Takes a value chosen from the given list.
        return new ConfigParameter(name, true, false, choices, help);
    }

    static ConfigParameter ofValue(String name, String help) {
        return new ConfigParameter(name, true, false, null, help);
    }

    private ConfigParameter(String name, boolean valued, boolean optional, String[] choices, String help) {
        this.name = name;
        this.valued = valued;
        this.optional = optional;
        this.choices = choices;
        this.help = help;
    }

    public String getName() {
        return this.name;
    }

    boolean takesValue() {
        return this.valued;
    }

    boolean isOptional() {
        return this.optional;
    }

    boolean hasChoices() {
        // False both for null and for an empty array.
        return this.getChoices() != null && this.getChoices().length != 0;
    }

    String[] getChoices() {
        return this.choices;
    }

    String getHelp() {
        return this.help;
    }

    @Override
    public String toString() {
        // Prints every field by reflection, help text and choices included.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SIMPLE_STYLE);
    }

    public int compareName(@NotNull ConfigParameter another) {
        return this.name.compareTo(another.name);
    }

    @Override
    public int compareTo(@NotNull Object another) {
        // Orders by name; a non-ConfigParameter argument throws ClassCastException.
        return this.compareName((ConfigParameter) another);
    }

}
