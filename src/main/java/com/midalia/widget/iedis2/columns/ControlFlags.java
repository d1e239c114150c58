package com.midalia.widget.iedis2.columns;

/**
 * A command to send: its name and arguments.
 */
public abstract class ControlFlags {
    public abstract String getCommand();

    public abstract String[] getArgs();
}
