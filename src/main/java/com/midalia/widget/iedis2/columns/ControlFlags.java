/*
 * Carries one parsed command from a file to where it runs: execute hands the object back to its
 * command node's doExecute, along with the callback and the client. The static flags always return
 * the same fixed values.
 */
package com.midalia.widget.iedis2.columns;

import com.intellij.psi.PsiFile;
import com.midalia.widget.iedis2.base.BaseElement;
import com.midalia.widget.iedis2.client.RedisCommands;

/**
 * One command of a file to run: the command node, its name and its arguments.
 */
public class ControlFlags {
    private final BaseElement element;
    private final String command;
    private final String[] args;

    public ControlFlags(BaseElement element, String command, String[] args) {
        this.element = element;
        this.command = command;
        this.args = args;
    }

    public String getCommand() {
        return command;
    }

    public String[] getArgs() {
        return args;
    }

    public void execute(ResultCallback callback, RedisCommands commands) {
        element.doExecute(callback, commands, this);
    }

    /**
     * Asks the node for its file at call time rather than storing the file.
     */
    public static PsiFile fileOf(ControlFlags flags) {
        return flags.element.getContainingFile();
    }

    public static boolean isStopped() {
        return false;
    }

    public static boolean isRunning() {
        return true;
    }

    public static boolean flagA() {
        return false;
    }

    public static boolean flagB() {
        return true;
    }
}
