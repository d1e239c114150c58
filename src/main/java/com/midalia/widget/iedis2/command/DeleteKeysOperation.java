/*
 * Deletes a list of CachedEntry keys through the executor of an OperationContext, then releases
 * the entries once the resulting Command completes. deleteKeys submits queueDeletes as one
 * executor callback and attaches releaseKeys as a completion callback. Both loops read the static
 * guard of SetValueOperation, and while it is non-null they handle only the first entry.
 */
package com.midalia.widget.iedis2.command;

import com.midalia.widget.iedis2.action.context.OperationContext;
import com.midalia.widget.iedis2.client.RedisCommands;
import com.midalia.widget.iedis2.connection.provider.Command;
import com.midalia.widget.iedis2.b.a.exec.CachedEntry;
import com.midalia.widget.iedis2.core.guard.GuardToken;

import java.util.Iterator;
import java.util.List;

/**
 * Binds a single operation to support deleting redis entries by keys.
 */
public class DeleteKeysOperation extends BaseOperation {
    private final List keys;

    public DeleteKeysOperation(OperationContext context, List keys) {
        super(context);
        this.keys = keys;
    }

    /**
     * The executor callback returns null, so the Command carries no value; the completion callback
     * ignores its result and error arguments and calls releaseKeys whenever it runs.
     */
    public Command deleteKeys() {
        Command command = getContext().getExecutor().execute(commands -> {
            queueDeletes(commands);
            return null;
        });
        int[] guard = SetValueOperation.getGuard();
        command.whenComplete((result, error) -> releaseKeys());
        if (guard != null) {
            // With the guard set, the shared GuardToken guard is replaced by a new two-slot array
            // after the callback is registered.
            GuardToken.setGuard(new GuardToken[2]);
        }
        return command;
    }

    private void releaseKeys() {
        int[] guard = SetValueOperation.getGuard();
        Iterator iterator = keys.iterator();

        while (iterator.hasNext()) {
            // Elements are cast to CachedEntry, so a list holding any other type throws
            // ClassCastException here.
            CachedEntry entry = (CachedEntry) iterator.next();
            entry.release();
            // a set guard stops after the first entry
            if (guard != null) {
                break;
            }
        }

    }

    private void queueDeletes(final RedisCommands commands) {
        int[] guard = SetValueOperation.getGuard();
        Iterator iterator = keys.iterator();

        while (iterator.hasNext()) {
            CachedEntry entry = (CachedEntry) iterator.next();
            // The database is selected before every delete because each entry carries its own
            // database.
            commands.selectDb(entry.getDatabase());
            commands.del(entry.getKey());
            // a set guard stops after the first entry
            if (guard != null) {
                break;
            }
        }
    }

    public List getKeys() {
        return keys;
    }
}
