/*
 * Writes raw bytes to one CachedEntry through the executor of the context. It also holds a static
 * int array that PairOperation sets and DeleteKeysOperation reads to decide whether to stop after
 * the first entry.
 */
package com.midalia.widget.iedis2.command;

import com.midalia.widget.iedis2.action.context.OperationContext;
import com.midalia.widget.iedis2.connection.provider.Command;
import com.midalia.widget.iedis2.b.a.exec.CachedEntry;

/**
 * It is a specific operation to support <b>setting value</b> by a given {@link CachedEntry}
 */
public class SetValueOperation extends BaseOperation {
    private final CachedEntry target;
    // guard state shared with the other operations
    private static int[] guard;

    static {
        if (getGuard() != null) {
            setGuard(new int[3]);
        }
    }

    public SetValueOperation(OperationContext context, CachedEntry target) {
        super(context);
        this.target = target;
    }

    /**
     * Selects the database of the target first, then lets the writer from the type of the target
     * store the bytes under the raw key; the callback returns null.
     */
    public Command setValue(final byte[] bytes) {
        return getContext().getExecutor().execute(commands -> {
            commands.selectDb(target.getDatabase());
            target.getType().getWriter().writeValue(commands, target.getRawKey(), bytes);
            return null;
        });
    }

    public CachedEntry getTarget() {
        return target;
    }

    public static void setGuard(int[] value) {
        guard = value;
    }

    public static int[] getGuard() {
        return guard;
    }
}
