package com.midalia.widget.iedis2.config.tableview;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;
import org.jetbrains.annotations.NotNull;

class CommandArg implements Comparable {

    private final String name;
    private final boolean valued;
    private final boolean optional;
    private final String help;
    private final String[] choices;

    static CommandArg ofPlain(String name, String help) {
        return new CommandArg(name, false, false, (String[]) null, help);
    }

    static CommandArg ofOptional(String name, String help, boolean valued) {
        return new CommandArg(name, valued, true, (String[]) null, help);
    }

    static CommandArg ofChoices(String name, String help, String[] choices) {
        return new CommandArg(name, true, false, choices, help);
    }

    static CommandArg ofValue(String name, String help) {
        return new CommandArg(name, true, false, (String[]) null, help);
    }

    private CommandArg(String name, boolean valued, boolean optional, String[] choices, String help) {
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
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SIMPLE_STYLE);
    }

    public int compareName(@NotNull CommandArg another) {
        return this.name.compareTo(another.name);
    }

    @Override
    public int compareTo(@NotNull Object another) {
        return this.compareName((CommandArg) another);
    }

}
