/*
 * Strategy for one key type: supports tests a type, and handle renders the entry into the context.
 */
package com.midalia.widget.iedis2.action2;

import com.midalia.widget.iedis2.KeyType;
import com.midalia.widget.iedis2.b.a.exec.CachedEntry;

interface RedisTypeHandler {
    boolean supports(KeyType type);

    void handle(CommandContext context, CachedEntry entry);
}
