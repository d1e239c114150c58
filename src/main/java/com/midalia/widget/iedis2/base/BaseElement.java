/*
 * PSI element of a command. It exposes the command's Spec and name, and doExecute runs the command
 * with a result callback, a RedisCommands client and control flags.
 */
package com.midalia.widget.iedis2.base;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.client.RedisCommands;
import com.midalia.widget.iedis2.columns.ControlFlags;
import com.midalia.widget.iedis2.columns.ResultCallback;
import com.midalia.widget.iedis2.filter.Spec;

public interface BaseElement extends PsiElement {
    Spec getCommandType();

    String getCommandName();

    void doExecute(ResultCallback callback, RedisCommands client, ControlFlags flags);
}
