/*
 * Handles sorted-set keys: supports matches only KeyType.zset, and the inherited handle installs a
 * new SortedSetValueView built from the context and entry.
 */
package com.midalia.widget.iedis2.action2;

import com.midalia.widget.iedis2.KeyType;
import com.midalia.widget.iedis2.b.a.exec.CachedEntry;

class SortedSetHandler extends AbstractTypeHandler {
    SortedSetHandler() {
    }

    @Override
    public boolean supports(KeyType type) {
        return type == KeyType.zset;
    }

    @Override
    protected ValueView createView(CommandContext context, CachedEntry entry) {
        return new SortedSetValueView(context, entry);
    }
}
