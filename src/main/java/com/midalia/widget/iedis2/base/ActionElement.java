/*
 * Base for elements that run a follow-up action after the command reply, so completion is left to
 * that action instead of being signalled with the reply.
 */
package com.midalia.widget.iedis2.base;

import com.intellij.lang.ASTNode;
import com.midalia.widget.iedis2.client.RedisCommands;
import com.midalia.widget.iedis2.columns.ResultCallback;

import org.jetbrains.annotations.NotNull;

abstract class ActionElement extends FlaggedPsiElement {

    ActionElement(@NotNull final ASTNode node) {
        super(node);
    }

    @Override
    boolean completesWithReply() {
        return false;
    }

    @Override
    void invokeAction(final ResultCallback callback, final RedisCommands client, final Object result) {
        try {
            runAction(callback, client, result);
        } catch (Exception ex) {
            // Completion is reported here, before the failure, because doExecute skipped
            // onComplete for this class.
            callback.onComplete();
            callback.onFailure(ex);
        }
    }

    abstract void runAction(final ResultCallback callback, final RedisCommands client, final Object result);
}
