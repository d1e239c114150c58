/*
 * Follows a command's reply by polling the client's status reply over and over, reporting each one
 * as a success until the callback is cancelled, and then completes it.
 */
package com.midalia.widget.iedis2.base;

import com.intellij.lang.ASTNode;
import com.midalia.widget.iedis2.client.RedisCommands;
import com.midalia.widget.iedis2.columns.ResultCallback;

import org.jetbrains.annotations.NotNull;

public class RepeatingElement extends ActionElement {

    public RepeatingElement(@NotNull final ASTNode node) {
        super(node);
    }

    @Override
    void runAction(final ResultCallback callback, final RedisCommands client, final Object result) {
        // keep reporting the status until the callback is cancelled
        while (true) {
            // Cancellation is checked only after a report, so at least one status is sent, and an
            // exception here goes to ActionElement's handler.
            callback.onSuccess(client.getStatusCodeReply());
            if (completeIfDone(callback)) {
                return;
            }
        }
    }

    private boolean completeIfDone(final ResultCallback callback) {
        final boolean cancelled = callback.isCancelled();
        if (cancelled) {
            callback.onComplete();
            return true;
        } else {
            return false;
        }
    }

}
