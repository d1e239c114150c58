/*
 * Handles hash keys: supports matches only KeyType.hash, and the inherited handle installs a new
 * HashValueView built from the context and entry.
 */
package com.midalia.widget.iedis2.action2;

import com.midalia.widget.iedis2.KeyType;
import com.midalia.widget.iedis2.b.a.exec.CachedEntry;

class HashHandler extends AbstractTypeHandler {
    HashHandler() {
    }

    @Override
    public boolean supports(KeyType type) {
        return type == KeyType.hash;
    }

    @Override
    protected ValueView createView(CommandContext context, CachedEntry entry) {
        return new HashValueView(context, entry);
    }
}
