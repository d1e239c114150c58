/*
 * Handles string keys by fetching the value through the context's executor, then resetting the
 * context and installing a StringValueView of the fetched bytes.
 */
package com.midalia.widget.iedis2.action2;

import com.midalia.widget.iedis2.KeyType;
import com.midalia.widget.iedis2.RedisOps;
import com.midalia.widget.iedis2.b.a.exec.CachedEntry;

class StringHandler implements RedisTypeHandler {
    StringHandler() {
    }

    @Override
    public boolean supports(KeyType type) {
        return type == KeyType.string;
    }

    @Override
    public void handle(CommandContext context, CachedEntry entry) {
        context.getExecutor().runWithTask(entry, (client) -> RedisOps.DEFAULT.getValue(client, entry.getKey())).thenAccept((value) -> {
            // The reset runs inside the callback, so the previous content stays until the fetched
            // value arrives.
            context.reset();
            context.setContent(new StringValueView((byte[])value, context, entry));
        });
    }
}
