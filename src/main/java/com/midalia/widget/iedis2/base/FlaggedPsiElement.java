/*
 * Wraps each command execution in an infinite client timeout that is restored afterwards, and
 * holds a shared static flags array.
 */
package com.midalia.widget.iedis2.base;

import com.intellij.lang.ASTNode;
import com.midalia.widget.iedis2.client.RedisCommands;

import org.jetbrains.annotations.NotNull;

public abstract class FlaggedPsiElement extends IedisPsiElement
        implements Flaggable {

    public FlaggedPsiElement(@NotNull ASTNode astNode) {
        super(astNode);
    }

    @Override
    void beforeExecute(RedisCommands client) {
        client.setTimeoutInfinite();
    }

    @Override
    void afterExecute(RedisCommands client) {
        client.rollbackTimeout();
    }

    public static void setFlags(int flags[]) {
        FlaggedPsiElement.flags = flags;
    }

    public static int[] getFlags() {
        return flags;
    }

    private static int flags[] = null;

    static {
        // The field initializer above runs first, so on class load this check sees null and
        // installs a three-slot array.
        if (getFlags() == null)
            setFlags(new int[3]);
    }
}
